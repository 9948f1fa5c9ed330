package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

// A handler bound to the looper the API client works on.
public class ApiHandler extends Handler {
    public ApiHandler(Looper looper) {
        super(looper);
    }
}
