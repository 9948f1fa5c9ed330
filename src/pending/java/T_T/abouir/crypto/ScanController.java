package T_T.abouir.crypto;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

public final class ScanController {
    public final ScanBarcodeActivity view;
    public StateCallback config;
    public final ViewWrapper viewWrapper;

    public ScanController(ScanBarcodeActivity view, StateCallback config, ViewWrapper viewWrapper) {
        this.view = view;
        this.config = config;
        this.viewWrapper = viewWrapper;
    }
}
