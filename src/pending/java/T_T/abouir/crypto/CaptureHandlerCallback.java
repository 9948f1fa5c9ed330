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
            decodeManager.decode((JSAdapter) message.obj);
        } else if (what == R.id.zxing_preview_failed) {
            CameraController cameraController = decodeManager.cameraManager;
            cameraController.handler.post(new CameraTask(cameraController, 2, decodeManager.resultRunnable));
        }
        return true;
    }
}
