package T_T.abouir.crypto;

// The saved reader mode; code is the value kept in the settings store.
public enum RecordData2 {
    b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, s, t, y, A, B, C, D,
    DEFAULT;

    public final String code;

    RecordData2() {
        this.code = name();
    }
}
