package T_T.abouir.crypto;

import java.util.ArrayList;

public final class EnumValueList extends ArrayList<SubjectItem> {
    public EnumValueList() {
        add(null);
        for (SubjectItem item : SubjectItem.values()) {
            add(item);
        }
    }
}
