package T_T.abouir.crypto;

import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class TitleViewHolder extends RecyclerViewHolder {
    public final TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
    }
}
