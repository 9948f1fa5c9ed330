package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class CardReaderAdapter extends ItemListAdapter {
    public CardReaderAdapter(Context context, ArrayList arrayList) {
        super(context, arrayList);
    }

    @Override
    public final int layoutId() {
        return R.layout.card_reader_types_selection_list_item;
    }

    @Override
    public final void bindView(View view, Object item) {
        FormattedText cardReader = (FormattedText) item;
        View findViewById = view.findViewById(R.id.card_reader_name_tv);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            ((TextView) findViewById).setText(cardReader.tail);
            step = 4;
        }
        ImageView imageView = step != 0 ? (ImageView) view.findViewById(R.id.card_reader_image) : null;
        CardReaderType cardReaderType = cardReader.head;
        Integer valueOf = Integer.valueOf(R.drawable.no_image_low);
        switch (cardReaderType.ordinal()) {
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
                valueOf = Integer.valueOf(R.drawable.shape_reader_roam_750);
                break;
        }
        imageView.setImageResource(valueOf.intValue());
    }
}
