package T_T.abouir.crypto;

// Conditional container whose content keeps an aspect ratio (AndroidSVG's SvgPreserveAspectRatioContainer).
public abstract class ElementBase extends AbstractSchema {
}
