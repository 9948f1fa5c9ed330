package T_T.abouir.crypto;

public enum ErrorCode3 {
    BASIC, BRAND, CANCEL, COMMON, DEVICE, MANUFACTURER, MODEL, PRIMARY, PRODUCT, SECONDARY
}
