/*
 * Handles input typed into the end field of a date range. When a day parses, it is stored as the
 * selection's temporary end. When parsing fails, the temporary end is cleared. Either way, both
 * inputs are then revalidated through the given handler.
 */
package T_T.abouir.crypto;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

/** Stores the typed end date in the selection and revalidates both inputs. */
public final class DateRangeTextWatcher extends RangeTextWatcher {

  public final DateRangeSelection model;
  public final TextInputLayout startLayout;
  public final TextInputLayout endLayout;
  public final ActionHandler validator;

  public DateRangeTextWatcher(
      DateRangeSelection model,
      String outOfRangeError,
      SimpleDateFormat format,
      TextInputLayout startLayout,
      DateRange constraints,
      TextInputLayout dateLayout1,
      TextInputLayout dateLayout2,
      ActionHandler validator) {
    super(outOfRangeError, format, startLayout, constraints);
    this.model = model;
    // The startLayout field is taken from dateLayout1. The startLayout argument only goes to the
    // superclass.
    this.startLayout = dateLayout1;
    this.endLayout = dateLayout2;
    this.validator = validator;
  }

  @Override
  public final void onDateSelected(Long day) {
    model.tempEnd = day;
    model.validateInputs(startLayout, endLayout, validator);
  }

  @Override
  public final void onDateInvalid() {
    // Clearing tempEnd means validation sees no end date rather than the last good one.
    model.tempEnd = null;
    model.validateInputs(startLayout, endLayout, validator);
  }
}
