package T_T.abouir.crypto;

/** Holds an array of {@link AbstractPoint}. */
public final class ItemHolder4 implements FilterState {

    /** Null until set. */
    public CurvePoint3[] items = null;
}
