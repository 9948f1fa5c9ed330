/*
 * Forwards spinner selections to a SpinnerControllerTax. Choosing a row other than 0 stores that
 * row's value as the model's routeSelector and sends it to the controller's listener. Choosing row
 * 0 sends null and leaves routeSelector unchanged.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener7 implements AdapterView.OnItemSelectedListener {

    public final LabelArrayAdapter adapter;

    public final SpinnerControllerTax controller;

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SpinnerControllerTax spinnerController = this.controller;
        SpinnerSelectionListener7 listener = null;
        SelectableItem value = null;
        CorrectionSelectionListener onRouteSelectedListener;
        // Row 0 counts as no choice: value stays null and the model is not updated.
        if (position != 0) {
            String str = "0";
            int step;
            ClientComponents model;
            LabelArrayAdapter spinnerAdapter;
            String state;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                position = 1;
                model = null;
                spinnerAdapter = null;
                state = "0";
            } else {
                model = spinnerController.model;
                spinnerAdapter = this.adapter;
                state = "30";
                step = 5;
            }
            if (step != 0) {
                // The adapter item's value must be a SelectableItem; any other type throws
                // ClassCastException.
                model.routeSelector = (SelectableItem) spinnerAdapter.getItem(position).value;
            } else {
                str = state;
            }
            if (Integer.parseInt(str) != 0) {
                onRouteSelectedListener = null;
            } else {
                onRouteSelectedListener = spinnerController.listener;
                listener = this;
            }
            // The value sent is read back from the model, so the listener gets exactly what was
            // just stored.
            value = listener.controller.model.routeSelector;
        } else {
            onRouteSelectedListener = spinnerController.listener;
        }
        // The listener is called on every selection, with null for row 0.
        onRouteSelectedListener.send(value);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    public SpinnerSelectionListener7(SpinnerControllerTax spinnerController, LabelArrayAdapter spinnerAdapter2) {
        this.controller = spinnerController;
        this.adapter = spinnerAdapter2;
    }
}
