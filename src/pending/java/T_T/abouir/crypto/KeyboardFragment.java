/*
 * Builds the activation code screen. It inflates the binding, clears the host activity's menus and
 * title, and sets listeners on two buttons. It then attaches a custom keyboard that types into the
 * code field, limited to the maximum PIN length taken from app settings. Every flag parsed from
 * "0" is zero, so onViewCreated takes one fixed path. resultCallback is handed to the
 * CodeValidator built at the end of onViewCreated, so a value assigned after that is not seen by
 * that validator.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Fragment with a custom keyboard and a code input field.
 */
public class KeyboardFragment extends ActivationDialogFragment<ActivationPresenter> implements Marker30 {

    public final static int INITIAL_STATE = 0;

    /**
     * Returns the host activity or throws if the fragment is not attached.
     */
    public final HostActivity requireHostActivity() {
        // getActivity returns null when the fragment is detached; in that case an
        // IllegalStateException with a decoded message is thrown.
        HostActivity mainActivity = (HostActivity) getActivity();
        if (mainActivity == null) {
            int seed = StringDecoder.nextSeed();
            throw new IllegalStateException(StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.unscramble(60, "") : ""));
        }
        return mainActivity;
    }

    public Consumer<String> resultCallback;
    public CodeValidator presenter3;

    /**
     * Holds the inflated views: first is the root, second and third are buttons, fourth is the
     * code EditText and fifth is the keyboard container.
     */
    public ManagerCodeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ManagerCodeBinding.inflate(inflater, container);
        return (ConstraintLayout) binding.first;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws before any wiring when the fragment has no host activity.
        HostActivity hostActivity = requireHostActivity();
        int flag = Integer.parseInt("0");
        String number = "0";
        HostActivity appActivity;
        KeyboardFragment owner;
        String pending;
        int step;
        // flag is zero, so the host clears its menus and title and step becomes 13.
        if (flag != 0) {
            step = 9;
            pending = "0";
            appActivity = null;
            owner = null;
        } else {
            hostActivity.clearRightMenu();
            hostActivity.resetLeftMenu();
            hostActivity.hideTitleAndMenu();
            owner = this;
            pending = "0";
            appActivity = hostActivity;
            step = 13;
        }
        int codeLength = 1;
        View button;
        ClickDispatcher7 clickListener;
        // step is 13, so the third view gets a ClickDispatcher7 with mode 1, and step resets to 0.
        if (step != 0) {
            button = (Button) owner.binding.third;
            clickListener = new ClickDispatcher7(1, this);
            pending = "0";
            step = 0;
        } else {
            step += 14;
            clickListener = null;
            button = null;
        }
        // pending stays "0", so the listener is attached, the second button is taken next and step
        // becomes 6; that button then gets a ClickAction and the app schema is loaded.
        if (Integer.parseInt(pending) != 0) {
            step += 15;
            number = pending;
        } else {
            button.setOnClickListener(clickListener);
            button = (Button) this.binding.second;
            step += 6;
        }
        Schema app;
        if (step != 0) {
            button.setOnClickListener(new ClickAction(1, this));
            app = appActivity.getApp();
            number = "0";
            step = 0;
        } else {
            step += 14;
            app = null;
        }
        LengthLimits range;
        KeyboardFragment target;
        // number is "0", so the PIN limits come from the app settings and step becomes 3.
        if (Integer.parseInt(number) != 0) {
            step += 10;
            range = null;
            target = null;
        } else {
            range = app.getSettings().pinLimits;
            step += 3;
            target = this;
        }
        // setShowSoftInputOnFocus(false) stops the system keyboard from opening when the code
        // field gains focus; codeLength then takes the maximum PIN length.
        if (step != 0) {
            ManagerCodeBinding currentBinding = target.binding;
            KeyboardFragment focusOwner;
            if (Integer.parseInt("0") != 0) {
                focusOwner = null;
            } else {
                ((EditText) currentBinding.fourth).setShowSoftInputOnFocus(false);
                focusOwner = target;
            }
            ((EditText) focusOwner.binding.fourth).setOnFocusChangeListener(new KeyboardFocusListener(target));
            codeLength = range.maxLength;
            target = this;
        }
        // getClass throws NullPointerException here if target is null.
        target.getClass();
        CustomKeyboard keyboard = new CustomKeyboard();
        PinKeyListener keyListener;
        if (Integer.parseInt("0") != 0) {
            keyboard = null;
            keyListener = null;
        } else {
            // The key listener is built over the code field with codeLength, which holds the
            // maximum PIN length at this point.
            keyListener = new PinKeyListener((EditText) target.binding.fourth, codeLength, keyboard.keyboardView);
        }
        // getDimension returns a float in pixels, and the int cast truncates it to give the cell
        // size.
        keyboard.attach(target.requireHostActivity(), (LinearLayout) target.binding.fifth,
                (int) target.getResources().getDimension(R.dimen.custom_keyboard_cell_activation_size),
                false, keyListener);
        // The validator receives the same PIN limits that sized the keyboard input.
        presenter3 = new CodeValidator(this, resultCallback, range);
    }
}
