package T_T.abouir.crypto;

// Stands in for androidx VectorDrawableCompat.VObject: the common type of a vector's groups and paths.
public abstract class VectorElement {
}
