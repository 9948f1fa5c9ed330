package T_T.abouir.crypto;

// The SVG copy's fill/clip rule (androidsvg SVG.Style.FillRule); Options4 holds two. No file names a constant.
public enum FillRule {
}
