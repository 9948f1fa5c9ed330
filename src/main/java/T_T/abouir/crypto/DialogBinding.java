package T_T.abouir.crypto;

// The parsed payment directory of a card read (DialogLayoutBinding.binding); payload holds its entries.
public final class DialogBinding {
    public Object payload;
}
