package T_T.abouir.crypto;

// The companion of IntRange2; its empty range is IntRange2.getEmpty().
public final class IntRange2Companion {
    public IntRange2Companion(Marker marker) {
    }
}
