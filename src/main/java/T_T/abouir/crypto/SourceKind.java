package T_T.abouir.crypto;

// Callers switch on ordinals only (EnumConverter4/8: 0-1, EnumConverter12: 0-3); no file names the constants.
public enum SourceKind {
}
