/*
 * Activation screen fragment that inflates its binding in onCreateView, then in onViewCreated sets
 * up a presenter, logo, analytics event, activation buttons, listeners and button visibility from
 * its arguments. The arguments supply an AccessLevel2 array, three strings handed to
 * InputModeController and a flag that swaps the host's left menu for a back menu. The binding in
 * views exists only between onCreateView and onDestroyView, so every view access must fall in that
 * window. enteredText keeps the destination field's text so that onViewStateRestored can write it
 * back. At the end of setup, settings read through the presenter decide which UI-thread task
 * updates visibility.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public class PaymentFragment<T extends ActivationPresenter & PinListener>
        extends ActivationDialogFragment<T>
        implements Marker27 {

    public static final int DEFAULT_VALUE;

    /**
     * Set once in onViewCreated and written back into the destination field by
     * onViewStateRestored.
     */
    public String enteredText;
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it is null outside that span.
     */
    public ActivationMainBinding views;
    /**
     * Built with this fragment as its first argument, and its contextProvider and view are read
     * again at the end of onViewCreated.
     */
    public ActivationPresenter2 presenter2;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String str5 = "0";
        if (Integer.parseInt(str5) == 0) {
            // Must exist before InputModeController is built below, because the controller
            // receives it.
            this.presenter2 = new ActivationPresenter2(this, (ActivationPresenter) this.presenter, new FieldSupplier4(0, this));
        }
        ActivationActivity activationActivity = getActivationActivity();
        // LocaleHelper3.pickForLocale picks one of the two logo drawables for this activity.
        this.views.bankLogoImage.setImageResource(LocaleHelper3.pickForLocale(activationActivity, R.drawable.bank_logo1, R.drawable.logo_international));
        EventDispatcher5 analytics = getActivationActivity().getApp().getAnalytics();
        // Event name and argument keys are decoded at runtime
        int seed = StringDecoder.seed();
        analytics.dispatchText(StringDecoder.decodeValue(5, seed * 5 % seed != 0 ? StringDecoder.decodeChar(45, str5) : str5));
        Bundle arguments = getArguments();
        seed = StringDecoder.seed();
        // The length of this array selects how activation buttons are added: one adds a single
        // button, two add a pair, and any other length adds none. A missing argument throws
        // NullPointerException at the first length check.
        AccessLevel2[] accessLevelArr = (AccessLevel2[]) arguments.getSerializable(StringDecoder.decodeValue(4, seed * 3 % seed == 0 ? str5 : StringDecoder.decodeChar(4, str5)));
        int keyIndex = MathUtil.divideBySum(3, 3, 3, 24);
        seed = StringDecoder.seed();
        String string = getArguments().getString(StringDecoder.decodeValue(keyIndex, seed * 5 % seed == 0 ? str5 : StringDecoder.decodeName(str5, 51)));
        seed = StringDecoder.seed();
        String string2 = getArguments().getString(StringDecoder.decodeValue(5, seed * 3 % seed != 0 ? StringDecoder.decodeText(81, str5) : str5));
        keyIndex = MathUtil.divideBySum(18, 18, 18, 210);
        seed = StringDecoder.seed();
        String string3 = getArguments().getString(StringDecoder.decodeValue(keyIndex, seed * 4 % seed != 0 ? StringDecoder.decodeRange(39, 96, str5) : str5));
        seed = StringDecoder.seed();
        boolean z = getArguments().getBoolean(StringDecoder.decodeValue(5, seed * 2 % seed != 0 ? StringDecoder.decodeRange(112, 19, str5) : str5));
        // Ties the hint text and destination field to presenter2 and the three argument strings,
        // and both button helpers below receive it.
        InputModeController inputModeController = new InputModeController(this.views.nextButtonHintText, this.views.destinationField, this.presenter2, string, string2, string3);
        new ButtonLayoutHelper();
        LinearLayout switchHolder = this.views.switchHolder;
        boolean pairedButtonsOption = activationActivity.getApp().getSettings().pairedButtonsOption;
        if (accessLevelArr.length == 1) {
            new ActivationButtonAdder(accessLevelArr[0]).addActivationButton(activationActivity, switchHolder, inputModeController);
        } else if (accessLevelArr.length == 2) {
            // With two levels, pairedButtonsOption from the app settings is passed on to control
            // how the pair is laid out.
            new ButtonPair(accessLevelArr[0], accessLevelArr[1], pairedButtonsOption).addButtons(activationActivity, switchHolder, inputModeController);
        }
        // Captured only here, so a later restore brings back the text as it stood at this point
        // and not any later edits.
        this.enteredText = this.views.destinationField.getText().toString();
        // With a single access level, a label is appended below the button, using 5 px padding,
        // color -16777216 (0xFF000000, opaque black) and typeface style 1 (bold).
        if (accessLevelArr.length == 1) {
            TextView textView = new TextView(getContext());
            if (Integer.parseInt(str5) == 0) {
                textView.setPadding(5, 5, 5, 5);
            }
            textView.setTextColor(-16777216);
            if (Integer.parseInt(str5) == 0) {
                textView.setTypeface(null, 1);
            }
            textView.setText(R.string.activation_main_fragment_activation);
            this.views.switchHolder.addView(textView);
        }
        ActivationActivity currentActivity = getActivationActivity();
        if (Integer.parseInt(str5) == 0) {
            KeyboardUtils.showKeyboard(currentActivity, this.views.destinationField);
        }
        if (Integer.parseInt(str5) == 0) {
            this.views.destinationField.setOnEditorActionListener(new EditorActionHandler(this, activationActivity));
            view.setOnClickListener(new ClickHandler3(1, this));
        }
        // The next button's clicks go to ClickDispatcher, which receives both this fragment and
        // the activity.
        this.views.nextButton.setOnClickListener(new ClickDispatcher(this, 1, activationActivity));
        // Hidden only when no extra argument is given and the payment mode is not enabled
        if (string == null && string2 == null && !getActivationActivity().getApp().appHolder.getSpec().isEnabledFor(PaymentMode.LIMITED)) {
            // 8 is View.GONE, which also frees the button's layout space, and 0 below is
            // View.VISIBLE.
            this.views.registerRequestButton.setVisibility(8);
        } else {
            this.views.registerRequestButton.setVisibility(0);
        }
        this.views.registerRequestButton.setOnClickListener(new ClickAction(0, this));
        // resetLeftMenu runs before inflateBackMenu, so the back menu replaces the current left
        // menu.
        if (z) {
            HostActivity hostActivity = getActivationActivity();
            hostActivity.resetLeftMenu();
            hostActivity.inflateBackMenu();
        }
        if (Integer.parseInt(str5) == 0) {
            this.views.aboutButton.setOnClickListener(new ActionClickListener(0, this));
        }
        this.views.clientInfoButton.setOnClickListener(new ClickDispatcher2(0, this));
        ActivationPresenter2 presenter22 = this.presenter2;
        BaseApp baseApp = presenter22.contextProvider.get().getApp();
        // True when statusCheckEnabled is off. In that case only DispatchRunnable9 is posted and
        // the method returns before the card reader is queried.
        boolean z3 = !baseApp.getSettings().statusCheckEnabled;
        Marker27 activationView = presenter22.view;
        if (z3) {
            // The cast assumes presenter2's view is a PaymentFragment and throws
            // ClassCastException otherwise.
            PaymentFragment fragment = (PaymentFragment) activationView;
            fragment.getHostActivity().runOnUiThread(new DispatchRunnable9(1, fragment));
            return;
        }
        PaymentFragment fragment = (PaymentFragment) activationView;
        if (Integer.parseInt(str5) == 0) {
            fragment.getHostActivity().runOnUiThread(new VisibilityTask(fragment));
        }
        // The listener check runs on the calling thread, and its result is captured by the
        // UI-thread task.
        boolean hasListener = baseApp.cardReader.hasListener(ServiceKey.VISIBILITY);
        fragment.getHostActivity().runOnUiThread(new VisibilityUpdater(fragment, hasListener));
    }

    /**
     * After the base restore this sets soft input mode 16 and hides the keyboard. It then
     * overwrites any text the framework restored into the field with enteredText.
     */
    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        HostActivity baseActivity;
        if (Integer.parseInt("0") != 0) {
            baseActivity = null;
        } else {
            baseActivity = getActivationActivity();
            baseActivity.setSoftInputMode2(16);
        }
        KeyboardUtils.hideKeyboard(baseActivity);
        this.views.destinationField.setText(this.enteredText);
    }

    @Override
    public final void showContinueDialog(String rrn) {
        super.showContinueDialog(rrn);
    }

    /**
     * The placeholder becomes GONE (8) only when both clientInfoButton and aboutButton are GONE.
     * Otherwise it becomes INVISIBLE (4) and still takes layout space.
     */
    public final void updateClearVisibility() {
        this.views.hiddenInfoButtonPlaceholder.setVisibility((this.views.clientInfoButton.getVisibility() == 8 && this.views.aboutButton.getVisibility() == 8) ? 8 : 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root is returned as the fragment's view, and the binding is kept for later
        // view access.
        ActivationMainBinding inflate = ActivationMainBinding.inflate(inflater, container);
        this.views = inflate;
        return inflate.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases its view references, so views must not be read after this
        // point.
        this.views = null;
    }
}
