/*
 * Handles messages posted to a Handler for a barcode camera preview view. It dispatches on the
 * message id to the view or to the view's state listener.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Message;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Handler logic for the BarcodeView class.
 */
public final class BarcodeHandlerCallback implements Handler.Callback {

    public final CameraPreviewView view;

    public BarcodeHandlerCallback(BarcodeView barcodeView) {
        this.view = barcodeView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only a preview-size message is reported as consumed; camera-error and camera-closed
        // messages are acted on but still return false.
        if (message.what == R.id.zxing_prewiew_size_ready) {
            view.onPreviewSizeReady((RectNode) message.obj);
            return true;
        } else if (message.what == R.id.zxing_camera_error) {
            Exception error = (Exception) message.obj;
            // An error that arrives with no camera instance is ignored; otherwise the view pauses
            // before the listener hears about the error.
            if (view.cameraInstance != null) {
                view.pause();
                view.stateListener.cameraError(error);
            }
        } else if (message.what == R.id.zxing_camera_closed) {
            view.stateListener.cameraClosed();
        }
        return false;
    }
}
