package T_T.abouir.crypto;

// The receipt template's barcode element; the template code only tests whether it is present.
public final class PopupConfig {
}
