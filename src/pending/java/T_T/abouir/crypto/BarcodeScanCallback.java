package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

/** Handles a scan result for {@link ScanBarcodeActivity}: closes the screen and passes the value on. */
public class BarcodeScanCallback implements ResultCallback16 {

    /** Owning barcode screen. */
    public final ScanBarcodeActivity activity;

    /** Constructor binds the activity reference. No side effects. */
    public BarcodeScanCallback(ScanBarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPossibleResults(List<PointF2> list) {}

    @Override
    public final void onScanSuccess(ResultPair result) {
        ScanPresenter presenter = activity.presenter;
        ScanBarcodeActivity host = (ScanBarcodeActivity) presenter.activity;
        host.runOnUiThread(new TaskRunnable4(4, host));
        ((ScanBarcodeActivity) presenter.owner.activity).finish();
        String value = result.first.text;
        if (value == null) {
            value = null;
        }
        AppLog.debug(StringDecoder.decodeRange(3, 88, ""), new Object[] { value });
        if (value != null) {
            presenter.listener.onResult(value);
        } else {
            presenter.listener.onNoResult();
        }
        presenter.listener = null;
    }
}
