package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items = new ArrayList();

    public final RandomKeyGenerator getFirstItem() {
        ArrayList arrayList = this.items;
        if (arrayList == null || arrayList.isEmpty()) {
            return null;
        }
        return (RandomKeyGenerator) arrayList.get(0);
    }

    // Registers a new session key; events are handled only while their key is still listed.
    public final RandomKeyGenerator newGenerator() {
        RandomKeyGenerator generator = new RandomKeyGenerator();
        this.items.add(generator);
        return generator;
    }
}
