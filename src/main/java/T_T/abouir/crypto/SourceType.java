package T_T.abouir.crypto;

// Callers switch on ordinals only (ModeConverter4: 0-6); no file names the constants.
public enum SourceType {
}
