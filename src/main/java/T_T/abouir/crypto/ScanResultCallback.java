package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.ScanBarcodeCallbackHandler;

public final class ScanResultCallback implements ScanBarcodeCallbackHandler {
}
