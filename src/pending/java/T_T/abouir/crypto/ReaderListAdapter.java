/*
 * A RecyclerView adapter that shows one card reader name per row. Clicking a row hands that name
 * to the listener through an ActionClickListener4 of kind 0.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class ReaderListAdapter extends RecyclerView.Adapter<NameViewHolder> {

    public final List<String> cardReaderList;
    public final InternalLogMessage listener;

    public ReaderListAdapter(@NonNull List<String> deviceDto, @NonNull InternalLogMessage listener) {
        // The list reference is stored directly, so later changes to it show up in getItemCount
        // and binding.
        this.cardReaderList = deviceDto;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return cardReaderList.size();
    }

    @NonNull
    @Override
    public final NameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // given only for its layout parameters.
        View view = inflater.inflate(R.layout.item_list_reader, parent, false);
        return new NameViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull NameViewHolder holder, int position) {

        // Despite the variable name, this holds the reader name at this position.
        String cardReaderCount = cardReaderList.get(position);
        // A new listener is created on every bind, so a recycled holder always reports the name it
        // currently shows.
        ActionClickListener4 clickListener = new ActionClickListener4(listener, 0, cardReaderCount);
        holder.itemView.setOnClickListener(clickListener);
        TextView nameView = holder.nameView;
        nameView.setText(cardReaderList.get(position));
    }

}
