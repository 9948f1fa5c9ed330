package T_T.abouir.crypto;

// The SVG copy's stroke line cap (androidsvg SVG.Style.LineCap). No file names a constant.
public enum LineCap {
}
