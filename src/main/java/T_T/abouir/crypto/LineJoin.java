package T_T.abouir.crypto;

// The SVG copy's stroke line join (androidsvg SVG.Style.LineJoin).
public enum LineJoin {
    Miter,
    Round,
    Bevel
}
