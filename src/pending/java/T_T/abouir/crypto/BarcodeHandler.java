/*
 * Routes scanner messages for a BarcodeView. A decoded ResultPair goes to barcodeView.L1.onResult
 * and possible result points go to onPossibleResults, each only while L1 is set and n1 is not
 * IDLE.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Message;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class BarcodeHandler
implements Handler.Callback {
    public final BarcodeView view;

    public BarcodeHandler(BarcodeView barcodeView) {
        this.view = barcodeView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int n = message.what;
        BarcodeView barcodeView = this.view;
        if (n == R.id.zxing_decode_succeeded) {
            ResultPair obj = (ResultPair)message.obj;
            if (obj != null && barcodeView.L1 != null && barcodeView.n1 != ScanState.IDLE) {
                barcodeView.L1.onResult(obj);
                if (barcodeView.n1 == ScanState.DECODING) {
                    // single decode finished: stop scanning
                    barcodeView.stopDecoding();
                }
            }
            return true;
        }
        if (n == R.id.zxing_decode_failed) {
            // A failed decode is consumed with no action, so the Handler does not process it
            // further.
            return true;
        }
        if (n == R.id.zxing_possible_result_points) {
            List list = (List)message.obj;
            if (barcodeView.L1 != null && barcodeView.n1 != ScanState.IDLE) {
                barcodeView.L1.onPossibleResults(list);
            }
            return true;
        }
        // Returning false lets the Handler's own handleMessage deal with any other message code.
        return false;
    }
}
