/*
 * Starts an external payment screen for a result and routes the outcome back to a callback; kind
 * selects the cash flow or the other flow. execute launches the screen and registers a result
 * listener. That listener feeds onActivityResult, which maps the returned Intent into a response
 * for the callback. startCardTransaction is a separate static entry that launches the card flow
 * and reuses the same onActivityResult.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Objects;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppRouter extends Task {

    public final int kind;
    public final Marker47 data;
    public final ExternalApplicationActivity activity;
    public final Dispatcher2 callback;

    /**
     * The launcher is stored under its Dispatcher2 type; execute casts it back to call sendCancel.
     */
    public ExternalAppRouter(Marker47 data, ExternalApplicationActivity activity, ExternalAppLauncher2 callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        int i = kind;
        Marker47 data = this.data;
        ExternalApplicationActivity activity = this.activity;
        switch (i) {
            // Kind 0 expects data to be a PaymentRequest2. It sends the amount, the converted
            // goods list, the CASH state and a parcelable factory.
            case 0: {
                Intent intent = new Intent(activity, CashPaymentActivity.class);
                int seed = StringDecoder.textSeed();
                String extraAmount = StringDecoder.decodeText(seed * 3 % seed == 0 ? "" : StringDecoder.decodeValue(75, ""), 1);
                PaymentRequest2 paymentRequest = (PaymentRequest2) data;
                intent.putExtra(extraAmount, paymentRequest.amountData.amount);
                seed = StringDecoder.textSeed();
                String extraGoods = StringDecoder.decodeText(seed * 4 % seed != 0 ? StringDecoder.decodeChars(70, "") : "", 2);
                // Goods are converted using the request's amount data, and without goods the extra
                // is put as null.
                ArrayList goods = paymentRequest.goods == null ? null :
                        (ArrayList) new SessionConverter(paymentRequest.amountData).asStreamable().collect(ArrayList::new).build().convert(paymentRequest.goods.items);
                intent.putExtra(extraGoods, goods);
                seed = StringDecoder.textSeed();
                intent.putExtra(StringDecoder.decodeText(seed * 2 % seed == 0 ? "" : StringDecoder.decodeChars(7, ""), 5), ConnectionState.CASH);
                seed = StringDecoder.textSeed();
                intent.putExtra(StringDecoder.decodeText(5 * seed % seed == 0 ? "" : StringDecoder.decodeText("", 75), 4), new ParcelableFactory2());
                // The listener is registered before the screen starts, since its result comes back
                // through it under request code 207.
                activity.addResultListener((requestCode, resultCode, result) -> onActivityResult(requestCode, resultCode, result));
                activity.startActivityForResult(intent, 207);
            }
            break;

            default:
                // Other kinds expect PaymentRequestData. With no parent transaction the launcher
                // is told to cancel; otherwise a scanner is launched with an adapter that points
                // back at this router.
                TransactionRecord5 transactionRecord = ((PaymentRequestData) data).parentTransaction;
                if (transactionRecord == null) {
                    ((ExternalAppLauncher2) callback).sendCancel();
                } else {
                    new ScannerView(transactionRecord, activity, new MultiAdapter(14, this)).launchScanner();
                }
                break;
        }
    }

    /**
     * Both branches first require a non-null callback. Factory3 then turns the result into a
     * TransactionResponse3 for kind 0, or a TransactionPayload otherwise, and delivers it through
     * a consumer wrapping the callback.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        int i = kind;
        Dispatcher2 callback = this.callback;
        switch (i) {
            case 0: {
                Objects.requireNonNull(callback);
                Factory3.handleActivityResult(requestCode, resultCode, result, new DispatchingConsumer2(7, callback),
                        TransactionResponse3::new);
            }
            break;

            default: {
                Objects.requireNonNull(callback);
                Factory3.handleActivityResult(requestCode, resultCode, result, new ActionConsumer2(3, callback),
                        TransactionPayload::new);
            }
            break;
        }
    }

    /**
     * Requires a non-null router, which getClass checks, and requires router.data to be
     * PaymentRequestData, the type the default branch of execute uses.
     */
    public static void startCardTransaction(ExternalAppRouter router, TimestampedRecord data,
                                            ArrayList items) {
        router.getClass();
        ExternalApplicationActivity activity = router.activity;
        Intent intent = new Intent(activity, CardTransactionFlowActivity.class);
        int seed = StringDecoder.charSeed();
        // The extras carry the owner id, the CARD state, the record itself, the items, a factory
        // and the operation's external id.
        intent.putExtra(StringDecoder.decodeChars(2, 3 * seed % seed == 0 ? "" : StringDecoder.decodeText("", 53)), data.ownerId);
        seed = StringDecoder.charSeed();
        intent.putExtra(StringDecoder.decodeChars(2, 5 * seed % seed == 0 ? "" : StringDecoder.decodeValue(29, "")), ConnectionState.CARD);
        seed = StringDecoder.charSeed();
        intent.putExtra(StringDecoder.decodeChars(6, 2 * seed % seed != 0 ? StringDecoder.decodeKeyed(121, 83, "") : ""), data);
        seed = StringDecoder.charSeed();
        intent.putExtra(StringDecoder.decodeChars(5, 3 * seed % seed != 0 ? StringDecoder.decodeString(122, "") : ""), items);
        seed = StringDecoder.charSeed();
        intent.putExtra(StringDecoder.decodeChars(2, 2 * seed % seed != 0 ? StringDecoder.decodeChars(96, "") : ""), new ViewHolderFactory());
        seed = StringDecoder.charSeed();
        intent.putExtra(StringDecoder.decodeChars(4, 2 * seed % seed != 0 ? StringDecoder.decodeChars(108, "") : ""),
                ((PaymentRequestData) router.data).operationExternalId);
        // Uses request code 207, the same as the cash flow. Results go to the router's
        // onActivityResult, which branches on its kind.
        activity.addResultListener((requestCode, resultCode, result) -> router.onActivityResult(requestCode, resultCode, result));
        activity.startActivityForResult(intent, 207);
    }
}
