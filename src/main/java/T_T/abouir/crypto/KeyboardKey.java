package T_T.abouir.crypto;

public enum KeyboardKey {
    BACKSPACE,
    DELETE,
    CLEAR
}
