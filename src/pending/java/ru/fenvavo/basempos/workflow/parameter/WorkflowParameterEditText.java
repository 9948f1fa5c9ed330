/*
 * An EditText bound to a WorkflowParameterField that keeps its own error text instead of the
 * platform's error state. setError stores the message and shows the given drawable at the end only
 * when the bound field reports isTerminal(); otherwise it clears both. getError returns the stored
 * text, and an ErrorClearingWatcher is attached when the view is constructed.
 */
package ru.fenvavo.basempos.workflow.parameter;

import T_T.abouir.crypto.ErrorClearingWatcher;
import T_T.abouir.crypto.WorkflowParameterField;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class WorkflowParameterEditText extends AppCompatEditText {

    public WorkflowParameterField workflowParameter;

    public CharSequence errorText;

    public WorkflowParameterEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addTextChangedListener(new ErrorClearingWatcher(this));
    }

    @Override
    public CharSequence getError() {
        return this.errorText;
    }

    /**
     * This must be called before any non-null setError, because setError calls
     * workflowParameter.isTerminal().
     */
    public void setEditWorkflowParameterView(WorkflowParameterField workflowParameterView) {
        workflowParameter = workflowParameterView;
    }

    @Override
    public final void setError(CharSequence charSequence, Drawable drawable) {
        // A null message short-circuits before workflowParameter is used, so clearing works even
        // when no field is bound yet.
        if (charSequence == null || !workflowParameter.isTerminal()) {
            this.errorText = null;
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            this.errorText = charSequence;
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

}
