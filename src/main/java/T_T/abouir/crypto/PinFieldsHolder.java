/*
 * Finds the four PIN EditText views in an inflated layout and keeps them together. bind looks each
 * one up by resource id and fails fast with a NullPointerException carrying the missing view's
 * resource name, so a holder returned by bind has no null field. Between the lookups, the root is
 * cast to LinearLayout, so any other root type also fails.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ru.fenvavo.softpos.vebpos.R;

public final class PinFieldsHolder {

    @NonNull
    public final EditText pinFirstEdit;

    @NonNull
    public final EditText pinFourthEdit;

    @NonNull
    public final EditText pinSecondEdit;

    @NonNull
    public final EditText pinThirdEdit;

    /**
     * Parameter order is first, fourth, second, third, not numeric; swapped arguments would
     * misassign the fields without any error.
     */
    public PinFieldsHolder(
            @NonNull EditText pinFirstEdit,
            @NonNull EditText pinFourthEdit,
            @NonNull EditText pinSecondEdit,
            @NonNull EditText pinThirdEdit
    ) {
        this.pinFirstEdit = pinFirstEdit;
        this.pinFourthEdit = pinFourthEdit;
        this.pinSecondEdit = pinSecondEdit;
        this.pinThirdEdit = pinThirdEdit;
    }

    @NonNull
    public static PinFieldsHolder bind(@NonNull View root) {
        // Lookups run first, fourth, second, third; the first missing view stops bind, so later
        // views go unchecked.
        EditText pinFirstEdit =
                (EditText) ViewFinder.findView(root, R.id.pin_first_edittext);

        if (pinFirstEdit == null) {
            throw new NullPointerException(
                    StringDecoder.unmask(1, "")
                            .concat(root.getResources().getResourceName(R.id.pin_first_edittext))
            );
        }

        EditText pinFourthEdit =
                (EditText) ViewFinder.findView(root, R.id.pin_forth_edittext);

        if (pinFourthEdit == null) {
            throw new NullPointerException(
                    StringDecoder.unmask(1, "")
                            .concat(root.getResources().getResourceName(R.id.pin_forth_edittext))
            );
        }

        // The root view is expected to be a LinearLayout
        LinearLayout rootLayout = (LinearLayout) root;

        EditText pinSecondEdit =
                (EditText) ViewFinder.findView(root, R.id.pin_second_edittext);

        if (pinSecondEdit == null) {
            throw new NullPointerException(
                    StringDecoder.unmask(1, "")
                            .concat(root.getResources().getResourceName(R.id.pin_second_edittext))
            );
        }

        EditText pinThirdEdit =
                (EditText) ViewFinder.findView(root, R.id.pin_third_edittext);

        if (pinThirdEdit == null) {
            throw new NullPointerException(
                    StringDecoder.unmask(1, "")
                            .concat(root.getResources().getResourceName(R.id.pin_third_edittext))
            );
        }

        // Arguments follow the constructor's first, fourth, second, third order.
        return new PinFieldsHolder(
                pinFirstEdit,
                pinFourthEdit,
                pinSecondEdit,
                pinThirdEdit
        );
    }
}
