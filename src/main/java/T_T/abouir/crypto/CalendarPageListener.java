/*
 * Keeps a MaterialCalendarView in step with its pager. When a page is selected, the month shown
 * until then is stored in the title changer's lastValue. The month at the selected position is
 * then fetched from the adapter, made current, and the view redraws. The scroll callbacks do
 * nothing.
 */
package T_T.abouir.crypto;

import androidx.viewpager.widget.ViewPager;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarPageListener implements ViewPager.OnPageChangeListener {

	public final MaterialCalendarView view;

	public CalendarPageListener(MaterialCalendarView view) {
		this.view = view;
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
		
	}

	/**
	 * Each Integer.parseInt("0") test yields zero, and each state value tested is nonzero when
	 * reached. So the arms that assign null never run, and the null listener and target are never
	 * dereferenced.
	 */
	@Override
	public final void onPageSelected(int position) {
		String flag = "0";
		int parsed = Integer.parseInt("0");
		SimpleDate selectedMonth = null;
		MaterialCalendarView calendar = this.view;
		int state;
		String nextFlag;
		MonthHolder holder;
		SimpleDate currentMonth;
		if (parsed != 0) {
			state = 14;
			nextFlag = "0";
			holder = null;
			currentMonth = null;
		} else {
			holder = calendar.titleChanger;
			currentMonth = calendar.currentMonth;
			nextFlag = "5";
			state = 4;
		}
		CalendarPageListener listener;
		MaterialCalendarView target;
		if (state != 0) {
			// The old month is recorded first. By the later assignment currentMonth already holds
			// the newly selected month, and lastValue would get that instead of the previous one.
			holder.lastValue = currentMonth;
			state = 0;
			listener = this;
			target = calendar;
		} else {
			state += 12;
			listener = null;
			target = null;
			flag = nextFlag;
		}
		if (Integer.parseInt(flag) != 0) {
			state += 10;
		} else {
			// The adapter maps the pager position to its month, so the month shown always follows
			// the page index the pager reports.
			selectedMonth = listener.view.adapter.getDayAt(position);
			state += 9;
		}
		if (state != 0) {
			target.currentMonth = selectedMonth;
			target = calendar;
		}
		// The redraw runs only after currentMonth holds the month for the new position, so the UI
		// shows the selected page.
		target.updateUi();
		SimpleDate month = calendar.currentMonth;
		calendar.getClass();
	}
}
