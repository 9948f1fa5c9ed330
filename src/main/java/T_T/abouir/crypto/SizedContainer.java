package T_T.abouir.crypto;

public interface SizedContainer {
    boolean isEmpty();

    int size();

    boolean requiresSignIn();
}
