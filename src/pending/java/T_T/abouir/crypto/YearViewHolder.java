package T_T.abouir.crypto;

import android.widget.TextView;

public final class YearViewHolder extends RecyclerViewHolder {
    public final TextView textView;

    public YearViewHolder(TextView view) {
        super(view);
        this.textView = view;
    }
}
