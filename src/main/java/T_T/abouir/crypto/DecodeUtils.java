package T_T.abouir.crypto;

// The same hidden-text helper as DialogUtils, under the name some files call it by.
public final class DecodeUtils extends DialogUtils {
}
