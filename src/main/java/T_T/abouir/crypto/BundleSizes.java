package T_T.abouir.crypto;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizes {
    static {
        new BundleSizes();
    }

    public static final void putSize(Bundle bundle, String key, Size value) {
        int marker = StringDecoder.markerValue();
        Preconditions4.requireParam(bundle, StringDecoder.unscramble(2, (marker * 5) % marker == 0 ? "" : StringDecoder.shift("", 126)));
        int marker1 = StringDecoder.markerValue();
        Preconditions4.requireParam(key, StringDecoder.unscramble(3, (marker1 * 3) % marker1 == 0 ? "" : StringDecoder.shift("", 88)));
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF value) {
        int marker = StringDecoder.markerValue();
        Preconditions4.requireParam(bundle, StringDecoder.unscramble(2, (marker * 2) % marker == 0 ? "" : StringDecoder.decodeRange(4, 114, "")));
        int marker1 = StringDecoder.markerValue();
        Preconditions4.requireParam(str, StringDecoder.unscramble(4, (marker1 * 2) % marker1 == 0 ? "" : StringDecoder.decode(123, "")));
        bundle.putSizeF(str, value);
    }
}
