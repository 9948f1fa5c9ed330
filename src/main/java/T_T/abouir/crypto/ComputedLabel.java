package T_T.abouir.crypto;

public final class ComputedLabel extends EmptyHolder11 {
    public final String key;
    public final int index;
    public final int count;

    public ComputedLabel(String key, int index, int count) {
        this.key = key;
        this.index = index;
        this.count = count;
    }
}
