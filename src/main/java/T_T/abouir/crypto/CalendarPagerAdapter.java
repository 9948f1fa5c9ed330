/*
 * Pages a MaterialCalendarView through an androidx PagerAdapter while holding every display
 * setting in fields. Each setter stores its value and pushes it to every page in activeViews, and
 * instantiateItem applies all stored values to each new page, so live and future pages stay
 * consistent. monthAdapter maps pager positions to dates and is rebuilt by setDateRange.
 * clearOutOfRangeDates trims selectedDates to minDate and maxDate, reports each removal to the
 * calendar view and hands the list to all live pages. Subclasses supply the range adapter, page
 * creation, view indexing and view validation.
 */
package T_T.abouir.crypto;

import android.os.Parcelable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class CalendarPagerAdapter<V extends PageView> extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Pages created by instantiateItem and not yet destroyed; every setter walks this deque, so a
     * page missing from it stops receiving updates.
     */
    public final ArrayDeque<V> activeViews;
    public final MaterialCalendarView calendarView;
    public Integer currentDayColor = null;
    public SimpleDate maxDate = null;
    public SimpleDate minDate = null;
    public ItemSource monthAdapter;
    public final SimpleDate today;
    public Formatter3 titleFormatter = null;
    public Integer selectionColor = null;
    public Integer dateTextAppearance = null;
    public Integer weekDayTextAppearance = null;
    public Integer weekDayTextAppearanceAlt = null;
    public int showOtherDates = 4;
    public List<SimpleDate> selectedDates = new ArrayList();
    public IndexedText weekDayFormatter = IndexedText.DEFAULT_SPEC;
    public Constants6 dayFormatter = Constants6.EMPTY;
    public List<SettingsHolder3> decorators = new ArrayList();
    /**
     * Stays null until updateDecorators runs, and new pages receive whatever this holds at
     * creation.
     */
    public List<ResultPair3> decoratorSpans = null;
    public boolean selectionEnabled = true;

    public CalendarPagerAdapter(MaterialCalendarView materialCalendarView) {
        this.calendarView = materialCalendarView;
        Parcelable.Creator<SimpleDate> creator = SimpleDate.CREATOR;
        this.today = SimpleDate.fromCalendar(CalendarUtils.today());
        this.activeViews = new ArrayDeque<>();
        this.activeViews.iterator();
        // Runs last because it reads today and activeViews; with no bounds it builds the first
        // monthAdapter spanning 200 years either side of today.
        setDateRange(null, null);
    }

    /**
     * setDateRange replaces null bounds before calling this, so both arguments are never null
     * here.
     */
    public abstract ItemSource createRangeAdapter(SimpleDate simpleDate, SimpleDate simpleDate2);

    public abstract V createView(int position);

    @Override
    public void destroyItem(ViewGroup pagerLayout, int position, Object obj) {
        PageView pageView = (PageView) obj;
        // Integer.parseInt("0") is always 0, so the page is always dropped from activeViews before
        // it leaves the container.
        if (Integer.parseInt("0") != 0) {
            pageView = null;
        } else {
            this.activeViews.remove(pageView);
        }
        pagerLayout.removeView(pageView);
    }

    @Override
    public final int getCount() {
        return this.monthAdapter.getCount();
    }

    /**
     * A null day maps to the middle page, a day before minDate to 0 and a day after maxDate to the
     * last page; for example 100 pages and a null day give 50. Only in-range days reach
     * monthAdapter.indexOf.
     */
    public int getIndexForDay(SimpleDate simpleDate) {
        if (simpleDate == null) {
            return getCount() / 2;
        }
        SimpleDate simpleDate2 = this.minDate;
        if (simpleDate2 != null && simpleDate.isBefore(simpleDate2)) {
            return 0;
        }
        SimpleDate simpleDate3 = this.maxDate;
        if (simpleDate3 == null || !simpleDate.isAfter(simpleDate3)) {
            return this.monthAdapter.indexOf(simpleDate);
        }
        return getCount() - 1;
    }

    public abstract int getIndexForView(V v);

    @Override
    public int getItemPosition(Object obj) {
        if (!isViewValid(obj)) {
            return -2;
        }
        PageView pageView = (PageView) obj;
        if (pageView.getFirstViewDay() == null) {
            return -2;
        }
        int index = getIndexForView((V) pageView);
        if (index < 0) {
            return -2;
        }
        return index;
    }

    public SimpleDate getDayAt(int position) {
        return this.monthAdapter.getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Formatter3 formatter3 = this.titleFormatter;
        // With no title formatter every page title is the empty string.
        return formatter3 == null ? "" : formatter3.format(getDayAt(position));
    }

    public final List<SimpleDate> getSelectedDates() {
        // The list is a read-only view, so it still shows later additions and removals made
        // through the adapter.
        return Collections.unmodifiableList(this.selectedDates);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        V pageView;
        if (Integer.parseInt("0") != 0) {
            pageView = null;
        } else {
            pageView = createView(position);
            pageView.setContentDescription(this.calendarView.getCalendarContentDescription());
        }
        // Each new page starts fully transparent.
        pageView.setAlpha(0.0f);
        pageView.setSelectionEnabled(this.selectionEnabled);
        if (Integer.parseInt("0") == 0) {
            pageView.setWeekDayFormatter(this.weekDayFormatter);
        }
        pageView.setDayFormatter(this.dayFormatter);
        Integer num = this.selectionColor;
        if (num != null) {
            pageView.setSelectionColor(num);
        }
        Integer num2 = this.currentDayColor;
        if (num2 != null) {
            pageView.setCurrentDayColor(num2);
        }
        Integer num3 = this.dateTextAppearance;
        if (num3 != null) {
            pageView.setDateTextAppearance(num3);
        }
        Integer num4 = this.weekDayTextAppearance;
        // A single week-day appearance is applied only while no alternate is set; when both are
        // set the pair is applied instead.
        if (num4 != null && this.weekDayTextAppearanceAlt == null) {
            pageView.setWeekDayTextAppearance(num4);
        }
        Integer num5 = this.weekDayTextAppearance;
        if (num5 != null && this.weekDayTextAppearanceAlt != null) {
            pageView.setWeekDayTextAppearances(num5, this.weekDayTextAppearanceAlt);
        }
        pageView.setShowOtherDates(this.showOtherDates);
        if (Integer.parseInt("0") == 0) {
            pageView.setMinimumDate(this.minDate);
        }
        pageView.setMaximumDate(this.maxDate);
        if (Integer.parseInt("0") == 0) {
            pageView.setSelectedDates(this.selectedDates);
        }
        // Registering the page in activeViews after adding it to the container lets later setters
        // reach it.
        viewGroup.addView(pageView);
        if (Integer.parseInt("0") == 0) {
            this.activeViews.add(pageView);
        }
        pageView.setDayViewDecorators(this.decoratorSpans);
        return pageView;
    }

    public abstract boolean isViewValid(Object obj);

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * Copies most settings into the other adapter but not currentDayColor,
     * weekDayTextAppearanceAlt or monthAdapter, and pushes nothing to that adapter's live pages.
     * selectedDates and decorators are assigned by reference, so both adapters then share the same
     * lists. Returns the adapter it was given.
     */
    public CalendarPagerAdapter<?> copySettingsTo(CalendarPagerAdapter<?> calendarPagerAdapter) {
        calendarPagerAdapter.titleFormatter = this.titleFormatter;
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.selectionColor = this.selectionColor;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.dateTextAppearance = this.dateTextAppearance;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.weekDayTextAppearance = this.weekDayTextAppearance;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.showOtherDates = this.showOtherDates;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.minDate = this.minDate;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.maxDate = this.maxDate;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.selectedDates = this.selectedDates;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.weekDayFormatter = this.weekDayFormatter;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.dayFormatter = this.dayFormatter;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.decorators = this.decorators;
        }
        if (Integer.parseInt("0") == 0) {
            calendarPagerAdapter.decoratorSpans = this.decoratorSpans;
        }
        calendarPagerAdapter.selectionEnabled = this.selectionEnabled;
        return calendarPagerAdapter;
    }

    public void setCurrentDayColor(int color) {
        this.currentDayColor = Integer.valueOf(color);
        for (V v : this.activeViews) {
            v.setCurrentDayColor(color);
        }
    }

    /**
     * minDate and maxDate keep the caller's values, including null, while monthAdapter is built
     * from filled-in bounds. For a today in year Y, null bounds become Y-200 and Y+200 with
     * today's month and day.
     */
    public void setDateRange(SimpleDate simpleDate, SimpleDate simpleDate2) {
        this.minDate = simpleDate;
        this.maxDate = simpleDate2;
        for (V v : this.activeViews) {
            v.setMinimumDate(simpleDate);
            v.setMaximumDate(simpleDate2);
        }
        // Without explicit bounds the range spans 200 years on each side of today
        int maxYear = 1;
        if (simpleDate == null) {
            int minYear;
            if (Integer.parseInt("0") != 0) {
                minYear = 1;
            } else {
                minYear = this.today.year - 200;
            }
            simpleDate = new SimpleDate(minYear, this.today.month, this.today.day);
        }
        if (simpleDate2 == null) {
            if (Integer.parseInt("0") == 0) {
                maxYear = this.today.year + 200;
            }
            simpleDate2 = new SimpleDate(maxYear, this.today.month, this.today.day);
        }
        if (Integer.parseInt("0") == 0) {
            this.monthAdapter = createRangeAdapter(simpleDate, simpleDate2);
        }
        // Notifying first makes the pager re-query positions against the new monthAdapter, then
        // selections outside the new bounds are dropped.
        notifyDataSetChanged();
        clearOutOfRangeDates();
    }

    /**
     * Adding a date already selected, or removing one not selected, returns without touching the
     * pages. A date added outside the range is removed again at once by clearOutOfRangeDates,
     * which also reports it unselected.
     */
    public void setDateSelected(SimpleDate simpleDate, boolean selected) {
        if (selected) {
            if (this.selectedDates.contains(simpleDate)) {
                return;
            }
            this.selectedDates.add(simpleDate);
        } else if (!this.selectedDates.contains(simpleDate)) {
            return;
        } else {
            this.selectedDates.remove(simpleDate);
        }
        clearOutOfRangeDates();
    }

    /**
     * An appearance of 0 is ignored, so the stored value and the pages keep their previous
     * appearance.
     */
    public void setDateTextAppearance(int appearance) {
        if (appearance == 0) {
            return;
        }
        this.dateTextAppearance = Integer.valueOf(appearance);
        for (V v : this.activeViews) {
            v.setDateTextAppearance(appearance);
        }
    }

    public void setDayFormatter(Constants6 constants6) {
        this.dayFormatter = constants6;
        for (V v : this.activeViews) {
            v.setDayFormatter(constants6);
        }
    }

    /**
     * The given list replaces decorators, and decoratorSpans is rebuilt from it and pushed to
     * every live page.
     */
    public void setDecorators(ArrayList arrayList) {
        this.decorators = arrayList;
        updateDecorators();
    }

    public void setSelectionColor(int color) {
        this.selectionColor = Integer.valueOf(color);
        for (V v : this.activeViews) {
            v.setSelectionColor(color);
        }
    }

    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
        for (V v : this.activeViews) {
            v.setSelectionEnabled(this.selectionEnabled);
        }
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        for (V v : this.activeViews) {
            v.setShowOtherDates(showOtherDates);
        }
    }

    /**
     * Not pushed to pages; the formatter only affects getPageTitle.
     */
    public void setTitleFormatter(Formatter3 formatter3) {
        this.titleFormatter = formatter3;
    }

    public void setWeekDayFormatter(IndexedText indexedText) {
        this.weekDayFormatter = indexedText;
        for (V v : this.activeViews) {
            v.setWeekDayFormatter(indexedText);
        }
    }

    public void setWeekDayTextAppearance(int appearance) {
        if (appearance == 0) {
            return;
        }
        this.weekDayTextAppearance = Integer.valueOf(appearance);
        for (V v : this.activeViews) {
            v.setWeekDayTextAppearance(appearance);
        }
    }

    /**
     * Both appearances must be non-zero, otherwise neither is stored.
     */
    public void setWeekDayTextAppearances(int appearance, int altAppearance) {
        if (appearance == 0 || altAppearance == 0) {
            return;
        }
        if (Integer.parseInt("0") == 0) {
            this.weekDayTextAppearance = Integer.valueOf(appearance);
        }
        this.weekDayTextAppearanceAlt = Integer.valueOf(altAppearance);
        for (V v : this.activeViews) {
            v.setWeekDayTextAppearances(appearance, altAppearance);
        }
    }

    /**
     * A date equal to minDate or maxDate stays selected; only dates strictly outside the bounds
     * are removed. After a removal, i is stepped back so the element that moved into slot i is
     * checked next: with [a, b] and a out of range, a is removed, i becomes -1, then 0, and b is
     * tested. The loop ends by pushing the trimmed list to every live page.
     */
    public final void clearOutOfRangeDates() {
        for (int i = 0; i < this.selectedDates.size(); i++) {
            SimpleDate simpleDate = this.selectedDates.get(i);
            SimpleDate simpleDate2 = this.minDate;
            if (simpleDate2 != null && simpleDate2.isAfter(simpleDate)) {
                this.selectedDates.remove(i);
                this.calendarView.onDateUnselected(simpleDate);
                i--;
            } else {
                SimpleDate simpleDate3 = this.maxDate;
                if (simpleDate3 != null && simpleDate3.isBefore(simpleDate)) {
                    this.selectedDates.remove(i);
                    this.calendarView.onDateUnselected(simpleDate);
                    i--;
                }
            }
        }
        for (V v : this.activeViews) {
            v.setSelectedDates(this.selectedDates);
        }
    }

    /**
     * Rebuilds decoratorSpans from scratch, giving each decorator a fresh DrawableState. A state's
     * queue gets one DrawableEntry holding the span and is marked running only if that queue is
     * non-null, and only running states are paired with their decorator. The new list then
     * replaces the decorators on every live page.
     */
    public final void updateDecorators() {
        this.decoratorSpans = new ArrayList();
        for (SettingsHolder3 settingsHolder3 : this.decorators) {
            DrawableEntry spanHolder = null;
            SettingsHolder3 decorator;
            DrawableState decoratorResult;
            if (Integer.parseInt("0") != 0) {
                decorator = null;
                decoratorResult = null;
            } else {
                decorator = settingsHolder3;
                decoratorResult = new DrawableState();
            }
            // Every decorator paints its days with a white foreground
            ForegroundColorSpan span = new ForegroundColorSpan(-1);
            LinkedList<DrawableEntry> spans = decoratorResult.queue;
            if (spans != null) {
                if (Integer.parseInt("0") == 0) {
                    spanHolder = new DrawableEntry(span);
                }
                spans.add(spanHolder);
                decoratorResult.running = true;
            }
            if (decoratorResult.running) {
                this.decoratorSpans.add(new ResultPair3(decorator, decoratorResult));
            }
        }
        for (V v : this.activeViews) {
            v.setDayViewDecorators(this.decoratorSpans);
        }
    }
}
