/*
 * Picks a Locale by comparing language codes against decoded strings. It keeps the JVM default
 * locale if its language matches the first decoded code. Otherwise it returns the first available
 * locale whose language matches a second decoded code, and falls back to the default when none
 * does. The result is computed once, when the class initializes, and kept in DEFAULT_LOCALE.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Locale;

public final class LocaleResolver {
   public static final Locale DEFAULT_LOCALE;

   static {
      new HashMap<>();
      // Runs once per class load, so later changes to the default locale are not reflected in
      // DEFAULT_LOCALE; call findLocale for a fresh answer.
      DEFAULT_LOCALE = findLocale();
   }

   public static Locale findLocale() {
      String text;
      int counter;
      int total;
      int value;
      if (Integer.parseInt("0") != 0) {
         text = "0";
         counter = 4;
         total = 1;
         value = 1;
      } else {
         total = 252;
         text = "0";
         counter = 14;
         value = 4;
      }
      int index = 0;
      int divisor;
      if (counter != 0) {
         total = Arith.mix(value, value, value, total);
         divisor = 18;
         text = "0";
      } else {
         divisor = 0;
      }
      int keyIndex = total / (Integer.parseInt(text) != 0 ? 1 : divisor + divisor + divisor);
      int seed = StringCodec.nextSeed();
      // The comparison ignores case, so a decoded code in upper case still matches the language
      // string that Locale reports.
      if (StringCodec.decode(keyIndex, seed * 3 % seed == 0 ? "" : StringCodec.deobfuscate(116, ""))
            .equalsIgnoreCase(Locale.getDefault().getLanguage())) {
         return Locale.getDefault();
      }
      // The scan follows the order of the getAvailableLocales array, so when several locales
      // match, the first one listed wins; the code compared against is decoded again on every
      // pass.
      Locale[] availableLocales = Locale.getAvailableLocales();
      for (; index != availableLocales.length; index++) {
         int counter1;
         int total1;
         int addend;
         if (Integer.parseInt("0") != 0) {
            counter1 = 6;
            total1 = 1;
            addend = 1;
         } else {
            addend = 4;
            total1 = 28;
            counter1 = 14;
         }
         if (counter1 != 0) {
            total1 += addend;
            addend = 14;
         }
         int keyIndex1 = total1 / addend;
         int seed1 = StringCodec.nextSeed();
         if (StringCodec.decode(keyIndex1, seed1 * 4 % seed1 == 0 ? "" : StringCodec.decodeRange(5, 52, ""))
               .equalsIgnoreCase(availableLocales[index].getLanguage())) {
            return availableLocales[index];
         }
      }
      return Locale.getDefault();
   }
}
