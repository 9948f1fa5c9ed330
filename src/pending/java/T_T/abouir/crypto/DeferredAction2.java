/*
 * A Runnable that performs one deferred action chosen by kind, casting obj to the type that action
 * needs. Kind 0 pushes an action bar fully out of view, 1 stops a preview view's parent from
 * intercepting touches, and 2 runs a fragment manager's pending transactions. Kind 3 disconnects
 * an API client, and any other kind attaches a camera session to a preview surface and starts the
 * preview. Camera failures go to a callback handler and the log instead of being rethrown.
 */
package T_T.abouir.crypto;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.fragment.app.FragmentManager;

import ru.fenvavo.softpos.vebpos.R;

public final class DeferredAction2 implements Runnable {
    /**
     * Kinds 0 to 3 have their own cases, and every other value takes the camera case.
     */
    public final int kind;
    /**
     * The type expected depends on kind, so a mismatched object fails its cast only when run
     * executes.
     */
    public final Object obj;

    public DeferredAction2(int type, Object obj) {
        this.kind = type;
        this.obj = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int stage = 3;
        int step = 10;
        DeferredAction2 self = null;
        String tag = null;
        String digits = "0";
        int factor = 1;
        int divisor = 5;
        Object obj = this.obj;
        switch (kind) {
            case 0:
                {
                    // the published layout keeps its bar animator to itself; the offset is clamped to the bar's height
                    ((ActionBarOverlayLayout) obj).setActionBarHideOffset(Integer.MAX_VALUE);
                    return;
                }
            case 1:
                {
                    // A view with no parent is skipped, so running this before the view is
                    // attached does nothing.
                    ViewParent parent = ((CameraPreviewHandler) obj).view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return;
                }
            case 2:
                {
                    // FragmentManager's commit runnable: execPendingActions(true) is package-private there
                    ((FragmentManager) obj).executePendingTransactions();
                    return;
                }
            case 3:
                {
                    // The disconnect message is the client's runtime class name followed by a
                    // StringDecoder result.
                    SizedContainer client = ((ConnectionManager2) ((TaggedValue) obj).value).client;
                    String name = client.getClass().getName();
                    int seed = StringDecoder.secondarySeed();
                    String message = name.concat(StringDecoder.decodeWithKeys(3, 63,
                            seed * 5 % seed == 0 ? "" : StringDecoder.decodeMixed(16, "")));
                    ((ApiClient2) client).disconnect(message);
                    return;
                }
            default:
                {
                    String pendingDigits = "0";
                    try {
                        int counter = DeviceManager.NONE;
                        int seed = StringDecoder.secondarySeed();
                        String text = seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(69, "");
                        String current;
                        int key;
                        int addend;
                        int state;
                        // parseInt gives 0, so key 55 grows by 3 + 3 to 61, then is divided by 5 +
                        // 5 to give 6, with offset 47, for the debug message.
                        if (Integer.parseInt("0") != 0) {
                            current = "0";
                            key = 1;
                            addend = 1;
                            state = 13;
                        } else {
                            key = 55;
                            state = 9;
                            addend = 3;
                            current = "0";
                        }
                        int offset = 0;
                        if (state != 0) {
                            key += addend + addend;
                            current = "0";
                            state = 0;
                        } else {
                            state += 15;
                            divisor = addend;
                        }
                        if (Integer.parseInt(current) != 0) {
                            state += 13;
                        } else {
                            key /= divisor + divisor;
                            state += 7;
                            offset = 47;
                            current = "0";
                        }
                        if (state != 0) {
                            Log.d("", StringDecoder.decodeWithKeys(key, offset, text));
                            current = "0";
                        }
                        CameraSession session;
                        DeferredAction2 owner;
                        if (Integer.parseInt(current) != 0) {
                            session = null;
                            owner = null;
                        } else {
                            session = ((DeviceManager) obj).session;
                            owner = this;
                        }
                        // owner is this, so owner.obj is the same DeviceManager as obj, and both
                        // the preview target and the session are read from it.
                        SurfaceHolderHolder surface = ((DeviceManager) owner.obj).previewTarget;
                        Camera camera = session.camera;
                        SurfaceHolder holder = surface.surfaceHolder;
                        // A SurfaceHolder takes priority; the target's SurfaceTexture is used only
                        // when no holder is set.
                        if (holder != null) {
                            camera.setPreviewDisplay(holder);
                        } else {
                            camera.setPreviewTexture(surface.surfaceTexture);
                        }
                        ((DeviceManager) obj).session.startPreview();
                    } catch (Exception e) {
                        // This catches any exception from the setup, including the IOException the
                        // Camera preview calls declare. With a handler present, a
                        // zxing_camera_error message carrying the exception is sent to it.
                        if (Integer.parseInt("0") == 0) {
                            Handler handler = ((DeviceManager) obj).callbackHandler;
                            if (handler != null) {
                                handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                            }
                            tag = "";
                        }
                        int seed = StringDecoder.secondarySeed();
                        String text = seed * 2 % seed != 0 ? StringDecoder.decodeMixed(18, "") : "";
                        int key;
                        // parseInt gives 0, so factor is 4 and key is 65. Stage 3 raises factor to
                        // 12, key becomes 77 and factor 52, giving decodeWithKeys(1, 105, text)
                        // for the error log.
                        if (Integer.parseInt("0") != 0) {
                            stage = 10;
                            pendingDigits = "0";
                            key = 1;
                        } else {
                            factor = 4;
                            key = 65;
                        }
                        if (stage != 0) {
                            factor += factor + factor;
                        } else {
                            digits = pendingDigits;
                        }
                        if (Integer.parseInt(digits) == 0) {
                            key += factor;
                            factor = 52;
                        }
                        Log.e(tag, StringDecoder.decodeWithKeys(key / factor, 105, text), e);
                    }
                    return;
                }
        }
    }
}
