/*
 * A single Consumer multiplexes several callbacks, chosen by the integer given at construction.
 * The two captured objects and the accepted value are cast to types that depend on that integer.
 * Kind 1 turns an external result into an error response and sends it. Kind 2 and every other
 * non-zero kind hand a new PaymentPresenter and the second captured object to an ActionListener.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public final class DispatchConsumer3 implements Consumer {
    /**
     * Selects the branch in accept: 0, 1 and 2 are explicit cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, i becomes kind and obj2 becomes
     * second.
     */
    public DispatchConsumer3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TransactionResultPresenter presenter = (TransactionResultPresenter) this.first;
                DialogNfcHelper binding = (DialogNfcHelper) this.second;
                EmptyMarker4 marker = (EmptyMarker4) obj;
                presenter.formatAmount(presenter.getState().dataStore);
                presenter.host.getString(R.string.external_display_payment_show_qr_message);
                Object payload = binding.nfcManager;
                throw null;
            case 1:
                PreferenceStorage approverObj = (PreferenceStorage) this.first;
                Dispatcher2 result = (Dispatcher2) this.second;
                NamedRef2 externalResult = (NamedRef2) obj;
                // The title is parsed as the integer error code, so a non-numeric title throws
                // NumberFormatException before anything is sent; for example, title "42" gives
                // code 42 paired with the description.
                ResponseMessage response = new ResponseMessage(Factory3.buildResult(
                                externalResult.owner,
                                new ApiError2(
                                                Integer.parseInt(externalResult.title),
                                                externalResult.description)));
                // The second captured object must really be an ExternalAppLauncher2, or this cast
                // throws ClassCastException.
                ExternalAppLauncher2 approver = (ExternalAppLauncher2) result;
                approver.send(response);
                return;
            case 2:
                ItemListener binding2 = (ItemListener) this.first;
                SourceHolder2 transaction = (SourceHolder2) this.second;
                ActionListener dispatcher = (ActionListener) obj;
                // Case 2 calls onCallback while the default branch calls onLoad; both wrap the
                // first captured object in a fresh PaymentPresenter.
                dispatcher.onCallback(new PaymentPresenter(binding2), transaction);
                return;
            default:
                Listener8 binding3 = (Listener8) this.first;
                Options5 transaction2 = (Options5) this.second;
                ActionListener dispatcher2 = (ActionListener) obj;
                dispatcher2.onLoad(new PaymentPresenter(binding3), transaction2);
        }
    }
}
