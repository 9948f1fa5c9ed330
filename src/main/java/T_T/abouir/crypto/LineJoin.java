package T_T.abouir.crypto;

// The SVG copy's stroke line join (androidsvg SVG.Style.LineJoin). No file names a constant.
public enum LineJoin {
}
