/*
 * Validates date text typed into a TextInputLayout against a DateRange on each change. Every
 * change first cancels both delayed tasks, clears the error and reports null through
 * onDateSelected. Non-empty text is then parsed with the system format. An in-range date is
 * reported at once, while an out-of-range date or unparseable text only schedules an
 * ErrorMessageTask or the WorkTask for 1000 ms later, so fast typing keeps replacing the pending
 * task.
 */
package T_T.abouir.crypto;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Abstract base {@link TextWatcherBase} class, which validates the date on the text field.
 */
public abstract class RangeTextWatcher extends TextWatcherBase {

  public final WorkTask clearErrorCallback;

  public final DateFormat dateFormat;
  public final TextInputLayout textInputLayout;
  public final String rangeErrorMessage;
  public final DateRange constraints;
  public ErrorMessageTask pendingValidation;

  public RangeTextWatcher(
      String dateFormat,
      SimpleDateFormat systemDateFormat,
      TextInputLayout textInputLayout,
      DateRange constraints) {
    this.dateFormat = systemDateFormat;
    this.textInputLayout = textInputLayout;
    this.constraints = constraints;
    this.rangeErrorMessage =
        textInputLayout.getContext().getString(R.string.mtrl_picker_out_of_range);
    // The dateFormat string goes only to this WorkTask, and parsing uses the SimpleDateFormat
    // passed in.
    clearErrorCallback = new WorkTask(this, 0, dateFormat);
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    textInputLayout.removeCallbacks(clearErrorCallback);
    textInputLayout.removeCallbacks(pendingValidation);
    textInputLayout.setError(null);
    onDateSelected(null);
    if (TextUtils.isEmpty(s)) {
      return;
    }

    try {
      Date date = dateFormat.parse(s.toString());
      textInputLayout.setError(null);
      long dateInCorrectZone = date.getTime();
      // A date is accepted if zone accepts it and it lies between start's getDayMillis(1) and
      // end's getDayMillis(daysInMonth); both bounds are inclusive.
      if (constraints.zone.acceptsLong(dateInCorrectZone)
          && constraints.start.getDayMillis(1) <= dateInCorrectZone
          && dateInCorrectZone <= constraints.end.getDayMillis(constraints.end.daysInMonth)) {
        onDateSelected(date.getTime());
      } else {
            pendingValidation = new ErrorMessageTask(this, dateInCorrectZone);

        textInputLayout.postDelayed(pendingValidation, 1000);
      }
    } catch (ParseException e) {
      textInputLayout.postDelayed(clearErrorCallback, 1000);
    }
  }

  /** Called with the date of valid input, and with null whenever the text changes. */
  public abstract void onDateSelected(Long day);

  public abstract void onDateInvalid();

}
