package T_T.abouir.crypto;

// Options4.DEFAULT's type: the first commit builds it with no arguments and reads nothing of it.
public final class DefaultStyleFactory {
}
