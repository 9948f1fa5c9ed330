/*
 * Backs a text-entry workflow parameter with an edit text inflated from a layout, optionally
 * checked against a regular expression taken from the model. The constructor compiles the pattern.
 * inflateView, reached through createView, creates editText and fills its text and hint from the
 * model. Every method that touches editText needs inflateView to have run first, because the field
 * is null until then.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import ru.fenvavo.basempos.workflow.parameter.WorkflowParameterEditText;
import ru.fenvavo.softpos.vebpos.R;

public class WorkflowParameterField extends ViewPanel {

    public Pattern pattern;

    public WorkflowParameterEditText editText;

    public WorkflowParameterField(TransactionData2 model) {
        super(model);
        // An invalid expression is only logged; pattern stays null and the field then always
        // counts as ready.
        if (model.amount != null) {
            try {
                pattern = Pattern.compile(model.amount);
            } catch (PatternSyntaxException e) {
                int check = StringDecoder.salt();
                AppLog.error(new StringBuilder()
                        .append(StringDecoder.decode(2, check * 4 % check != 0 ? StringDecoder.decipher(101, 117, "") : ""))
                        .append(model.amount)
                        .toString());
            }
        }
    }

    @Override
    public final boolean isReady() {
        if (pattern == null) {
            return true;
        }
        // matches requires the whole text to fit the pattern, not just part of it.
        return pattern.matcher(editText.getText()).matches();
    }

    @Override
    public final String getLabel() {
        return editText.getText().toString();
    }

    @Override
    public final View createView(HostActivity context) {
        // The view is built only when isTerminal is true; otherwise null is returned and editText
        // stays unset.
        if (isTerminal()) {
            return inflateView(context);
        }
        return null;
    }

    @Override
    public final boolean isVisible() {
        // True while an error is set; onStart calls setError with an empty string and onStop with
        // null.
        return editText.getError() != null;
    }

    @Override
    public final void onStart() {
        editText.setError("");
    }

    @Override
    public final void onStop() {
        editText.setError(null);
    }

    @Override
    public final void onRefresh() {
        // Resets the text to the model's currency, or empty when none, and clears any error.
        editText.setText(model.currency == null ? "" : model.currency);
        editText.setError(null);
    }

    @Override
    public final void onError(String errorMsg) {
        editText.setText(errorMsg == null ? "" : errorMsg);
    }

    public View inflateView(HostActivity context) {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        String digits = "0";
        int parsed = Integer.parseInt("0");
        WorkflowParameterEditText text = null;
        String marker;
        View view;
        int counter;
        if (parsed != 0) {
            counter = 4;
            marker = "0";
            view = null;
        } else {
            view = layoutInflater.inflate(R.layout.view_edit_workflow_parameter, null);
            marker = "0";
            counter = 14;
        }
        View found;
        WorkflowParameterField target;
        if (counter != 0) {
            found = view.findViewById(R.id.et_workflow_parameter);
            counter = 0;
            target = this;
        } else {
            counter += 5;
            target = null;
            digits = marker;
            found = null;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 6;
        } else {
            // The found view must be a WorkflowParameterEditText, or the cast fails.
            target.editText = (WorkflowParameterEditText) found;
            text = this.editText;
            counter += 14;
        }
        if (counter != 0) {
            // Links the edit text back to this field before onRefresh fills it.
            text.setEditWorkflowParameterView(this);
            onRefresh();
        }
        // The hint prefers receiptNumber, falls back to description, and is empty when both are
        // null.
        String hint = model.receiptNumber != null ? model.receiptNumber : model.description;
        editText.setHint(hint != null ? hint : "");
        return view;
    }
}
