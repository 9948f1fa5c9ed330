package T_T.abouir.crypto;

// The SVG copy's text direction (androidsvg SVG.Style.TextDirection).
public enum TextDirection {
    LTR,
    RTL
}
