package T_T.abouir.crypto;

// The external-display error sink; the code only names it, nothing is called on it.
public final class ErrorSignal {
}
