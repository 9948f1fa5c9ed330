package T_T.abouir.crypto;

// The SVG copy's text decoration (androidsvg SVG.Style.TextDecoration).
public enum TextDecoration {
    None,
    Underline,
    Overline,
    LineThrough,
    Blink
}
