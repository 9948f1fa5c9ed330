package T_T.abouir.crypto;

// The display options FieldSetter2 stores in Settings; no file reads a member of it.
public final class DisplayOptions {
}
