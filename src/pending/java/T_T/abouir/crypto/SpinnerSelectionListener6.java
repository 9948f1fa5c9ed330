/*
 * Stores the spinner's selected taxation system on the owner's model and passes it to the owner's
 * listener; position 0 passes null and leaves the model unchanged.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles spinner item selection.
 */
public final class SpinnerSelectionListener6 implements AdapterView.OnItemSelectedListener {
    public final SpinnerControllerTax owner;
    public final LabelArrayAdapter adapter;

    public SpinnerSelectionListener6(SpinnerControllerTax owner, LabelArrayAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        CorrectionSelectionListener tokenListener;
        // Stays null for position 0, so picking the first entry clears the listener's state
        // instead of storing that entry's value.
        TaxationSystem previouslyBoundTLV = null;

        SpinnerControllerTax owner = this.owner;
        if (position != 0) {
            owner.model.dispatcher = (TaxationSystem) this.adapter.getItem(position).value;
            tokenListener = owner.listener;
            // Read back from the model right after assignment, so it equals the value just set.
            previouslyBoundTLV = this.owner.model.dispatcher;
        } else {
            tokenListener = owner.listener;
        }

        tokenListener.setOnStateListener(previouslyBoundTLV);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
        // Do nothing
    }
}
