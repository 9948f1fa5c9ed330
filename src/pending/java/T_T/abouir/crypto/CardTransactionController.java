/*
 * Runs one card operation (payment, refund or reconciliation, chosen by sessionState) between a
 * host activity and a card reader. Reader callbacks such as handleEvent, dispatchCardMenu,
 * handleCardRead and handleCardReadWithPin turn each reader step into a request object that
 * runInBackground starts on its own thread under timeLimit. Results return through onStatus,
 * updateStatus, completeTransaction, handleOutcome and showConnectionError, which update the app
 * state's dataStore, send analytics for payments and open result, sign, confirm or error screens.
 * eventListener is null until bindWorkflow, onResult(EmptyResult) or runWithConfirmation assigns
 * it, so dispatchState (which calls bindWorkflow) has to run before onStatus or
 * completeTransaction read it. cardReaderType, paymentSystem, completed and eventListener are
 * shared by reader callbacks, UI runnables and background threads.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.vebpos.R;

/**
 * Controller for one card operation. ControllerData supplies the session state (config) and the
 * handler record kept in data. It is also the callback for typed-list results
 * (onResult(TypedList)) and empty results (onResult(EmptyResult)).
 */
public class CardTransactionController<ControllerData extends ConfiguredRequest> extends ModuleController<ControllerData>
        implements ResultCallback8, EmptyResultCallback {

    /**
     * Scheme used for every workflow lookup, for ReflectiveInvoker, for restart and for
     * showDialogWithListener. No other scheme is picked anywhere in this class.
     */
    public static final CardType DEFAULT_SCHEME = CardType.STANDARD;
    /**
     * Holds this controller and a supplier of the activity. dispatchCardMenu gets the owner
     * controller and the current activity through it.
     */
    public final CardPromptPresenter cardPresenter;
    /**
     * Handler record taken from the controller data. stopReader shows it on the reader and
     * requestSync builds the versioned record from it.
     */
    public final TimestampedRecord data;
    /**
     * Workflow source built from a dispatcher-backed PaymentDataHolder and the shared dialogs.
     * bindWorkflow, onResult(EmptyResult) and runWithConfirmation build their event listeners from
     * it.
     */
    public final Callback4 serviceLocator;
    /**
     * Built from the configured operationTimeout when the controller is constructed.
     * runInBackground wraps every background task in a DeferredTask that uses this limit.
     */
    public final TimeLimit timeLimit;
    /**
     * Printer-error and retry dialogs shared with serviceLocator. onResult(TypedList) uses them to
     * offer a retry when the list request fails.
     */
    public final PrinterErrorDialogs dialogs;
    /**
     * Set in handleCardRead from the snapshot's payment system code. requestVerification sends it
     * as the retry field of the SUCCESS or FAILURE request.
     */
    public PaymentSystem paymentSystem;
    /**
     * Receives transaction results in onStatus, updateStatus and completeTransaction. It is
     * replaced whenever a workflow is bound or a confirmation step is inserted, so the listener in
     * use depends on the last of those calls.
     */
    public AbstractEventListener eventListener;
    /**
     * Reader type picked in processItem. Every request builder in this class copies it into auth,
     * so requests made before processItem runs carry null.
     */
    public CardReaderType cardReaderType;
    /**
     * Set by showMessage and cleared by release. While it is true, handleEvent logs the event and
     * ignores it.
     */
    public boolean completed = false;
    /**
     * Passed to the SignatureOutputStream created in showMessage. It stays FALSE until
     * setSignatureRequired changes it.
     */
    public Boolean signatureRequired = Boolean.FALSE;

    /**
     * Builds the collaborators in dependency order: dialogs before serviceLocator, which needs
     * them. The time limit reads the config from getState, so it can only be built after super has
     * stored the activity, context and data.
     */
    public CardTransactionController(Mode2 mode, HostActivity activity, Context2 context, ControllerData data) {
        super(activity, context, data);
        // sessionState drives bindWorkflow, dispatchState and every PAYMENT, REFUND and
        // RECONCILIATION check below.
        this.sessionState = data.config;
        this.data = data.handler;
        dialogs = new PrinterErrorDialogs(context, new FieldSupplier4(1, this));
        timeLimit = new TimeLimit(getState().getConfig().operationTimeout);
        this.mode = mode;
        serviceLocator = new Callback4(
                new PaymentDataHolder(this.dispatcher), dialogs, new FieldSupplier4(1, this));
        cardPresenter = new CardPromptPresenter(this, new TaggedSupplier(1, activity));
    }

    /**
     * Posts a DispatchRunnable15 built from the activity and the fragment to the activity's UI
     * thread, so the fragment work runs on the UI thread even when called from a background
     * thread.
     */
    public static void runOnUi(CardTransactionController controller, HostActivity activity, BaseFragment fragment) {
        activity.runOnUiThread(new DispatchRunnable15(activity, 0, fragment));
    }

    /**
     * Returns true only when error is non-null, its ordinal is 35 to 38, and details carries a
     * transaction. For example, ordinal 36 with a transaction present gives true, while the same
     * error with null details, or ordinal 34, gives false. runWithConfirmation uses this to decide
     * whether to insert a confirmation step.
     */
    public static boolean isRetryableError(AdResponse error, EventDetails details) {
        boolean retryable = false;
        if (error != null) {
            ResultWrapper defaultResult = ResultWrapper.DEFAULT;
            // error ordinals 35..38 may be retried
            switch (error.ordinal()) {
                case 35:
                case 36:
                case 37:
                case 38:
                    retryable = true;
                    break;
                default:
                    break;
            }
        }
        // The switch alone only classifies the ordinal. This line also needs a transaction,
        // because runWithConfirmation passes details.transaction on when the result is true.
        return (details != null && details.transaction != null && error != null) && retryable;
    }

    /**
     * Logs a computed message, then announceStart posts the start UI action before the base class
     * handles the chosen module. The integer steps before the log only shape the text passed to
     * AppLog.
     */
    @Override
    public final void onModuleChosen(FormattedText item) {
        int seed = Strings.checksum();
        String text;
        if (seed * 3 % seed != 0) {
            text = Strings.unmask("", 29);
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int shift = 1;
        int phase;
        String spare;
        int base;
        int step;
        if (parsed != 0) {
            phase = 8;
            spare = "0";
            base = 1;
            step = 1;
        } else {
            spare = "0";
            base = 40;
            phase = 12;
            step = 6;
        }
        if (phase != 0) {
            base += step;
            shift = 4;
            step = 4;
            phase = 0;
        } else {
            phase += 7;
            flag = spare;
        }
        if (Integer.parseInt(flag) != 0) {
            phase += 5;
        } else {
            text = CipherUtils.shiftText(shift, shift, step, base, text);
            phase += 13;
        }
        if (phase != 0) {
            AppLog.info(text);
        }
        // Runs before super.onModuleChosen, so the start UI action is queued before any work the
        // base class begins.
        announceStart();
        super.onModuleChosen(item);
    }

    /**
     * Logs, posts ActionRunnable2 with code 7 to the host's UI thread, then lets the base class
     * handle the connect click. The arithmetic before the log only produces the log text.
     */
    @Override
    public final void onConnectClicked() {
        int parsed = Integer.parseInt("0");
        int width = 3;
        int step;
        String flag;
        int phase;
        int base;
        if (parsed != 0) {
            step = 1;
            flag = "0";
            phase = 9;
            base = 1;
        } else {
            flag = "0";
            phase = 2;
            base = 27;
            step = 3;
        }
        if (phase != 0) {
            base += step + step;
            flag = "0";
        } else {
            width = step;
        }
        int key = base / (Integer.parseInt(flag) == 0 ? width + (width + width) : width);
        int seed = Strings.salt();
        String text = Strings.decode(key, seed * 3 % seed == 0 ? "" : Strings.decrypt(56, ""));
        BaseController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            AppLog.debug(text);
            controller = this;
        }
        // On the path taken controller is this, so the runnable goes to this controller's host.
        controller.host.runOnUiThread(new ActionRunnable2(7, this));
        super.onConnectClicked();
    }

    /**
     * Sends the message to the reader record from scope with a RequestConfig8 that carries only
     * the current cardReaderType as auth. The leading arithmetic only produces the logged text.
     */
    @Override
    public final void handleMessage(String message) {
        int seed = Strings.mask();
        String text;
        if (seed * 4 % seed != 0) {
            text = Strings.unscramble(87, 84, "");
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int phase;
        int base;
        String token;
        int step;
        if (parsed != 0) {
            phase = 4;
            base = 1;
            token = "0";
            step = 1;
        } else {
            base = 120;
            phase = 7;
            token = "0";
            step = 8;
        }
        int count;
        if (phase != 0) {
            base += step;
            step = 30;
            token = "0";
            count = 0;
        } else {
            count = phase + 8;
        }
        if (Integer.parseInt(token) != 0) {
            count += 6;
            spare = token;
        } else {
            text = Strings.unscramble(base / step, 14, text);
            count += 15;
        }
        RequestConfig8 request = null;
        RequestConfig8Builder builder;
        // count is non-zero on the path taken, so the builder is created here and is not null when
        // auth is set below.
        if (count != 0) {
            AppLog.info(text);
            builder = new RequestConfig8Builder();
        } else {
            flag = spare;
            builder = null;
        }
        if (Integer.parseInt(flag) == 0) {
            builder.auth = cardReaderType;
            request = new RequestConfig8(builder);
        }
        // The request goes out with scope.getRecord(), the same reader that processItem and the
        // other reader calls use.
        sendRequest(message, scope.getRecord(), request);
    }

    /**
     * Stores the chosen item's head as cardReaderType, then asks the base class to check modules
     * with a DispatchTask9 that carries the reader and the item. Later requests built in this
     * class take their auth from this value.
     */
    @Override
    public final void processItem(FormattedText item) {
        int seed = Strings.offset();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = Strings.unscramble(86, 52, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int step;
        String token;
        int base;
        int phase;
        if (parsed != 0) {
            step = 1;
            token = "0";
            base = 1;
            phase = 8;
        } else {
            phase = 9;
            token = "0";
            base = 70;
            step = 3;
        }
        if (phase != 0) {
            step += step + step;
            token = "0";
            phase = 0;
        } else {
            phase += 5;
        }
        int shift;
        if (Integer.parseInt(token) != 0) {
            phase += 12;
            spare = token;
            shift = 0;
        } else {
            base += step;
            phase += 8;
            shift = 14;
        }
        if (phase != 0) {
            text = TextCodec.transform(shift, shift, shift, base, text);
        } else {
            flag = spare;
        }
        if (Integer.parseInt(flag) == 0) {
            AppLog.info(text);
        }
        PosView reader = scope.getRecord();
        // Set before checkModules, so anything the dispatch task triggers already sees the new
        // reader type.
        cardReaderType = item.head;
        checkModules(new DispatchTask9(reader, 2, item));
    }

    /**
     * Turns a model type, config and observer into a request fragment through CalculatorFactory
     * and starts it off the UI thread under the time limit. sendSimpleRequest reaches the reader
     * through this method.
     */
    @Override
    public final void dispatch(ModelType type, RequestConfig8 config, EventListener5 observer) {
        ViewBindingFragment request = CalculatorFactory.createCalculator(type, config, observer);
        runInBackground(host, request);
    }

    /**
     * Asks the base class to check keys and continue, passing the shared dialogs and this
     * controller as the callback. The true argument is passed unchanged.
     */
    public void refreshState() {
        checkKeysAndProcess(dialogs, this, true);
    }

    /**
     * Shows a continue dialog after a finished reconciliation. printError selects the error title
     * with the "successful but receipt not printed" text; otherwise the completed title with the
     * "need to print receipt" text. Both versions continue through DialogAction2 with code 10.
     */
    public final void showPrintDialog(HostActivity activity, boolean printError) {
        DialogAction2 action = new DialogAction2(this, 10);
        String title;
        int messageResId;
        if (printError) {
            title = activity.getString(R.string.error_main);
            messageResId = R.string.transaction_successful_but_receipt_not_printed_error;
        } else {
            title = activity.getString(R.string.completed);
            messageResId = R.string.transaction_successful_need_print_receipt;
        }
        activity.showContinueDialog(title, activity.getString(messageResId), action);
    }

    /**
     * Each call starts a new Thread; no pool or queue is used, so two quick calls run
     * concurrently. The DeferredTask applies timeLimit around a DispatchRunnable2 that later hands
     * the fragment to the activity.
     */
    public final void runInBackground(HostActivity activity, BaseFragment fragment) {
        DispatchRunnable2 task = new DispatchRunnable2(this, activity, fragment, 1);
        TimeLimit timeLimit = this.timeLimit;
        new Thread(new DeferredTask(timeLimit, task)).start();
    }

    /**
     * Builds the amount for PIN, error and amount requests. The currency is looked up by the first
     * configured currency code, or by a null code when the list is null or empty; a
     * DefaultCurveSpec is used when the lookup finds nothing. settings must be a CardFlowData,
     * because the amount and currencies are read through that cast.
     */
    public final MoneyAmount buildRequest() {
        BaseApp appState = getState();
        int parsed = Integer.parseInt("0");
        Settings settings = this.settings;
        Integer noCurrencyCode = null;
        CurrencyInfo2 currency = null;
        int phase;
        CardSelector selector;
        Settings flowData;
        if (parsed != 0) {
            phase = 4;
            selector = null;
            flowData = null;
        } else {
            selector = appState.notifier;
            flowData = (CardFlowData) settings;
            phase = 10;
        }
        DefaultCurveSpec fallback;
        if (phase != 0) {
            List<ConfigHolder3> currencies = flowData.currencies;
            // Example: with currencies [A, B] only A's code is looked up; with an empty list
            // findModel receives null.
            currency = selector.findModel(currencies != null && !currencies.isEmpty()
                    ? currencies.get(0).currencyCode : noCurrencyCode);
            fallback = new DefaultCurveSpec();
        } else {
            fallback = null;
        }
        // fallback is set on the path taken, so requireNonNull passes and the default currency
        // replaces a failed lookup.
        if (currency == null) {
            Objects.requireNonNull(fallback, "");
            currency = fallback;
        }
        return new MoneyAmount(((CardFlowData) settings).amount, currency);
    }

    /**
     * Not final, so a subclass can return another mode. handleOutcome and showConnectionError show
     * the print dialog only when this is DEFAULT and the session is a reconciliation.
     */
    public FlowMode getMode() {
        return FlowMode.DEFAULT;
    }

    /**
     * Chooses the next screen after the user confirms. Executing with signatureRequired set in the
     * settings goes to SignActivity; otherwise, if JobFactory says a confirmation screen is
     * needed, ConfirmActivity is opened with "" for execution or null for cancel. Otherwise the
     * same value goes straight to sendMessage and a processing dialog is shown.
     */
    public final void confirmOperation(boolean execution) {
        // The signature check comes first, so a required signature always takes precedence over
        // the confirmation screen when executing.
        if (execution && getState().getSettings().signatureRequired) {
            startActivityAndFinish(new Intent(this.host, SignActivity.class));
            return;
        }
        // The extra is "" when executing and null when not, matching the value sent directly by
        // the no-confirmation path below.
        boolean confirmationRequired = JobFactory.needsConfirmation(getState());
        String value = "";
        BaseController controller = null;
        if (confirmationRequired) {
            Intent confirmActivity = new Intent(this.host, ConfirmActivity.class);
            int seed = Strings.modulus();
            confirmActivity.putExtra(Strings.decrypt(2, seed * 2 % seed == 0 ? "" : Strings.unscramble(74, 103, "")),
                    !execution ? null : value);
            startActivityAndFinish(confirmActivity);
            return;
        }
        if (!execution) {
            value = null;
        }
        int phase;
        HostActivity host;
        BaseController owner;
        if (Integer.parseInt("0") != 0) {
            phase = 6;
            host = null;
            owner = null;
        } else {
            // The message goes out before the dialog appears, so the processing dialog covers the
            // time the operation takes.
            sendMessage(value, null, null);
            host = this.host;
            owner = this;
            phase = 15;
        }
        String title;
        if (phase != 0) {
            title = owner.host.getString(R.string.confirm_operation_dialog_title);
            controller = this;
        } else {
            title = null;
        }
        // host and controller are both this controller's host on the path taken; the title and
        // message come from resources.
        host.showProcessingDialog(title, controller.host.getString(R.string.confirm_activity_executing_operation));
    }

    /**
     * Builds eventListener for the current sessionState. Only ordinals 0 and 2 are accepted; any
     * other ordinal throws IllegalArgumentException. Both branches fetch the workflow for
     * DEFAULT_SCHEME and apply its Function to a PrintResultHandler built with the workflow's
     * dialogs, this controller and two callbacks: reconnect and cancel listeners for ordinal 2, a
     * TaskDispatcher and ActionRunnable4 with code 8 for ordinal 0.
     */
    public final void bindWorkflow() {
        int ordinal = sessionState.ordinal();
        PaymentDelegate workflow = null;
        CardType scheme = DEFAULT_SCHEME;
        Callback4 serviceLocator = this.serviceLocator;
        if (ordinal != 0) {
            if (ordinal != 2) {
                int seed;
                throw new IllegalArgumentException(Strings.unscramble(2, 87,
                        (seed = Strings.mask()) * 4 % seed == 0 ? ""
                        : Strings.deobfuscate(54, "")));
            }
            CardTransactionController controller;
            if (Integer.parseInt("0") != 0) {
                controller = null;
            } else {
                // workflow is assigned only here, so the cast and apply below depend on this
                // branch having run.
                workflow = serviceLocator.workflowFor(scheme);
                controller = this;
            }
            ReconnectListener reconnectListener = new ReconnectListener(this, 1);
            CancelListener cancelListener = new CancelListener(this, 1);
            // The Function result is cast to AbstractEventListener; a workflow whose host function
            // returns another type fails here with ClassCastException.
            eventListener = (AbstractEventListener) ((Function) workflow.host).apply(new PrintResultHandler(
                    (PrinterErrorDialogs) ((Callback4) workflow.wrapper).dialogs, controller,
                    reconnectListener, cancelListener));
        } else {
            CardTransactionController controller;
            if (Integer.parseInt("0") != 0) {
                controller = null;
            } else {
                workflow = serviceLocator.workflowFor(scheme);
                controller = this;
            }
            TaskDispatcher screenListener = new TaskDispatcher(this, 1);
            ActionRunnable4 command = new ActionRunnable4(8, this);
            eventListener = (AbstractEventListener) ((Function) workflow.host).apply(new PrintResultHandler(
                    (PrinterErrorDialogs) ((Callback4) workflow.wrapper).dialogs, controller,
                    screenListener, command));
        }
    }

    /**
     * Shows the card chooser. Only enabled cards are kept, each paired with its index in the
     * original list. With exactly one enabled card it is selected at once through selectOption
     * without stopping; otherwise any open dialog is closed and a CARD_SELECT request listing the
     * enabled cards is run on the presenter's activity.
     */
    public final void dispatchCardMenu(List<Tag3> cardList) {
        int seed = Strings.offset();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = Strings.deobfuscate(87, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int phase;
        String token;
        int base;
        int step;
        if (parsed != 0) {
            phase = 15;
            token = "0";
            base = 1;
            step = 1;
        } else {
            token = "0";
            base = 28;
            phase = 9;
            step = 3;
        }
        int width = 7;
        int count;
        if (phase != 0) {
            base = CipherUtils.mixKey(step, step, step, base);
            token = "0";
            count = 0;
        } else {
            count = phase + 7;
            width = 0;
        }
        int divisor;
        if (Integer.parseInt(token) != 0) {
            count += 10;
            divisor = 1;
            spare = token;
        } else {
            divisor = width + width + width;
            count += 8;
        }
        if (count != 0) {
            text = Strings.deobfuscate(base / divisor, text);
            spare = "0";
        }
        int parsedAgain = Integer.parseInt(spare);
        Supplier supplier = null;
        CardPromptPresenter presenter;
        if (parsedAgain != 0) {
            presenter = null;
        } else {
            AppLog.info(text);
            presenter = cardPresenter;
        }
        CardReaderType readerType = this.cardReaderType;
        ArrayList list = new ArrayList<>();
        // The index stored is the position in cardList, not in the filtered list. Example:
        // [disabled, enabled, disabled] gives one entry with index 1, and selectOption(1, false)
        // runs.
        for (int index = 0; index < cardList.size(); index++) {
            Tag3 cardItem = cardList.get(index);
            if (cardItem.enabled) {
                list.add(new IndexedValue(index, cardItem));
            }
        }
        int size = list.size();
        Object owner = presenter.controller;
        // Zero enabled cards is not size 1, so it goes to the menu path with an empty sources
        // list.
        if (size == 1) {
            ((CardTransactionController) owner).selectOption(((IndexedValue) list.get(0)).index, false);
        } else {
            // Dialogs are dismissed before the selection menu is built, so an earlier dialog does
            // not stay over the card choice.
            Supplier activitySupplier = (Supplier) presenter.activitySupplier;
            int parsedLast = Integer.parseInt("0");
            String extra = "0";
            int stage;
            String buffer;
            CardPromptPresenter listenerOwner;
            if (parsedLast != 0) {
                stage = 12;
                buffer = "0";
                listenerOwner = null;
            } else {
                ((HostActivity) activitySupplier.get()).dismissDialogs();
                stage = 4;
                listenerOwner = presenter;
                buffer = "0";
            }
            CardMenuListener menuListener;
            Callback13 type;
            int progress;
            RequestConfig8Builder builder;
            if (stage != 0) {
                menuListener = new CardMenuListener(listenerOwner);
                type = Callback13.CARD_SELECT;
                builder = new RequestConfig8Builder();
                progress = 0;
                buffer = "0";
            } else {
                menuListener = null;
                type = null;
                progress = stage + 14;
                builder = null;
            }
            if (Integer.parseInt(buffer) != 0) {
                progress += 6;
                extra = buffer;
            } else {
                // sources carries the IndexedValue list, so the menu listener gets back original
                // card indexes.
                builder.auth = readerType;
                builder.sources = list;
                progress += 8;
            }
            ViewBindingFragment request;
            if (progress != 0) {
                request = CalculatorFactory.createCalculator(type, new RequestConfig8(builder), menuListener);
            } else {
                request = null;
                flag = extra;
            }
            CardTransactionController controller;
            if (Integer.parseInt(flag) != 0) {
                controller = null;
            } else {
                controller = (CardTransactionController) owner;
                supplier = (Supplier) presenter.activitySupplier;
            }
            // The request runs on the activity supplied at this moment, which may differ from
            // this.host if the presenter's supplier returns another activity.
            controller.runInBackground((HostActivity) supplier.get(), request);
        }
    }

    /**
     * Marks the UI busy and sends a REFRESH request carrying the reader type and the current
     * session state as proxy. Its results go to EventListener5.empty(). The arithmetic at the
     * start only shapes the logged text.
     */
    public final void refresh() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int phase = 8;
        int stage;
        int base;
        int step;
        if (parsed != 0) {
            stage = 10;
            base = 1;
            step = 1;
        } else {
            base = 110;
            stage = 6;
            step = 8;
        }
        if (stage != 0) {
            base += step;
            step = 40;
        }
        int key = base / step;
        int seed = Strings.salt();
        String text = Strings.decode(key, seed * 4 % seed != 0 ? Strings.unscramble(67, 40, "") : "");
        int parsedAgain = Integer.parseInt("0");
        int count = 0;
        ViewBindingFragment request = null;
        String spare;
        CardTransactionController controller;
        if (parsedAgain != 0) {
            phase = 14;
            spare = "0";
            controller = null;
        } else {
            AppLog.info(text);
            spare = "0";
            controller = this;
        }
        Callback13 type;
        RequestConfig8Builder builder;
        if (phase != 0) {
            // setBusy(true) disables back and posts the dialog update before the request starts.
            controller.setBusy(true);
            type = Callback13.REFRESH;
            builder = new RequestConfig8Builder();
        } else {
            count = phase + 5;
            flag = spare;
            type = null;
            builder = null;
        }
        BaseController owner;
        if (Integer.parseInt(flag) != 0) {
            count += 12;
            owner = null;
        } else {
            builder.auth = cardReaderType;
            count += 6;
            owner = this;
        }
        if (count != 0) {
            builder.proxy = owner.sessionState;
            request = CalculatorFactory.createCalculator(type, new RequestConfig8(builder), EventListener5.empty());
        }
        // Runs on this.host under the time limit like every other request.
        runInBackground(this.host, request);
    }

    /**
     * Marks the operation completed, so handleEvent ignores later reader events. When needPrint is
     * true it builds a SignatureOutputStream from the host, the error text, signatureRequired and
     * this controller, and runs ActionRunnable6 with code 2 on the stream's activity UI thread.
     * The leading arithmetic only feeds the warning log.
     */
    public final void showMessage(String error, boolean needPrint) {
        String flag = "0";
        int phase;
        String spare;
        int step;
        int base;
        if (Integer.parseInt("0") != 0) {
            phase = 5;
            spare = "0";
            step = 1;
            base = 1;
        } else {
            spare = "0";
            step = 3;
            phase = 13;
            base = 35;
        }
        if (phase != 0) {
            step += step + step;
            phase = 0;
        } else {
            phase += 12;
            flag = spare;
        }
        int shift;
        if (Integer.parseInt(flag) != 0) {
            phase += 12;
            shift = 0;
        } else {
            base += step;
            phase += 10;
            shift = 7;
        }
        int seed;
        if (phase != 0) {
            base = CipherUtils.foldKey(shift, shift, shift, base);
            seed = Strings.salt();
        } else {
            seed = 1;
        }
        AppLog.warn(Strings.decode(base,
                seed * 3 % seed == 0 ? ""
                : Strings.decode(102, "")));
        // Set before any printing starts, so reader events arriving during printing are already
        // ignored.
        completed = true;
        if (needPrint) {
            SignatureOutputStream report = new SignatureOutputStream(host, error, this.signatureRequired, this);
            ((HostActivity) report.stream).runOnUiThread(new ActionRunnable6(2, report));
        }
    }

    /**
     * Handles a failed transaction in a fixed order. First it formats the message and, for
     * payments, sends an analytics event with the transaction id when known. Then it stops if
     * EventFilter handles the error code; shows the print dialog for a reconciliation in DEFAULT
     * mode; confirms and reports reader state if the scanner is active; shows the error info
     * dialog on the SOFTPOS flavor; and otherwise confirms and runs TaskRunnable3. The early
     * integer steps only build the warning text.
     */
    public void handleOutcome(AdResponse error, EventDetails details) {
        int seed = Strings.checksum();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = Strings.deobfuscate(76, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int zero = 0;
        int width = 15;
        String spare = "0";
        String token;
        int step;
        int base;
        int phase;
        if (parsed != 0) {
            token = "0";
            step = 0;
            base = 1;
            phase = 10;
        } else {
            base = 30;
            phase = 9;
            step = 15;
            token = "0";
        }
        int factor;
        int count;
        if (phase != 0) {
            base += step << 2;
            factor = 3;
            token = "0";
            count = 0;
        } else {
            count = phase + 13;
            factor = 1;
        }
        if (Integer.parseInt(token) != 0) {
            count += 12;
        } else {
            factor += factor + factor;
            count += 10;
            token = "0";
        }
        if (count != 0) {
            base += factor;
            token = "0";
            count = 0;
        } else {
            count += 14;
            width = 0;
        }
        if (Integer.parseInt(token) != 0) {
            count += 5;
        } else {
            text = CipherUtils.shiftText(width, width, width, base, text);
            count += 8;
            token = "0";
        }
        int stage;
        if (count != 0) {
            AppLog.warn(text);
            token = "0";
            stage = 0;
        } else {
            stage = count + 13;
        }
        int parsedAgain = Integer.parseInt(token);
        String transactionId = null;
        Object compared = null;
        String errorMessage;
        if (parsedAgain != 0) {
            stage += 12;
            errorMessage = null;
            spare = token;
        } else {
            // The formatted message is reused for the analytics event, the SOFTPOS dialog title
            // and TaskRunnable3.
            errorMessage = ErrorMessageFormatter.errorMessage(error, details);
            stage += 6;
        }
        EventDispatcher5 analytics;
        if (stage != 0) {
            analytics = host.getApp().getAnalytics();
            stage = 0;
        } else {
            stage += 11;
            analytics = null;
            flag = spare;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 6;
            transactionId = null;
        } else {
            // transactionId stays null unless details and details.transaction are both present.
            // compared is overwritten with sessionState afterwards, so the analytics event depends
            // only on the session being PAYMENT.
            ConnectionState currentState = this.sessionState;
            if (details != null) {
                RecordData transaction = details.transaction;
                if (transaction != null) {
                    transactionId = transaction.transactionId;
                    compared = transactionId;
                }
            }
            stage += 6;
            compared = currentState;
        }
        if (stage != 0) {
            // error.description is read without a null check, so error must be non-null by this
            // point.
            String description = error.description;
            if (compared == ConnectionState.PAYMENT) {
                analytics.dispatchEvent(new EventBuilder(transactionId, description, errorMessage));
            }
        }
        // When EventFilter handles the code, nothing else runs: no dialog, no confirmation.
        if (new EventFilter(host).handleErrorCode(error.errorCode)) {
            return;
        }
        if ((getMode() == FlowMode.DEFAULT && this.sessionState == ConnectionState.RECONCILIATION ? 1 : zero) != 0) {
            showPrintDialog(host, getState().dataStore.receipt.printFailed);
            return;
        }
        // An active scanner reports through ReaderStateListener after the optional confirmation
        // instead of showing the error.
        if (((ScannerView) getState().appHolder.getRecord()).isActive()) {
            runWithConfirmation(error, details, new ReaderStateListener(this, 1));
            return;
        }
        if (details != null) {
            ErrorInfo errorInfo = details.errorInfo;
            // The error info dialog appears only when details carries errorInfo and the build
            // flavor is SOFTPOS.
            if (errorInfo != null && AppFlavor.SOFTPOS == AppFlavor.CURRENT) {
                host.showContinueDialog(errorMessage, errorInfo.message, new DispatchTask7(13, this));
                return;
            }
        }
        runWithConfirmation(error, details, new TaskRunnable3(this, error, errorMessage, 1));
    }

    /**
     * Reports a connection failure. For payments it sends an analytics event without a transaction
     * id, then stops if EventFilter handles the code, or shows the print dialog for a DEFAULT-mode
     * reconciliation. Otherwise it builds a non-cancelable DialogPlus with a title, a message, a
     * finish button and, when retry is enabled, a repeat button. The opening integer steps only
     * produce the warning text; errorMsg is then replaced by the formatted error.
     */
    public void showConnectionError(AdResponse error) {
        int parsed = Integer.parseInt("0");
        int repeatFlag = 1;
        int phase;
        int base;
        int step;
        if (parsed != 0) {
            phase = 13;
            base = 1;
            step = 1;
        } else {
            base = 117;
            phase = 12;
            step = 16;
        }
        if (phase != 0) {
            base += step;
            step = 36;
        }
        int key = base / step;
        int seed = Strings.modulus();
        String errorMsg = Strings.decrypt(key, seed * 5 % seed == 0 ? "" : Strings.unmask("", 78));
        int parsedAgain = Integer.parseInt("0");
        String flag = "0";
        SessionRef session = null;
        int count;
        String spare;
        if (parsedAgain != 0) {
            count = 5;
            spare = "0";
        } else {
            AppLog.warn(errorMsg);
            // The logged text is replaced here, so the dialog and analytics use the formatted
            // error message.
            errorMsg = ErrorMessageFormatter.errorMessage(error, null);
            spare = "0";
            count = 4;
        }
        ErrorCode2 headers;
        if (count != 0) {
            headers = error.errorCode;
            spare = "0";
        } else {
            errorMsg = null;
            headers = null;
        }
        EventDispatcher5 analytics;
        if (Integer.parseInt(spare) != 0) {
            analytics = null;
        } else {
            analytics = this.host.getApp().getAnalytics();
        }
        ConnectionState currentState = this.sessionState;
        String description = error.description;
        if (currentState == ConnectionState.PAYMENT) {
            analytics.dispatchEvent(new EventBuilder(null, description, errorMsg));
        }
        // Unlike handleOutcome, this method checks headers for null before filtering, because
        // error.errorCode may be null.
        if (headers != null && new EventFilter(this.host).handleErrorCode(headers)) {
            return;
        }
        if ((getMode() == FlowMode.DEFAULT && this.sessionState == ConnectionState.RECONCILIATION ? 1 : 0) != 0) {
            showPrintDialog(this.host, getState().dataStore.receipt.printFailed);
            return;
        }
        // SessionRef keeps the activity, message, code and this controller together; both button
        // actions and the final show go through it.
        SessionRef dialogReopener = new SessionRef(this.host, errorMsg, headers, this);
        Activity host = (HostActivity) dialogReopener.source;
        String token;
        ErrorDialogBinding2 binding;
        SessionRef dialogSession;
        int stage;
        if (Integer.parseInt("0") != 0) {
            token = "0";
            binding = null;
            dialogSession = null;
            stage = 11;
        } else {
            binding = ErrorDialogBinding2.inflate(host.getLayoutInflater());
            dialogSession = dialogReopener;
            token = "0";
            stage = 15;
        }
        DialogPlusBuilder builder;
        ViewHolder holder;
        int progress;
        if (stage != 0) {
            builder = DialogPlus.newDialog((HostActivity) dialogSession.source);
            holder = new ViewHolder(binding.root);
            token = "0";
            progress = 0;
        } else {
            holder = null;
            progress = stage + 15;
            builder = null;
        }
        int backgroundRes;
        if (Integer.parseInt(token) != 0) {
            progress += 8;
            backgroundRes = 1;
            flag = token;
        } else {
            // setCancelable(false) means the dialog closes only through its buttons.
            builder = builder.setContentHolder(holder).setCancelable(false);
            progress += 11;
            backgroundRes = R.color.dialogBackgroundColor;
        }
        Button repeatButton;
        DialogPlus dialog;
        if (progress != 0) {
            dialog = builder.setContentBackgroundResource(backgroundRes).create();
            repeatButton = binding.secondButton;
            flag = "0";
        } else {
            dialog = null;
            repeatButton = null;
        }
        int titleRes;
        TextView titleView;
        if (Integer.parseInt(flag) != 0) {
            titleRes = 1;
            titleView = null;
            repeatButton = null;
        } else {
            titleView = binding.titleText;
            titleRes = R.string.card_transaction_flow_controller_processing_connection_fail;
        }
        titleView.setText(titleRes);
        // NETWORK_ERROR gets the fixed network-failure string; every other code shows the
        // formatted message.
        binding.contentText.setText(headers == ErrorCode2.NETWORK_ERROR
                ? ((HostActivity) dialogReopener.source).getResources()
                        .getString(R.string.error_network_connection_during_card_operation) : errorMsg);
        int parsedLast = Integer.parseInt("0");
        Button finishButton = binding.firstButton;
        int finishStage;
        if (parsedLast != 0) {
            finishStage = 4;
        } else {
            finishButton.setText(R.string.card_transaction_flow_controller_finish_capitals);
            finishStage = 10;
        }
        if (finishStage != 0) {
            // ClickAction 4 handles finish and ClickAction 6 handles repeat, both on the same
            // SessionRef.
            finishButton.setOnClickListener(new ClickAction(4, dialogReopener));
            session = dialogReopener;
        }
        RetryOption repeatSettings = ((HostActivity) session.source).getApp().getSettings().retryOption;
        // The repeat button is offered only when retryOption exists and is enabled. Otherwise
        // visibility 4 (View.INVISIBLE) hides it but keeps its space in the layout.
        if ((repeatSettings == null || !repeatSettings.enabled ? 0 : repeatFlag) != 0) {
            repeatButton.setText(R.string.card_transaction_flow_controller__repeat);
            repeatButton.setOnClickListener(new ClickAction(6, dialogReopener));
        } else {
            repeatButton.setVisibility(4);
        }
        ((HostActivity) dialogReopener.source).showDialogOnUiThread(dialog);
    }

    /**
     * Logs a computed message, then stops the flow through abortFlow, which clears the busy state,
     * sends PRIMARY and aborts the reader.
     */
    public final void requestAbort() {
        int seed = Strings.offset();
        int check = seed * 2 % seed;
        int divisor = 76;
        String text;
        if (check != 0) {
            text = Strings.unscramble(76, 7, "");
        } else {
            text = "";
        }
        String flag = "0";
        int step;
        String spare;
        int phase;
        int base;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            spare = "0";
            phase = 10;
            base = 1;
        } else {
            phase = 6;
            spare = "0";
            base = 418;
            step = 16;
        }
        if (phase != 0) {
            base += step;
        } else {
            divisor = step;
            flag = spare;
        }
        AppLog.info(Integer.parseInt(flag) == 0 ? Strings.deobfuscate(base / divisor, text) : text);
        abortFlow();
    }

    /**
     * Marks the UI busy and sends an AMOUNT request whose AmountData combines the currency chosen
     * by buildRequest, this sessionId and the event value. event.value is cast to Long, so any
     * other type fails with ClassCastException. AmountResponseHandler receives the result. The
     * leading arithmetic only builds the log text.
     */
    public final void sendAmountRequest(AmountEvent event) {
        int seed = Strings.mask();
        String text;
        if (seed * 4 % seed != 0) {
            text = Strings.decode(124, "");
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int phase;
        String token;
        int base;
        int step;
        if (parsed != 0) {
            phase = 6;
            token = "0";
            base = 1;
            step = 1;
        } else {
            token = "0";
            base = 44;
            phase = 10;
            step = 3;
        }
        int count = 0;
        if (phase != 0) {
            base = CipherUtils.mixKey(step, step, step, base);
            step = 4;
            token = "0";
            phase = 0;
        } else {
            phase += 11;
        }
        if (Integer.parseInt(token) != 0) {
            phase += 11;
        } else {
            step += step + step;
            phase += 2;
            token = "0";
        }
        if (phase != 0) {
            text = Strings.unscramble(base / step, 50, text);
            token = "0";
            phase = 0;
        } else {
            phase += 15;
        }
        int parsedAgain = Integer.parseInt(token);
        RequestConfig8 request = null;
        CardTransactionController controller;
        if (parsedAgain != 0) {
            phase += 12;
            controller = null;
            spare = token;
        } else {
            AppLog.info(text);
            phase += 5;
            controller = this;
        }
        Callback13 type;
        RequestConfig8Builder builder;
        if (phase != 0) {
            controller.setBusy(true);
            type = Callback13.AMOUNT;
            builder = new RequestConfig8Builder();
        } else {
            count = phase + 9;
            flag = spare;
            type = null;
            builder = null;
        }
        AmountData amountData;
        if (Integer.parseInt(flag) != 0) {
            count += 12;
            amountData = null;
        } else {
            builder.auth = cardReaderType;
            // Only the currency of the built amount is used; the amount itself comes from the
            // event.
            MoneyAmount paymentInfo = buildRequest();
            Long value = (Long) event.value;
            CurrencyInfo2 currency = paymentInfo.currency;
            long operationId = this.sessionId;
            amountData = new AmountData(currency, operationId, value);
            count += 7;
        }
        AmountResponseHandler handler;
        if (count != 0) {
            builder.amountData = amountData;
            request = new RequestConfig8(builder);
            handler = new AmountResponseHandler(this);
        } else {
            handler = null;
        }
        ViewBindingFragment prepared = CalculatorFactory.createCalculator(type, request, handler);
        runInBackground(this.host, prepared);
    }

    /**
     * Reports CARD_READ with the snapshot first. Then it shows the menu only for a payment whose
     * snapshot asks to return to the menu; every other case aborts the flow.
     */
    public final void finishWithCard(Snapshot snapshot) {
        showStatusMessage(ErrorCode4.CARD_READ, snapshot);
        // Boolean.TRUE.equals treats a null returnToMenu as false.
        if (Boolean.TRUE.equals(snapshot.returnToMenu) && sessionState == ConnectionState.PAYMENT) {
            host.getApp().appHolder.getRecord().showMenu();
        } else {
            abortFlow();
        }
    }

    /**
     * Handles a read card. A failed read of a MIFARE card shows a close dialog and stops; a failed
     * read of another card kind continues like a good one. After recording the payment system, a
     * payment with a non-zero amount sends a CARD_DATA request. Otherwise it goes to the PIN flow
     * when pinFlowEnabled is set, or else to finishWithCard. The integer steps in each branch only
     * produce log text.
     */
    public final void handleCardRead(Snapshot snapshot) {
        int seed = Strings.mask();
        String text;
        if (seed * 2 % seed != 0) {
            text = Strings.unmask("", 14);
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int base;
        int step;
        if (parsed != 0) {
            base = 1;
            step = 1;
        } else {
            base = 198;
            step = 8;
        }
        int sum = base + step;
        String message = Integer.parseInt("0") == 0 ? Strings.unscramble(sum / 44, 30, text) : text;
        int stage = 0;
        AppLog.info(message);
        boolean failed = snapshot.failed;
        String noTitle = null;
        ViewBindingFragment noRequest = null;
        if (failed) {
            CardKind mifare = CardKind.MIFARE;
            if (snapshot.cardKind == mifare) {
                host.showCloseDialog(Integer.parseInt("0") == 0
                                ? host.getString(R.string.read_mifare_card_error_dialog_title) : noTitle,
                        host.getString(R.string.read_mifare_card_error_dialog_content), new ActionRunnable4(8, this));
                return;
            }
        }
        // Stored before branching, so requestVerification later sends the payment system of this
        // card.
        paymentSystem = PaymentSystem.fromCode(snapshot.paymentSystemCode);
        int width = 5;
        int phase = 9;
        Long amount = snapshot.amount;
        // Example: a refund, or a payment with amount 0 or null, skips CARD_DATA and takes the PIN
        // or finish path below.
        if (amount != null && amount.longValue() != 0L && this.sessionState == ConnectionState.PAYMENT) {
            int seedAlt = Strings.offset();
            String pinText;
            if (seedAlt * 3 % seedAlt == 0) {
                pinText = "";
            } else {
                pinText = Strings.decode(111, "");
            }
            int parsedAgain = Integer.parseInt("0");
            String spare = "0";
            int phaseAlt;
            String token;
            int factor;
            int key;
            if (parsedAgain != 0) {
                phaseAlt = 12;
                token = "0";
                key = 1;
                factor = 1;
            } else {
                phaseAlt = 2;
                key = 176;
                factor = 3;
                token = "0";
            }
            int unit;
            int count;
            if (phaseAlt != 0) {
                key = CipherUtils.mixKey(factor, factor, factor, key);
                unit = 11;
                token = "0";
                count = 0;
            } else {
                count = phaseAlt + 9;
                unit = 0;
            }
            if (Integer.parseInt(token) != 0) {
                count += 15;
            } else {
                divisor = unit + unit + unit;
                count += 6;
                token = "0";
            }
            int progress;
            if (count != 0) {
                pinText = Strings.deobfuscate(key / divisor, pinText);
                token = "0";
                progress = 0;
            } else {
                progress = count + 5;
            }
            CardTransactionController controller;
            if (Integer.parseInt(token) != 0) {
                progress += 15;
                controller = null;
            } else {
                AppLog.info(pinText);
                progress += 9;
                controller = this;
                token = "0";
            }
            Callback13 type;
            RequestConfig8Builder builder;
            if (progress != 0) {
                // Busy is cleared here because the CARD_DATA exchange follows. The host is passed
                // as connectionSpec so the request can reach the activity.
                controller.setBusy(false);
                type = Callback13.CARD_DATA;
                builder = new RequestConfig8Builder();
                token = "0";
            } else {
                stage = progress + 8;
                type = null;
                builder = null;
            }
            if (Integer.parseInt(token) != 0) {
                stage += 13;
                spare = token;
            } else {
                builder.auth = cardReaderType;
                builder.cache = snapshot;
                stage += 3;
            }
            RequestConfig8 request;
            if (stage != 0) {
                builder.connectionSpec = host;
                request = new RequestConfig8(builder);
            } else {
                request = null;
                flag = spare;
            }
            ViewBindingFragment prepared = Integer.parseInt(flag) == 0
                    ? CalculatorFactory.createCalculator(type, request, new CardDataResponseHandler(this, snapshot)) : noRequest;
            runInBackground(host, prepared);
        } else {
            String spareText;
            int code;
            if (Integer.parseInt("0") != 0) {
                spareText = "0";
                code = 1;
            } else {
                spareText = "0";
                divisor = 4;
                phase = 10;
                code = 115;
            }
            if (phase != 0) {
                code += divisor + divisor;
            } else {
                width = divisor;
                flag = spareText;
            }
            if (Integer.parseInt(flag) == 0) {
                code /= width << 2;
                width = Strings.salt();
            }
            AppLog.error(Strings.decode(code,
                    width * 5 % width != 0 ? Strings.deobfuscate(124, "")
                    : ""));
            // The same pinFlowEnabled switch is used in onCardReadCompleted.
            if (getState().getConfig().pinFlowEnabled) {
                handleCardReadWithPin(snapshot);
            } else {
                finishWithCard(snapshot);
            }
        }
    }

    /**
     * Shows a non-cancelable choice dialog saying the device cannot be reconnected.
     * ReconnectListener and CancelListener, both with code 0, handle the two answers. The
     * arithmetic before it only produces the debug text.
     */
    public final void showReconnectDialog() {
        int seed = Strings.checksum();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = Strings.unscramble(2, 43, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int base;
        String token;
        int phase;
        if (parsed != 0) {
            phase = 8;
            token = "0";
            base = 1;
        } else {
            base = 26;
            phase = 9;
            token = "0";
        }
        int key;
        int step;
        if (phase != 0) {
            key = CipherUtils.mixKey(base, base, base, 13);
            token = "0";
            step = 4;
            phase = 0;
        } else {
            phase += 14;
            key = 1;
            step = 1;
        }
        int factor;
        if (Integer.parseInt(token) != 0) {
            phase += 14;
            factor = 0;
        } else {
            key += step + step;
            phase += 15;
            factor = 7;
            token = "0";
        }
        if (phase != 0) {
            text = Strings.unmask(text, key / (factor << 2));
            token = "0";
            phase = 0;
        } else {
            phase += 15;
        }
        if (Integer.parseInt(token) != 0) {
            phase += 11;
            spare = token;
        } else {
            AppLog.debug(text);
            phase += 9;
        }
        CardTransactionController controller = null;
        HostActivity host;
        if (phase != 0) {
            host = this.host;
            phase = 0;
        } else {
            phase += 12;
            host = null;
            flag = spare;
        }
        Context hostContext;
        String title;
        if (Integer.parseInt(flag) != 0) {
            phase += 15;
            hostContext = null;
            title = null;
        } else {
            title = host.getString(R.string.card_transaction_flow_controller_cannot_reconnect_to_device_title);
            hostContext = this.host;
            phase += 3;
        }
        String description;
        boolean cancelable;
        if (phase != 0) {
            description = hostContext.getString(
                    R.string.card_transaction_flow_controller_cannot_reconnect_to_device_description);
            cancelable = false;
            controller = this;
        } else {
            description = null;
            cancelable = true;
        }
        // controller is this on the path taken, so the reconnect listener is bound to this
        // controller.
        host.showChoiceDialog(title, description, cancelable, new ReconnectListener(controller, 0),
                new CancelListener(this, 0));
    }

    /**
     * Replaces eventListener with a PaymentDelegate listener that wraps DispatchRunnable10 for the
     * result, passes the result to a ReflectiveInvoker for the host and DEFAULT_SCHEME, and then
     * switches sessionState to RECONCILIATION. The state changes last, after the listener and the
     * invoker have run; from then on handleEvent ignores events and requestVerification only logs.
     */
    @Override
    public void onResult(EmptyResult result) {
        int phase;
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            phase = 9;
            base = 1;
            step = 1;
        } else {
            base = 88;
            phase = 14;
            step = 8;
        }
        if (phase != 0) {
            base += step;
            step = 16;
        }
        int key = base / step;
        int seed = Strings.salt();
        String text = Strings.decode(key, seed * 3 % seed == 0 ? "" : Strings.decode(38, ""));
        CardTransactionController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            AppLog.debug(text);
            controller = this;
        }
        Callback4 serviceLocator = controller.serviceLocator;
        StateMapper4 factory = new StateMapper4(1, serviceLocator);
        controller.eventListener = new PaymentDelegate(serviceLocator, factory, 0).buildListener(new DispatchRunnable10(controller, 1, result));
        new ReflectiveInvoker(this.host, DEFAULT_SCHEME).onResult(result);
        sessionState = ConnectionState.RECONCILIATION;
    }

    /**
     * Shows a versioned record on the reader, built from the handler data, this sessionId and a
     * monitor level. The level is EXTENDED when the SYNC option is ENABLED and STANDARD otherwise.
     * The reader record must be a ScannerView, given the cast.
     */
    public final void requestSync() {
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int width = 6;
        int shift;
        String flag;
        int base;
        int phase;
        if (parsed != 0) {
            flag = "0";
            base = 1;
            shift = 0;
            phase = 6;
        } else {
            phase = 12;
            shift = 6;
            flag = "0";
            base = 12;
        }
        int step;
        if (phase != 0) {
            step = 4;
            flag = "0";
            base += shift << 2;
            phase = 0;
        } else {
            phase += 5;
            step = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            phase += 14;
            width = 0;
        } else {
            base += step << 2;
            phase += 8;
        }
        if (phase != 0) {
            base /= width << 2;
            seed = Strings.modulus();
        }
        String text = Strings.decrypt(base, seed * 2 % seed != 0 ? Strings.decode(89, "") : "");
        BaseController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            AppLog.info(text);
            controller = this;
        }
        PosView reader = controller.scope.getRecord();
        ConfigValue monitor = JobFactory.hasOption(getState(), Extras.SYNC, DefaultOptions.ENABLED)
                ? ConfigValue.EXTENDED : ConfigValue.STANDARD;
        TimestampedRecord data = this.data;
        long operationId = this.sessionId;
        VersionedRecordBuilder versioned = new VersionedRecordBuilder(data, operationId, monitor);
        VersionedRecord3 record = new VersionedRecord3(versioned);
        ((ScannerView) reader).showMessage(record);
    }

    /**
     * Chooses an application on the reader by index. When stop is true an ABORTED status request
     * goes out first; dispatchCardMenu calls with false. The opening lines only build the log
     * text.
     */
    public final void selectOption(int index, boolean stop) {
        int seed = Strings.mask();
        int check = seed * 5 % seed;
        int phase = 9;
        String text = check != 0 ? Strings.deobfuscate(9, "") : "";
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int step = 4;
        int base;
        String spare;
        if (parsed != 0) {
            base = 1;
            spare = "0";
            phase = 4;
            step = 1;
        } else {
            base = 100;
            spare = "0";
        }
        int width;
        if (phase != 0) {
            base += step + step;
            width = 20;
        } else {
            flag = spare;
            width = 0;
        }
        if (Integer.parseInt(flag) == 0) {
            base /= width + width;
            width = 30;
        }
        AppLog.info(Strings.unscramble(base, width, text));
        if (stop) {
            showStatusMessage(ErrorCode4.ABORTED, null);
        }
        ((ScannerView) scope.getRecord()).selectApplication(index);
    }

    /**
     * Logs, then shows the handler record held in data as the reader's status.
     */
    public final void stopReader() {
        int seed = Strings.checksum();
        String text;
        if (seed * 3 % seed != 0) {
            text = Strings.unscramble(39, 98, "");
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int phase = 4;
        int shift = 1;
        int base;
        int step;
        if (parsed != 0) {
            base = 1;
            step = 1;
        } else {
            base = 30;
            step = 4;
        }
        int width = step + step + step;
        String spare;
        if (Integer.parseInt("0") != 0) {
            spare = "0";
        } else {
            base += width;
            shift = 5;
            phase = 11;
            spare = "0";
            width = 5;
        }
        if (phase != 0) {
            text = CipherUtils.shiftText(shift, shift, width, base, text);
        } else {
            flag = spare;
        }
        if (Integer.parseInt(flag) == 0) {
            AppLog.info(text);
        }
        scope.getRecord().showStatus(data);
    }

    /**
     * Handles the typed list returned to this callback. On failure it offers a retry through the
     * shared dialogs. On success, more than one item posts a DeferredTask with code 2 to the UI
     * thread so a choice can be made; otherwise the single item, or null for a null list, becomes
     * presenterHolder and the session starts through dispatchState.
     */
    @Override
    public void onResult(TypedList result) {
        if (result.flag) {
            List<TaxationSystem> devices = result.items;
            if (devices != null && devices.size() > 1) {
                this.host.runOnUiThread(new DeferredTask(this, 2, result));
            } else {
                // Example: one item is stored and dispatchState(sessionState) starts the reader
                // flow at once.
                presenterHolder = devices != null ? devices.get(0) : null;
                dispatchState(sessionState);
            }
        } else {
            Listener5 listener = new Listener5(this, 1);
            ActionRunnable6 retry = new ActionRunnable6(9, this);
            this.dialogs.showRetry(listener, retry);
        }
    }

    /**
     * Starts PIN entry. The PIN request carries the reader type, the card snapshot and the amount
     * from buildRequest, and PinResponseHandler receives the result. Unlike setBusy, the host is
     * cast to CardTransactionFlowActivity without a check, so another host type fails with
     * ClassCastException. Back is enabled and the dialog update is posted before the request
     * starts. The leading arithmetic only builds the log text.
     */
    public final void handleCardReadWithPin(Snapshot snapshot) {
        int seed = Strings.offset();
        String text;
        if (seed * 3 % seed == 0) {
            text = "";
        } else {
            text = Strings.decode(91, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 3;
        boolean busy = true;
        String spare = "0";
        int phase;
        String token;
        int base;
        int step;
        if (parsed != 0) {
            phase = 4;
            token = "0";
            base = 1;
            step = 1;
        } else {
            base = 36;
            step = 3;
            phase = 7;
            token = "0";
        }
        if (phase != 0) {
            base += step + step;
            token = "0";
            phase = 0;
        } else {
            phase += 11;
            divisor = step;
        }
        if (Integer.parseInt(token) != 0) {
            phase += 8;
        } else {
            divisor += divisor + divisor;
            phase += 5;
            token = "0";
        }
        int count;
        if (phase != 0) {
            text = Strings.deobfuscate(base / divisor, text);
            token = "0";
            count = 0;
        } else {
            count = phase + 7;
        }
        int parsedAgain = Integer.parseInt(token);
        CardTransactionFlowActivity flowActivity = null;
        Callback13 type;
        RequestConfig8Builder builder;
        if (parsedAgain != 0) {
            count += 11;
            type = null;
            builder = null;
        } else {
            AppLog.info(text);
            type = Callback13.PIN;
            builder = new RequestConfig8Builder();
            count += 7;
            token = "0";
        }
        if (count != 0) {
            builder.auth = cardReaderType;
            builder.cache = snapshot;
            token = "0";
            count = 0;
        } else {
            count += 5;
        }
        RequestConfig8 request;
        if (Integer.parseInt(token) != 0) {
            count += 9;
            request = null;
            spare = token;
        } else {
            // The MoneyAmount is stored in socketFactory; the same field carries the amount in
            // showStatusMessage.
            builder.socketFactory = buildRequest();
            request = new RequestConfig8(builder);
            count += 12;
        }
        ViewBindingFragment prepared;
        if (count != 0) {
            prepared = CalculatorFactory.createCalculator(type, request, new PinResponseHandler(this));
        } else {
            flag = spare;
            prepared = null;
        }
        if (Integer.parseInt(flag) != 0) {
            busy = false;
        } else {
            flowActivity = (CardTransactionFlowActivity) host;
        }
        // busy stays true on the path taken, so back is enabled during PIN entry.
        flowActivity.backEnabled = busy;
        flowActivity.runOnUiThread(new DialogHideTask(flowActivity, busy));
        runInBackground(host, prepared);
    }

    /**
     * Logs, then asks the reader record to cancel the operation with this controller's sessionId.
     */
    public final void cancelOperation() {
        int seed = Strings.mask();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = Strings.decrypt(113, "");
        }
        String flag = "0";
        int base;
        String spare;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            spare = "0";
            phase = 10;
            step = 1;
        } else {
            spare = "0";
            phase = 6;
            base = 153;
            step = 6;
        }
        if (phase != 0) {
            base += step;
            step = 34;
            phase = 0;
        } else {
            phase += 9;
            flag = spare;
        }
        if (Integer.parseInt(flag) != 0) {
            phase += 9;
        } else {
            text = Strings.unscramble(base / step, 44, text);
            phase += 4;
        }
        BaseController controller;
        if (phase != 0) {
            AppLog.info(text);
            controller = this;
        } else {
            controller = null;
        }
        controller.scope.getRecord().cancel(controller.sessionId);
    }

    /**
     * Synchronized on the controller, like updateStatus and updateTransactionData. For payments it
     * sends an analytics event with the amount and the stored transaction id. Then it acts by
     * state: a refund returns and keeps host; a payment finishes and clears host; any other state
     * except reconciliation clears host. A reconciliation posts a TaskDispatcher when an external
     * display is attached, then either hands the data store to eventListener (resume enabled) or
     * shows the default dialog.
     */
    public synchronized void completeTransaction() {
        int seed = Strings.checksum();
        String text;
        if (seed * 4 % seed != 0) {
            text = Strings.decrypt(83, "");
        } else {
            text = "";
        }
        String flag = "0";
        int base;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            phase = 10;
            step = 1;
        } else {
            flag = "0";
            base = 44;
            phase = 15;
            step = 6;
        }
        if (phase != 0) {
            base += step;
            flag = "0";
            step = 8;
            phase = 0;
        } else {
            phase += 5;
        }
        if (Integer.parseInt(flag) != 0) {
            phase += 6;
        } else {
            text = Strings.unmask(text, base / step);
            phase += 4;
            flag = "0";
        }
        int count;
        HostActivity host;
        if (phase != 0) {
            AppLog.info(text);
            host = this.host;
            flag = "0";
            count = 0;
        } else {
            count = phase + 15;
            host = null;
        }
        EventDispatcher5 analytics;
        ConnectionState currentState;
        if (Integer.parseInt(flag) != 0) {
            count += 12;
            analytics = null;
            currentState = null;
        } else {
            analytics = host.getApp().getAnalytics();
            currentState = this.sessionState;
            count += 9;
        }
        // count is non-zero on the path taken, so the transaction id is read from the app's data
        // store.
        String transactionId = (count != 0 ? this.host.getApp().dataStore : null).transactionId;
        // buildRequest is called for every state, so settings must be a CardFlowData even when no
        // analytics event is sent.
        MoneyAmount payment = buildRequest();
        ConnectionState payingState = ConnectionState.PAYMENT;
        if (currentState == payingState) {
            analytics.dispatchEvent(new FileLockHolder(payment.value, transactionId));
        }
        ConnectionState finalState = this.sessionState;
        if (finalState == ConnectionState.REFUND) {
            return;
        }
        if (finalState == payingState) {
            this.host.finish();
            this.host = null;
            return;
        }
        if (finalState != ConnectionState.RECONCILIATION) {
            this.host = null;
            return;
        }
        // The display is read under the holder's lock; the runnable is posted only when one is
        // attached.
        HostActivity current = this.host;
        if ((Object) current instanceof DisplayHolder) {
            DisplayHolder holder = (DisplayHolder) (Object) current;
            ExternalDisplay display;
            synchronized (holder) {
                display = holder.display;
            }
            if (display != null) {
                this.host.runOnUiThread(new TaskDispatcher(this, 0));
            }
        }
        // resumeEnabled chooses between feeding the stored transaction to eventListener and
        // restarting the default scheme's dialog with an empty result.
        if (getState().getConfig().resumeEnabled) {
            eventListener.onResult(getState().dataStore);
        } else {
            showDialogWithListener(DEFAULT_SCHEME, EmptyResult.DEFAULT);
        }
    }

    /**
     * Stores the transaction in the app state first. A RECONCILIATION result switches the session
     * to reconciliation and stops there. In a refund the host's activeState is reset to its
     * initialState and the transaction goes to eventListener. Any other state opens ResultActivity
     * with the session state and a copy of items (or null), then finishes the host. The leading
     * arithmetic only produces the log text.
     */
    public synchronized void updateStatus(RecordData transaction) {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int phase;
        int base;
        int step;
        if (parsed != 0) {
            phase = 15;
            base = 1;
            step = 1;
        } else {
            flag = "0";
            base = 18;
            phase = 5;
            step = 3;
        }
        int width;
        if (phase != 0) {
            base += step + step;
            flag = "0";
            width = 6;
        } else {
            width = 0;
        }
        if (Integer.parseInt(flag) == 0) {
            base /= width + width;
            seed = Strings.salt();
        }
        String text = Strings.decode(base,
                seed * 2 % seed != 0 ? Strings.decrypt(73, "") : "");
        int parsedAgain = Integer.parseInt("0");
        ArrayList noReceipts = null;
        BaseController controller;
        if (parsedAgain != 0) {
            controller = null;
        } else {
            AppLog.info(text);
            controller = this;
        }
        // The data store is updated before any branch, so every path below, including the early
        // return, leaves it holding this transaction.
        controller.getState().dataStore = transaction;
        ConnectionState resultType = transaction.transactionType;
        ConnectionState reconciliation = ConnectionState.RECONCILIATION;
        if (resultType == reconciliation) {
            this.sessionState = reconciliation;
            return;
        }
        ConnectionState currentState = this.sessionState;
        if (currentState == ConnectionState.REFUND) {
            if (currentState != reconciliation) {
                HostActivity host = this.host;
                host.activeState = host.initialState;
                eventListener.onResult(transaction);
            } else {
                restart(DEFAULT_SCHEME);
            }
        } else {
            Intent intent = new Intent(this.host, ResultActivity.class);
            int stateSeed = Strings.salt();
            intent.putExtra(Strings.decode(4, stateSeed * 4 % stateSeed == 0 ? "" : Strings.unmask("", 94)),
                    this.sessionState);
            int receiptsSeed = Strings.salt();
            // A new ArrayList is built from items, so the intent gets its own list; null items
            // become a null extra.
            intent.putExtra(Strings.decode(2, receiptsSeed * 2 % receiptsSeed == 0 ? "" : Strings.unmask("", 22)),
                    this.items != null ? new ArrayList(this.items) : noReceipts);
            this.host.startActivityWithIntent(intent);
            this.host.finish();
        }
    }

    /**
     * Synchronized; logs and replaces the app state's data store with the transaction. Unlike
     * updateStatus it does no routing and leaves sessionState alone.
     */
    public final synchronized void updateTransactionData(RecordData transaction) {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int shift = 1;
        int phase;
        int base;
        int step;
        if (parsed != 0) {
            phase = 9;
            base = 1;
            step = 1;
        } else {
            flag = "0";
            base = 85;
            step = 3;
            phase = 10;
        }
        if (phase != 0) {
            step += step + step;
            flag = "0";
            phase = 0;
        } else {
            phase += 11;
        }
        if (Integer.parseInt(flag) != 0) {
            phase += 9;
        } else {
            base += step;
            phase += 13;
            shift = 5;
            step = 5;
        }
        if (phase != 0) {
            base = CipherUtils.foldKey(shift, shift, step, base);
            step = Strings.modulus();
        }
        AppLog.debug(Strings.decrypt(base, step * 2 % step != 0 ? Strings.deobfuscate(59, "") : ""));
        getState().dataStore = transaction;
    }

    /**
     * Submits a TransactionRequest to the reader with the reference id from the CardFlowData
     * settings, the current items as receipts and the configured terminal number. The opening
     * arithmetic only builds the log text.
     */
    public final void sendTransactionRequest() {
        int seed = Strings.mask();
        String text;
        if (seed * 5 % seed != 0) {
            text = Strings.decrypt(40, "");
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int divisor = 1;
        String token;
        int step;
        int base;
        int phase;
        if (parsed != 0) {
            token = "0";
            phase = 6;
            step = 1;
            base = 1;
        } else {
            phase = 4;
            token = "0";
            base = 156;
            step = 4;
        }
        int stage = 0;
        int unit;
        if (phase != 0) {
            base = CipherUtils.mixKey(step, step, step, base);
            unit = 13;
            token = "0";
            phase = 0;
        } else {
            phase += 9;
            unit = 0;
        }
        if (Integer.parseInt(token) != 0) {
            phase += 10;
        } else {
            divisor = unit + unit + unit;
            phase += 12;
            token = "0";
        }
        int count;
        if (phase != 0) {
            text = Strings.unscramble(base / divisor, 109, text);
            token = "0";
            count = 0;
        } else {
            count = phase + 6;
        }
        int parsedAgain = Integer.parseInt(token);
        String referenceId = null;
        BaseController controller;
        if (parsedAgain != 0) {
            count += 10;
            controller = null;
            spare = token;
        } else {
            AppLog.info(text);
            count += 14;
            controller = this;
        }
        PosView reader;
        TransactionRequestBuilder requestBuilder;
        if (count != 0) {
            // count is non-zero on the path taken, so reader and requestBuilder are set before
            // they are used below.
            reader = controller.scope.getRecord();
            requestBuilder = new TransactionRequestBuilder();
        } else {
            stage = count + 7;
            reader = null;
            requestBuilder = null;
            flag = spare;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 14;
        } else {
            referenceId = ((CardFlowData) settings).referenceId;
            stage += 3;
        }
        if (stage != 0) {
            requestBuilder.referenceId = referenceId;
            requestBuilder.receipts = items;
        }
        requestBuilder.terminalNumber = getState().getConfig().terminalNumber;
        TransactionRequest request = new TransactionRequest(requestBuilder);
        ((ScannerView) reader).submit(request);
    }

    /**
     * Stores the operation as the app state's deviceSettings, dismisses dialogs, and binds the
     * screen JobFactory chooses for the operation through a ViewModel8 with animation turned off.
     * The arithmetic before the log only produces its text.
     */
    public final void startOperation(TimestampedRecord operation) {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int stage = 8;
        int seed = 1;
        int phase;
        String token;
        int base;
        int step;
        if (parsed != 0) {
            phase = 14;
            token = "0";
            base = 1;
            step = 1;
        } else {
            token = "0";
            step = 3;
            base = 55;
            phase = 8;
        }
        int width;
        if (phase != 0) {
            base += step + step;
            width = 11;
            token = "0";
        } else {
            width = 0;
        }
        if (Integer.parseInt(token) == 0) {
            base /= width + width;
            seed = Strings.modulus();
        }
        String text = Strings.decrypt(base,
                seed * 2 % seed == 0 ? ""
                : Strings.decrypt(18, ""));
        BaseController controller;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
            spare = "0";
            controller = null;
        } else {
            AppLog.info(text);
            controller = this;
        }
        if (stage != 0) {
            // Saved before binding, so the screen built next reads the new device settings.
            controller.getState().deviceSettings = operation;
            controller = this;
        } else {
            flag = spare;
        }
        ViewModel8 viewModel;
        if (Integer.parseInt(flag) != 0) {
            viewModel = null;
        } else {
            controller.host.dismissDialogs();
            viewModel = new ViewModel8(this.host.getRouter(), this.host.getScreenHost(), false);
        }
        viewModel.animated = false;
        new ViewBinder8(viewModel).bind(null, JobFactory.screenFor(operation));
    }

    /**
     * Maps a reader event to the next request. Nothing happens after completed is set or during a
     * reconciliation. Ordinal 6 clears busy and sends PRIMARY; 25 sets busy and sends SECONDARY;
     * 10 dismisses dialogs and shows ABORTED; 11 to 24 dismiss dialogs and show the code
     * ErrorCodeMapper gives; any other ordinal is ignored. The early steps build the log text and
     * its single argument, the completed flag.
     */
    public final void handleEvent(Request5 info) {
        int seed = Strings.offset();
        String text;
        if (seed * 3 % seed == 0) {
            text = "";
        } else {
            text = Strings.deobfuscate(56, "");
        }
        int parsed = Integer.parseInt("0");
        String flag = "0";
        String spare;
        int base;
        int shift;
        int phase;
        if (parsed != 0) {
            phase = 13;
            spare = "0";
            base = 1;
            shift = 0;
        } else {
            spare = "0";
            shift = 8;
            phase = 7;
            base = 16;
        }
        int step;
        if (phase != 0) {
            step = 2;
            base += shift << 2;
            spare = "0";
            phase = 0;
        } else {
            phase += 9;
            step = 1;
        }
        int width;
        if (Integer.parseInt(spare) != 0) {
            phase += 6;
            width = 0;
            flag = spare;
        } else {
            base += step + step;
            phase += 9;
            width = 6;
        }
        if (phase != 0) {
            text = StringShifter.shift(width, width, base, text);
            flag = "0";
            phase = 0;
        } else {
            phase += 5;
        }
        Object[] args;
        if (Integer.parseInt(flag) != 0) {
            phase += 10;
            args = null;
        } else {
            args = new Object[1];
            phase += 12;
        }
        Boolean completedValue;
        int slot;
        if (phase != 0) {
            completedValue = completed;
            slot = 0;
        } else {
            completedValue = null;
            slot = 1;
        }
        // slot is 0 on the path taken, so the one-element array holds completed.
        args[slot] = completedValue;
        AppLog.error(text, args);
        // The log above still records the event when it is ignored.
        if (completed) {
            return;
        }
        if (sessionState == ConnectionState.RECONCILIATION) {
            return;
        }
        int ordinal = info.ordinal();
        ModelType type;
        if (ordinal != 6) {
            switch (ordinal) {
                case 10:
                    this.host.dismissDialogs();
                    showStatusMessage(ErrorCode4.ABORTED, null);
                    return;
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    {
                        HostActivity host = this.host;
                        Mapper<Request5, ErrorCode4> mapper;
                        CardTransactionController controller;
                        if (Integer.parseInt("0") != 0) {
                            mapper = null;
                            controller = null;
                        } else {
                            host.dismissDialogs();
                            mapper = new ErrorCodeMapper();
                            controller = this;
                        }
                        // Example: ordinal 13 is mapped by ErrorCodeMapper to an ErrorCode4, which
                        // showStatusMessage sends as an ERROR request.
                        controller.showStatusMessage(mapper.map(info), null);
                        return;
                    }
                case 25:
                    setBusy(true);
                    type = ModelType.SECONDARY;
                    break;
                default:
                    return;
            }
        } else {
            setBusy(false);
            type = ModelType.PRIMARY;
        }
        // Only ordinals 6 and 25 reach this call; every other case has returned.
        sendSimpleRequest(type);
    }

    /**
     * Runs inside a lock on this controller. Outside a reconciliation it sends a SUCCESS or
     * FAILURE request, as success selects, with the reader type and the paymentSystem from
     * handleCardRead, and StatusResponseHandler receives the result. During a reconciliation no
     * request is sent; an error is logged with sessionState as its argument. The two arithmetic
     * blocks only build the log texts.
     */
    public void requestVerification(boolean success) {
        synchronized (this) {
            int seed = Strings.mask();
            String text;
            if (seed * 4 % seed == 0) {
                text = "";
            } else {
                text = Strings.decrypt(31, "");
            }
            String flag = "0";
            int phase;
            int base;
            int step;
            if (Integer.parseInt("0") != 0) {
                phase = 8;
                base = 1;
                step = 1;
            } else {
                flag = "0";
                phase = 2;
                base = 140;
                step = 4;
            }
            int width;
            if (phase != 0) {
                base = CipherUtils.mixKey(step, step, step, base);
                flag = "0";
                width = 10;
                phase = 0;
            } else {
                phase += 12;
                width = 0;
            }
            int count;
            if (Integer.parseInt(flag) != 0) {
                count = phase + 4;
            } else {
                base /= width << 2;
                count = phase + 10;
                width = 68;
            }
            Object[] stateArgs = null;
            Object[] args;
            if (count != 0) {
                text = Strings.unscramble(base, width, text);
                args = new Object[0];
            } else {
                args = null;
            }
            AppLog.info(text, args);
            if (sessionState != ConnectionState.RECONCILIATION) {
                Callback13 type = success ? Callback13.SUCCESS : Callback13.FAILURE;
                RequestConfig8Builder builder = new RequestConfig8Builder();
                builder.auth = cardReaderType;
                builder.retry = paymentSystem;
                ViewBindingFragment request = CalculatorFactory.createCalculator(type, new RequestConfig8(builder),
                        new StatusResponseHandler(this, success));
                // Returns after starting the thread; the lock is released while the request runs.
                runInBackground(host, request);
                return;
            }
            int seedAlt = Strings.mask();
            String stateText;
            if (seedAlt * 2 % seedAlt != 0) {
                stateText = Strings.decrypt(39, "");
            } else {
                stateText = "";
            }
            String spare = "0";
            int key;
            int stage;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                stage = 6;
                key = 1;
                divisor = 1;
            } else {
                spare = "0";
                key = 399;
                stage = 3;
                divisor = 16;
            }
            if (stage != 0) {
                key += divisor;
                spare = "0";
                divisor = 84;
                stage = 0;
            } else {
                stage += 13;
            }
            if (Integer.parseInt(spare) != 0) {
                stage += 9;
            } else {
                stateText = Strings.unscramble(key / divisor, 54, stateText);
                stage += 8;
            }
            if (stage != 0) {
                stateArgs = new Object[1];
            }
            // stateArgs is created on the path taken, so the state is placed in its only slot.
            stateArgs[0] = sessionState;
            AppLog.error(stateText, stateArgs);
        }
    }

    /**
     * Passes the transaction to eventListener, which bindWorkflow or a later replacement must have
     * set.
     */
    @Override
    public final void onStatus(RecordData transaction) {
        int seed = Strings.checksum();
        String text;
        if (seed * 2 % seed != 0) {
            text = Strings.unscramble(12, 45, "");
        } else {
            text = "";
        }
        String flag = "0";
        int base;
        String spare;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            spare = "0";
            phase = 6;
            step = 1;
        } else {
            base = 160;
            step = 16;
            phase = 8;
            spare = "0";
        }
        if (phase != 0) {
            base += step;
            step = 64;
        } else {
            flag = spare;
        }
        AppLog.info(Integer.parseInt(flag) == 0 ? Strings.unmask(text, base / step) : text);
        eventListener.onResult(transaction);
    }

    /**
     * Runs runnable at once unless isRetryableError holds. For a retryable error it replaces
     * eventListener with a PaymentDelegate listener around a ConfirmedTask that will run runnable,
     * then feeds it the failed transaction. isRetryableError being true guarantees
     * details.transaction is non-null here.
     */
    public final void runWithConfirmation(AdResponse error, EventDetails details, Runnable runnable) {
        if (!isRetryableError(error, details)) {
            runnable.run();
            return;
        }
        ConfirmedTask task = new ConfirmedTask(this, runnable);
        Callback4 locator;
        CardTransactionController controller;
        int stage;
        if (Integer.parseInt("0") != 0) {
            locator = null;
            controller = null;
            stage = 15;
            task = null;
        } else {
            locator = serviceLocator;
            stage = 10;
            controller = this;
        }
        if (stage != 0) {
            StateMapper4 factory = new StateMapper4(1, locator);
            controller.eventListener = new PaymentDelegate(locator, factory, 0).buildListener(task);
        }
        // The listener set just above receives the transaction, so the confirmation comes before
        // the deferred runnable.
        eventListener.onResult(details.transaction);
    }

    /**
     * Clears busy first, so back is disabled and the dialog update is posted before any other
     * step. It then sends a PRIMARY request, given the branch taken, and aborts the reader record.
     * The arithmetic in between only produces the log text.
     */
    @Override
    public final void abortFlow() {
        setBusy(false);
        int seed = Strings.mask();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = Strings.unscramble(59, 112, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int step = 1;
        int phase;
        String token;
        int base;
        if (parsed != 0) {
            phase = 12;
            token = "0";
            base = 1;
        } else {
            phase = 2;
            base = 16;
            token = "0";
        }
        int width = 7;
        int key;
        int count;
        if (phase != 0) {
            key = CipherUtils.mixKey(base, base, base, 8);
            token = "0";
            step = 4;
            count = 0;
        } else {
            count = phase + 7;
            key = 1;
        }
        if (Integer.parseInt(token) != 0) {
            count += 6;
            width = 0;
            spare = token;
        } else {
            key += step + step;
            count += 5;
        }
        if (count != 0) {
            key /= width << 2;
            width = 98;
            count = 0;
        } else {
            count += 8;
            flag = spare;
        }
        Object[] args;
        if (Integer.parseInt(flag) != 0) {
            count += 15;
            args = null;
        } else {
            text = Strings.unscramble(key, width, text);
            args = new Object[0];
            count += 15;
        }
        if (count != 0) {
            AppLog.info(text, args);
            sendSimpleRequest(ModelType.PRIMARY);
        }
        scope.getRecord().abort();
    }

    /**
     * Routes a finished card read. The PIN flow takes priority when pinFlowEnabled is set;
     * otherwise a payment that asks to return shows the menu, and everything else aborts. Unlike
     * finishWithCard, no CARD_READ status is sent. The leading arithmetic only produces the error
     * log text.
     */
    public final void onCardReadCompleted(Snapshot snapshot) {
        int seed = Strings.offset();
        String text;
        if (seed * 5 % seed != 0) {
            text = Strings.unmask("", 13);
        } else {
            text = "";
        }
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 1;
        } else {
            base = 60;
            step = 6;
        }
        int sum = base + step;
        AppLog.error(Integer.parseInt("0") == 0 ? Strings.deobfuscate(sum / 30, text) : text);
        if (getState().getConfig().pinFlowEnabled) {
            handleCardReadWithPin(snapshot);
        } else if (Boolean.TRUE.equals(snapshot.returnToMenu) && sessionState == ConnectionState.PAYMENT) {
            host.getApp().appHolder.getRecord().showMenu();
        } else {
            abortFlow();
        }
    }

    /**
     * Has an effect only when the host is a CardTransactionFlowActivity: busy sets backEnabled to
     * the same value and posts a DialogHideTask. For any other host it does nothing.
     */
    public final void setBusy(boolean busy) {
        HostActivity activity = this.host;
        if (activity instanceof CardTransactionFlowActivity) {
            CardTransactionFlowActivity flowActivity = (CardTransactionFlowActivity) activity;
            flowActivity.backEnabled = busy;
            flowActivity.runOnUiThread(new DialogHideTask(flowActivity, busy));
        }
    }

    /**
     * Logs, then stores the flag that showMessage passes to SignatureOutputStream. null is stored
     * as given.
     */
    public final void setSignatureRequired(Boolean signatureRequired) {
        int base;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            phase = 8;
            step = 1;
        } else {
            base = 80;
            step = 4;
            phase = 9;
        }
        if (phase != 0) {
            base += step;
            step = 20;
        }
        int key = base / step;
        int seed = Strings.salt();
        AppLog.error(Strings.decode(key,
                seed * 5 % seed != 0 ? Strings.deobfuscate(58, "")
                : ""));
        this.signatureRequired = signatureRequired;
    }

    /**
     * Logs, then posts ActionTask with code 10 for this controller to the host's UI thread.
     * onModuleChosen and dispatchState both call it before their other work.
     */
    public final void announceStart() {
        int seed = Strings.checksum();
        String text;
        if (seed * 2 % seed != 0) {
            text = Strings.decrypt(96, "");
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int divisor = 1;
        String token;
        int base;
        int shift;
        int phase;
        if (parsed != 0) {
            phase = 8;
            token = "0";
            base = 1;
            shift = 0;
        } else {
            token = "0";
            shift = 15;
            phase = 7;
            base = 30;
        }
        int step;
        if (phase != 0) {
            base += shift << 2;
            step = 3;
            token = "0";
            phase = 0;
        } else {
            phase += 11;
            step = 1;
        }
        int unit;
        if (Integer.parseInt(token) != 0) {
            phase += 5;
            unit = 0;
            spare = token;
        } else {
            base += step + step;
            phase += 9;
            unit = 6;
        }
        if (phase != 0) {
            divisor = unit + unit + unit;
        } else {
            flag = spare;
        }
        AppLog.error(Integer.parseInt(flag) == 0 ? Strings.unmask(text, base / divisor) : text);
        host.runOnUiThread(new ActionTask(10, this));
    }

    /**
     * Sends a request of the given type that carries only the reader type, through dispatch, with
     * results going to EventListener5.empty(). abortFlow and handleEvent use it.
     */
    public final void sendSimpleRequest(ModelType type) {
        RequestConfig8Builder builder = new RequestConfig8Builder();
        RequestConfig8 request;
        if (Integer.parseInt("0") != 0) {
            request = null;
        } else {
            builder.auth = cardReaderType;
            request = new RequestConfig8(builder);
        }
        dispatch(type, request, EventListener5.empty());
    }

    /**
     * Tears down in order: clears completed, releases the scope, disconnects the reader, sends a
     * CLOSE report for a payment, and finally calls super.release. The reader is read from the
     * scope after scope.release, so this relies on the scope still returning its record. The
     * leading arithmetic only builds the log text.
     */
    @Override
    public void release() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int seed = 1;
        int phase;
        String token;
        int base;
        int step;
        if (parsed != 0) {
            phase = 5;
            token = "0";
            base = 1;
            step = 1;
        } else {
            token = "0";
            base = 120;
            phase = 7;
            step = 6;
        }
        int stage = 0;
        int width;
        if (phase != 0) {
            base += step;
            width = 8;
            token = "0";
        } else {
            width = 0;
        }
        if (Integer.parseInt(token) == 0) {
            base = CipherUtils.foldKey(width, width, width, base);
            seed = Strings.salt();
        }
        String text = Strings.decode(base, seed * 4 % seed != 0 ? Strings.unmask("", 65) : "");
        int parsedAgain = Integer.parseInt("0");
        BaseApp appState = null;
        int progress;
        CardTransactionController controller;
        if (parsedAgain != 0) {
            spare = "0";
            progress = 10;
            controller = null;
        } else {
            AppLog.info(text);
            controller = this;
            progress = 14;
        }
        Context2 readerContext = this.scope;
        Context2 contextRef;
        if (progress != 0) {
            // Clearing completed lets handleEvent act again if this controller is reused.
            controller.completed = false;
            contextRef = readerContext;
        } else {
            stage = progress + 11;
            flag = spare;
            contextRef = null;
        }
        int count;
        PosView reader;
        if (Integer.parseInt(flag) != 0) {
            count = stage + 14;
            reader = null;
        } else {
            contextRef.release();
            reader = readerContext.getRecord();
            count = stage + 10;
        }
        if (count != 0) {
            ((ScannerView) reader).disconnect();
            appState = host.getApp();
        }
        EventDispatcher5 analytics = appState.getAnalytics();
        ConnectionState currentState = this.sessionState;
        if (currentState == ConnectionState.PAYMENT) {
            analytics.dispatchReport(ReportTag.CLOSE);
        }
        // The base class releases last, after the reader is disconnected and the report is sent.
        super.release();
    }

    /**
     * Puts the current sessionState into the intent, starts the activity through the host and
     * finishes the host. Callers return right after, since host stays set but is finishing.
     */
    public void startActivityAndFinish(Intent intent) {
        int seed = Strings.salt();
        intent.putExtra(Strings.decode(3, seed * 3 % seed != 0 ? Strings.unmask("", 75) : ""), sessionState);
        host.startActivityWithIntent(intent);
        host.finish();
    }

    /**
     * Restarts the session for the current state through dispatchState.
     */
    @Override
    public void onNotReady() {
        dispatchState(sessionState);
    }

    /**
     * Starts the reader session for state. On each call it first runs announceStart and
     * bindWorkflow, which checks sessionState, not the state argument. Ordinal 2 starts a
     * reconciliation with Listener7. Ordinal 0 resumes a transaction when settings exist, or
     * starts a new one otherwise; both use ForwardingCallbacks. Any other ordinal throws
     * IllegalArgumentException. The arithmetic at the start only produces the log text.
     */
    public final void dispatchState(ConnectionState state) {
        int seed = Strings.checksum();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = Strings.unmask("", 81);
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int divisor = 5;
        int step;
        String token;
        int phase;
        int base;
        if (parsed != 0) {
            step = 1;
            token = "0";
            phase = 12;
            base = 1;
        } else {
            step = 4;
            base = 115;
            token = "0";
            phase = 5;
        }
        int count;
        if (phase != 0) {
            base += step + step;
            token = "0";
            count = 0;
        } else {
            count = phase + 5;
            divisor = step;
        }
        if (Integer.parseInt(token) != 0) {
            count += 9;
            spare = token;
        } else {
            text = Strings.unmask(text, base / (divisor << 2));
            count += 2;
        }
        if (count != 0) {
            AppLog.info(text);
        } else {
            flag = spare;
        }
        if (Integer.parseInt(flag) == 0) {
            announceStart();
            // bindWorkflow runs before the reader starts, so eventListener is set before any
            // reader callback can use it.
            bindWorkflow();
        }
        int ordinal = state.ordinal();
        Context2 context = this.scope;
        if (ordinal != 0) {
            if (ordinal != 2) {
                int check;
                throw new IllegalArgumentException(Strings.unmask((check = Strings.checksum()) * 4 % check != 0
                        ? Strings.decode(76, "")
                        : "", 2));
            }
            Listener7 listener = new Listener7(this);
            ((ScannerView) context.getRecord()).startReconciliation(listener);
        } else if (this.settings != null) {
            PosView reader = context.getRecord();
            ForwardingCallbacks listener = new ForwardingCallbacks(this);
            ((ScannerView) reader).resumeTransaction(listener);
        } else {
            PosView reader = context.getRecord();
            ForwardingCallbacks listener = new ForwardingCallbacks(this);
            ((ScannerView) reader).startTransaction(listener);
        }
    }

    /**
     * Reports a status code to the reader. It logs the code's name, marks the UI busy, and sends
     * an ERROR request. The request carries the reader type, the session state as proxy, the code
     * as dispatcher, the amount from buildRequest, the snapshot (null when callers pass null) and
     * the configured terminal number, with results going to EventListener5.empty(). The first
     * arithmetic steps only build the log text.
     */
    public final void showStatusMessage(ErrorCode4 errorCode, Snapshot snapshot) {
        int seed = Strings.offset();
        int check = seed * 2 % seed;
        boolean busy = true;
        String text;
        if (check != 0) {
            text = Strings.decode(1, "");
        } else {
            text = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int base;
        int step;
        int phase;
        String token;
        if (parsed != 0) {
            base = 1;
            step = 1;
            token = "0";
            phase = 10;
        } else {
            base = 150;
            step = 16;
            phase = 9;
            token = "0";
        }
        int stage = 0;
        if (phase != 0) {
            base += step;
            step = 60;
            token = "0";
            phase = 0;
        } else {
            phase += 11;
        }
        int argCount;
        if (Integer.parseInt(token) != 0) {
            phase += 14;
            argCount = 0;
        } else {
            text = Strings.deobfuscate(base / step, text);
            phase += 12;
            argCount = 1;
            token = "0";
        }
        ViewBindingFragment request = null;
        Object[] args;
        String codeName;
        int count;
        int slot;
        if (phase != 0) {
            args = new Object[argCount];
            codeName = errorCode.name();
            token = "0";
            count = 0;
            slot = 0;
        } else {
            slot = 1;
            args = null;
            count = phase + 10;
            codeName = null;
        }
        CardTransactionController controller;
        if (Integer.parseInt(token) != 0) {
            count += 14;
            controller = null;
            busy = false;
        } else {
            args[slot] = codeName;
            AppLog.info(text, args);
            count += 5;
            controller = this;
            token = "0";
        }
        ModelType type;
        RequestConfig8Builder builder;
        if (count != 0) {
            // busy is still true on the path taken, so every status message disables back and
            // posts the dialog update.
            controller.setBusy(busy);
            type = ModelType.ERROR;
            builder = new RequestConfig8Builder();
            token = "0";
            count = 0;
        } else {
            count += 4;
            type = null;
            builder = null;
        }
        BaseController owner;
        if (Integer.parseInt(token) != 0) {
            count += 14;
            owner = null;
        } else {
            builder.auth = cardReaderType;
            count += 10;
            owner = this;
            token = "0";
        }
        if (count != 0) {
            builder.proxy = owner.sessionState;
            builder.dispatcher = errorCode;
            token = "0";
        } else {
            stage = count + 12;
        }
        if (Integer.parseInt(token) != 0) {
            stage += 11;
            spare = token;
        } else {
            // Calls buildRequest, so settings must be a CardFlowData whenever a status is shown.
            builder.socketFactory = buildRequest();
            builder.cache = snapshot;
            stage += 13;
        }
        Integer terminalNumber;
        if (stage != 0) {
            terminalNumber = getState().getConfig().terminalNumber;
        } else {
            flag = spare;
            terminalNumber = null;
        }
        if (Integer.parseInt(flag) == 0) {
            builder.port = terminalNumber;
            request = CalculatorFactory.createCalculator(type, new RequestConfig8(builder), EventListener5.empty());
        }
        runInBackground(this.host, request);
    }

    /**
     * The result listener is the scope's config object.
     */
    @Override
    public final ResultListener5 getDispatcher() {
        return scope.getConfig();
    }

    /**
     * Posts a ReaderStateListener with code 0 to the host's UI thread, then lets the base class
     * send the batch. The leading arithmetic only builds the log text.
     */
    @Override
    public final void sendBatch(List<String> devices) {
        int parsed = Integer.parseInt("0");
        int step = 1;
        String flag;
        int base;
        int phase;
        int shift;
        if (parsed != 0) {
            flag = "0";
            base = 1;
            phase = 15;
            shift = 0;
        } else {
            phase = 5;
            shift = 12;
            base = 24;
            flag = "0";
        }
        if (phase != 0) {
            base += shift << 2;
            step = 4;
            flag = "0";
            phase = 0;
        } else {
            phase += 7;
        }
        if (Integer.parseInt(flag) != 0) {
            phase += 8;
        } else {
            step += step + step;
            phase += 15;
        }
        if (phase != 0) {
            base += step;
            step = 48;
        }
        int key = base / step;
        int seed = Strings.modulus();
        String text = Strings.decrypt(key,
                seed * 5 % seed != 0 ? Strings.unmask("", 54)
                : "");
        BaseController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            AppLog.info(text);
            controller = this;
        }
        controller.host.runOnUiThread(new ReaderStateListener(this, 0));
        super.sendBatch(devices);
    }
}
