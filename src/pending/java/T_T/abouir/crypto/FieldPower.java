package T_T.abouir.crypto;

public final class FieldPower implements FilterState {
    public ItemList8 items;
    public EcPoint3 negatedBase;
    public int width = -1;
}
