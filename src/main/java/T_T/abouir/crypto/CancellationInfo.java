package T_T.abouir.crypto;

// The type of RequestConfig2's `canceled` slot, which no file sets or reads a member of (ConfigSnapshot's RatingsData takes that place).
public final class CancellationInfo {
}
