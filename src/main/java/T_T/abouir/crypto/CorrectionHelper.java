package T_T.abouir.crypto;

// CorrectionFragment keeps one in a field that no file reads.
public final class CorrectionHelper {
}
