/*
 * Spinner adapter whose closed view and drop-down rows both come from bindView, so they share one
 * layout and one look. Position 0 shows the hint text in gray, and any other position is passed to
 * the subclass's onItemPicked. New rows are inflated and tagged with the adapter's holder, while
 * recycled rows restore the holder from their tag.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public abstract class TextSpinnerAdapter<T> extends ArrayAdapter<Object> {
	public final Activity activity;
	/**
	 * Refers to the holder of the row being bound; bindView reassigns it from the tag of each
	 * recycled view.
	 */
	public ItemHolder2 holder;
	public final int layoutId;
	public final String hint;

	public TextSpinnerAdapter(HostActivity activity, Object[] items, String hint) {
		super(activity, R.layout.item_subject_spinner, items);
		this.activity = activity;
		this.holder = new ItemHolder2();
		this.layoutId = R.layout.item_subject_spinner;
		this.hint = hint;
	}

	public abstract void onItemPicked(int position);

	public final View bindView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			int guard = StringDecoder.baseGuard();
			String mask = guard * 4 % guard == 0 ? "" : StringDecoder.unmask(10, "");
			int check = Integer.parseInt("0");
			String flag = "0";
			int key;
			String altFlag;
			int step;
			int divisor;
			if (check != 0) {
				key = 1;
				altFlag = "0";
				step = 14;
				divisor = 1;
			} else {
				// The inflater service name is decoded with key (121 + 4) / 22 = 5, and count ends
				// at 0 + 4 = 4, so on this path the layout is inflated.
				key = 121;
				altFlag = "0";
				step = 11;
				divisor = 4;
			}
			int count;
			if (step != 0) {
				key += divisor;
				divisor = 22;
				altFlag = "0";
				count = 0;
			} else {
				count = step + 10;
			}
			Object service;
			if (Integer.parseInt(altFlag) != 0) {
				count += 15;
				flag = altFlag;
				service = null;
			} else {
				String serviceName = StringDecoder.decodeKeyed(mask, key / divisor);
				service = activity.getSystemService(serviceName);
				count += 4;
			}
			if (count != 0) {
				convertView = ((LayoutInflater) service).inflate(layoutId, parent, false);
				flag = "0";
			} else {
				convertView = null;
			}
			if (Integer.parseInt(flag) != 0) {
				convertView = null;
			} else {
				holder.textView = (TextView) convertView.findViewById(R.id.textDesc);
			}

			convertView.setTag(holder);
		} else
			holder = (ItemHolder2) convertView.getTag();

		if (position == 0) {
			ItemHolder2 current = holder;
			if (Integer.parseInt("0") == 0)
				current.textView.setText(hint);
			// Only position 0 is grayed here; for other rows this method sets no text or color.
			holder.textView.setTextColor(Color.GRAY);
		} else
			onItemPicked(position);
		return convertView;
	}

	@Override
	public final View getDropDownView(int position, View convertView, ViewGroup parent) {
		return bindView(position, convertView, parent);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return bindView(position, convertView, parent);
	}
}
