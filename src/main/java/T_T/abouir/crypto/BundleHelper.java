package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleHelper {
  static {
    new BundleHelper();
  }

  public static final void putBinder(Bundle bundle, String s, IBinder iBinder) {
    int seed = StringDecoder.checkSeed();
    Preconditions4.requireParameter(bundle,
        StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(20, "")));
    int keySeed = StringDecoder.checkSeed();
    Preconditions4.requireParameter(s,
        StringDecoder.decode(4, keySeed * 2 % keySeed == 0 ? "" : StringDecoder.decodeKeyed("", 22)));
    bundle.putBinder(s, iBinder);
  }
}
