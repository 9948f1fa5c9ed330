package T_T.abouir.crypto;

public interface ValueSupplier2 {
    default Object createContext() {
        return null;
    }
}
