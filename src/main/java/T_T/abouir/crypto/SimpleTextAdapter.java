/*
 * Adapts CharSequence items for list views and uses each position as the item id.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class SimpleTextAdapter extends ArrayAdapter<CharSequence> {
	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	/**
	 * Each item's text goes into the android.R.id.text1 view inside the textViewResId layout.
	 */
	public SimpleTextAdapter(Context context, int textViewResId) {
		super(context, textViewResId, android.R.id.text1, (CharSequence[]) null);
	}
}
