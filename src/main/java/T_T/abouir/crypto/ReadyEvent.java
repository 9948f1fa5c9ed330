package T_T.abouir.crypto;

// The event EventForwarder answers with onDataReady(); it carries nothing EventForwarder reads.
public final class ReadyEvent extends PlaceholderHolder {
}
