/*
 * Runs one of three tasks picked by kind on the target. Kind 0 runs the target as a Runnable, kind
 * 1 calls onConnected on a ConnectionManager2, and any other kind opens a DeviceManager's session.
 * The target must match its kind, or the cast throws ClassCastException.
 */
package T_T.abouir.crypto;

import android.os.Handler;

import ru.fenvavo.softpos.vebpos.R;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WrappedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                return;
            case 1:
                ((ConnectionManager2) target).onConnected();
                return;
            default: {
                // opens the camera; a failure goes to the callback handler like the other camera tasks
                DeviceManager manager = (DeviceManager) target;
                try {
                    manager.session.open();
                } catch (Exception e) {
                    Handler handler = manager.callbackHandler;
                    // When no callback handler is set, the exception is dropped without a report.
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                    }
                }
            }
        }
    }
}
