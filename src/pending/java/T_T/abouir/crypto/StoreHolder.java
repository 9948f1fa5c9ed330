package T_T.abouir.crypto;

public final class StoreHolder {

    public final KeyUtils store = new KeyUtils();
}
