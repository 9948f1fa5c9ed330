package T_T.abouir.crypto;

public interface OpBuffer {
    Cell insert(Object value, int kind, int row, int column);

    void discard(Cell cell);
}
