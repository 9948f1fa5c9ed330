/*
 * Fragment for closing the operational day. When first created, it reads a serialized list of
 * results from its arguments. If the config enables details and the list is not empty, it shows
 * one line per result in a message. loadContent dispatches an analytics report and then opens a
 * dialog. The dialog's text depends on whether any result passes ResultPredicate(0).
 */
package T_T.abouir.crypto;

import android.os.Bundle;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public class CloseOperDayFragment extends ReportFragment {
    /**
     * Raw list whose elements are cast to OperDayResult; stays null when no arguments were
     * supplied.
     */
    public ArrayList sessionItems;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.close_oper_day_fragment_title);
    }

    @Override
    public final void loadContent() {
        HostActivity fragment = (HostActivity) getHostActivity();
        EventDispatcher5 batchPrinter = fragment.getApp().getAnalytics();
        // getClass() throws NullPointerException right here if getAnalytics returned null.
        batchPrinter.getClass();
        batchPrinter.dispatchReport(ReportTag.CLOSE_OPER_DAY);

        showResultDialog();
    }

    public final void showResultDialog() {
        // A null list counts as no successful session and picks the second message.
        boolean hasSuccessSession = sessionItems != null && sessionItems.stream().anyMatch(new ResultPredicate(0));
        String message = getString(hasSuccessSession ? R.string.close_oper_day_success_session_ends_description : R.string.close_oper_day_results_did_not_matched_session_ends_description);
        ((HostActivity) getHostActivity()).showDialogWithAction(getString(R.string.close_oper_day_fragment_title), message, false, new DispatchRunnable9(7, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on a fresh creation, not when state is being restored.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                sessionItems = (ArrayList) arguments.getSerializable(StringDecoder.decode(3, ""));
            }
        }

        AppConfig config = ((HostActivity) getHostActivity()).getController().getConfig();
        // Details need the config flag and at least one result; an empty list shows nothing.
        if (config.detailsEnabled && sessionItems != null && sessionItems.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (Object o : sessionItems) {
                // Any element that is not an OperDayResult throws ClassCastException here.
                OperDayResult item = (OperDayResult) o;
                builder.append(item.title);
                builder.append("");
                builder.append(item.status);
                builder.append(StringDecoder.unscramble(2, ""));
                builder.append(item.message);
                // Ends each result's line so the message lists one result per line.
                builder.append("\n");
            }
            ((HostActivity) getHostActivity()).showMessage(getString(R.string.close_oper_day_fragment_title), builder.toString(), new DispatchTask7(7, this));
        }
    }
}
