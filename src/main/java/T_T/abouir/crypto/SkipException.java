package T_T.abouir.crypto;

// Unchecked exception JsonElementIterator.remove() catches around its UnsupportedOperationException.
public final class SkipException extends RuntimeException {
}
