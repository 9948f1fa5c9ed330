/*
 * Returns a string decoded at call time by CryptoUtil.reveal, or throws NullPointerException with
 * a second decoded message when that decode yields null.
 */
package T_T.abouir.crypto;

public final class StringSupplier implements TypedSource2 {
   @Override
   public final Object get() {
      String zeroText = "0";
      int flag = Integer.parseInt("0");
      int secondSeed = 1;
      String state;
      int base;
      int branch;
      // parseInt("0") is always 0, so every parseInt-guarded branch here takes the path that
      // assigns the working values: base 16 and branch 11.
      if (flag != 0) {
         state = "0";
         base = 1;
         branch = 9;
      } else {
         base = 16;
         state = "36";
         branch = 11;
      }
      int factor = 4;
      int counter = 13;
      int low = 0;
      int shift = 8;
      int firstKey;
      int step;
      int offset;
      if (branch != 0) {
         firstKey = MathUtil.sumOfFour(base, base, base, 8);
         state = "0";
         step = 4;
         offset = 0;
      } else {
         offset = branch + 13;
         firstKey = 1;
         step = 1;
      }
      int nextOffset;
      if (Integer.parseInt(state) != 0) {
         nextOffset = offset + 9;
         shift = 0;
      } else {
         firstKey += step + step;
         nextOffset = offset + 9;
      }
      int firstSeed;
      if (nextOffset != 0) {
         // shift stays 8, so the divisor is 8 << 2 = 32, and the key given to reveal is
         // (sumOfFour(16, 16, 16, 8) + 4 + 4) / 32 with integer division.
         firstKey /= shift << 2;
         firstSeed = CryptoUtil.predicateSeed();
      } else {
         firstSeed = 1;
      }
      // The inline literal is chosen when firstSeed * 5 is a multiple of firstSeed; a zero seed
      // throws ArithmeticException from the remainder.
      String value = CryptoUtil.reveal(firstKey,
            firstSeed * 5 % firstSeed != 0 ? CryptoUtil.reveal(48, "Oi~2<\u007f?\"qvfw3#x t+9~p")
            : "?\"3a'~mth0h6&}xte9`;15swfd84(&h\u007f2h(*.%1");
      String secondState;
      int secondKey;
      if (Integer.parseInt("0") != 0) {
         secondState = "0";
         secondKey = 1;
         factor = 1;
         counter = 12;
      } else {
         secondKey = 156;
         secondState = "15";
      }
      if (counter != 0) {
         secondKey = MathUtil.sumOfFour(factor, factor, factor, secondKey);
         counter = 0;
      } else {
         counter += 5;
         zeroText = secondState;
      }
      int secondFlag = Integer.parseInt(zeroText);
      int checkValue = counter + 11;
      int high;
      if (secondFlag != 0) {
         high = 1;
      } else {
         high = 24;
         low = 12;
      }
      if (checkValue != 0) {
         // low + high is 12 + 24 = 36, so the message key is sumOfFour(4, 4, 4, 156) / 36.
         secondKey /= low + high;
         secondSeed = CryptoUtil.predicateSeed();
      }
      String message = CryptoUtil.reveal(secondKey,
            secondSeed * 5 % secondSeed == 0 ? "\u001d..?-g$gc#=+$;bhb3p' ,y%w'6&4f\\Ckcl0 ?!5FGz6<2(x}?}d&+;!"
            : CryptoUtil.decode(30, "vyhs~bk{a?wyh)|dtzc=&e?~r3wwl3$4v|pa%cm"));
      // Any non-null decode is returned unchanged.
      if (value == null) {
         throw new NullPointerException(message);
      } else {
         return value;
      }
   }
}
