/*
 * Abstract horizontal scroll view that also listens for adapter item selections; subclasses supply
 * the selection callbacks.
 */
package T_T.abouir.crypto;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected SelectableScrollView() {
        super(null);
    }
}
