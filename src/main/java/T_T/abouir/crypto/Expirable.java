package T_T.abouir.crypto;

public interface Expirable {
    boolean isExpired();
}
