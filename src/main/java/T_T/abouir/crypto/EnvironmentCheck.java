package T_T.abouir.crypto;

// The device-environment checker whose path and mount checks CommaListMatcher and MatchPredicate are; no file holds its body and its callers use it as a type only.
public final class EnvironmentCheck {
}
