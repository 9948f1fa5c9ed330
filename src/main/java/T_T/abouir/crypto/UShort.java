package T_T.abouir.crypto;

public final class UShort {
    public static final UShortCompanion COMPANION = new UShortCompanion();
    private final short data;

    public UShort(short data) {
        this.data = data;
    }

    public final short getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).data == this.data;
    }

    @Override
    public final int hashCode() {
        return this.data;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 65535);
    }
}
