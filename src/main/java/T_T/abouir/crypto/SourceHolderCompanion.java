package T_T.abouir.crypto;

// Companion of SourceHolder.
public final class SourceHolderCompanion {
}
