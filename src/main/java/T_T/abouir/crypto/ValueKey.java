package T_T.abouir.crypto;

public interface ValueKey extends Options {
}
