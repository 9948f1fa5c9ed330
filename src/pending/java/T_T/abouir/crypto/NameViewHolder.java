package T_T.abouir.crypto;

import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class NameViewHolder extends ItemViewHolder {

    public final TextView nameView;

    public NameViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.name);
    }
}
