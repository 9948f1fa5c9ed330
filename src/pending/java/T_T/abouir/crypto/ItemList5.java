/*
 * Copies the dispatcher's current handlers at construction; later changes to that list are not
 * reflected here.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ItemList5<Item> extends SerializableBase {
    public final ArrayList items = new ArrayList<>();

    public ItemList5(EventDispatcher5 eventDispatcher) {
        items.addAll(eventDispatcher.handlers);
    }
}
