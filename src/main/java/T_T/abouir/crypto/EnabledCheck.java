package T_T.abouir.crypto;

// The disabled-in-primary-mode rule of SessionRef.evaluateResult; the rule itself stands inlined there.
public final class EnabledCheck {}
