/*
 * Measures the milliseconds between successive calls and logs them at debug level with the given
 * method name. The previous timestamp lives in a static field shared by all callers. The format
 * text is decoded through StringCodec with a key derived from KeyMath, and the argument array
 * holds the name at index 0 and the elapsed time at index 1.
 */
package T_T.abouir.crypto;

public final class TimingLogger {
   /**
    * Starts at zero, so the first call reports the milliseconds since the epoch rather than a real
    * interval.
    */
   public static long lastTimeMillis;

   public static void logElapsed(String methodName) {
      long now = System.currentTimeMillis();
      long last = TimingLogger.lastTimeMillis;
      String zeroText = "0";
      long elapsedTimeInMillis;
      if (Integer.parseInt("0") != 0) {
         elapsedTimeInMillis = 0L;
      } else {
         elapsedTimeInMillis = now - last;
         // The clock is read a second time here, so the next interval is measured from this point
         // rather than from now.
         TimingLogger.lastTimeMillis = System.currentTimeMillis();
      }
      int guard = StringCodec.altValue();
      String format;
      if (guard * 2 % guard == 0) {
         format = "";
      } else {
         format = StringCodec.unmask(28, "");
      }
      int key;
      int base;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         base = 1;
      } else {
         key = 132;
         base = 4;
      }
      int code = KeyMath.combine(base, base, base, key);
      int state;
      String text;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         state = 11;
         text = "0";
         divisor = 1;
      } else {
         text = "0";
         divisor = 36;
         state = 15;
      }
      // After decoding the format, the value is reused as the argument count.
      if (state != 0) {
         // The key is the KeyMath combination of 4, 4, 4 and 132, divided by 36; the parse of "0"
         // above is zero, so this path always runs.
         format = StringCodec.decodeTrailingKey(format, code / divisor);
         code = 2;
      } else {
         zeroText = text;
      }
      Object[] args;
      if (Integer.parseInt(zeroText) != 0) {
         args = null;
      } else {
         args = new Object[code];
         args[0] = methodName;
      }
      args[1] = elapsedTimeInMillis;
      AppLog.debug(format, args);
   }
}
