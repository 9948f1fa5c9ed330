package T_T.abouir.crypto;

import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public abstract class TitledViewHolder extends RecyclerViewHolder {
    public final TextView title;

    public TitledViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.title);
    }
}
