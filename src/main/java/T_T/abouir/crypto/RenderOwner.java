package T_T.abouir.crypto;

public enum RenderOwner {
    UNRESTRICTED,
    SLACK,
    ERROR,
    DEFAULT
}
