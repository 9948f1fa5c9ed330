/*
 * Supplies the row layout and row binding that ItemListAdapter needs to show a selectable list of
 * card readers, one row per list entry.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class CardReaderAdapter2 extends ItemListAdapter {
    public CardReaderAdapter2(Context _context, ArrayList _appList) {
        super(_context, _appList);
    }

    @Override
    public final int layoutId() {
        return R.layout.card_reader_selection_list_item;
    }

    @Override
    public final void bindView(View _view, Object _item) {
        // Each list item must be an IndexedValue whose value is a Tag3, or the casts throw
        // ClassCastException; the Tag3's first field becomes the row text.
        final IndexedValue pair = (IndexedValue) _item;

        TextView nameTextView = (TextView) _view.findViewById(R.id.card_reader_name_tv);

        nameTextView.setText(((Tag3) pair.value).first);
    }
}
