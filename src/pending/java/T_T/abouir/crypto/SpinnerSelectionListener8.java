package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener8 implements AdapterView.OnItemSelectedListener {
	public final SpinnerControllerTax owner;
	public final LabelArrayAdapter adapter;

	public SpinnerSelectionListener8(SpinnerControllerTax owner, LabelArrayAdapter adapter) {
		this.owner = owner;
		this.adapter = adapter;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		SpinnerControllerTax owner = this.owner;
		ThemeRenderer selected = null;
		if (position != 0) {
			owner.model.cookieJar = (ThemeRenderer) this.adapter
					.getItem(position).value;
			selected = this.owner.model.cookieJar;
		}
		owner.listener.setOnChangeListener(selected);
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
