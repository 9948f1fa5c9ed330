// The list click listener of appcompat's AlertController.AlertParams: hands the clicked position to the dialog's click listener
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final ScanScreen controller;

    public ItemClickForwarder(DialogParams params, ScanScreen controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.payload, position);
        if (!params.singleChoice) {
            controller.payload.dismiss();
        }
    }
}
