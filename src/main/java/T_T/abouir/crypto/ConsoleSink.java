package T_T.abouir.crypto;

import android.util.Log;

// MessageLogger's sink for its fourth level (the sinks run verbose ... assert in Log's order).
public final class ConsoleSink implements MessageSink {
    @Override
    public final void write(String tag, String message) {
        Log.w(tag, message);
    }
}
