package T_T.abouir.crypto;

// The required-but-unconfirmed rule of SessionRef.evaluateResult; the rule itself stands inlined there.
public final class ConfirmationCheck {}
