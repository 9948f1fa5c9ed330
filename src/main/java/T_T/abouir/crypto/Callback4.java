package T_T.abouir.crypto;

// The operation flow of a payment screen: its payment data, the printer dialogs it shows and the supplier of its host.
public final class Callback4 {
    public final Object holder;
    public final Object dialogs;
    public final Object supplier;

    public Callback4(Object holder, Object dialogs, Object supplier) {
        this.holder = holder;
        this.dialogs = dialogs;
        this.supplier = supplier;
    }
}
