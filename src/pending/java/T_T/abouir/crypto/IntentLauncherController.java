/*
 * Drives a card transaction through replaceable listeners and an activity launched for a result.
 * handleOutcome either installs a listener from PaymentDelegate around a ResponseDispatcher
 * fallback or runs that fallback directly. updateStatus stores the record, rebuilds the listener
 * through subscribeRequest and then notifies it, so eventListener is the state these methods share
 * and replace. showConnectionError finishes through the printer with the error code and the stored
 * record. onResult and completeTransaction log and then always throw IllegalStateException.
 */
package T_T.abouir.crypto;

import android.content.Intent;

public final class IntentLauncherController<ControllerData extends ConfiguredRequest>
    extends CardTransactionController<ControllerData> {

    public static final int DEFAULT_FLAGS = 0;

    public IntentLauncherController(
        Mode2 mode,
        HostActivity host,
        Context2 addMoneyFormView,
        ControllerData registry) {

        super(mode, host, addMoneyFormView, registry);
    }

    @Override
    public final void handleOutcome(
        AdResponse adResponse,
        EventDetails exception) {

        int step;
        String digits;
        int numerator;
        int factor;
        // Integer.parseInt("0") is 0, so the else branch sets numerator 35, factor 3 and step 15.
        // The next block makes numerator 35 + 3 + 3 = 41 and factor 5, so the key is 41 / (5 + 5 +
        // 5) = 2.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            digits = "0";
            numerator = 1;
            factor = 1;
        } else {
            digits = "0";
            numerator = 35;
            step = 15;
            factor = 3;
        }
        if (step != 0) {
            numerator += factor + factor;
            factor = 5;
            digits = "0";
        }
        int key = numerator / (Integer.parseInt(digits) == 0 ? factor + (factor + factor) : factor);
        int seed = StringDecoder.keyBase();
        AppLog.error(StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(84, "")));
        AbstractEventListener operation = null;
        // A null exception gives a null record, which is still passed on to the listener or the
        // dispatcher.
        RecordData orderDetails = exception != null ? exception.payload : null;

        // The condition always holds, so fallbackFlow is never null; it serves both as the
        // listener's fallback and as the direct path.
        ResponseDispatcher fallbackFlow = Integer.parseInt("0") == 0
            ? new ResponseDispatcher(
                this,
                adResponse,
                orderDetails
            )
            : null;

        // For a retryable error the new listener is stored in eventListener before it receives the
        // record, so it stays current until subscribeRequest replaces it.
        if (isRetryableError(adResponse, exception)) {

            if (Integer.parseInt("0") == 0) {
                Callback4 locator = serviceLocator;
                StateMapper4 supplier = new StateMapper4(1, locator);
                operation = new PaymentDelegate(locator, supplier, 0).buildListener(fallbackFlow);
            }
            eventListener = operation;
            operation.onResult(orderDetails);
        } else {
            // Non-retryable outcomes call the dispatcher's run method directly on the calling
            // thread.
            fallbackFlow.run();
        }
    }

    @Override
    public final void showConnectionError(
        AdResponse adResponse) {

        int check = Integer.parseInt("0");
        int seed = 1;
        int divisor = 11;
        int base;
        String digits;
        int step;
        // check is 0, so base is 22 and step 11. The key becomes KeyMath.mix(22, 22, 22, 11) plus
        // 4 + 4, and is then divided by 11 + 11 because step ends at 12.
        if (check != 0) {
            step = 14;
            digits = "0";
            base = 1;
        } else {
            digits = "0";
            base = 22;
            step = 11;
        }
        int key;
        int increment;
        if (step != 0) {
            key = KeyMath.mix(base, base, base, 11);
            digits = "0";
            increment = 4;
            step = 0;
        } else {
            step += 8;
            key = 1;
            increment = 1;
        }
        int secondCheck = Integer.parseInt(digits);
        int mode = 12;
        if (secondCheck != 0) {
            step += 7;
            divisor = 0;
        } else {
            key += increment + increment;
            step += 12;
        }
        if (step != 0) {
            key /= divisor + divisor;
            seed = StringDecoder.keyBase();
        }
        String message = StringDecoder.decode(key,
            seed * 3 % seed == 0 ? ""
            : StringDecoder.unmask("", 35));
        int thirdCheck = Integer.parseInt("0");
        BaseController controller = null;
        BaseController owner;
        // thirdCheck is 0, so the message is always logged and owner is this. mode stays 12, so
        // the sender, error code and controller all come from this instance.
        if (thirdCheck != 0) {
            mode = 6;
            owner = null;
        } else {
            AppLog.error(message);
            owner = this;
        }
        ErrorCode2 errorCode;
        ExternalResultSender sender;
        if (mode != 0) {
            sender = owner.printer;
            errorCode = adResponse.errorCode;
            controller = this;
        } else {
            sender = null;
            errorCode = null;
        }
        // The result carries the record last stored in the state's dataStore, for example by
        // updateStatus. A null adResponse has already failed when its errorCode was read.
        RecordData record = controller.getState().dataStore;
        HostActivity host = this.host;
        sender.finishWithResult(errorCode, record, host);
    }

    @Override
    public final void onResult(EmptyResult adResponse) {

        int seed = StringDecoder.keyOffset();
        String fallback = seed * 3 % seed != 0 ? StringDecoder.unscramble(27, "") : "";
        int numerator;
        int step;
        int divisor;
        // numerator becomes 72 + 16 = 88 and divisor 36, so the warning key is 88 / 36 = 2.
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            step = 6;
            divisor = 1;
        } else {
            numerator = 72;
            divisor = 16;
            step = 12;
        }
        if (step != 0) {
            numerator += divisor;
            divisor = 36;
        }
        AppLog.warn(StringDecoder.unpack(numerator / divisor, 41, fallback));
        int messageSeed;
        // Every call throws after logging, whatever the argument.
        throw new IllegalStateException(StringDecoder.unpack(3, 64,
            (messageSeed = StringDecoder.keyOffset()) * 4 % messageSeed == 0
            ? ""
            : StringDecoder.unshift(88, "")));
    }

    @Override
    public final synchronized void completeTransaction() {

        int seed = StringDecoder.keyShift();
        String fallback;
        if (seed * 5 % seed != 0) {
            fallback = StringDecoder.decode(66, "");
        } else {
            fallback = "";
        }
        String digits = "0";
        int check = Integer.parseInt("0");
        int shift = 1;
        int step;
        int numerator;
        int addend;
        // With check 0, numerator goes 16 + (8 << 2) = 48, then + (4 << 2) = 64. step ends at 3
        // and divisor at 6, so the log key is 64 / (6 << 2) = 2.
        if (check != 0) {
            step = 14;
            numerator = 1;
            addend = 0;
        } else {
            digits = "0";
            numerator = 16;
            addend = 8;
            step = 3;
        }
        if (step != 0) {
            numerator += addend << 2;
            digits = "0";
            shift = 4;
            step = 0;
        } else {
            step += 10;
        }
        int divisor;
        if (Integer.parseInt(digits) != 0) {
            step += 13;
            divisor = 0;
        } else {
            numerator += shift << 2;
            step += 3;
            divisor = 6;
        }
        AppLog.info(step != 0 ? StringDecoder.unshift(numerator / (divisor << 2), fallback) : fallback);
        int messageSeed;
        // Like onResult, this always throws. Being synchronized, it waits for any running
        // updateStatus on the same instance.
        throw new IllegalStateException(StringDecoder.unshift(2,
            (messageSeed = StringDecoder.keyShift()) * 2 % messageSeed == 0 ? ""
            : StringDecoder.unshift(44, "")));
    }

    @Override
    public final synchronized void updateStatus(RecordData orderDetails) {

        BaseApp state = getState();
        if (Integer.parseInt("0") == 0) {
            // The record is stored before subscribeRequest runs, and subscribeRequest replaces
            // eventListener. The onResult call below therefore goes to the listener just built for
            // this record.
            state.dataStore = orderDetails;
            subscribeRequest(orderDetails);
        }
        eventListener.onResult(orderDetails);
    }

    @Override
    public final void startActivityAndFinish(Intent applicationFirmwareAcquisitionRequest) {

        int seed = StringDecoder.keyIndex();
        applicationFirmwareAcquisitionRequest
            .putExtra(
                StringDecoder.unscramble(5, seed * 3 % seed == 0 ? "" : StringDecoder.unmask("", 79)),
                sessionState
            );
        HostActivity host = this.host;
        ExternalResultSender sender = this.printer;

        // The forwarder is registered before the activity starts, and the result comes back under
        // request code 207.
        host.addResultListener(new ActivityResultForwarder(sender, host));
        host.startActivityForResult(
            applicationFirmwareAcquisitionRequest,
            207
        );
    }

    public final void subscribeRequest(
        RecordData orderDetails) {

        IntentLauncherController<ControllerData> controller;
        PaymentDelegate scheduler;
        // The else branch always runs because parseInt("0") is 0. The scheduler comes from
        // serviceLocator for DEFAULT_SCHEME and wraps a DispatchRunnable4 built with 4 and the
        // record.
        if (Integer.parseInt("0") != 0) {
            controller = null;
            scheduler = null;
        } else {
            scheduler = serviceLocator.workflowFor(DEFAULT_SCHEME);
            controller = this;
        }
        eventListener = scheduler.buildListener(
            new DispatchRunnable4(
                controller,
                4,
                orderDetails
            )
        );
    }
}
