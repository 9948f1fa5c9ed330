package T_T.abouir.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<ElementType> extends BaseAdapter {
  public final LayoutInflater inflater;
  public final List<ElementType> items;

  public abstract int layoutId();

  public abstract void bindView(final View view, ElementType item);

  public ItemListAdapter(final Context context, final ArrayList<ElementType> items) {
    int i = StringDecoder.baseValue();
    // The system service name is decoded at runtime.
    this.inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeShifted(2,
        i * 5 % i != 0 ? StringDecoder.decodeIndexed(121, "") : ""));
    this.items = items;
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(final int position) {
    return items.get(position);
  }

  @Override
  public final long getItemId(final int position) {
    return position;
  }

  @Override
  public final View getView(final int position, View convertView, final ViewGroup parent) {
    if (convertView == null) {
      convertView = this.inflater.inflate(this.layoutId(), null);
    }
    this.bindView(convertView, this.items.get(position));
    return convertView;
  }
}
