package T_T.abouir.crypto;

public final class ImmutableEntryList {
    // The option trie that BufferHelper.select walks.
    public final int[] indices;

    public ImmutableEntryList(int[] indices) {
        this.indices = indices;
    }
}
