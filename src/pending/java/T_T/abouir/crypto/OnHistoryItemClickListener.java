/*
 * Turns a tap on a history row into an action. It looks up the tapped item by position in the
 * presenter's item source, wraps it in an Action3 through a Builder, and passes that action to the
 * config's handler.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class OnHistoryItemClickListener implements AdapterView.OnItemClickListener {

	public final ConnectionConfig config;
	public final CardReaderListPresenter presenter;

	public OnHistoryItemClickListener(ConnectionConfig config, CardReaderListPresenter presenter) {
		this.config = config;
		this.presenter = presenter;
	}

	@Override
	public final void onItemClick(AdapterView parent, View v, int position, long id) {
		// Position indexes the source's items directly, so row order must match that list. The
		// casts fail if source or item are of other types.
		final FormattedText item = (FormattedText) ((ItemListSource) presenter.source).items.get(position);
		final ActionHandler handler = (ActionHandler) config.handler;
		final Builder builder = new Builder();
		builder.item = item;
		handler.handle(new Action3(builder));
	}
}
