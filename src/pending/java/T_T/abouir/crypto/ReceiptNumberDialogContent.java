/*
 * Dialog content for entering a fiscal receipt number, inflated from fiscal_dialog_content_input.
 * onCreateView wires the print and back buttons to listeners and keeps the receipt-number field
 * with a focus listener. It depends on this.view already holding the inflated layout. onBind
 * builds the follow-up PrintOptionsDialog from the same presenter, navigator and container, and
 * stores it on the presenter.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ru.fenvavo.softpos.vebpos.R;

public final class ReceiptNumberDialogContent extends InflatedView {
    public EditText receiptNumberInput;

    public ReceiptNumberDialogContent(DialogContext presenter, DialogHolder2 navigator, ViewGroup container) {
        super(presenter, navigator, R.layout.fiscal_dialog_content_input, container);
    }

    @Override
    public final void onBind() {
        DialogContext presenter;
        // The presenter is cast to DialogHolder2, so a DialogContext of any other class throws
        // ClassCastException here.
        PrintOptionsDialog dialog = new PrintOptionsDialog(presenter = this.presenter, this.navigator, this.container);
        ((DialogHolder2) presenter).printOptionsDialogImpl = dialog;
    }

    @Override
    public final void onCreateView() {
        String flag = "0";
        String nextFlag;
        int step;
        // Traced: parseInt("0") is 0, so the print button gets an ActionClickListener2 for case 4
        // and step becomes 2. step is nonzero, so the back button gets a ClickRouter for case 2
        // and step resets to 0. flag stays "0", so root is this.view, inputId is
        // fiscal_receipt_number and step becomes 11, which leads to the field lookup below.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            nextFlag = "0";
        } else {
            ActionClickListener2 printListener = new ActionClickListener2(4, this);
            this.view.findViewById(R.id.print_input_receipt_number).setOnClickListener(printListener);
            nextFlag = "40";
            step = 2;
        }
        if (step != 0) {
            ClickRouter backListener = new ClickRouter(2, this);
            this.view.findViewById(R.id.back_input_receipt_number).setOnClickListener(backListener);
            step = 0;
        } else {
            step += 11;
            flag = nextFlag;
        }
        View root;
        int inputId;
        ReceiptNumberDialogContent content;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            root = null;
            inputId = 1;
            content = null;
        } else {
            root = this.view;
            step += 11;
            inputId = R.id.fiscal_receipt_number;
            content = this;
        }
        if (step != 0) {
            content.receiptNumberInput = (EditText) root.findViewById(inputId);
            content = this;
        }
        // The focus listener is attached only after the EditText has been found above. If the
        // layout lacks fiscal_receipt_number, this line fails with NullPointerException.
        content.receiptNumberInput.setOnFocusChangeListener(new FocusClearListener(this));
    }
}
