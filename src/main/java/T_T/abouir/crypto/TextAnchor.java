package T_T.abouir.crypto;

// The SVG copy's text anchor (androidsvg SVG.Style.TextAnchor).
public enum TextAnchor {
    Start,
    Middle,
    End
}
