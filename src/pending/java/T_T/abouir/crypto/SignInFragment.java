/*
 * Runs a sign-in screen where a code is typed through four visible EditTexts and a hidden one, fed
 * by an on-screen numeric keyboard. onCreateView inflates the layout, and onViewCreated sends an
 * analytics event and finds the change-user and logout buttons. onResume runs init and then
 * updateToolbar, which onStart also calls. init connects the keyboard to this fragment, so
 * onStateChanged hands each key to the PaymentCallback in pinEntryWatcher; it also sets the click
 * handlers and a locale-dependent bank logo.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.vebpos.R;

public class SignInFragment extends BaseFragment implements KeyboardInputListener {
    public static final int DEFAULT_VALUE;

    /**
     * Found in onViewCreated; init hides it or attaches its click listener.
     */
    public Button changeUserButton;

    /**
     * Assigned in init and written by updateToolbar.
     */
    public TextView loginView;

    public Button logoutButton;

    /**
     * Replaced on every init; onStateChanged needs it to be set already.
     */
    public PaymentCallback pinEntryWatcher;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateToolbar();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        View root = null;
        int i1;
        EventDispatcher5 tracker;
        if (parseInt != 0) {
            i1 = 1;
            tracker = null;
        } else {
            tracker = ((HostActivity) getHostActivity()).getApp().getAnalytics();
            i1 = StringDecoder.checkSeed();
        }
        String s1;
        if (i1 * 4 % i1 != 0) {
            s1 = StringDecoder.decodeKeyed("", 85);
        } else {
            s1 = "";
        }
        int parseInt1 = Integer.parseInt("0");
        String s2 = "0";
        String s3;
        int i2;
        int i3;
        if (parseInt1 != 0) {
            s3 = "0";
            i2 = 11;
            i3 = 1;
        } else {
            i = 231;
            i3 = 8;
            i2 = 10;
            s3 = "0";
        }
        if (i2 != 0) {
            i += i3;
            i3 = 42;
            i2 = 0;
            s3 = "0";
        } else {
            i2 += 15;
        }
        if (Integer.parseInt(s3) != 0) {
            i2 += 5;
            s2 = s3;
        } else {
            s1 = StringDecoder.decodeString(i / i3, 25, s1);
            i2 += 9;
        }
        SignInFragment fragment;
        if (i2 != 0) {
            // The event text is produced by StringDecoder and sent through the analytics object
            // obtained from the host's app.
            tracker.dispatchText(s1);
            root = requireView();
            fragment = this;
        } else {
            fragment = null;
            s = s2;
        }
        if (Integer.parseInt(s) == 0) {
            fragment.changeUserButton = (Button) root.findViewById(R.id.fsm_change_user_button);
        }
        this.logoutButton = (Button) requireView().findViewById(R.id.fsm_logout_button);
    }

    @Override
    public final void onStateChanged(KeyboardKey key) {
        // Passes each key's value to the watcher along with a flag that is true only for
        // KeyboardKey.DELETE.
        this.pinEntryWatcher.onKeypadInput(key.value, key == KeyboardKey.DELETE);
    }

    /**
     * Runs on every resume, so the views are looked up again, a new CustomKeyboard is attached,
     * and a new PaymentCallback replaces pinEntryWatcher before refreshPinState is called on it.
     */
    public final void init() {
        View view = requireView();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        View noView = null;
        int i;
        String s2;
        View loginField;
        SignInFragment fragment;
        if (parseInt != 0) {
            i = 15;
            s2 = "0";
            view = null;
            loginField = null;
            fragment = null;
        } else {
            loginField = view.findViewById(R.id.fsm_login_view);
            fragment = this;
            s2 = "0";
            i = 12;
        }
        int i1 = 0;
        View sign_view;
        int i2;
        if (i != 0) {
            fragment.loginView = (TextView) loginField;
            sign_view = view.findViewById(R.id.pin_first_edittext);
            s2 = "0";
            i2 = 0;
        } else {
            i2 = i + 12;
            sign_view = null;
        }
        EditText firstPin;
        if (Integer.parseInt(s2) != 0) {
            i2 += 12;
            firstPin = null;
        } else {
            firstPin = (EditText) sign_view;
            sign_view = view.findViewById(R.id.pin_second_edittext);
            i2 += 11;
            s2 = "0";
        }
        EditText secondPin;
        if (i2 != 0) {
            secondPin = (EditText) sign_view;
            sign_view = view.findViewById(R.id.pin_third_edittext);
            s2 = "0";
            i2 = 0;
        } else {
            i2 += 4;
            secondPin = null;
        }
        EditText thirdPin;
        if (Integer.parseInt(s2) != 0) {
            i2 += 5;
            thirdPin = null;
        } else {
            thirdPin = (EditText) sign_view;
            sign_view = view.findViewById(R.id.pin_forth_edittext);
            i2 += 10;
            s2 = "0";
        }
        EditText fourthPin;
        int i3;
        if (i2 != 0) {
            fourthPin = (EditText) sign_view;
            sign_view = view.findViewById(R.id.pin_hidden_edittext);
            s2 = "0";
            i3 = 0;
        } else {
            i3 = i2 + 12;
            fourthPin = null;
        }
        CustomKeyboard keyboard;
        EditText hiddenPin;
        if (Integer.parseInt(s2) != 0) {
            i3 += 14;
            keyboard = null;
            hiddenPin = null;
        } else {
            hiddenPin = (EditText) sign_view;
            keyboard = new CustomKeyboard();
            i3 += 4;
            s2 = "0";
        }
        if (i3 != 0) {
            // The keyboard is laid out inside fsm_numeric_keyboard_layout, with cell size taken
            // from custom_keyboard_cell_sign_in_size and this fragment as its listener; key
            // presses reach onStateChanged this way.
            keyboard.attach(getHostActivity(), (ViewGroup) requireView().findViewById(R.id.fsm_numeric_keyboard_layout), (int) getResources().getDimension(R.dimen.custom_keyboard_cell_sign_in_size), false, this);
            s2 = "0";
        } else {
            i1 = i3 + 12;
            keyboard = null;
        }
        PaymentCallback watcher;
        SignInFragment fragment1;
        if (Integer.parseInt(s2) != 0) {
            i1 += 14;
            watcher = null;
            fragment1 = null;
        } else {
            // The four visible fields and the hidden field are passed in order. The host activity
            // is cast to SignInActivity here and in updateToolbar, so the fragment only works
            // inside that activity.
            watcher = new PaymentCallback(getHostActivity(), firstPin, secondPin, thirdPin, fourthPin, hiddenPin, keyboard.keyboardView, (SignInActivity) ((HostActivity) getHostActivity()));
            i1 += 10;
            fragment1 = this;
        }
        if (i1 != 0) {
            fragment1.pinEntryWatcher = watcher;
            this.pinEntryWatcher.refreshPinState();
        }
        boolean changeUserAllowed = ((HostActivity) getHostActivity()).getApp().getSettings().changeUserAllowed;
        int i4 = 8;
        // 8 is View.GONE, so the button takes no space when the settings forbid changing user, yet
        // its click listener is still set below.
        if (!changeUserAllowed) {
            this.changeUserButton.setVisibility(8);
        }
        View changeButton = this.changeUserButton;
        SignInFragment fragment2;
        if (Integer.parseInt("0") != 0) {
            i4 = 6;
            s1 = "0";
            fragment2 = null;
        } else {
            // Both handlers receive a fixed integer and this fragment.
            changeButton.setOnClickListener(new ClickRouter2(5, this));
            fragment2 = this;
        }
        if (i4 != 0) {
            fragment2.logoutButton.setOnClickListener(new ActionClickListener2(7, this));
        } else {
            s = s1;
        }
        ((ImageView) (Integer.parseInt(s) == 0 ? requireView().findViewById(R.id.fsm_bank_logo_image) : noView))
                .setImageResource(LocaleHelper3.pickForLocale(getHostActivity(), R.drawable.bank_logo1, R.drawable.logo_international));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework adds the inflated view to the
        // container.
        return inflater.inflate(R.layout.fragment_signin_main, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // init must come first because updateToolbar writes to loginView, which init assigns.
        init();
        updateToolbar();
    }

    public final void updateToolbar() {
        HostActivity hostActivity = (HostActivity) getHostActivity();
        // The left menu is reset on each call, and the information menu is added back only when
        // settings enable showInformation.
        hostActivity.resetLeftMenu();
        if (((HostActivity) getHostActivity()).getApp().getSettings().showInformation) {
            hostActivity.inflateInformationMenu();
        }
        hostActivity.showTitleHint(hostActivity.getString(R.string.sign_in_toolbar_title));
        // The login text is the userLogin field of the host SignInActivity.
        this.loginView.setText(((SignInActivity) ((HostActivity) getHostActivity())).userLogin);
    }
}
