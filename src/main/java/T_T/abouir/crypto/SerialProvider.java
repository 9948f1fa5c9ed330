/*
 * Reads a device serial through SerialReader, calling readModern above API level 28 and readLegacy
 * otherwise, and wraps it in a successful Result. A SecurityException is not returned as a failed
 * Result; it is rethrown as IllegalStateException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Build;

public final class SerialProvider {
   public final Context context;

   public SerialProvider(Context context) {
      this.context = context;
   }

   public final Result<SerialInfo> loadSerial() {
      try {
         SerialReader payments = new SerialReader(this.context);
         String serial = Build.VERSION.SDK_INT > 28 ? payments.readModern() : payments.readLegacy();
         return Result.success(new SerialInfo(serial));
      } catch (SecurityException e) {
         int seed = StringDecoder.shiftSeed();
         throw new IllegalStateException(StringDecoder.decipher(2,
                 seed * 4 % seed != 0 ? StringDecoder.decodeWithKeys(17, 76, "") : ""));
      }
   }
}
