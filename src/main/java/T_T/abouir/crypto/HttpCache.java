package T_T.abouir.crypto;

import android.util.Log;

// The transform used when no key is configured: the bytes pass through unchanged.
// Also MessageLogger's sink for its second level (the sinks run verbose ... assert in Log's order).
public final class HttpCache implements ByteTransform2, MessageSink {

    @Override
    public final byte[] transform(byte[] data) {
        return data;
    }

    @Override
    public final void write(String tag, String message) {
        Log.d(tag, message);
    }
}
