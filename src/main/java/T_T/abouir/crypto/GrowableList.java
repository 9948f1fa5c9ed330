package T_T.abouir.crypto;

import java.util.ArrayList;

// The list a list builder fills before ListUtilsJvmKt.build hands it out read-only.
public final class GrowableList<E> extends ArrayList<E> {
    public GrowableList() {
    }

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
