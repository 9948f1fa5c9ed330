package T_T.abouir.crypto;

import android.view.View;

public final class NumericEditField extends WorkflowParameterField {
    public NumericEditField(ItemModel itemModel) {
        super(itemModel);
    }

    @Override
    public final View inflateView(EventData composerInterface) {
        final View view = super.inflateView(composerInterface);
        this.editText.setInputType(2);
        return view;
    }
}
