/*
 * Form item of type SPINNER that holds an adapter of choices and an initial index. selectedIndex
 * and lastIndex start at zero and, being final, never change.
 */
package T_T.abouir.crypto;

import android.widget.ArrayAdapter;

public final class SpinnerItem extends FormItem {

    public final Integer initialIndex;
    public final ArrayAdapter<CharSequence> adapter;
    public final Integer selectedIndex;
    public final Integer lastIndex;


    public SpinnerItem(String label, Integer titleId, Integer initialIndex, ArrayAdapter<CharSequence> adapter) {
        super(titleId , label);

        this.adapter = adapter;
        this.initialIndex = initialIndex;
        this.selectedIndex = 0;
        this.lastIndex = 0;
    }

    @Override
    public final FormItemType getType() {
        return FormItemType.SPINNER;
    }
}
