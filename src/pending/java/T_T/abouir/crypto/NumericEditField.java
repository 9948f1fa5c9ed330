/*
 * Edit field for a workflow parameter that inflates its parent's view and then sets the edit
 * text's input type to 2, Android's number class, so the field takes numeric input.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class NumericEditField extends WorkflowParameterField {
    public NumericEditField(TransactionData2 itemModel) {
        super(itemModel);
    }

    @Override
    public final View inflateView(HostActivity composerInterface) {
        final View view = super.inflateView(composerInterface);
        this.editText.setInputType(2);
        return view;
    }
}
