package T_T.abouir.crypto;

public enum SelectorCombinator {
    DEFAULT,
    HEADER,
    FOOTER
}
