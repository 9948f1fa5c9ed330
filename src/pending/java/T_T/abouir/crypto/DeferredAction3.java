package T_T.abouir.crypto;

import android.os.Handler;
import android.util.Log;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class DeferredAction3 implements Runnable {
    public final int action;
    public final Object target;

    public DeferredAction3(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        int step = 15;
        int divisor = 0;
        int increment = 1;
        ViewPropertyAnimator animator = null;
        String tag = null;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    ActionModeHost host = (ActionModeHost) target;
                    if ((host.windowFeatures & 1) != 0) {
                        host.invalidatePanelMenu(0);
                    }
                    if ((host.windowFeatures & 0x1000) != 0) {
                        host.invalidatePanelMenu(108);
                    }
                    host.invalidatePanelMenuPosted = false;
                    host.windowFeatures = 0;
                    return;
                }
            case 1:
                {
                    // the published layout keeps its bar animator to itself: settle the bar through its public setter
                    ((ActionBarOverlayLayout) target).setActionBarHideOffset(0);
                    return;
                }
            case 2:
                {
                    ListView2 view = (ListView2) target;
                    view.actionModePopup = null;
                    view.drawableStateChanged();
                    return;
                }
            case 3:
                ((TextInputLayout) target).getEditText().requestLayout();
                return;
            default:
                {
                    // configures the camera and reports the preview size or the error to the ready handler
                    int factor = 3;
                    try {
                        int state = DeviceManager.NONE;
                        int seed = StringDecoder.next();
                        String message;
                        if (seed * 5 % seed == 0) {
                            message = "";
                        } else {
                            message = StringDecoder.decode(58, "");
                        }
                        int parseInt = Integer.parseInt("0");
                        String flag = "0";
                        int counter;
                        String text;
                        int shift;
                        int key;
                        if (parseInt != 0) {
                            counter = 10;
                            text = "0";
                            shift = 0;
                            key = 1;
                        } else {
                            key = 30;
                            counter = 15;
                            shift = 15;
                            text = "0";
                        }
                        int offset;
                        if (counter != 0) {
                            key += shift << 2;
                            text = "0";
                            counter = 0;
                            offset = 3;
                        } else {
                            counter += 12;
                            offset = 1;
                        }
                        if (Integer.parseInt(text) != 0) {
                            counter += 14;
                            step = 0;
                            flag = text;
                        } else {
                            key += offset + offset;
                            counter += 10;
                        }
                        if (counter != 0) {
                            message = StringDecoder.decode(key / (step + step), message);
                            flag = "0";
                        }
                        DeferredAction3 self;
                        if (Integer.parseInt(flag) != 0) {
                            self = null;
                        } else {
                            Log.d("", message);
                            self = this;
                        }
                        ((DeviceManager) self.target).session.configure();
                        if (((DeviceManager) target).callbackHandler != null) {
                            Handler handler = ((DeviceManager) target).callbackHandler;
                            CameraSession camera = ((DeviceManager) target).session;
                            RectNode size;
                            if (camera.previewSize == null) {
                                size = null;
                            } else {
                                boolean rotated = camera.isCameraRotated();
                                size = camera.previewSize;
                                if (rotated) {
                                    size = new RectNode(size.height, size.width);
                                }
                            }
                            handler.obtainMessage(R.id.zxing_prewiew_size_ready, size).sendToTarget();
                        }
                    } catch (Exception e) {
                        if (Integer.parseInt("0") == 0) {
                            Handler handler = ((DeviceManager) target).callbackHandler;
                            if (handler != null) {
                                handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                            }
                            tag = "";
                        }
                        int seed = StringDecoder.next();
                        String message = seed * 2 % seed != 0
                                ? StringDecoder.decodeAt("", 102)
                                : "";
                        int key;
                        if (Integer.parseInt("0") != 0) {
                            factor = 11;
                            key = 1;
                        } else {
                            key = 65;
                            increment = 3;
                        }
                        if (factor != 0) {
                            key += increment + increment;
                            divisor = 13;
                        }
                        Log.e(tag, StringDecoder.decode(key / (divisor + divisor), message), e);
                    }
                    return;
                }
        }
    }
}
