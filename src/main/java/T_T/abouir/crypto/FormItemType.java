package T_T.abouir.crypto;

public enum FormItemType {
    TEXT_INPUT,
    SPINNER,
    CHECK_BOX
}
