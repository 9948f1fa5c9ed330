package T_T.abouir.crypto;

public final class HashBuilder {
    public int hash;

    public HashBuilder() {
        this.hash = 1;
    }

    // Folds the object's hash code into the running value.
    public final void mix(Object o) {
        this.hash = (hash * 31) + (o == null ? 0 : o.hashCode());
    }
}
