package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerDropdownPopup owner;

    public DropdownItemClickListener(SpinnerDropdownPopup spinnerPopup) {
        this.owner = spinnerPopup;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        SpinnerDropdownPopup spinnerPopup = this.owner;
        spinnerPopup.spinner.setSelection(i);
        // The selection is set before the click is forwarded, so a registered listener sees the
        // new position; with no listener, only the selection changes.
        if (spinnerPopup.spinner.getOnItemClickListener() != null) {
            spinnerPopup.spinner.performItemClick(view, i, spinnerPopup.adapter.getItemId(i));
        }
        // Dismissed only after the click is handled.
        spinnerPopup.dismiss();
    }
}
