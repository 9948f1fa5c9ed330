package T_T.abouir.crypto;

import android.os.Bundle;

// A part that follows the lifecycle of the activity its StateBase fragment sits in.
public class LifecycleCallback {
    public final StateBase host;

    public LifecycleCallback(StateBase host) {
        this.host = host;
    }

    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
