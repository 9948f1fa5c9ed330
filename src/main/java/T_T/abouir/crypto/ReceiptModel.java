package T_T.abouir.crypto;

import java.util.ArrayList;

// A receipt template to print: its parts in order, each a Generator whose kind picks its converter.
public final class ReceiptModel {
    public final ArrayList<Generator> items;

    public ReceiptModel(ArrayList<Generator> items) {
        this.items = items;
    }

    public ReceiptModel(CardListBuilder builder) {
        this(builder.items);
    }

    public final ArrayList<Generator> getItems() {
        return this.items;
    }
}
