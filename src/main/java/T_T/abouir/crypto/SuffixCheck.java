package T_T.abouir.crypto;

// The last-four-characters id match of SessionRef.evaluateResult; the rule itself stands inlined there.
public final class SuffixCheck {}
