/*
 * Consumer that routes the value it receives to one of several targets, chosen by the id given at
 * construction: presenters, fragments, stores, dispatchers and a cache. Both the captured object
 * and the argument are cast to the types each case expects, so a mismatched pair throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public final /* synthetic */ class ClosureConsumer implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ClosureConsumer(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void accept(Object obj) {
        String str = null;
        switch (this.$r8$classId) {
            case 0:
                BaseController baseController = (TransactionResultPresenter) this.f$0;
                EmptyMarker4 emptyMarker4 = (EmptyMarker4) obj;
                baseController.host.getString(R.string.external_display_operation_in_progress_message);
                throw null;
            case 1:
                // Case 1 treats the argument as a search query and runs it with the fragment's
                // current filter and preview.
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.f$0;
                String str2 = (String) obj;
                TransactionHistoryFilter transactionHistoryFilter = showOperationsFragment.filterController;
                showOperationsFragment.searchOperations(str2, transactionHistoryFilter.filter, transactionHistoryFilter.resultHolder.preview);
                return;
            case 2:
                ((HostActivity) obj).applyToolbarState(((WebViewFragment) this.f$0).router);
                return;
            case 3:
                // Cases 3 and 4 pass the argument to Base64Codec.decodeHex and store the bytes as
                // US-ASCII text; a null argument stores null.
                Session3 session3 = (Session3) this.f$0;
                String str3 = (String) obj;
                if (str3 != null) {
                    str = new String(Base64Codec.decodeHex(str3), StandardCharsets.US_ASCII);
                }
                session3.text = str;
                return;
            case 4:
                CardDataHandler cardDataHandler = (CardDataHandler) this.f$0;
                String str4 = (String) obj;
                if (str4 != null) {
                    str = new String(Base64Codec.decodeHex(str4), StandardCharsets.US_ASCII);
                }
                cardDataHandler.text = str;
                return;
            // Case 5 forwards the change event to the store's dispatch.
            case 5:
                ((StoreState) this.f$0).dispatch((ChangeEvent) obj);
                return;
            case 6:
                ((Polynomial) this.f$0).handleError((ErrorKind) obj);
                return;
            // Case 7 sends the response message through the dispatcher, treated as an
            // ExternalAppLauncher2.
            case 7:
                ((ExternalAppLauncher2) ((Dispatcher2) this.f$0)).send((ResponseMessage) obj);
                return;
            // Case 8 hands the listener a new PaymentPresenter that wraps the captured
            // MonetizationListener.
            case 8:
                ((ActionListener) obj).onMonetizationReady(new PaymentPresenter((MonetizationListener) this.f$0));
                return;
            // Any other id deletes the entry named by the string from the SecureCache.
            default:
                ((SecureCache) this.f$0).delete2((String) obj);
                return;
        }
    }
}
