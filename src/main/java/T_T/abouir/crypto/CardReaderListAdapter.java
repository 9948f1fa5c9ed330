/*
 * Binds card-reader names into list rows: rows come from the card_reader_selection_list_item
 * layout, and each item, which must be a String, is shown in the row's card_reader_name_tv text
 * view.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class CardReaderListAdapter extends ItemListAdapter {
    @Override
    public final int layoutId() {
        return R.layout.card_reader_selection_list_item;
    }

    @Override
    public final void bindView(View holder, Object item) {
        // The cast throws ClassCastException if the list holds anything other than Strings.
        String name = (String) item;
        ((TextView) holder.findViewById(R.id.card_reader_name_tv)).setText(name);
    }

    public CardReaderListAdapter(Context context, ArrayList items) {
        super(context, items);
    }
}
