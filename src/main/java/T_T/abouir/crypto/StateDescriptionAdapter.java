/*
 * Tag-keyed delegate that reads and writes a View's state description as a CharSequence.
 */
package T_T.abouir.crypto;

import android.text.TextUtils;
import android.view.View;

import ru.fenvavo.softpos.vebpos.R;

public final class StateDescriptionAdapter extends TagDelegate {
    public StateDescriptionAdapter() {
        super(R.id.tag_state_description, CharSequence.class, 64, 30);
    }

    @Override
    public final Object readValue(View view) {
        return view.getStateDescription();
    }

    @Override
    public final void writeValue(View view, Object value) {
        view.setStateDescription((CharSequence) value);
    }

    @Override
    public final boolean valuesEqual(Object oldValue, Object newValue) {
        // Returns true when the two texts differ; TextUtils.equals compares content and treats two
        // nulls as equal.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }
}
