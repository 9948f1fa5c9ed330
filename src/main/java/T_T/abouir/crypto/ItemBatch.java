package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ItemBatch {
    public final List<Item> items;
    public final boolean complete;
    public ItemBatch(ArrayList<Item> items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
