package T_T.abouir.crypto;

// What WrapperFactory2 makes of a SourceItem.
public final class SourceItemWrapper {
    public final SourceItem item;

    public SourceItemWrapper(SourceItem item) {
        this.item = item;
    }
}
