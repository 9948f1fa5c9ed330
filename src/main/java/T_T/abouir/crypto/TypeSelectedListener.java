package T_T.abouir.crypto;

public interface TypeSelectedListener {
    void onTypeSelected(ChipType type);
}
