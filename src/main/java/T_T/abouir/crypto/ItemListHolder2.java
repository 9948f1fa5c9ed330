package T_T.abouir.crypto;

import java.util.ArrayList;

public abstract class ItemListHolder2 {
    public abstract ArrayList getItems();
}
