package T_T.abouir.crypto;

public interface SelectionSource {
    void onSelected();
}
