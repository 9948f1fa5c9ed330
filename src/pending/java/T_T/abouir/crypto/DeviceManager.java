/*
 * Prepares camera handling for one Context. It builds four task objects bound to this manager,
 * calls MainThreadChecker.checkMainThread, and reuses or lazily creates the
 * BackgroundWorker.instance shared across managers. It then builds a CameraSession that shares
 * this manager's CameraSettings, plus a Handler. Flags start as not started and enabled, and
 * ensureStarted throws IllegalStateException until started is set to true.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Handler;

import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class DeviceManager {
    public static final int NONE;
    public final BackgroundWorker hub;
    public RectPlacement layout;
    public final CameraSession session;//device session
    public Handler callbackHandler;
    public SurfaceHolderHolder previewTarget;
    public final WrappedRunnable startTask;
    public final DeferredAction3 stopTask;
    public final DeferredAction2 timeoutTask;
    public final DeferredTask4 retryTask;
    public boolean started;
    public boolean enabled;
    public CameraSettings state;
    public final Handler mainHandler;

    static {
        NONE = 0;
    }

    public DeviceManager(Context context) {
        this.started = false;
        this.enabled = true;
        this.state = new CameraSettings();
        this.startTask = new WrappedRunnable(3, this);
        this.stopTask = new DeferredAction3(4, this);
        this.timeoutTask = new DeferredAction2(4, this);
        this.retryTask = new DeferredTask4(2, this);
        // The check runs before BackgroundWorker.instance is read or created, so that
        // create-if-null step is reached only after the check returns normally.
        MainThreadChecker.checkMainThread();
        if (BackgroundWorker.instance == null) {
            BackgroundWorker.instance = new BackgroundWorker();
        }

        this.hub = BackgroundWorker.instance;
        CameraSession deviceSession = new CameraSession(context);
        // The session holds the same CameraSettings object as state, so changes to that object are
        // shared, but assigning a new object to state later does not change session.options.
        deviceSession.options = this.state;
        this.session = deviceSession;
        // A Handler built with no argument binds to the Looper of the constructing thread, and
        // construction throws if that thread has none.
        this.mainHandler = new Handler();
    }

    public final void ensureStarted() {
        if (!this.started) {
            int seed;
            throw new IllegalStateException(StringDecoder.reveal(3, (seed = StringDecoder.opaqueFactor()) * 3 % seed == 0 ? "" : StringDecoder.unmask(92, "")));
        }
    }

}
