package T_T.abouir.crypto;

// The detail LabeledValue3 carries next to its label (printed by its toString); no file builds one or names a constant.
public enum LabelLevel {
}
