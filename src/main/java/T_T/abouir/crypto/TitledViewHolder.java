/*
 * Base RecyclerView view holder that looks up the R.id.title TextView once when built, so
 * subclasses bind it without repeated lookups; findViewById gives null when the layout lacks that
 * id.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public abstract class TitledViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public TitledViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.title);
    }
}
