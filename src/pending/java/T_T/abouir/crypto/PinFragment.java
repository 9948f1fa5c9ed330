/*
 * Fragment in an activation flow that collects a PIN on a custom numeric keyboard. onCreateView
 * inflates the view binding. onViewCreated then takes a PIN byte array from the arguments and
 * wraps a copy for a ClientProvider built with the fragment and its presenter. It also wires the
 * four PIN fields, a hidden edit text and the keyboard to a PaymentCallback. showErrorDialog
 * reports a wrong PIN in a dialog that cannot be cancelled, and onPause restores the host
 * activity's menus.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Arrays;
import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public class PinFragment<T extends ActivationPresenter & PinListener> extends ActivationDialogFragment<T> implements PinView {

    public static final int RESERVED = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is valid only while the view exists;
     * onViewCreated depends on it being set.
     */
    public ActivationPinRepeatBinding binding;

    /**
     * Created in onViewCreated; its third member is a Supplier whose result is cast to the host
     * activity for the analytics call.
     */
    public ClientProvider presenter4;

    @Override
    public final void onPause() {
        super.onPause();
        // The activity may already be detached, so the menu reset is skipped when it is null.
        HostActivity parentActivity = (HostActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.resetLeftMenu();
            parentActivity.inflateBackMenu();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // the PIN is copied out of the arguments, then wiped and removed there
        byte[] storedPin = getArguments().getByteArray(StringCipher.decrypt(5, ""));
        byte[] pinCopy = storedPin.clone();
        final BufferEntry enteredPin = pinCopy == null ? null : new BufferEntry(pinCopy);
        Arrays.fill(storedPin, (byte) 0);
        getArguments().putByteArray(StringCipher.decrypt(DialogUtils.deriveKey(10, 10, 10, 96), ""), null);

        presenter4 = new ClientProvider(this, this.presenter, new TaggedSupplier(0, this), enteredPin);

        CustomKeyboard keyboard = new CustomKeyboard();
        // The watcher tracks the four visible digit fields and the hidden edit text, and also
        // receives the keyboard view and a callback tied to this fragment.
        PaymentCallback pinChangedWatcher = new PaymentCallback(getHostActivity(),
                binding.pinEnterView.pinFirstEdit, binding.pinEnterView.pinSecondEdit,
                binding.pinEnterView.pinThirdEdit, binding.pinEnterView.pinFourthEdit, binding.pinHiddenEditText,
                keyboard.keyboardView, new InternalLogMessage(1, this));
        keyboard.attach(getHostActivity(),
                binding.numericKeyboardLayout, (int) getResources().getDimension(R.dimen.custom_keyboard_cell_activation_size),
                false, new TaskAdapter(0, pinChangedWatcher));
        // Runs once after the keyboard is attached, so the PIN state is evaluated before any key
        // is pressed.
        pinChangedWatcher.refreshPinState();

        ((HostActivity) ((Supplier) presenter4.third).get()).getApp().getAnalytics()
                .dispatchText(StringCipher.decode(1, ""));
    }

    public final void showErrorDialog() {
        DialogPlusBuilder errorDialogBuilder = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.custom_error_dialog3))
                .setCancelable(false);
        DialogPlus errorDialog = DialogUtils.buildDialog(errorDialogBuilder, 80, R.color.dialogBackgroundColor);

        Button okButton = (Button) errorDialog.findViewById(R.id.custom_dialog_accept_button);
        TextView diaTitle = (TextView) errorDialog.findViewById(R.id.custom_dialog_title);
        TextView diaContent = (TextView) errorDialog.findViewById(R.id.custom_dialog_content);
        diaTitle.setText(R.string.activation_error_title);
        diaContent.setText(R.string.activation_error_wrong_pin);
        okButton.setText(R.string.continue_button_text);
        // Pressing the button dismisses the dialog through a listener that holds both this
        // fragment and the dialog.
        okButton.setOnClickListener(new DismissOnClickListener(this, errorDialog));
        DialogHelper.bindHelpButton(errorDialog, (HostActivity) getActivity());
        ((HostActivity) getActivity()).showDialogOnUiThread(errorDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        binding = ActivationPinRepeatBinding.inflate(inflater, container);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed keeps the fragment from holding on to
        // the old view tree.
        binding = null;
    }
}
