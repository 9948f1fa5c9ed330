package T_T.abouir.crypto;

// The two-way kind EnumConverter8 maps a SourceKind to; KindConverter and the purchase client's factory read it by ordinal.
public enum RawInput {
    FIRST,
    SECOND
}
