/*
 * Inflates the fragment_settings layout and gathers its root ScrollView and 26 child views into
 * final fields, giving callers typed references without repeated lookups. The static inflate
 * method looks each id up in a fixed order, stops at the first one that is missing and throws a
 * NullPointerException whose message ends with that view's resource name. Only when every lookup
 * succeeds does it call the constructor, which just stores the references. The root is cast to
 * ScrollView, so the layout's top element must be one.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.vebpos.R;

public final class SettingsScreenBinding {
    /**
     * Found under fs_about_service_button. It is the only id in this class that does not start
     * with settings_, which matters when searching the layout for it.
     */
    public final Button aboutServiceButton;

    public final Button changeLanguageButton;

    public final Button closeOperDayButton;

    public final Button closeSessionButton;

    public final Button correctionReceiptButton;

    /**
     * Typed as RoundedButton rather than Button, so the view under settings_exit_button must be
     * that class or a subclass, or the cast in inflate throws.
     */
    public final RoundedButton exitButton;

    public final Button expenseButton;

    public final Button forgetReaderButton;

    public final Button intermediateReportButton;

    public final Button introductionPayoutButton;

    public final Button lastFiscalButton;

    public final Button openStoreButton;

    public final Button openSystemSettingsButton;

    public final Button openTrackerButton;

    public final Button reconciliationFullButton;

    public final Button reconciliationShortButton;

    /**
     * A FrameLayout found under settings_registration_container. Unlike the buttons, it is a
     * container, so code that fills it must use it as a ViewGroup.
     */
    public final FrameLayout registrationContainer;

    public final Button registrationPrinterButton;

    public final Button reportXButton;

    public final Button reportZButton;

    public final Button restartButton;

    /**
     * A LinearLayout child found by id inside the inflated tree. It is not the inflated root,
     * which is held separately in scrollView.
     */
    public final LinearLayout rootContainer;

    public final Button sendLogsButton;

    public final Button serviceSettingsButton;

    /**
     * The inflated layout root itself rather than a view found by id. It is what a caller should
     * attach or return as the screen's view.
     */
    public final ScrollView scrollView;

    /**
     * Typed as ImageButton, so it is not a Button subclass like its neighbours and has no text
     * label of its own.
     */
    public final ImageButton unregisterPrinterButton;

    public final Button updateTerminalKeysButton;

    /**
     * Stores each reference as given, with no null checks. Callers other than inflate must keep
     * the positional order: the root ScrollView first, then the views alphabetically by name.
     * Since most parameters share the Button type, swapping two still compiles but wires the wrong
     * view.
     */
    public SettingsScreenBinding(
        ScrollView scrollView,
        Button aboutServiceButton,
        Button changeLanguageButton,
        Button closeOperDayButton,
        Button closeSessionButton,
        Button correctionReceiptButton,
        RoundedButton exitButton,
        Button expenseButton,
        Button forgetReaderButton,
        Button intermediateReportButton,
        Button introductionPayoutButton,
        Button lastFiscalButton,
        Button openStoreButton,
        Button openSystemSettingsButton,
        Button openTrackerButton,
        Button reconciliationFullButton,
        Button reconciliationShortButton,
        FrameLayout registrationContainer,
        Button registrationPrinterButton,
        Button reportXButton,
        Button reportZButton,
        Button restartButton,
        LinearLayout rootContainer,
        Button sendLogsButton,
        Button serviceSettingsButton,
        ImageButton unregisterPrinterButton,
        Button updateTerminalKeysButton
    ) {
        this.scrollView = scrollView;
        this.aboutServiceButton = aboutServiceButton;
        this.changeLanguageButton = changeLanguageButton;
        this.closeOperDayButton = closeOperDayButton;
        this.closeSessionButton = closeSessionButton;
        this.correctionReceiptButton = correctionReceiptButton;
        this.exitButton = exitButton;
        this.expenseButton = expenseButton;
        this.forgetReaderButton = forgetReaderButton;
        this.intermediateReportButton = intermediateReportButton;
        this.introductionPayoutButton = introductionPayoutButton;
        this.lastFiscalButton = lastFiscalButton;
        this.openStoreButton = openStoreButton;
        this.openSystemSettingsButton = openSystemSettingsButton;
        this.openTrackerButton = openTrackerButton;
        this.reconciliationFullButton = reconciliationFullButton;
        this.reconciliationShortButton = reconciliationShortButton;
        this.registrationContainer = registrationContainer;
        this.registrationPrinterButton = registrationPrinterButton;
        this.reportXButton = reportXButton;
        this.reportZButton = reportZButton;
        this.restartButton = restartButton;
        this.rootContainer = rootContainer;
        this.sendLogsButton = sendLogsButton;
        this.serviceSettingsButton = serviceSettingsButton;
        this.unregisterPrinterButton = unregisterPrinterButton;
        this.updateTerminalKeysButton = updateTerminalKeysButton;
    }

    /**
     * Passing null for parent is accepted by LayoutInflater. In that case the root's layout
     * parameters declared in the XML are dropped, because no parent exists to generate them.
     */
    public static SettingsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The false flag keeps the inflated tree detached from parent, and parent only supplies
        // layout parameters. The caller is responsible for adding the root to the hierarchy.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Before each lookup, id is set to the id being searched. When a lookup comes back null,
        // the error path after the labeled block still knows which view was missing.
        int id;
        // A failed null check at any depth falls out of the nested ifs to the break at the end of
        // this block. Success returns from inside, so only a failed lookup reaches the code after
        // the block.
        missingId: {
            // The order of lookups only decides which missing view gets reported. If two views are
            // absent, the earlier one in this sequence is named and the later one is never
            // checked.
            id = R.id.fs_about_service_button;
            // Each cast runs before its null check. A view of the wrong class under an id
            // therefore throws ClassCastException instead of the missing-view NullPointerException
            // built below.
            Button aboutServiceButton = (Button) ViewFinder.findView(root, id);
            if (aboutServiceButton != null) {
                id = R.id.settings_change_language_button;
                Button changeLanguageButton = (Button) ViewFinder.findView(root, id);
                if (changeLanguageButton != null) {
                    id = R.id.settings_close_oper_day_button;
                    Button closeOperDayButton = (Button) ViewFinder.findView(root, id);
                    if (closeOperDayButton != null) {
                        id = R.id.settings_close_session_button;
                        Button closeSessionButton = (Button) ViewFinder.findView(root, id);
                        if (closeSessionButton != null) {
                            id = R.id.settings_correction_receipt_button;
                            Button correctionReceiptButton = (Button) ViewFinder.findView(root, id);
                            if (correctionReceiptButton != null) {
                                id = R.id.settings_exit_button;
                                // The only lookup cast to RoundedButton. Replacing the exit view
                                // in the layout with a plain Button breaks here with a
                                // ClassCastException.
                                RoundedButton exitButton = (RoundedButton) ViewFinder.findView(root, id);
                                if (exitButton != null) {
                                    id = R.id.settings_expense_button;
                                    Button expenseButton = (Button) ViewFinder.findView(root, id);
                                    if (expenseButton != null) {
                                        id = R.id.settings_forget_reader_button;
                                        Button forgetReaderButton = (Button) ViewFinder.findView(root, id);
                                        if (forgetReaderButton != null) {
                                            id = R.id.settings_intermediate_report_button;
                                            Button intermediateReportButton = (Button) ViewFinder.findView(root, id);
                                            if (intermediateReportButton != null) {
                                                id = R.id.settings_introduction_payout_button;
                                                Button introductionPayoutButton = (Button) ViewFinder.findView(root, id);
                                                if (introductionPayoutButton != null) {
                                                    id = R.id.settings_last_fiscal_button;
                                                    Button lastFiscalButton = (Button) ViewFinder.findView(root, id);
                                                    if (lastFiscalButton != null) {
                                                        id = R.id.settings_open_store_button;
                                                        Button openStoreButton = (Button) ViewFinder.findView(root, id);
                                                        if (openStoreButton != null) {
                                                            id = R.id.settings_open_system_settings_button;
                                                            Button openSystemSettingsButton = (Button) ViewFinder.findView(root, id);
                                                            if (openSystemSettingsButton != null) {
                                                                id = R.id.settings_open_tracker_button;
                                                                Button openTrackerButton = (Button) ViewFinder.findView(root, id);
                                                                if (openTrackerButton != null) {
                                                                    id = R.id.settings_reconciliation_full_button;
                                                                    Button reconciliationFullButton = (Button) ViewFinder.findView(root, id);
                                                                    if (reconciliationFullButton != null) {
                                                                        id = R.id.settings_reconciliation_short_button;
                                                                        Button reconciliationShortButton = (Button) ViewFinder.findView(root, id);
                                                                        if (reconciliationShortButton != null) {
                                                                            id = R.id.settings_registration_container;
                                                                            // Cast to FrameLayout. Changing the container's
                                                                            // element type in the layout must be matched here
                                                                            // and in the field type.
                                                                            FrameLayout registrationContainer = (FrameLayout) ViewFinder.findView(root, id);
                                                                            if (registrationContainer != null) {
                                                                                id = R.id.settings_registration_printer_button;
                                                                                Button registrationPrinterButton = (Button) ViewFinder.findView(root, id);
                                                                                if (registrationPrinterButton != null) {
                                                                                    id = R.id.settings_report_x_button;
                                                                                    Button reportXButton = (Button) ViewFinder.findView(root, id);
                                                                                    if (reportXButton != null) {
                                                                                        id = R.id.settings_report_z_button;
                                                                                        Button reportZButton = (Button) ViewFinder.findView(root, id);
                                                                                        if (reportZButton != null) {
                                                                                            id = R.id.settings_restart_button;
                                                                                            Button restartButton = (Button) ViewFinder.findView(root, id);
                                                                                            if (restartButton != null) {
                                                                                                id = R.id.settings_root_container;
                                                                                                // This id names a child inside the inflated tree. It
                                                                                                // is not the root, which is cast separately when the
                                                                                                // binding is built.
                                                                                                LinearLayout rootContainer = (LinearLayout) ViewFinder.findView(root, id);
                                                                                                if (rootContainer != null) {
                                                                                                    id = R.id.settings_send_logs_button;
                                                                                                    Button sendLogsButton = (Button) ViewFinder.findView(root, id);
                                                                                                    if (sendLogsButton != null) {
                                                                                                        id = R.id.settings_service_settings_button;
                                                                                                        Button serviceSettingsButton = (Button) ViewFinder.findView(root, id);
                                                                                                        if (serviceSettingsButton != null) {
                                                                                                            id = R.id.settings_unregister_printer_button;
                                                                                                            // Cast to ImageButton. If this view in the layout is
                                                                                                            // changed to a plain Button, this cast and the field
                                                                                                            // type must change together.
                                                                                                            ImageButton unregisterPrinterButton = (ImageButton) ViewFinder.findView(root, id);
                                                                                                            if (unregisterPrinterButton != null) {
                                                                                                                id = R.id.settings_update_terminal_keys_button;
                                                                                                                Button updateTerminalKeysButton = (Button) ViewFinder.findView(root, id);
                                                                                                                if (updateTerminalKeysButton != null) {
                                                                                                                    // Reached only when all 26 lookups returned non-null
                                                                                                                    // views. The root cast happens here, so a layout
                                                                                                                    // whose top element is not a ScrollView fails only
                                                                                                                    // after every child was already found.
                                                                                                                    return new SettingsScreenBinding(
                                                                                                                        (ScrollView) root,
                                                                                                                        aboutServiceButton,
                                                                                                                        changeLanguageButton,
                                                                                                                        closeOperDayButton,
                                                                                                                        closeSessionButton,
                                                                                                                        correctionReceiptButton,
                                                                                                                        exitButton,
                                                                                                                        expenseButton,
                                                                                                                        forgetReaderButton,
                                                                                                                        intermediateReportButton,
                                                                                                                        introductionPayoutButton,
                                                                                                                        lastFiscalButton,
                                                                                                                        openStoreButton,
                                                                                                                        openSystemSettingsButton,
                                                                                                                        openTrackerButton,
                                                                                                                        reconciliationFullButton,
                                                                                                                        reconciliationShortButton,
                                                                                                                        registrationContainer,
                                                                                                                        registrationPrinterButton,
                                                                                                                        reportXButton,
                                                                                                                        reportZButton,
                                                                                                                        restartButton,
                                                                                                                        rootContainer,
                                                                                                                        sendLogsButton,
                                                                                                                        serviceSettingsButton,
                                                                                                                        unregisterPrinterButton,
                                                                                                                        updateTerminalKeysButton
                                                                                                                    );
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs when any check above fails. It leaves the labeled block so execution continues
            // to the error path with id still naming the missing view.
            break missingId;
        }
        // Turns the numeric id of the missing view into its full resource name, in the
        // package:type/entry form Resources provides, so the error identifies the view in readable
        // form.
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        // The message is StringDecoder's result followed by the resource name. The exception type
        // is NullPointerException, so code catching that type also catches a layout with a missing
        // view.
        throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.opaqueValue()) * 5 % seed != 0
                ? StringDecoder.unscramble(83, "") : "", 6).concat(resourceName));
    }
}
