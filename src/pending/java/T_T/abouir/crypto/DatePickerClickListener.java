/*
 * Click handler that moves a calendar fragment's month list back by one month. It takes the last
 * visible position minus one and scrolls to the month that many months after the picker's start.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DatePickerClickListener implements View.OnClickListener {
   public final MaterialCalendarFragment fragment;
   public final com.google.android.material.datepicker.d picker;

   public DatePickerClickListener(MaterialCalendarFragment fragment, com.google.android.material.datepicker.d picker) {
      this.fragment = fragment;
      this.picker = picker;
   }

   @Override
   public final void onClick(View view) {
      // Moves to the month before the last visible one.
      int position = ((LinearLayoutManager) this.fragment.monthList.getLayoutManager()).findLastVisibleItemPosition() - 1;
      // Position 0 is the start month. If the last visible position is 0, the result is -1 and
      // nothing happens.
      if (position >= 0) {
         this.fragment.scrollToMonth(this.picker.d.start.monthsLater(position));
      }
   }
}
