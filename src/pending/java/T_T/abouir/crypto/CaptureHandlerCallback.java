/*
 * Dispatches Handler messages to a DecodeManager. Decode messages carry a YuvFrame for
 * decodeFrame. Preview-failure messages post an ActionRunnable5 of kind 2, with the preview
 * callback, onto the device manager's main handler.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Message;

import ru.fenvavo.softpos.vebpos.R;

public final class CaptureHandlerCallback implements Handler.Callback {
    public final DecodeManager captureManager;

    public CaptureHandlerCallback(DecodeManager decodeManager) {
        this.captureManager = decodeManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        DecodeManager decodeManager = this.captureManager;
        if (what == R.id.zxing_decode) {
            decodeManager.decodeFrame((YuvFrame) message.obj);
        } else if (what == R.id.zxing_preview_failed) {
            DeviceManager cameraController = decodeManager.deviceManager;
            cameraController.mainHandler.post(new ActionRunnable5(cameraController, 2, decodeManager.previewCallback));
        }
        // Returns true for every message, unknown ones included.
        return true;
    }
}
