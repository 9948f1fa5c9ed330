package T_T.abouir.crypto;

// The SVG copy's font style (androidsvg SVG.Style.FontStyle).
public enum FontStyle {
    Normal,
    Italic,
    Oblique
}
