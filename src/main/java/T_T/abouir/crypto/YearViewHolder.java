/*
 * A RecyclerView row whose item view is a TextView, kept typed so binding code needs no cast.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public final class YearViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public YearViewHolder(TextView view) {
        super(view);
        this.textView = view;
    }
}
