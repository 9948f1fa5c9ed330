/*
 * Copies the taxation system chosen in a spinner into two StateHolder12 objects: the listener's
 * own state and the handler's target. Position 0 instead clears the target's value to null, and
 * onNothingSelected changes nothing.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {
    public final StateHolder12 state;
    public final LabelArrayAdapter adapter;
    public final CompositeHandler handler;

    public SpinnerSelectionListener3(StateHolder12 state, LabelArrayAdapter adapter, CompositeHandler handler) {
        this.state = state;
        this.adapter = adapter;
        this.handler = handler;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SpinnerSelectionListener3 listener = null;
        // Position 0 counts as no choice: only the handler's target is cleared, and this.state
        // keeps its earlier value.
        if (position != 0) {
            int phase;
            ValueHolder7 item;
            if (Integer.parseInt("0") != 0) {
                phase = 4;
                item = null;
            } else {
                item = this.adapter.getItem(position);
                phase = 8;
            }
            StateHolder12 state = this.state;
            if (phase != 0) {
                // The adapter item's value must be a TaxationSystem. It is stored in state first,
                // then read back and copied to the handler's target.
                state.amount = (TaxationSystem) item.value;
                listener = this;
            }
            CompositeHandler handler = listener.handler;
            TaxationSystem amount = state.amount;
            ((StateHolder12) handler.target).amount = amount;
        } else {
            ((StateHolder12) this.handler.target).amount = null;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
