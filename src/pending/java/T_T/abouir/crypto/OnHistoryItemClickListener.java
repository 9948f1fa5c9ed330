/*
 * Turns a tap on a history row into an Action3 for that row's FormattedText and passes it to the
 * binding's target, which must be an EventListener5.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class OnHistoryItemClickListener implements AdapterView.OnItemClickListener {

	public final PosScreenBinding config;
	public final CardReaderListPresenter presenter;

	public OnHistoryItemClickListener(PosScreenBinding config, CardReaderListPresenter presenter) {
		this.config = config;
		this.presenter = presenter;
	}

	@Override
	public final void onItemClick(AdapterView parent, View v, int position, long id) {
		// The row is looked up by position in the presenter's panel items; the casts throw
		// ClassCastException if the panel is not an ItemList5 or the item is not a FormattedText.
		final FormattedText item = (FormattedText) ((ItemList5) presenter.panel).items.get(position);
		final EventListener5 handler = (EventListener5) config.target;
		handler.accept(new Action3(item));
	}
}
