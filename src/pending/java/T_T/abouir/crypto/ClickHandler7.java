/*
 * One click listener serving three actions, picked by the int mode fixed at construction, with
 * target and argument kept as Object and cast only on click. Mode 0 hands a DialogPlus argument to
 * a Consumer target. Mode 1 moves a CorrectionFragment's calendar to the given Calendar and
 * selects today. Any other mode either runs PendingActions.processPending() or finishes a
 * ResendCheckActivity, depending on an ErrorCode2 argument. Target and argument must have the
 * types their mode expects, or onClick throws ClassCastException.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Date;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ClickHandler7 implements View.OnClickListener {
    public final int switching_field;
    public final Object message_address;
    public final Object setRetries;

    public ClickHandler7(Object target, int mode, Object argument) {
        this.switching_field = mode;
        this.message_address = target;
        this.setRetries = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.switching_field;
        Object argument = this.setRetries;
        Object target = this.message_address;
        switch (mode) {
            case 0:
                ((Consumer) target).accept((DialogPlus) argument);
                return;
            case 1:
                CorrectionFragment correctionFragment = (CorrectionFragment) target;
                Calendar calendar = (Calendar) argument;
                MaterialCalendarView materialCalendarView = correctionFragment.calendarView;
                CalendarState calendarState = materialCalendarView.state;
                // A CalendarSettings built from the current state gets today's date as
                // maxDateDecorator and is committed on its own calendarView as a new CalendarState
                // before the selection changes.
                CalendarSettings stateBuilder = new CalendarSettings(calendarState.view, calendarState);
                stateBuilder.maxDateDecorator = SimpleDate.fromDate(new Date());
                MaterialCalendarView builderView = stateBuilder.calendarView;
                builderView.commit(new CalendarState(builderView, stateBuilder));
                MaterialCalendarView selectionView = correctionFragment.calendarView;
                // Any existing selection is cleared before the view moves to the given calendar,
                // and then today is selected; each null check skips the adapter call when there is
                // no date.
                SimpleDate selectedDate = correctionFragment.calendarView.getSelectedDate();
                if (selectedDate != null) {
                    selectionView.adapter.setDateSelected(selectedDate, false);
                }
                correctionFragment.calendarView.setCurrentDate(calendar);
                MaterialCalendarView todayView = correctionFragment.calendarView;
                SimpleDate today = SimpleDate.fromDate(new Date());
                if (today != null) {
                    todayView.adapter.setDateSelected(today, true);
                }
                // Records today in state.config, refreshes decorators, and shows today formatted
                // by dateFormat, so state, selection and label agree.
                correctionFragment.state.config = SimpleDate.fromDate(new Date());
                correctionFragment.calendarView.adapter.updateDecorators();
                correctionFragment.dateView.setText(correctionFragment.dateFormat.format(new Date()));
                return;
            default:
                Activity activity = (ResendCheckActivity) target;
                ErrorCode2 errorCode = (ErrorCode2) argument;
                // Only ErrorCode2.FATAL runs processPending, and in that case the activity is not
                // finished.
                if (errorCode == ErrorCode2.FATAL) {
                    PendingActions.processPending();
                } else {
                    activity.finish();
                }
                return;
        }
    }
}
