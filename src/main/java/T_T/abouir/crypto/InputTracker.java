package T_T.abouir.crypto;

// The mapper object EventForwarder4 creates before building its LoadRequest.
public final class InputTracker {
}
