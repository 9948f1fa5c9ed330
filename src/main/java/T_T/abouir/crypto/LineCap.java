package T_T.abouir.crypto;

// The SVG copy's stroke line cap (androidsvg SVG.Style.LineCap).
public enum LineCap {
    Butt,
    Round,
    Square
}
