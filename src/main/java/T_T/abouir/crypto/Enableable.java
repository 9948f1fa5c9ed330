package T_T.abouir.crypto;

public interface Enableable {
    boolean isEnabled();
}
