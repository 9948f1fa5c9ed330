package T_T.abouir.crypto;

public interface ValueFactory {
    Object create();
}
