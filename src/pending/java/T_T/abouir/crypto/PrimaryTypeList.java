package T_T.abouir.crypto;

import java.util.ArrayList;

public final class PrimaryTypeList extends ArrayList<Headers> {
    public PrimaryTypeList() {
        this.add(Headers.primary);
        this.add(Headers.secondary);
    }
}
