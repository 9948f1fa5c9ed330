/*
 * Holds a screen's views, each fixed at construction. These are the root layout, spinners for
 * accounting subject and tax rate, containers for the amount, numeric keyboard and operation
 * method, and a merchant text field.
 */
package T_T.abouir.crypto;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExpenseBinding {
    public final ConstraintLayout root;
    public final Spinner accountingSubjectSpinner;
    public final FrameLayout amountContainer;
    public final TextView merchantField;
    public final LinearLayout numericKeyboardLayout;
    public final LinearLayout operationMethodContainer;
    public final Spinner taxRateSpinner;

    /**
     * Stores each view exactly as passed, with no null checks or lookups of its own.
     */
    public ExpenseBinding(ConstraintLayout root, Spinner accountingSubjectSpinner, FrameLayout amountContainer, TextView merchantField, LinearLayout numericKeyboardLayout, LinearLayout operationMethodContainer, Spinner taxRateSpinner) {
        this.root = root;
        this.accountingSubjectSpinner = accountingSubjectSpinner;
        this.amountContainer = amountContainer;
        this.merchantField = merchantField;
        this.numericKeyboardLayout = numericKeyboardLayout;
        this.operationMethodContainer = operationMethodContainer;
        this.taxRateSpinner = taxRateSpinner;
    }
}
