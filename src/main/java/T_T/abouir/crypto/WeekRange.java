/*
 * Uses one data field and one count for three roles chosen by the constructor: a bounded object
 * stack (push/pop), a counted FontInfo array, or a run of weeks starting on a given weekday. In
 * the week role, getItem, getCount and indexOf turn week positions into dates and back. Array
 * methods cast data to Object[] and week methods cast it to SimpleDate, so calling the wrong
 * family throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class WeekRange implements ItemSource {
    
    // first day of the week range, the pool slots or the entries, depending on the constructor
    public final Object data;
    
    public int count;
    
    public WeekRange(int length) {
        // Capacity must be at least one; count starts at zero, so the stack begins empty.
        if (length <= 0) {
            int p = StringDecoder3.opaqueSeed();
            throw new IllegalArgumentException(StringDecoder3.decode(3, (p * 5) % p != 0 ? StringDecoder3.decodeSecondary(125, "") : ""));
        }
        data = new Object[length];
    }
    
    public WeekRange(int count, FontInfo[] entries) {
        // The count is taken as given and is not checked against entries.length.
        this.count = count;
        this.data = entries;
    }
    
    public WeekRange(SimpleDate day, SimpleDate until, int firstDayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        
        // step back to the first day of the week
        calendar.set(day.year, day.month, day.day);
        // firstDayOfWeek must be a Calendar day constant from 1 to 7, otherwise no day matches.
        // For example, a Wednesday with Calendar.MONDAY steps back two days.
        while (calendar.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) {
            calendar.add(Calendar.DAY_OF_WEEK, -1);
        }
        data = SimpleDate.fromCalendar(calendar);
        
        // whole weeks between the start and until, +1 to include the last week
        count = weeksBetween((SimpleDate) data, until) + 1;
    }
    
    @Override
    public final SimpleDate getItem(int index) {
        SimpleDate start = (SimpleDate) data;
        // Adds index times seven days in milliseconds to the start, so index 2 gives the date 14
        // days after the first day.
        return SimpleDate.fromDate(new Date(start.getDate().getTime() + TimeUnit.MILLISECONDS.convert(7 * index, TimeUnit.DAYS)));
    }
    
    public Object pop() {
        // Returns the most recently pushed object and nulls its slot so the array holds no stale
        // reference. An empty stack returns null.
        if (count > 0) {
            Object[] items = (Object[]) data;
            Object day = items[count - 1];
            items[count - 1] = null;
            count--;
            return day;
        } else {
            return null;
        }
    }
    
    public boolean push(Object day) {
        Object[] items = (Object[]) data;
        // Duplicates are detected by identity (==), not equals, and only among the first count
        // slots; a repeat throws IllegalStateException.
        for (int i = 0; i < count; i++) {
            if (items[i] == day) {
                int guard = StringDecoder3.opaqueToken();
                throw new IllegalStateException(StringDecoder3.decodeTail((guard * 3) % guard != 0 ? StringDecoder3.decodeKeyed(12, 78, "") : "", 6));
            }
        }
        // A full stack leaves the array unchanged and reports false instead of throwing.
        if (count < items.length) {
            items[count++] = day;
            return true;
        } else {
            return false;
        }
    }
    
    public static int weeksBetween(SimpleDate start, SimpleDate end) {
        long now = end.getDate().getTime();
        long startTime = start.getDate().getTime();
        
        Calendar endCal = end.getCalendar();
        
        // DST offsets keep a daylight saving change from cutting a day short
        long dstCorrection = endCal.get(Calendar.DST_OFFSET) - start.getCalendar().get(Calendar.DST_OFFSET);
        
        // The day count is divided by 7 with integer division, so 13 days gives 1 week and 14 days
        // gives 2.
        return (int) (TimeUnit.DAYS.convert(now - startTime + dstCorrection, TimeUnit.MILLISECONDS) / 7);
    }
    
    @Override
    public final int getCount() {
        return count;
    }
    
    @Override
    public final int indexOf(SimpleDate day) {
        // Days before the start truncate toward zero, so a day 3 days earlier also maps to index
        // 0.
        return weeksBetween((SimpleDate) data, day);
    }
}
