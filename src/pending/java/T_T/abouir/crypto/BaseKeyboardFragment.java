/*
 * Dialog fragment for entering an activation PIN on an in-app keyboard. onCreateView inflates the
 * binding, and onViewCreated calls setupKeyboard. setupKeyboard wires the four PIN fields, the PIN
 * text field and the keyboard view into one PaymentCallback, attaches the keyboard to its layout,
 * refreshes the PIN state and sends one analytics text. onResume resets the host's left menu.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.fenvavo.softpos.vebpos.R;

public class BaseKeyboardFragment<T extends ActivationPresenter & PinListener> extends ActivationDialogFragment<T> {

    public static final int NO_FLAGS = 0;
    public ActivationPinEnterBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivationPinEnterBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setupKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();
        HostActivity fragment = getHostActivity();
        // The menu reset is skipped when no host activity is returned.
        if (fragment != null) {
            fragment.resetLeftMenu();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view. setupKeyboard reads binding, so it only works between
        // onCreateView and onDestroyView.
        binding = null;
    }

    public final void setupKeyboard() {
        CustomKeyboard customKeyboard = new CustomKeyboard();

        PinFieldsHolder pfh = binding.pinEnterView;

        PaymentCallback pew = new PaymentCallback(
                (HostActivity) requireHost(),
                pfh.pinFirstEdit,
                pfh.pinSecondEdit,
                pfh.pinThirdEdit,
                pfh.pinFourthEdit,
                binding.pinEditText,
                customKeyboard.keyboardView,
                new TaskAdapter2(2, this));
        // The int cast truncates the cell size dimension to whole pixels. The TaskAdapter wraps
        // the same PaymentCallback that holds the PIN fields.
        customKeyboard.attach((HostActivity) requireHost(), binding.keyboardLayout, (int) getResources().getDimension(R.dimen.custom_keyboard_cell_activation_size), false, new TaskAdapter(3, pew));

        pew.refreshPinState();

        EventDispatcher5 analytics = getHostActivity().getApp().getAnalytics();
        int base = StringDecoder.nextBase();
        analytics.dispatchText(StringDecoder.decodeXor(3,
                base * 3 % base != 0 ? StringDecoder.decodeWithKeys(98, 109, "")
                : "\u0447\u0430\u0431\u0428)\u0429\u047b\u046d\u0467\u0474\u0463\u0434"));
    }
}
