/*
 * Presenter for the activation dialog. It checks the entered code, drives ActivationPresenter's
 * state and navigation, and opens an information dialog whose text comes from an asset. onEvent
 * stores the config that is read when a changed code is submitted. The host activity is fetched
 * from the supplier on each call rather than held.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivationPresenter2 implements ActionHandler6 {

    public final Marker27 view;
    public final ActivationPresenter interactor;
    public final Supplier<HostActivity> contextProvider;

    public ActivationPresenter2(Marker27 view,
                                ActivationPresenter interactor,
                                FieldSupplier4 contextProvider) {
        this.view = view;
        this.interactor = interactor;
        this.contextProvider = contextProvider;
    }

    public void onActivationCodeEntered(String rawInput) {
        final Context context = contextProvider.get();
        String input = rawInput;
        if (!input.contains("")) {
            input = DigitMaskWatcher.stripSeparators(input);
        }

        final int messageRes;
        // Null input gets the incorrect-data message and empty input gets the empty-field message;
        // only these two cases reach the dialog at the end.
        if (input == null) {
            messageRes = R.string.incorrect_activation_data;
        } else {
            if (!input.isEmpty()) {
                ActivationPresenter presenter = interactor;
                presenter.phoneNumber = input;
                ActivationState state = presenter.state;
                String lastInput;
                int changed;
                // Re-entering the same code while the state is active counts as unchanged and only
                // restarts the countdown, so no second request is posted.
                if (state.active && (lastInput = state.lastInput) != null && lastInput.equals(input)) {
                    changed = 0;
                } else {
                    changed = 1;
                }
                ActivationPresenter target = null;
                // A new or changed code clears the stored navigation arguments and resets the
                // router before the request is posted.
                if (changed != 0) {
                    DefaultNavigationState navigationState = presenter.getNavigationState();
                    int stage;
                    // Integer.parseInt("0") is zero, so the else branch runs and target becomes
                    // the presenter.
                    if (Integer.parseInt("0") != 0) {
                        stage = 10;
                    } else {
                        navigationState.clearStoredArgs();
                        presenter.router.reset();
                        stage = 15;
                        target = presenter;
                    }
                    if (stage != 0) {
                        Scheduler scheduler = target.getNavigator().getScheduler();
                        AccessLevel2 config = presenter.config;
                        scheduler.getClass();
                        new RequestFactory();
                        // The request is built from the config stored by onEvent and posted,
                        // wrapped in a CompatDelegate, on the navigator's scheduler.
                        ActivationRequest request = RequestFactory.create(config);
                        scheduler.post(new CompatDelegate(request));
                    }
                    // The listener is told the flow completed right after posting, without waiting
                    // for the request.
                    presenter.getNavigationState().getListener().onFlowCompleted(presenter);
                } else {
                    presenter.startCountdown(null);
                }
                // Non-empty input returns here, so no dialog is shown.
                return;
            }
            messageRes = R.string.empty_activation_field;
        }

        ((ActivationDialogFragment) view).showContinueDialog(context.getString(messageRes));
    }

    @Override
    public void onEvent(AccessLevel2 data) {
        // Stored on the interactor and read the next time a changed code is submitted.
        interactor.config = data;
    }

    public void showInfoDialog() {
        HostActivity context = contextProvider.get();
        int parsed = Integer.parseInt("0");
        int base = 9;
        String text = "0";
        int offset = 0;
        String digits;
        int stage;
        AssetLoader am2;
        if (parsed != 0) {
            digits = "0";
            stage = 9;
            context = null;
            am2 = null;
        } else {
            // The asset loader wraps the activity in a FieldSupplier10 and is used below to read
            // the dialog text.
            am2 = new AssetLoader(new FieldSupplier10(0, context));
            stage = 8;
            digits = "0";
        }
        int divisor = 14;
        int addend;
        if (stage != 0) {
            addend = 18;
            digits = "0";
        } else {
            base = 0;
            offset = stage + 14;
            addend = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 13;
            text = digits;
        } else {
            addend += addend + addend;
            offset += 10;
        }
        int phase = 6;
        int sum;
        int step;
        if (offset != 0) {
            sum = base + addend;
            text = "0";
            step = 6;
        } else {
            sum = 1;
            step = 1;
        }
        if (Integer.parseInt(text) != 0) {
            divisor = step;
        } else {
            sum += step;
        }
        // With every parseInt("0") check taking the zero path: addend goes from 18 to 54, offset
        // to 10, sum = 9 + 54 = 63 and then 69, so key = 69 / 14 = 4 selects the asset name from
        // StringDecoder.
        int key = sum / divisor;
        int seed = StringDecoder.seed();
        String decoded = StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.decode(66, ""));

        String string;
        RequestOptions requestOptions;
        if (Integer.parseInt("0") != 0) {
            string = null;
            requestOptions = null;
        } else {
            // The asset's text becomes the dialog body, passed with a null first argument when the
            // dialog is shown.
            string = am2.readAsset(decoded);
            // The options bind the dialog to the activity's fragment manager and layout id; phase
            // becomes 12, so the button label is set below.
            requestOptions = new RequestOptions(context.getSupportFragmentManager(), context.getLayoutResId(), true);
            phase = 12;
        }
        if (phase != 0) {
            requestOptions.label = context.getString(R.string.activation_info_client_button);
        }
        requestOptions.enabled = true;
        requestOptions.visible = true;

        (new FragmentConfig(requestOptions)).show(null, string);
    }
}
