package T_T.abouir.crypto;

// The GF(2^8) arithmetic helper ShortTables (the Rainbow key computation) keeps; ShortTables calls nothing on it. ListSink,
// NfcEmvAdapter and SequenceNumberGenerator use this name for a random source (.generator.random) that no file holds.
public final class RandomSource {
}
