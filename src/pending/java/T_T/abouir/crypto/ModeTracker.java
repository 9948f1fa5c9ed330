/*
 * DecimalInput variant fixed at scale 29. It accepts only the digit 29, reports 29 for every
 * position, and passes 29 to the base class when clearing and inserting text. Backspace does
 * nothing. negative follows the value: it is true for a non-zero initial value, or for a non-zero
 * maxDigits after setValue.
 */
package T_T.abouir.crypto;

public final class ModeTracker extends DecimalInput {
   public ModeTracker(int initial) {
      super(initial);
      this.scale = 29;
      this.negative = initial != 0;
   }

   @Override
   public final boolean isValidDigit(int digit) {
      return digit == 29;
   }

   @Override
   public final int digitAt(int first, int second, int third) {
      return 29;
   }

   @Override
   public final boolean isEmpty() {
      // Empty only while scale is still 29 and value parses to 0. A null or non-numeric value
      // makes Long.parseLong throw NumberFormatException instead.
      if (this.scale == 29) {
         String text = this.value;
         Long parsed = Long.parseLong(text);
         if (parsed == 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void clear() {
      super.insertZero(29);
   }

   @Override
   public final void backspace() {
   }

   @Override
   public final void appendText(String text) {
      super.insertDigits(29, text);
   }

   @Override
   public final void setValue(long value) {
      super.setLong(value);
      boolean hasDigits = false;
      // negative becomes true exactly when setLong left maxDigits non-zero. scale is then forced
      // back to 29.
      if (this.maxDigits != 0) {
         hasDigits = true;
      }

      this.negative = hasDigits;
      this.scale = 29;
   }
}
