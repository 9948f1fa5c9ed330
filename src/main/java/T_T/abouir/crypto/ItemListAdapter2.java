package T_T.abouir.crypto;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter2 extends CardPagerAdapter {

    public ItemListAdapter2(Context context, List<NamedCallback> items) {
        super(context, new ArrayList<>(items));
    }
}
