package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class ItemsAdapter extends RecyclerView.Adapter<TitledViewHolder> {
	public final LayoutInflater inflater;
	public ArrayList items;

	public ItemsAdapter(HostActivity ctx, ArrayList items) {
		inflater = LayoutInflater.from(ctx);
		this.items = new ArrayList<>(items);
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final int getItemViewType(int position) {
		return ((Measurable)items.get(position)).size();
	}

	@Override
	public final TitledViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// View type 0 is a header row, everything else a user row
		return viewType == 0 ?
				new ViewHolderImpl(inflater.inflate(R.layout.view_header, parent, false)) :
				new ViewHolderCompat(inflater.inflate(R.layout.view_user, parent, false));
	}

	@Override
	public final void onBindViewHolder(TitledViewHolder holder, int position) {
		int type = getItemViewType(position);
		TextView title = holder.title;
		if (type == 0) {
			TextValue header = (TextValue) items.get(position);
			title.setText(header.value);
		} else {
			NamedItem user = (NamedItem) items.get(position);
			String name = user.authority;
			int color = inflater.getContext().getResources().getColor(user.secure ? R.color.colorPrimaryDark :
					R.color.notActivatedUser);
			Integer colorObj = color;
			if (colorObj != null) {
				title.setTextColor(colorObj);
			}
			title.setText(name);
		}
	}

}
