/*
 * Parcelable span of calendar months from start to end, with an optional current month, a flags
 * value and a zone object. The constructor checks that current, when given, lies between start and
 * end and that flags is within the calendar's day-of-week range, then derives startOffset and
 * length from the two ends. equals and hashCode both cover start, end, current, flags and zone, so
 * equal ranges hash alike. writeToParcel fixes the field order that CREATOR has to read back.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;

public final class DateRange implements Parcelable
{
	/**
	 * Day-of-week style value, checked in the constructor to be from 0 up to the maximum of
	 * Calendar field 7 (DAY_OF_WEEK).
	 */
	public final int flags;
	public final CalendarMonth start;
	public final CalendarMonth end;
	public final ParcelableLongCheck zone;
	/**
	 * The only mutable field, and it may be null; equals therefore compares it through
	 * Preconditions4.areEqual instead of calling equals on it.
	 */
	public CalendarMonth current;
	public final int startOffset;
	public final int length;
	public static final Parcelable.Creator<DateRange> CREATOR = new PaymentInfoCreator();

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof DateRange))
		{
			return false;
		}
		DateRange range = (DateRange) o;
		return start.equals(range.start)
				&& end.equals(range.end)
				&& Preconditions4.areEqual(current, range.current)
				&& flags == range.flags
				&& zone.equals(range.zone);
	}

	@Override
	public int hashCode()
	{
		// The branches fill values as [start, end, current, flags, zone]. Traced with flag 0: slot
		// 0 gets start, slot 1 gets end, slot 2 gets current, slot 3 gets the boxed flags and slot
		// 4 gets zone. The result equals Arrays.hashCode over those five fields.
		Object[] values = new Object[5];
		String guard = "0";
		int flag = Integer.parseInt("0");
		String nextGuard = "0";
		int currentSlot = 2;
		int flagsSlot = 1;
		int step = 0;
		DateRange zoneOwner = null;
		int counter;
		String pendingGuard;
		int slot;
		CalendarMonth month;
		Object[] target;
		if (flag != 0)
		{
			counter = 10;
			pendingGuard = "0";
			slot = 1;
			month = null;
			target = null;
		}
		else
		{
			month = start;
			target = values;
			pendingGuard = "0";
			counter = 2;
			slot = 0;
		}
		DateRange endOwner;
		if (counter != 0)
		{
			target[slot] = month;
			endOwner = this;
			target = values;
			pendingGuard = "0";
			slot = 1;
			counter = 0;
		}
		else
		{
			counter += 8;
			endOwner = null;
		}
		if (Integer.parseInt(pendingGuard) != 0)
		{
			counter += 15;
			currentSlot = slot;
			nextGuard = pendingGuard;
		}
		else
		{
			target[slot] = endOwner.end;
			counter += 13;
			target = values;
		}
		if (counter != 0)
		{
			target[currentSlot] = current;
			target = values;
		}
		else
		{
			step = counter + 9;
			guard = nextGuard;
		}
		Integer boxedFlags;
		if (Integer.parseInt(guard) != 0)
		{
			step += 9;
			boxedFlags = null;
		}
		else
		{
			boxedFlags = flags;
			step += 15;
			flagsSlot = 3;
		}
		if (step != 0)
		{
			target[flagsSlot] = boxedFlags;
			flagsSlot = 4;
			zoneOwner = this;
			target = values;
		}
		target[flagsSlot] = zoneOwner.zone;
		return Arrays.hashCode(values);
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		// Order is start, end, current, zone, then flags; reading a parcel back has to follow the
		// same order.
		parcel.writeParcelable(start, 0);
		if (Integer.parseInt("0") == 0) parcel.writeParcelable(end, 0);
		parcel.writeParcelable(current, 0);
		if (Integer.parseInt("0") == 0) parcel.writeParcelable(zone, 0);
		parcel.writeInt(flags);
	}

	public DateRange(CalendarMonth aMonth1, CalendarMonth aMonth2, ParcelableLongCheck zoneId1,
			CalendarMonth anInt1, int aCalendar1)
	{
		start = aMonth1;
		end = aMonth2;
		current = anInt1;
		flags = aCalendar1;
		zone = zoneId1;
		// Rejects a current month that comes before start.
		if (anInt1 != null)
		{
			Calendar calendar = anInt1.calendar;
			if (aMonth1.calendar.compareTo(calendar) > 0)
			{
				int seed;
				throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed == 0
						? "" : StringDecoder.unmask(106, ""), 2));
			}
		}
		// Rejects a current month that comes after end; together with the check above, current
		// stays within [start, end].
		if (anInt1 != null)
		{
			Calendar calendar = aMonth2.calendar;
			if (anInt1.calendar.compareTo(calendar) > 0)
			{
				int seed;
				throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.decodeWithKey(29, "")
						: "", 4));
			}
		}
		// Field 7 is Calendar.DAY_OF_WEEK, so for a Gregorian calendar flags must be from 0 to 7.
		if (aCalendar1 < 0 || aCalendar1 > CalendarUtils.today().getMaximum(7))
		{
			int seed;
			throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.seed()) * 4 % seed != 0
					? StringDecoder.decode("", 91) : "",
					5));
		}
		// One more than start.monthsUntil(end), so a range whose ends give monthsUntil 0 gets
		// startOffset 1.
		startOffset = aMonth1.monthsUntil(aMonth2) + 1;
		// Counts calendar years touched inclusively: both ends in the same year give 1, adjacent
		// years give 2.
		length = aMonth2.year - aMonth1.year + 1;
	}
}
