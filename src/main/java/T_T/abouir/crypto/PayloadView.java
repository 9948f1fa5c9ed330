package T_T.abouir.crypto;

public interface PayloadView {
    void bind(EmptyRow row);
}
