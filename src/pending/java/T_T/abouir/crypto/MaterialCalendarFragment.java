/*
 * Shows a month calendar with a switchable year grid inside a fragment. newInstance packs the
 * theme, the date selector, the constraints and the current month into the arguments. onCreate
 * reads them back from saved state or from those arguments, and onSaveInstanceState writes them
 * again, each under a key from StringDecoder. onCreateView builds the themed layout, wires the
 * month list, the year grid and the navigation buttons, then scrolls to the current month.
 * setSelectorMode swaps the year and day frames, and scrollToMonth moves the list, jumping first
 * when the target is more than three months away.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.fenvavo.softpos.vebpos.R;

public final class MaterialCalendarFragment<S> extends ListenerSetBase<S> {
    public static final String PREV_BUTTON_TAG;
    public static final String TOGGLE_BUTTON_TAG;
    public static final String YEAR_SELECTOR_TAG;
    public static final String NEXT_BUTTON_TAG;

    // View tags are decoded at class load.
    static {
        int yearTagCheck = StringDecoder.checkValue();
        YEAR_SELECTOR_TAG = StringDecoder.decode(2,
                yearTagCheck * 4 % yearTagCheck != 0 ? StringDecoder.decodeString("", 90)
                : "");
        int prevTagCheck = StringDecoder.checkValue();
        PREV_BUTTON_TAG = StringDecoder.decode(3,
                prevTagCheck * 5 % prevTagCheck == 0 ? ""
                : StringDecoder.unscramble(40, ""));
        int nextTagCheck = StringDecoder.checkValue();
        NEXT_BUTTON_TAG = StringDecoder.decode(5,
                nextTagCheck * 4 % nextTagCheck == 0 ? ""
                : StringDecoder.unscramble(81, ""));
        int toggleTagCheck = StringDecoder.checkValue();
        TOGGLE_BUTTON_TAG = StringDecoder.decode(2,
                toggleTagCheck * 2 % toggleTagCheck == 0 ? "" : StringDecoder.decode(54, ""));
    }

    /**
     * Holds the theme resource id passed to newInstance; onCreateView builds its
     * ContextThemeWrapper from it, and it is saved and restored as an int.
     */
    public int currentPosition;
    public RecyclerView monthList;
    public SelectorMode selectorMode;
    /**
     * Set only when the navigation toggle exists, and found by the same view id as yearSelector.
     */
    public View yearFrame;
    public RecyclerView yearSelector;

    public View dayFrame;
    /**
     * The month the list shows or is moving to; scrollToMonth reads it as the starting point
     * before replacing it.
     */
    public CalendarMonth currentMonth;
    public CalendarStyle layoutHelper;
    public KeyboardFocusHelper<S> dateSelector;

    /**
     * Its start month is the origin for month positions, and its flags choose the weekday header
     * adapter.
     */
    public DateRange constraints;

    /**
     * Posts an IndexedCallTask for the position to the month list's message queue, so it runs
     * later on the UI thread and not during this call.
     */
    public final void scheduleScroll2(final int position) {
        this.monthList.post(new IndexedCallTask(this, position));
    }

    public final void scrollToMonth(final CalendarMonth currentMonth) {
        com.google.android.material.datepicker.d adapter = (com.google.android.material.datepicker.d) this.monthList.getAdapter();
        // Both positions are counted with monthsUntil from adapter.d.start, so difference is how
        // far the target lies from the month shown before.
        final int position = adapter.d.start.monthsUntil(currentMonth);
        final int difference = position - adapter.d.start.monthsUntil(this.currentMonth);
        // A move of more than three months first lands three months short on the near side: going
        // from position 2 to 10, the list jumps to 7, and going from 10 back to 0, it jumps to 3.
        final boolean farJump = Math.abs(difference) > 3;
        final boolean forward = difference > 0;
        // Assigned only after both positions are computed, since difference needs the old month.
        this.currentMonth = currentMonth;
        // Jump close to the target first so the smooth scroll stays short.
        if (farJump && forward) {
            this.monthList.scrollToPosition(position - 3);
        } else if (farJump) {
            this.monthList.scrollToPosition(position + 3);
        }
        // Within three months no jump happens, and only the posted task moves the list.
        this.scheduleScroll2(position);
    }

    public final void setSelectorMode(final SelectorMode selectorMode) {
        this.selectorMode = selectorMode;
        // The year grid is indexed by years since the constraints' start year, so a current month
        // four years after that start scrolls to item 4.
        if (selectorMode == SelectorMode.YEAR) {
            RecyclerView.LayoutManager layoutManager = this.yearSelector.getLayoutManager();
            YearAdapter yearAdapter = (YearAdapter) this.yearSelector.getAdapter();
            layoutManager.scrollToPosition(currentMonth.year - yearAdapter.calendar.constraints.start.year);
            this.yearFrame.setVisibility(View.VISIBLE);
            this.dayFrame.setVisibility(View.GONE);
            // Returns early so the DAY branch is skipped; any other mode only updates the field.
            return;
        }
        if (selectorMode == SelectorMode.DAY) {
            this.yearFrame.setVisibility(View.GONE);
            this.dayFrame.setVisibility(View.VISIBLE);
            // Re-syncs the month list with currentMonth once the day frame is visible again.
            this.scrollToMonth(currentMonth);
        }
    }

    /**
     * calendarConstraints must not be null, since its current month is stored as the fourth value;
     * onCreate later reads these four values back.
     */
    public static <T> MaterialCalendarFragment<T> newInstance(KeyboardFocusHelper<T> dateSelector, int themeResId, DateRange calendarConstraints) {
        final MaterialCalendarFragment<T> materialCalendarFragment = new MaterialCalendarFragment<>();
        final Bundle bundle = new Bundle();
        int themeKeyCheck = StringDecoder.probeValue();
        bundle.putInt(StringDecoder.decodeKeyed(2, 80,
                themeKeyCheck * 4 % themeKeyCheck == 0 ? "" : StringDecoder.unmask(39, "")), themeResId);
        int selectorKeyCheck = StringDecoder.probeValue();
        bundle.putParcelable(StringDecoder.decodeKeyed(3, 124,
                selectorKeyCheck * 2 % selectorKeyCheck != 0 ? StringDecoder.decodeString("", 4)
                : ""), dateSelector);
        int constraintsKeyCheck = StringDecoder.probeValue();
        bundle.putParcelable(StringDecoder.decodeKeyed(1, 44,
                constraintsKeyCheck * 3 % constraintsKeyCheck == 0 ? ""
                : StringDecoder.decodeKeyed(36, 69, "")), calendarConstraints);
        int monthKeyCheck = StringDecoder.probeValue();
        bundle.putParcelable(StringDecoder.decodeKeyed(4, 15,
                monthKeyCheck * 2 % monthKeyCheck == 0 ? ""
                : StringDecoder.decode(1, "")), calendarConstraints.current);
        materialCalendarFragment.setArguments(bundle);
        return materialCalendarFragment;
    }

    /**
     * Writes the theme id, the selector, the constraints and the current month so onCreate can
     * restore them; the list's scroll position is not saved, and onCreateView scrolls back to it
     * from currentMonth.
     */
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        int themeKeyCheck = StringDecoder.guardValue();
        bundle.putInt(StringDecoder.unscramble(1,
                themeKeyCheck * 2 % themeKeyCheck == 0 ? "" : StringDecoder.unscramble(60, "")),
                this.currentPosition);
        int selectorKeyCheck = StringDecoder.guardValue();
        bundle.putParcelable(StringDecoder.unscramble(4,
                selectorKeyCheck * 4 % selectorKeyCheck == 0 ? ""
                : StringDecoder.decodeKeyed(93, 24, "")), this.dateSelector);
        int constraintsKeyCheck = StringDecoder.guardValue();
        bundle.putParcelable(StringDecoder.unscramble(2,
                constraintsKeyCheck * 3 % constraintsKeyCheck == 0 ? ""
                : StringDecoder.decodeKeyed(53, 107, "")), this.constraints);
        int monthKeyCheck = StringDecoder.guardValue();
        bundle.putParcelable(StringDecoder.unscramble(3,
                monthKeyCheck * 2 % monthKeyCheck == 0 ? ""
                : StringDecoder.decode(12, "")), this.currentMonth);
    }

    @Override
    public final boolean addListener(final ActionHandler<S> listener) {
        return super.addListener(listener);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle is restored state and takes precedence; on first creation it is null,
        // and the arguments from newInstance are used instead.
        Bundle state = bundle;
        if (bundle == null) {
            state = getArguments();
        }
        // Each value is read under a key from StringDecoder; these keys must match the ones used
        // when writing, or getInt returns 0 and getParcelable returns null.
        int themeKeyCheck = StringDecoder.checkValue();
        this.currentPosition = state.getInt(StringDecoder.decode(1,
                themeKeyCheck * 4 % themeKeyCheck != 0 ? StringDecoder.decodeKeyed(91, 94, "") : ""));
        int selectorKeyCheck = StringDecoder.checkValue();
        // The unchecked cast relies on the stored parcelable being a KeyboardFocusHelper.
        this.dateSelector = (KeyboardFocusHelper<S>) state.getParcelable(StringDecoder.decode(3,
                selectorKeyCheck * 5 % selectorKeyCheck != 0 ? StringDecoder.decodeString("", 117)
                : ""));
        int constraintsKeyCheck = StringDecoder.checkValue();
        this.constraints = (DateRange) state.getParcelable(StringDecoder.decode(2,
                constraintsKeyCheck * 4 % constraintsKeyCheck == 0 ? ""
                : StringDecoder.decode(22, "")));
        int monthKeyCheck = StringDecoder.checkValue();
        this.currentMonth = (CalendarMonth) state.getParcelable(StringDecoder.decode(2,
                monthKeyCheck * 5 % monthKeyCheck == 0 ? ""
                : StringDecoder.decodeString("", 49)));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // currentPosition serves as the theme resource id here, so CalendarStyle and all inflation
        // below use this themed context.
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), this.currentPosition);
        this.layoutHelper = new CalendarStyle(contextThemeWrapper);
        final LayoutInflater cloneInContext = layoutInflater.cloneInContext(contextThemeWrapper);
        final CalendarMonth start = this.constraints.start;
        final boolean vertical = PickerDialogFragment.isVertical(contextThemeWrapper);
        // Orientation 1 is RecyclerView.VERTICAL and 0 is HORIZONTAL; it follows the layout choice
        // and is passed to MonthsLayoutManager.
        int orientation = 0;
        int layoutId;
        if (vertical) {
            layoutId = R.layout.mtrl_calendar_vertical;
            orientation = 1;
        } else {
            layoutId = R.layout.mtrl_calendar_horizontal;
        }
        final View inflate = cloneInContext.inflate(layoutId, viewGroup, false);
        Resources resources = this.requireContext().getResources();
        // The minimum height reserves the navigation bar plus its top and bottom padding.
        final int navigationHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_navigation_height) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_navigation_top_padding) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_navigation_bottom_padding);
        final int daysOfWeekHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_days_of_week_height);
        final int weekRows = com.google.android.material.datepicker.a.f;
        final int dayHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_day_height);
        // The day height is multiplied by a.f and the month padding by a.f minus one, so a value
        // of 3 gives three day heights and two paddings, plus the weekday header and the bottom
        // padding.
        final int monthPadding = (com.google.android.material.datepicker.a.f - 1) * resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_month_vertical_padding);
        final int bottomPadding = resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_bottom_padding);
        final int contentHeight = daysOfWeekHeight + weekRows * dayHeight + monthPadding + bottomPadding;
        inflate.setMinimumHeight(navigationHeight + contentHeight);
        final GridView daysOfWeek = (GridView) inflate.findViewById(R.id.mtrl_calendar_days_of_week);
        ViewCompat2.setDelegate(daysOfWeek, new DaysOfWeekDelegate(0, this));
        // Positive flags are passed to WeekdayAdapter; zero or negative flags use its no-argument
        // constructor.
        if (this.constraints.flags > 0) {
            daysOfWeek.setAdapter(new WeekdayAdapter(this.constraints.flags));
        } else {
            daysOfWeek.setAdapter(new WeekdayAdapter());
        }
        daysOfWeek.setNumColumns(start.daysInWeek);
        daysOfWeek.setEnabled(false);
        this.monthList = (RecyclerView) inflate.findViewById(R.id.mtrl_calendar_months);
        final RecyclerView monthList = this.monthList;
        this.getContext();
        monthList.setLayoutManager(new MonthsLayoutManager(this, orientation, orientation));
        // These tags come from the static block, and the toggle and arrow buttons below get the
        // other three.
        this.monthList.setTag(MaterialCalendarFragment.YEAR_SELECTOR_TAG);
        final com.google.android.material.datepicker.d adapter = new com.google.android.material.datepicker.d(contextThemeWrapper, this.dateSelector, this.constraints, new ObjectHolder(this));
        this.monthList.setAdapter(adapter);
        final int integer = contextThemeWrapper.getResources().getInteger(R.integer.mtrl_calendar_year_selector_span);
        this.yearSelector = (RecyclerView) inflate.findViewById(R.id.mtrl_calendar_year_selector_frame);
        // The grid is set up only when the inflated layout contains this view.
        if (this.yearSelector != null) {
            this.yearSelector.setHasFixedSize(true);
            final GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), integer);
            this.yearSelector.setLayoutManager(layoutManager);
            this.yearSelector.setAdapter(new YearAdapter(this));
            this.yearSelector.addItemDecoration(new YearGridDecoration(this));
        }
        // The toggle marks a layout with navigation; the lookups below expect the arrow buttons
        // and both frames to be present whenever it is.
        if (inflate.findViewById(R.id.month_navigation_fragment_toggle) != null) {
            final MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.month_navigation_fragment_toggle);
            materialButton.setTag(MaterialCalendarFragment.TOGGLE_BUTTON_TAG);
            ViewCompat2.setDelegate(materialButton, new PickerAccessibilityDelegate(this));
            final MaterialButton previousButton = (MaterialButton) inflate.findViewById(R.id.month_navigation_previous);
            previousButton.setTag(MaterialCalendarFragment.PREV_BUTTON_TAG);
            final MaterialButton nextButton = (MaterialButton) inflate.findViewById(R.id.month_navigation_next);
            nextButton.setTag(MaterialCalendarFragment.NEXT_BUTTON_TAG);
            this.yearFrame = inflate.findViewById(R.id.mtrl_calendar_year_selector_frame);
            this.dayFrame = inflate.findViewById(R.id.mtrl_calendar_day_selector_frame);
            // Called only after both frames are assigned and the adapter is attached, because DAY
            // mode changes their visibility and scrolls the list.
            this.setSelectorMode(SelectorMode.DAY);
            materialButton.setText(this.currentMonth.getTitle());
            this.monthList.addOnScrollListener(new MonthScrollListener(this, adapter, materialButton));
            materialButton.setOnClickListener(new SelectorToggleListener(0, this));
            nextButton.setOnClickListener(new NavigationClickListener(this, adapter));
            previousButton.setOnClickListener(new DatePickerClickListener(this, adapter));
        }
        // In horizontal layouts the PagerSnapHelper makes the month list settle on whole pages.
        if (!PickerDialogFragment.isVertical(contextThemeWrapper)) {
            new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(this.monthList);
        }
        // Starts the list at currentMonth, counted from adapter.d.start, without the
        // jump-then-post steps of scrollToMonth.
        this.monthList.scrollToPosition(adapter.d.start.monthsUntil(this.currentMonth));
        return inflate;
    }

}
