package T_T.abouir.crypto;

public final class TaggedValue7 {
    public final TagSource source;
    public final int index;
    public final boolean flag;

    public TaggedValue7(TagSource source, int index, boolean flag) {
        this.source = source;
        this.index = index;
        this.flag = flag;
    }
}
