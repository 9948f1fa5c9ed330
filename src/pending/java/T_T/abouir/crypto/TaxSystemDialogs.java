/*
 * Builds, without showing it, a dialog for choosing a taxation system from a given list. The
 * dialog window has no title, cannot be cancelled, sits at the bottom and spans the screen width.
 * The code finds the cancel button, select button, error text and spinner in the layout, then
 * fills the spinner with items mapped from the list. One StateHolder12 is shared by the spinner's
 * selection listener and the select button's DismissClickListener. Every flag and guard is zero
 * when it is tested, so each step runs in the order written.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Stream;

import ru.fenvavo.softpos.vebpos.R;

public final class TaxSystemDialogs {

    public static Dialog create(
            HostActivity activity,
            List<TaxationSystem> amountList,
            DialogHandler onSelectedListener) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        String resultFlag = "0";
        int guard = Integer.parseInt("0");
        String pendingFlag = "17";
        LabelArrayAdapter adapter = null;
        int featureStep;
        String flag;
        // guard parses "0", so feature 1, Window.FEATURE_NO_TITLE, is requested. Android requires
        // this before setContentView, which is why it comes first.
        if (guard != 0) {
            flag = "0";
            featureStep = 15;
            dialog = null;
        } else {
            dialog.requestWindowFeature(1);
            featureStep = 3;
            flag = "17";
        }
        int adapterStep = 11;
        int contentStep;
        if (featureStep != 0) {
            dialog.setContentView(R.layout.custom_tax_system_selection_dialog);
            flag = "0";
            contentStep = 0;
        } else {
            contentStep = featureStep + 11;
        }
        Window window;
        if (Integer.parseInt(flag) != 0) {
            contentStep += 6;
            window = null;
        } else {
            // With setCancelable(false), back presses and outside touches do not close the dialog.
            dialog.setCancelable(false);
            window = dialog.getWindow();
            contentStep += 7;
            flag = "17";
        }
        int windowStep;
        if (contentStep != 0) {
            // Gravity 80 is Gravity.BOTTOM, width -1 is MATCH_PARENT and height -2 is
            // WRAP_CONTENT; these are applied back through setAttributes.
            window.setGravity(80);
            flag = "0";
            windowStep = 0;
        } else {
            windowStep = contentStep + 12;
            window = null;
        }
        WindowManager.LayoutParams layoutParams;
        if (Integer.parseInt(flag) != 0) {
            windowStep += 14;
            layoutParams = null;
        } else {
            layoutParams = window.getAttributes();
            layoutParams.width = -1;
            windowStep += 15;
            flag = "17";
        }
        int viewStep;
        if (windowStep != 0) {
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
            flag = "0";
            viewStep = 0;
        } else {
            viewStep = windowStep + 12;
        }
        View cancelButton;
        if (Integer.parseInt(flag) != 0) {
            viewStep += 5;
            cancelButton = null;
        } else {
            cancelButton = (TextView) dialog.findViewById(R.id.cancelButton);
            viewStep += 15;
            flag = "17";
        }
        View foundView;
        if (viewStep != 0) {
            foundView = dialog.findViewById(R.id.select);
            flag = "0";
            viewStep = 0;
        } else {
            viewStep += 7;
            foundView = null;
            cancelButton = null;
        }
        View buttonSelect;
        if (Integer.parseInt(flag) != 0) {
            viewStep += 14;
            buttonSelect = null;
        } else {
            // foundView is reused: it holds the select button, then the error text, then the
            // spinner, and each is cast as the code moves on.
            buttonSelect = (Button) foundView;
            foundView = dialog.findViewById(R.id.dialogSelectionTaxSystemError);
            flag = "17";
            viewStep += 12;
        }
        int spinnerStep;
        TextView alertMessage;
        if (viewStep != 0) {
            alertMessage = (TextView) foundView;
            foundView = dialog.findViewById(R.id.tax_system_spinner);
            flag = "0";
            spinnerStep = 0;
        } else {
            spinnerStep = viewStep + 6;
            alertMessage = null;
        }
        Spinner spinner;
        if (Integer.parseInt(flag) != 0) {
            spinnerStep += 14;
            spinner = null;
        } else {
            // findViewById returns null for an id missing from the layout, so the popup background
            // call would then throw NullPointerException.
            spinner = (Spinner) foundView;
            spinner.setPopupBackgroundResource(R.color.dialogBackgroundColor);
            spinnerStep += 3;
            flag = "17";
        }
        StateHolder12 taxSystemSpinnerListener;
        if (spinnerStep != 0) {
            taxSystemSpinnerListener = new StateHolder12();
            flag = "0";
            spinnerStep = 0;
        } else {
            spinnerStep += 8;
            taxSystemSpinnerListener = null;
        }
        SpinnerHolder spinnerHolder;
        if (Integer.parseInt(flag) != 0) {
            spinnerStep += 4;
            pendingFlag = flag;
            spinnerHolder = null;
        } else {
            spinnerHolder = new SpinnerHolder(activity, spinner);
            spinnerStep += 4;
        }
        if (spinnerStep != 0) {
            CompositeHandler handler = new CompositeHandler(6, taxSystemSpinnerListener);
            // TypeConverter2(0) maps each TaxationSystem into a ValueHolder7. An empty list gives
            // an empty items array.
            TaxationSystem[] amountArray = amountList.toArray(new TaxationSystem[0]);
            ValueHolder7[] items = (ValueHolder7[]) Stream.of(amountArray)
                    .map(new TypeConverter2(0))
                    .toArray(new ResultArrayFactory());
            LabelArrayAdapter labelArrayAdapter;
            if (Integer.parseInt("0") != 0) {
                labelArrayAdapter = null;
                adapterStep = 12;
            } else {
                HostActivity context;
                labelArrayAdapter = new LabelArrayAdapter<>(
                        context = spinnerHolder.activity,
                        items,
                        R.array.tax_system_array,
                        context.getResources().getString(R.string.tax_system_type));
            }
            Spinner holderSpinner = spinnerHolder.spinner;
            // adapterStep keeps its initial 11, so the adapter is set on the spinner and also
            // handed to the selection listener. Without that assignment the listener would receive
            // null.
            if (adapterStep != 0) {
                holderSpinner.setAdapter(labelArrayAdapter);
                adapter = labelArrayAdapter;
            }
            // The listener receives the shared state holder, the adapter, and a CompositeHandler
            // of kind 6 built on that same holder.
            holderSpinner.setOnItemSelectedListener(
                    new SpinnerSelectionListener3(taxSystemSpinnerListener, adapter, handler));
        } else {
            resultFlag = pendingFlag;
        }
        // resultFlag stays "0", so the cancel button always gets its wrapped ActionClickListener4.
        if (Integer.parseInt(resultFlag) == 0) {
            cancelButton.setOnClickListener(NavigationClickListener.wrap(new ActionClickListener4(activity, 2, dialog)));
        }
        // The select listener gets the state holder, the caller's handler, the dialog and the
        // error text view.
        buttonSelect.setOnClickListener(NavigationClickListener.wrap(
                new DismissClickListener(taxSystemSpinnerListener, onSelectedListener, dialog, alertMessage)));
        return dialog;
    }
}
