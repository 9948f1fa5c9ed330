package T_T.abouir.crypto;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentPaymentEnterAmountBinding {
    public final ConstraintLayout root;
    public final Spinner accountingSubjectSpinner;
    public final ConstraintLayout contentLayout;
    public final FrameLayout amountContainer;
    public final TextView merchantField;
    public final LinearLayout numericKeyboardLayout;
    public final LinearLayout operationMethodContainer;
    public final FrameLayout spinnerSubjectContainer;
    public final FrameLayout spinnerTaxrateContainer;
    public final Spinner taxRateSpinner;

    public FragmentPaymentEnterAmountBinding(ConstraintLayout root, Spinner accountingSubjectSpinner, ConstraintLayout contentLayout, FrameLayout amountContainer, TextView merchantField, LinearLayout numericKeyboardLayout, LinearLayout operationMethodContainer, FrameLayout spinnerSubjectContainer, FrameLayout spinnerTaxrateContainer, Spinner taxRateSpinner) {
        this.root = root;
        this.accountingSubjectSpinner = accountingSubjectSpinner;
        this.contentLayout = contentLayout;
        this.amountContainer = amountContainer;
        this.merchantField = merchantField;
        this.numericKeyboardLayout = numericKeyboardLayout;
        this.operationMethodContainer = operationMethodContainer;
        this.spinnerSubjectContainer = spinnerSubjectContainer;
        this.spinnerTaxrateContainer = spinnerTaxrateContainer;
        this.taxRateSpinner = taxRateSpinner;
    }
}
