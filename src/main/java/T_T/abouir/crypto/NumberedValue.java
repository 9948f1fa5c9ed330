package T_T.abouir.crypto;

public interface NumberedValue {
    int number();
}
