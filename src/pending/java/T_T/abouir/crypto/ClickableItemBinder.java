package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ClickableItemBinder implements ResultCallback2 {
    public final ArrayList items = new ArrayList<>();
    public final TypeSelectedListener owner;

    public ClickableItemBinder(CompositeHandler listener) {
        this.owner = listener;
    }

    // Routes the item's clicks back through this binder and remembers the item.
    @Override
    public final void onResult(TypedChip selectableItem) {
        selectableItem.setOnClickListener(new ClickAction3(this, 1, selectableItem));
        this.items.add(selectableItem);
    }
}
