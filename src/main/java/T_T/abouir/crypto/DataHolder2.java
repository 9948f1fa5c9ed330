package T_T.abouir.crypto;

// Told by the PIN entry whether any digit is typed, so the keyboard can follow.
public interface DataHolder2 {
    void onPinEmpty();

    void onPinInput();
}
