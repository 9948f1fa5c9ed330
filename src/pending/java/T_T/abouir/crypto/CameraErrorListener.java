/*
 * Receives lifecycle callbacks for a scan capture controller. onFailure shows a camera error
 * string through the host, and onFinish closes the host activity when finishOnClose is set. Start,
 * cancel and retry callbacks do nothing.
 */
package T_T.abouir.crypto;

import android.util.Log;

import ru.fenvavo.softpos.vebpos.R;

public final class CameraErrorListener implements Callbacks {
    public final ScanCaptureController host;

    public CameraErrorListener(ScanCaptureController controller) {
        host = controller;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onFailure(Exception e) {
        host.showError(host.activity.getString(R.string.zxing_msg_camera_framework_bug));
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onFinish() {
        if (host.finishOnClose) {
            int code = ScanCaptureController.requestCode;
            int salt = StringDecoder.currentSalt();
            String encoded;
            // The remainder test picks the empty string unless salt * 5 % salt is nonzero; a zero
            // salt would throw ArithmeticException from the modulo.
            if (salt * 5 % salt != 0) {
                encoded = StringDecoder.decodePair(94, 122, "");
            } else {
                encoded = "";
            }
            String text = "0";
            int state;
            String spare;
            int keyA;
            int divisor;
            // parseInt of "0" is zero, so keyA is 140 and divisor is 8. The next branch makes keyA
            // 148 and divisor 40, so the decode key is 148 / 40 = 3.
            if (Integer.parseInt("0") != 0) {
                state = 11;
                spare = "0";
                keyA = 1;
                divisor = 1;
            } else {
                spare = "0";
                keyA = 140;
                state = 12;
                divisor = 8;
            }
            if (state != 0) {
                keyA += divisor;
                divisor = 40;
            } else {
                text = spare;
            }
            Log.d("", Integer.parseInt(text) == 0 ? StringDecoder.decodePair(keyA / divisor, 1, encoded) : encoded);
            // Finishing the activity happens after the log call and only when finishOnClose is
            // true.
            host.activity.finish();
        }
    }

    @Override
    public final void onRetry() {

    }
}
