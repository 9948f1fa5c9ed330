package T_T.abouir.crypto;

// NamedPair's second slot: no file sets or reads it.
public final class PairedValue {
}
