package T_T.abouir.crypto;

// NamedPair's first slot: no file sets or reads it.
public final class AnimatorCache {
}
