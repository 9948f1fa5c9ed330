/*
 * Runs one of several UI actions chosen by an int kind, on a payload whose expected type depends
 * on that kind. Kinds 0 to 13 each select one action, and any other kind cancels pending work on a
 * RequestRunner. Each case casts the payload, so a payload of the wrong type throws
 * ClassCastException. The actions range from updating a countdown button, finishing activities and
 * toggling loading views to building and dispatching a payment request and showing an error
 * dialog.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class UiTask2 implements Runnable {

    public final int kind;
    public final Object payload;

    public UiTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                // Refreshes the countdown button's label from the remaining time each time this
                // runs.
                CodeTimer view = (CodeTimer) payload;
                if (!(Integer.parseInt("0") != 0)) {
                    view.button.setText(view.formatRemaining());
                }
                // the button is enabled only once the countdown has run out
                view.button.setEnabled(view.remainingMillis == 0L);
                break;
            }
            case 1: {
                PaymentResultHandler2 h = (PaymentResultHandler2) payload;
                h.activitySupplier.get().finishOnUiThread();
                break;
            }
            case 2: {
                HostActivity z = (HostActivity) payload;
                ActivityUtils.finishAndKill(z);
                break;
            }
            case 3: {
                SettingsActivity e = (SettingsActivity) payload;
                e.finishOnUiThread();
                break;
            }
            case 4: {
                // Visibility 0 is View.VISIBLE, so the loading view is shown; the payload must
                // actually be a SettingsFragment2.
                Marker39 ra = (Marker39) payload;
                ((SettingsFragment2) ra).binding.loadingView.setVisibility(0);
                break;
            }
            case 5: {
                PaymentSession2 n = (PaymentSession2) payload;
                n.update();
                break;
            }
            case 6: {
                SettingsPresenter i = (SettingsPresenter) payload;
                i.host.finish();
                break;
            }
            case 7: {
                ReceiptPrinter2 holder = (ReceiptPrinter2) payload;
                ((HostActivity) ((Supplier) holder.first).get()).finishOnUiThread();
                break;
            }
            case 8: {
                PaymentFlowController payCont = (PaymentFlowController) payload;

                // The flow state pairs the data holder, whose target builds the request, with the
                // card type; the request is built from both and the app's data store.
                RecordData lf = payCont.activitySupplier.get().getApp().dataStore;
                PendingActions2 flow = payCont.flowState;
                PaymentDataHolder first = (PaymentDataHolder) flow.first;
                CardType second = (CardType) flow.second;
                RequestBuilder3 mb = (RequestBuilder3) first.target;
                SessionConfig2 buildRequest = mb.build(second, lf);

                SettingsPresenter2 connectController = payCont.source;
                // The controller is marked PENDING before the Bluetooth check, and the built
                // request is handed to the continuation in DispatchRunnable2 with selector 2.
                connectController.third = Events.PENDING;
                connectController.checkBluetooth(new DispatchRunnable2(connectController, payCont, buildRequest, 2));

                break;
            }
            case 9: {
                DialogNfcHelper dt = (DialogNfcHelper) payload;
                int seed = StringCodec.pairSeed();
                String message = seed * 2 % seed != 0 ? StringCodec.decodePair(37, 118, "") : "";
                if (!(Integer.parseInt("0") != 0)) {
                    message = StringCodec.decodePair(KeyMath.mix(4, 4, 4, 195) / 60, 43, message);
                }
                AppLog.error(message, new Object[0]);
                HostActivity ac = (HostActivity) dt.nfcAdapter;
                // The app holder is released before the error dialog is built.
                BaseApp app = ac.getApp();
                Context2 appHolder = app.appHolder;
                appHolder.release();
                DialogPlusBuilder plusBuilder = null;
                ViewHolder viewHolder = null;
                if (!(Integer.parseInt("0") != 0)) {
                    plusBuilder = DialogPlus.newDialog(ac);
                    viewHolder = new ViewHolder(R.layout.custom_dialog);
                }
                plusBuilder = plusBuilder.setContentHolder(viewHolder);
                // The dialog cannot be cancelled, so it is left only through the accept button,
                // whose clicks go to ClickRouter2 with selector 6 and this helper.
                plusBuilder = plusBuilder.setCancelable(false);
                View nativeView = null;
                DialogPlus create = null;
                if (!(Integer.parseInt("0") != 0)) {
                    plusBuilder = plusBuilder.setContentBackgroundResource(ru.fenvavo.softpos.vebpos.R.color.dialogBackgroundColor);
                    create = plusBuilder.create();
                    nativeView = create.findViewById(ru.fenvavo.softpos.vebpos.R.id.custom_dialog_title);
                }
                ((TextView) nativeView).setText(ru.fenvavo.softpos.vebpos.R.string.unknown_error);
                Button acceptButton = null;
                if (!(Integer.parseInt("0") != 0)) {
                    acceptButton = (Button) create.findViewById(ru.fenvavo.softpos.vebpos.R.id.custom_dialog_accept_button);
                }
                acceptButton.setOnClickListener(new ClickRouter2(6, dt));
                break;
            }
            case 10: {
                // Although declared as a SingleEmitter, the payload must be an
                // AtomicDisposableObserver; it is failed with an ErrorEvent of reason FIRST and no
                // cause.
                SingleEmitter observe = (SingleEmitter) payload;
                ErrorEvent exception = new ErrorEvent(ErrorReason.FIRST, null);
                ((AtomicDisposableObserver) observe).fail(exception);
                break;
            }
            case 11: {
                // Visibility 8 is View.GONE, so the progress bar is hidden and takes no layout
                // space.
                WebViewFragment webView = (WebViewFragment) payload;
                ((ProgressBar) webView.binding.progressBar).setVisibility(8);
                break;
            }
            case 12: {
                // Only logs an info message; the payload is not used.
                int seed = StringCodec.altSeed();
                String message = seed * 4 % seed == 0 ? "" : StringCodec.decodeTail("", 114);
                AppLog.info(Integer.parseInt("0") == 0 ? StringCodec.decodeAlt(1, message) : message);
                break;
            }
            case 13: {
                SessionManager session = (SessionManager) payload;
                session.reportState();
                break;
            }
            default: {
                // Every kind not matched above is treated as a RequestRunner whose pending work is
                // cancelled.
                RequestRunner r = (RequestRunner) payload;
                r.cancelPending();
                break;
            }
        }
    }

}
