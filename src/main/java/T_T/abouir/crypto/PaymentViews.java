/*
 * Binds the views of the filter_transaction_dialog layout to typed final fields. inflate inflates
 * that layout without a parent and looks up the children by id through ViewFinder, one at a time
 * in a fixed order. The first lookup that comes back null ends the search with a
 * NullPointerException naming that id's resource. When every lookup succeeds, inflate passes the
 * views to the constructor, which only stores them. Barriers, text input containers and the
 * operation type header text are required to exist but are not kept.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenvavo.basempos.gui.ClungeCrystalRangeSeekbar;
import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.vebpos.R;

public final class PaymentViews {
    /**
     * The inflated layout root itself, cast to ScrollView in inflate, and not the ConstraintLayout
     * stored in rootLayout.
     */
    public final ScrollView rootView;
    public final Button applyButton;
    public final Button cancelButton;
    public final TextView dateHeader;
    /**
     * Bound to ftd_date_placeholder, which must be a RoundedButton.
     */
    public final RoundedButton datePlaceholder;
    public final LinearLayout dateSwitchContainer;
    /**
     * maxAmountField and minAmountField hold the inner edit texts, not their TextInputLayout
     * containers, which inflate requires but does not keep.
     */
    public final TextInputEditText maxAmountField;
    public final TextInputEditText minAmountField;
    public final CheckBox currentDayCheckbox;
    /**
     * Bound to ftd_operation_day_number_field, next to the current-day checkbox above it.
     */
    public final TextInputEditText dayNumberField;
    public final LinearLayout operationTypeSwitchContainer;
    public final Button resetButton;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText rrnField;
    /**
     * Bound to ftd_sum_seekbar.
     */
    public final ClungeCrystalRangeSeekbar sumSeekbar;
    public final TextInputEditText transactionNumberField;

    /**
     * Stores each argument as given, with no null checks; inflate calls it only after every lookup
     * returned non-null, so any other caller must ensure that itself.
     */
    public PaymentViews(ScrollView scrollView, Button applyButton, Button cancelButton, TextView dateHeader,
                        RoundedButton datePlaceholder, LinearLayout dateSwitchContainer, TextInputEditText maxAmountField,
                        TextInputEditText minAmountField, CheckBox currentDayCheckbox, TextInputEditText dayNumberField,
                        LinearLayout operationTypeSwitchContainer, Button resetButton, ConstraintLayout constraintLayout,
                        TextInputEditText rrnField, ClungeCrystalRangeSeekbar sumSeekbar,
                        TextInputEditText transactionNumberField) {
        this.rootView = scrollView;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.dateHeader = dateHeader;
        this.datePlaceholder = datePlaceholder;
        this.dateSwitchContainer = dateSwitchContainer;
        this.maxAmountField = maxAmountField;
        this.minAmountField = minAmountField;
        this.currentDayCheckbox = currentDayCheckbox;
        this.dayNumberField = dayNumberField;
        this.operationTypeSwitchContainer = operationTypeSwitchContainer;
        this.resetButton = resetButton;
        this.rootLayout = constraintLayout;
        this.rrnField = rrnField;
        this.sumSeekbar = sumSeekbar;
        this.transactionNumberField = transactionNumberField;
    }

    /**
     * Needs a LayoutInflater whose context can resolve R.layout.filter_transaction_dialog; it
     * returns a fully bound instance or throws, never null.
     */
    public static PaymentViews inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached, and the root's layout_
        // attributes are not applied, so the caller attaches rootView where it needs it.
        View root = inflater.inflate(R.layout.filter_transaction_dialog, null, false);
        // id always holds the id of the lookup in progress, because each step overwrites it just
        // before its own search; the failure message depends on that order.
        int id = R.id.ftd_apply_button;
        // Leaves the block as soon as a required child view is missing; id then names that view.
        missingView:
        {
            // Every lookup casts its result, so a view of the wrong class under an id throws
            // ClassCastException instead of reaching the missing-view message.
            Button applyBtn = (Button)ViewFinder.findChildViewById(root, id);
            if (applyBtn == null) break missingView;
            id = R.id.ftd_cancel_button;
            Button cancelBtn = (Button)ViewFinder.findChildViewById(root, id);
            if (cancelBtn == null) break missingView;
            id = R.id.ftd_date_barrier;
            // Barriers are looked up only to require that they exist; none is passed to the
            // constructor.
            Barrier dateBarrier = (Barrier)ViewFinder.findChildViewById(root, id);
            if (dateBarrier == null) break missingView;
            id = R.id.ftd_date_header;
            TextView dateHeader = (TextView)ViewFinder.findChildViewById(root, id);
            if (dateHeader == null) break missingView;
            id = R.id.ftd_date_placeholder;
            RoundedButton datePlaceholder = (RoundedButton) ViewFinder.findChildViewById(root, id);
            if (datePlaceholder == null) break missingView;
            id = R.id.ftd_date_switch_button_container;
            LinearLayout dateSwitchBtnContainer = (LinearLayout)ViewFinder.findChildViewById(root, id);
            if (dateSwitchBtnContainer == null) break missingView;
            id = R.id.ftd_header_buttons_barrier;
            Barrier headerBtnBarrier = (Barrier)ViewFinder.findChildViewById(root, id);
            if (headerBtnBarrier == null) break missingView;
            id = R.id.ftd_input_amount_barrier;
            Barrier inputAmountBarrier = (Barrier)ViewFinder.findChildViewById(root, id);
            if (inputAmountBarrier == null) break missingView;
            id = R.id.ftd_max_amount_field;
            TextInputEditText maxAmountField = (TextInputEditText)ViewFinder.findChildViewById(root, id);
            if (maxAmountField == null) break missingView;
            id = R.id.ftd_max_amount_field_container;
            // The container must exist as well, but only the edit text above it is stored.
            TextInputLayout maxAmountFieldContainer = (TextInputLayout)ViewFinder.findChildViewById(root, id);
            if (maxAmountFieldContainer == null) break missingView;
            id = R.id.ftd_min_amount_field;
            TextInputEditText minAmountField =
                    (TextInputEditText) ViewFinder.findChildViewById(root, id);
            if (minAmountField == null) break missingView;
            id = R.id.ftd_min_amount_field_container;
            TextInputLayout minAmountFieldCont =
                    (TextInputLayout) ViewFinder.findChildViewById(root, id);
            if (minAmountFieldCont == null) break missingView;
            id = R.id.ftd_operation_day_barrier;
            Barrier operationDayBarrier = (Barrier) ViewFinder.findChildViewById(root, id);
            if (operationDayBarrier == null) break missingView;
            id = R.id.ftd_operation_day_current_checkbox;
            // Bound later to currentDayCheckbox.
            CheckBox opDayCheckbox = (CheckBox) ViewFinder.findChildViewById(root, id);
            if (opDayCheckbox == null) break missingView;
            id = R.id.ftd_operation_day_number_field;
            TextInputEditText txtEdtInput = (TextInputEditText)
                    ViewFinder.findChildViewById(root, id);
            if (txtEdtInput == null) break missingView;
            id = R.id.ftd_operation_day_number_field_container;
            TextInputLayout txtInputLytCont =
                    (TextInputLayout) ViewFinder.findChildViewById(root, id);
            if (txtInputLytCont == null) break missingView;
            id = R.id.ftd_operation_type_barrier;
            Barrier OpTypeBarrier =
                    (Barrier) ViewFinder.findChildViewById(root, id);
            if (OpTypeBarrier == null) break missingView;
            id = R.id.ftd_operation_type_header_text;
            // Required, but it is neither kept nor passed on.
            TextView opTypeHeaderView = (TextView) ViewFinder.findChildViewById(root, id);
            if (opTypeHeaderView == null) break missingView;
            id = R.id.ftd_operation_type_switch_button_container;
            LinearLayout opTypeSwitchContainer =
                    (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (opTypeSwitchContainer == null) break missingView;
            id = R.id.ftd_reset_button;
            Button resetBtn = (Button) ViewFinder.findChildViewById(root, id);
            if (resetBtn == null) break missingView;
            // The root was cast to ScrollView and this view to ConstraintLayout, so they are
            // different views: the ConstraintLayout with id ftd_root sits inside the ScrollView
            // root.
            id = R.id.ftd_root;
            ConstraintLayout constraintLyt =
                    (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (constraintLyt == null) break missingView;
            id = R.id.ftd_rrn_barrier;
            Barrier rrnBarrier = (Barrier) ViewFinder.findChildViewById(root, id);
            if (rrnBarrier == null) break missingView;
            id = R.id.ftd_rrn_field;
            TextInputEditText rrnInputField =
                    (TextInputEditText) ViewFinder.findChildViewById(root, id);
            if (rrnInputField == null) break missingView;
            id = R.id.ftd_rrn_field_container;
            TextInputLayout rrnFieldContainer =
                    (TextInputLayout) ViewFinder.findChildViewById(root, id);
            if (rrnFieldContainer == null) break missingView;
            id = R.id.ftd_sum_seekbar;
            ClungeCrystalRangeSeekbar sumSeekbar =
                    (ClungeCrystalRangeSeekbar) ViewFinder.findChildViewById(root, id);
            if (sumSeekbar == null) break missingView;
            id = R.id.ftd_transaction_number_barrier;
            Barrier barrier = (Barrier) ViewFinder.findChildViewById(root, id);
            if (barrier == null) break missingView;
            id = R.id.ftd_transaction_number_field;
            TextInputEditText txtField =
                    (TextInputEditText) ViewFinder.findChildViewById(root, id);
            if (txtField == null) break missingView;
            // The last container reverses the usual test: non-null leads straight to construction,
            // while null drops out of the block with id still set to this container's id.
            id = R.id.ftd_transaction_number_field_container;
            TextInputLayout txtInputCont =
                    (TextInputLayout) ViewFinder.findChildViewById(root, id);
            if (txtInputCont != null) {
                // Arguments must follow the constructor's parameter order, and several share the
                // type TextInputEditText, so a swap would still compile but bind the wrong field.
                PaymentViews paymentViews = new PaymentViews((ScrollView)
                        root, applyBtn, cancelBtn, dateHeader, datePlaceholder,
                        dateSwitchBtnContainer, maxAmountField, minAmountField,
                        opDayCheckbox, txtEdtInput, opTypeSwitchContainer, resetBtn
                , constraintLyt, rrnInputField, sumSeekbar, txtField);
                return paymentViews;
            }
        }

        // Reached after any break, or when the last container is null; getResourceName gives the
        // id's full package:type/name form, which is appended to the message.
        String resourceName = root.getResources().getResourceName(id);
        int check;
        // The message prefix comes from StringDecoder; a zero from StringDecoder.token() would
        // throw ArithmeticException at the modulo instead of this NullPointerException.
        throw new NullPointerException(StringDecoder.decode(3,
                (check = StringDecoder.token()) * 5 % check != 0 ? StringDecoder.decodeText(91, "")
                : "").concat(resourceName));
    }
}
