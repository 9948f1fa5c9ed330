package T_T.abouir.crypto;

// The random source (.generator.random) that ListSink, NfcEmvAdapter and SequenceNumberGenerator use; no file holds its body.
public final class RandomSource {
}
