package T_T.abouir.crypto;

public interface RowContainer {
    void add(EmptyRow row);
}
