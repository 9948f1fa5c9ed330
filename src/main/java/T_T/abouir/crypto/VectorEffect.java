package T_T.abouir.crypto;

// The SVG copy's vector effect (androidsvg SVG.Style.VectorEffect).
public enum VectorEffect {
    None,
    NonScalingStroke
}
