package T_T.abouir.crypto;

// The SVG copy's font style (androidsvg SVG.Style.FontStyle). No file names a constant.
public enum FontStyle {
}
