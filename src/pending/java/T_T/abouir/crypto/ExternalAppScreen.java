/*
 * Controller for the external application screen. Unless EventFilter consumes the status,
 * processResult finishes a host that is not an ExternalApplicationActivity. It then hands a result
 * Intent carrying ActionType.DEFAULT and the status to the callback of the router's
 * ExternalAppLauncher3 target. showResult finishes such a host the same way, then builds a
 * listener from the refund interactor's DEFAULT card-type delegate and passes the app data store
 * to onStatus.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;

import java.util.Objects;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppScreen extends CashRefundFlowController {
    public final ObjectHolder router;

    public ExternalAppScreen(ExternalApplicationActivity activity, Context2 cardViewHolder, SettingsBuilder settingsBuilder, ObjectHolder router) {
        super(activity, cardViewHolder, settingsBuilder);
        this.router = router;
    }

    @Override
    public final void processResult(String operationId, ErrorCode2 status) {
        if (new EventFilter(this.host).handleErrorCode(status)) {
            return;
        }

        Activity activity = this.host;
        if (!(activity instanceof ExternalApplicationActivity)) {
            activity.finish();
        }
        Intent finishIntent = new Intent();
        int actionSeed = StringDecoder.seed();
        finishIntent.putExtra(StringDecoder.decode(4,
                actionSeed * 4 % actionSeed == 0 ? ""
                : StringDecoder.unscramble(6, "")), ActionType.DEFAULT);
        int statusSeed = StringDecoder.seed();
        finishIntent.putExtra(StringDecoder.decode(5, statusSeed * 4 % statusSeed != 0 ? StringDecoder.unscramble(20, "") : ""), status);

        Dispatcher2 resultDispatcher = ((ExternalAppLauncher3) this.router.target).callback;
        // The cast needs router.target to be an ExternalAppLauncher3, and a null callback fails
        // here with NullPointerException.
        Objects.requireNonNull(resultDispatcher);
        Factory3.handleActivityResult(207, -1, finishIntent, new ConsumerDispatcher(7, resultDispatcher), new PairFactory3(0));
    }

    @Override
    public final synchronized void showResult() {
        RecordData systemEvent = this.host.getApp().dataStore;
        Activity activity = this.host;
        if (!(activity instanceof ExternalApplicationActivity)) {
            activity.finish();
        }
        ExternalAppScreen screen;
        PaymentDelegate scheduler;
        // parseInt of "0" is 0, so the else branch always runs and scheduler comes from the
        // interactor.
        if (Integer.parseInt("0") != 0) {
            screen = null;
            scheduler = null;
        } else {
            scheduler = this.refundInteractor.forCardType(CardType.DEFAULT);
            screen = this;
        }
        listener = scheduler.buildListener(new WorkTask(screen, 5, systemEvent));
        onStatus(systemEvent);
    }
}
