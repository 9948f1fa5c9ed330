package T_T.abouir.crypto;

// Where a CSS rule came from (the app's copy of androidsvg's CSSParser.Source); rules of one source are removed together.
public enum ParseMode {
    DEFAULT
}
