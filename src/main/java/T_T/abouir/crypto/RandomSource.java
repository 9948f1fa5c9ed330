package T_T.abouir.crypto;

// The GF(2^8) arithmetic helper ShortTables (the Rainbow key computation) keeps; no file calls an operation on it.
public final class RandomSource {
}
