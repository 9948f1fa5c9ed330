/*
 * RecyclerView holder that finds the R.id.name TextView once at construction, so binding code can
 * set its text without searching the item view again.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class NameViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;

    public NameViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.name);
    }
}
