package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import T_T.abouir.T_T.ConfigSource;

/**
 * Decides which of six targets fires when it runs: what action triggers and what target receives.
 * Its internal counters compute the action.
 */
public final class DialogActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Codes 0 to 5 have their own cases, and every other value falls to
     * the default scanner-notice branch.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public DialogActionRunnable(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int action = this.action;
        // counter, stage, phase and digits are scratch values that the cases use to pick branches;
        // fallback stays null unless case 0 assigns the click listener.
        int counter = 0;
        int stage = 5;
        int phase = 4;
        String digits = "0";
        NavigationClickListener clickListener = null;
        Object fallback = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            // Fills an error dialog's binding (help icon, title, content, up to two buttons) from
            // the owner's dispatcher and then shows the dialog from themeAttributes.source.
            case 0: {
                ThemeAttributes themeAttributes = (ThemeAttributes) target;
                HostActivity baseActivity = (HostActivity) argument;
                ErrorDialogBinding2 errorDialogBinding2 = (ErrorDialogBinding2) themeAttributes.extra;
                int state;
                ThemeAttributes attributes;
                // Parsing "0" gives zero, so the else branch runs. It hides the help icon with
                // visibility 8 (View.GONE) when the app config sets hideErrorIcon, otherwise it
                // binds ClickDispatcher5 code 3 to the activity, and it sets state to 13.
                if (Integer.parseInt("0") != 0) {
                    state = 15;
                    attributes = null;
                } else {
                    View view = errorDialogBinding2.helpImage;
                    if (baseActivity.getApp().getConfig().hideErrorIcon) {
                        view.setVisibility(8);
                    } else {
                        view.setOnClickListener(new ClickDispatcher5(3, baseActivity));
                    }
                    state = 13;
                    attributes = themeAttributes;
                }
                TextView titleText;
                RequestDispatcher5 requestDispatcher5;
                // state is 13, so the title view comes from the binding and the dispatcher from
                // the owner; the null branch would make setText throw.
                if (state != 0) {
                    titleText = ((ErrorDialogBinding2) attributes.extra).titleText;
                    requestDispatcher5 = (RequestDispatcher5) themeAttributes.owner;
                } else {
                    titleText = null;
                    requestDispatcher5 = null;
                }
                titleText.setText((String) ((PaymentRequestHandler) requestDispatcher5.config).target);
                ConditionGate conditionGate = (ConditionGate) ((RequestDispatcher5) themeAttributes.owner).state;
                // Content is rendered as HTML only when the gate has html set; with a null gate
                // the content view is left as it was.
                if (conditionGate != null && conditionGate.html) {
                    HtmlViews.setHtmlText(((ErrorDialogBinding2) themeAttributes.extra).contentText, (String) conditionGate.text, conditionGate.htmlOptions, baseActivity);
                } else if (conditionGate != null) {
                    ((ErrorDialogBinding2) themeAttributes.extra).contentText.setText((String) conditionGate.text);
                }
                RequestDispatcher5 content = (RequestDispatcher5) themeAttributes.owner;
                String buttonDigits;
                TaskMap3 cardViewHolder;
                ErrorDialogBinding2 binding;
                // The else branch runs, giving stage 6 and buttonDigits "4"; because stage is
                // non-zero, the next block takes the first button and its text and resets
                // buttonDigits to "0".
                if (Integer.parseInt("0") != 0) {
                    buttonDigits = "0";
                    cardViewHolder = null;
                    binding = null;
                } else {
                    cardViewHolder = (TaskMap3) content.callback;
                    binding = (ErrorDialogBinding2) themeAttributes.extra;
                    stage = 6;
                    buttonDigits = "4";
                }
                Button button;
                String buttonText;
                if (stage != 0) {
                    button = binding.firstButton;
                    buttonText = (String) ((ProviderHolder) cardViewHolder.delegate).target;
                    buttonDigits = "0";
                } else {
                    counter = stage + 15;
                    button = null;
                    buttonText = null;
                }
                // Trace: "0" parses to zero, so the button text is set and counter becomes 0 + 9 =
                // 9; counter is non-zero, so the first button gets ClickAction2 code 1 wrapped by
                // NavigationClickListener.wrap.
                if (Integer.parseInt(buttonDigits) != 0) {
                    counter += 11;
                } else {
                    button.setText(buttonText);
                    button = ((ErrorDialogBinding2) themeAttributes.extra).firstButton;
                    counter += 9;
                }
                if (counter != 0) {
                    clickListener = NavigationClickListener.wrap(new ClickAction2(baseActivity, cardViewHolder, 1));
                    fallback = clickListener;
                }
                button.setOnClickListener(clickListener);
                // A holder enables the second button with its text and ClickDispatcher code 4;
                // without one the button is hidden with visibility 8.
                ProviderHolder providerHolder = (ProviderHolder) cardViewHolder.holder;
                if (providerHolder != null) {
                    ErrorDialogBinding2 secondBinding = (ErrorDialogBinding2) themeAttributes.extra;
                    if (Integer.parseInt("0") == 0) {
                        secondBinding.secondButton.setText((String) providerHolder.target);
                    }
                    ((ErrorDialogBinding2) themeAttributes.extra).secondButton.setOnClickListener(new ClickDispatcher(baseActivity, 4, providerHolder));
                } else {
                    ((ErrorDialogBinding2) themeAttributes.extra).secondButton.setVisibility(8);
                }
                // Showing the dialog comes last so it appears with text and listeners already
                // bound.
                baseActivity.showDialogOnUiThread((DialogPlus) themeAttributes.source);
                return;
            }
            // Shows a cancel dialog on the presenter's host activity with the string argument, and
            // uses ActionTask code 6 bound to the presenter as the callback.
            case 1: {
                ConfigSource phoneInputPresenter = (ConfigSource) target;
                String str = (String) argument;
                HostActivity baseActivity = (HostActivity) phoneInputPresenter.host;
                DialogBackend.showCancelDialog(new DialogBackend(phoneInputPresenter, baseActivity, 0), str, new ActionTask(6, phoneInputPresenter));
                return;
            }
            // Cases 2 and 3 both build a tax-system dialog from the TypedList items on the
            // controller's host; they differ only in the TaskAdapter2 code, 4 or 5.
            case 2: {
                BaseController reversalPresenter = (ReversalPresenter) target;
                TypedList typedList = (TypedList) argument;
                TaxSystemDialogs.create(reversalPresenter.host, typedList.items, new TaskAdapter2(4, reversalPresenter)).show();
                return;
            }
            case 3: {
                BaseController cashReversalFlowController = (CashReversalFlowController) target;
                TypedList typedList = (TypedList) argument;
                TaxSystemDialogs.create(cashReversalFlowController.host, typedList.items, new TaskAdapter2(5, cashReversalFlowController)).show();
                return;
            }
            // The parse check is zero, so runOnActivity gets the dialogs' activity and
            // Events.DEFAULT; then the policy from second, cast to SyncedSessionGuard, handles the
            // printer contract in DEFAULT mode.
            case 4: {
                PrinterErrorDialogs printerErrorDialogs = (PrinterErrorDialogs) target;
                PrinterContract printerContract = (PrinterContract) argument;
                HostActivity baseActivity;
                Events displayMode;
                if (Integer.parseInt("0") != 0) {
                    baseActivity = null;
                    displayMode = null;
                } else {
                    baseActivity = printerErrorDialogs.getActivity();
                    displayMode = Events.DEFAULT;
                }
                printerErrorDialogs.runOnActivity(null, null, baseActivity, displayMode);
                ServiceCallbacks sessionPolicy = ((Context2) printerErrorDialogs.second).getPolicy();
                Events mode = Events.DEFAULT;
                ((SyncedSessionGuard) sessionPolicy).handle(printerContract, mode);
                return;
            }
            // Builds a TransactionInfo from the state's timestamp, its header (only when hasHeader
            // is set), its items and the payment argument. It then creates a session handler
            // through ProcessorFactory3, with DispatchingWrapper code 3 around the state's
            // callback.
            case 5: {
                PaymentSession2 screenState = (PaymentSession2) target;
                EmptyMarker4 emptyMarker4 = (EmptyMarker4) argument;
                long timestamp = screenState.timestamp;
                TransactionInfo transactionInfo = new TransactionInfo(timestamp);
                transactionInfo.header = screenState.hasHeader ? screenState.getController().data.header : null;
                String stepDigits;
                if (Integer.parseInt("0") != 0) {
                    phase = 10;
                    stepDigits = "0";
                } else {
                    transactionInfo.items = screenState.items;
                    transactionInfo.payment = emptyMarker4;
                    stepDigits = "35";
                }
                ProcessorFactory3 processorFactory3;
                DispatchedConfig transactionRequest;
                PaymentSession2 currentState;
                // phase keeps its value 4, so the request and factory are built; digits stays "0",
                // so the activity comes from activityProvider and next is 0 + 6 = 6.
                if (phase != 0) {
                    transactionRequest = new DispatchedConfig(transactionInfo);
                    PrinterCallback2 callback = screenState.callback;
                    DispatchingWrapper dispatchingWrapper = new DispatchingWrapper(3, callback);
                    CardType cardType = screenState.cardType;
                    processorFactory3 = new ProcessorFactory3(dispatchingWrapper, cardType);
                    currentState = screenState;
                } else {
                    counter = phase + 15;
                    digits = stepDigits;
                    currentState = null;
                    processorFactory3 = null;
                    transactionRequest = null;
                }
                int next;
                HostActivity baseActivity;
                if (Integer.parseInt(digits) != 0) {
                    next = counter + 6;
                    baseActivity = null;
                } else {
                    baseActivity = screenState.activityProvider.get();
                    next = counter + 6;
                }
                // With next at 6, the session is the handler from createHandler; it is stored on
                // the state before start3 is called on it.
                currentState.session = (RestrictedSession) (next != 0 ? processorFactory3.createHandler(baseActivity, screenState.getController().settings, transactionRequest, screenState.label, ConnectionState.DEFAULT) : fallback);
                screenState.session.start3();
                return;
            }
            // Any unlisted code shows the ComponentSource argument through the scanner view's
            // delegate, cast to PosView.
            default: {
                ScannerView scannerView = (ScannerView) target;
                ComponentSource componentSource = (ComponentSource) argument;
                ((PosView) scannerView.delegate).showNotice(componentSource);
                return;
            }
        }
    }
}
