/*
 * Runnable that performs one UI-side action chosen by an integer code on one target object,
 * casting the target to whatever type that code expects, so a mismatched pair throws
 * ClassCastException when run. Codes 0 to 18 each map to one operation, such as releasing a tone
 * generator, syncing dropdown state, finishing an activity, refreshing a presenter or showing
 * settings buttons. Any other code resets a ScreenPresenter to LoadState.DEFAULT. Case 2 logs an
 * intent's action and then completes a pending result. Case 6 recomputes the visibility of several
 * groups of settings buttons.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.media.ToneGenerator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.function.Supplier;

import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class UiTask implements Runnable {
    /**
     * Chooses the switch case in run; any value outside 0 to 18 goes to the default branch.
     */
    public final int action;
    /**
     * Its runtime type must match the cast in the chosen case.
     */
    public final Object target;

    public UiTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        // These locals feed the fixed arithmetic in cases 2 and 6; stage, shift, flag, offset and
        // text are reassigned there, so their starting values matter to those cases.
        int stage = 12;
        int offset = 0;
        int counter = 15;
        int shift = 7;
        int flag = 1;
        String text = "0";
        SettingsScreenBinding binding = null;
        ExposedDropdownMenuDelegate delegateRef = null;
        int step = 2;
        Object target = this.target;
        switch (action) {
            // Releases the ToneGenerator's native resources; it cannot be used to play tones
            // afterwards.
            case 0:
                ((ToneGenerator) target).release();
                return;
            // Copies whether the dropdown popup is showing into both the delegate's open state and
            // its suppressClick flag.
            case 1: {
                ExposedDropdownMenuDelegate delegate = (ExposedDropdownMenuDelegate) target;
                AutoCompleteTextView dropdownView = delegate.dropdownView;
                // parseInt("0") is zero, so flag and delegateRef are always set before use.
                if (Integer.parseInt("0") == 0) {
                    flag = dropdownView.isPopupShowing() ? 1 : 0;
                    delegateRef = delegate;
                }
                delegateRef.setDropDownOpenState(flag != 0);
                delegate.suppressClick = flag != 0;
                return;
            }
            case 2: {
                // Builds a warning tag and message around the intent's action, logs them, then
                // completes the holder's result with null.
                IntentHolder intentHolder = (IntentHolder) target;
                int tagGuard = StringDecoder.guardNumber();
                String tag;
                if (tagGuard * 3 % tagGuard == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decipher(112, "");
                }
                int flagValue = Integer.parseInt("0");
                String nextText = "0";
                int factor;
                String stageText;
                if (flagValue != 0) {
                    counter = 13;
                    factor = 1;
                    stageText = "0";
                } else {
                    factor = 22;
                    stageText = "0";
                }
                int tagKey;
                int increment;
                // counter is 15 here, so tagKey is MathUtil.sumOfFour of three 22s and 11, then
                // gets 4 << 2 = 16 added, and is divided by 7 << 2 = 28 when the tag is decoded.
                if (counter != 0) {
                    tagKey = MathUtil.sumOfFour(factor, factor, factor, 11);
                    stageText = "0";
                    increment = 4;
                    counter = 0;
                } else {
                    counter += 8;
                    tagKey = 1;
                    increment = 1;
                }
                if (Integer.parseInt(stageText) != 0) {
                    counter += 14;
                    shift = 0;
                } else {
                    tagKey += increment << 2;
                    counter += 11;
                    stageText = "0";
                }
                if (counter != 0) {
                    tag = StringDecoder.decode(tag, tagKey / (shift << 2));
                    stageText = "0";
                }
                StringBuilder builder;
                if (Integer.parseInt(stageText) != 0) {
                    builder = null;
                } else {
                    builder = new StringBuilder();
                }
                int prefixGuard = StringDecoder.guardNumber();
                String prefix = prefixGuard * 5 % prefixGuard == 0 ? "" : StringDecoder.decodeKeyed(57, 25, "");
                int prefixKey;
                int prefixMask;
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                    prefixKey = 1;
                    prefixMask = 1;
                    nextText = "0";
                } else {
                    prefixKey = 352;
                    prefixMask = 16;
                }
                // step is 2, so the prefix key becomes 352 + 16 = 368 with mask 88, and offset
                // stays 0.
                if (step != 0) {
                    prefixKey += prefixMask;
                    prefixMask = 88;
                    nextText = "0";
                } else {
                    offset = step + 7;
                }
                if (Integer.parseInt(nextText) == 0) {
                    MathUtil.appendDecoded(prefixKey, prefixMask, prefix, builder);
                }
                // offset is 0, so offset + 12 is nonzero and the action is always appended; a null
                // action is appended as the text null.
                if (offset + 12 != 0) {
                    builder.append(intentHolder.intent.getAction());
                }
                int suffixGuard = StringDecoder.guardNumber();
                String suffix = suffixGuard * 2 % suffixGuard != 0 ? StringDecoder.decodeKeyed(107, 32, "") : "";
                int suffixBase;
                if (Integer.parseInt("0") != 0) {
                    suffixBase = 1;
                } else {
                    flag = 4;
                    suffixBase = 66;
                }
                // flag is 4 on this path, so the suffix key is 4 + 4 + 66 = 74 with mask 12, and
                // stage becomes 11, so the suffix is appended.
                int suffixKey = flag + flag + suffixBase;
                int suffixMask;
                if (Integer.parseInt("0") != 0) {
                    suffixMask = 4;
                } else {
                    suffixMask = 12;
                    stage = 11;
                }
                if (stage != 0) {
                    MathUtil.appendDecoded(suffixKey, suffixMask, suffix, builder);
                }
                Log.w(tag, builder.toString());
                // The result is completed only after the warning has been logged.
                intentHolder.result.trySetResult(null);
                return;
            }
            case 3:
                ((PinListener) target).onConfirm();
                return;
            // The supplier is read each time the task runs, so the activity finished is whichever
            // one it returns at that moment.
            case 4:
                ((PaymentResultHandler2) target).activitySupplier.get().finishOnUiThread();
                return;
            // Each run starts the check mark animation with a new CallbackBridge.
            case 5:
                ((CheckMarkView) target).startAnimation(new CallbackBridge());
                return;
            case 6: {
                // Correction receipt, X and Z reports, payout and last fiscal buttons each need
                // the fiscal flag plus their own setting. Reconciliation needs its setting and,
                // when a cards state exists, that state must also support RECONCILIATION.
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int defaultOffset = SettingsFragment.DEFAULT_VISIBILITY_OFFSET;
                Settings settings = settingsFragment.getViewModel().getSettings();
                BaseApp viewModel = settingsFragment.getViewModel();
                int fiscalFlag;
                // fiscalFlag is 1 only when RequestFlags reports both a value and enabled for the
                // view model; otherwise all four fiscal groups are hidden.
                if (RequestFlags.hasValue(viewModel) && RequestFlags.isEnabled(viewModel)) {
                    fiscalFlag = 1;
                } else {
                    fiscalFlag = 0;
                }
                boolean correctionVisible = fiscalFlag != 0 && settings.correctionReceiptEnabled;
                View[] correctionViews = new View[1];
                int correctionIndex;
                SettingsScreenBinding correctionBinding;
                View[] correctionTarget;
                // parseInt("0") is zero, so each such check takes the else branch and fills slot 0
                // from the fragment's binding.
                if (Integer.parseInt("0") != 0) {
                    correctionIndex = 1;
                    correctionBinding = null;
                    correctionTarget = null;
                } else {
                    correctionBinding = settingsFragment.binding;
                    correctionIndex = 0;
                    correctionTarget = correctionViews;
                }
                correctionTarget[correctionIndex] = correctionBinding.correctionReceiptButton;
                SettingsFragment.setViewsVisible(correctionVisible, correctionViews);
                boolean reportsVisible = fiscalFlag != 0 && settings.reportsEnabled;
                View[] reportViews = new View[2];
                int reportIndex;
                SettingsScreenBinding reportBinding;
                View[] reportTarget;
                if (Integer.parseInt("0") != 0) {
                    stage = 4;
                    reportIndex = 1;
                    reportBinding = null;
                    reportTarget = null;
                } else {
                    reportBinding = settingsFragment.binding;
                    reportIndex = 0;
                    reportTarget = reportViews;
                }
                int secondIndex;
                // stage is still 12 here, so the X report button fills slot 0 and the Z report
                // button fills slot 1.
                if (stage != 0) {
                    reportTarget[reportIndex] = reportBinding.reportXButton;
                    secondIndex = 1;
                    reportTarget = reportViews;
                } else {
                    secondIndex = 0;
                }
                reportTarget[secondIndex] = settingsFragment.binding.reportZButton;
                SettingsFragment.setViewsVisible(reportsVisible, reportViews);
                boolean payoutVisible = fiscalFlag != 0 && settings.payoutEnabled;
                View[] payoutViews = new View[1];
                int payoutIndex;
                SettingsScreenBinding payoutBinding;
                View[] payoutTarget;
                if (Integer.parseInt("0") != 0) {
                    payoutIndex = 1;
                    payoutBinding = null;
                    payoutTarget = null;
                } else {
                    payoutBinding = settingsFragment.binding;
                    payoutIndex = 0;
                    payoutTarget = payoutViews;
                }
                payoutTarget[payoutIndex] = payoutBinding.introductionPayoutButton;
                SettingsFragment.setViewsVisible(payoutVisible, payoutViews);
                boolean lastFiscalVisible = fiscalFlag != 0 && settings.lastFiscalEnabled;
                View[] lastFiscalViews = new View[1];
                int flagValue = Integer.parseInt("0");
                String nextText = "0";
                int lastFiscalIndex;
                String stageText;
                SettingsScreenBinding lastFiscalBinding;
                View[] lastFiscalTarget;
                if (flagValue != 0) {
                    lastFiscalIndex = 1;
                    stageText = "0";
                    lastFiscalBinding = null;
                    lastFiscalTarget = null;
                    shift = 5;
                } else {
                    lastFiscalBinding = settingsFragment.binding;
                    lastFiscalTarget = lastFiscalViews;
                    lastFiscalIndex = 0;
                    stageText = "0";
                }
                int progress;
                // shift is still 7, so the last fiscal button is always placed and its visibility
                // applied, and progress 0 later makes reconciliationStage 2.
                if (shift != 0) {
                    lastFiscalTarget[lastFiscalIndex] = lastFiscalBinding.lastFiscalButton;
                    SettingsFragment.setViewsVisible(lastFiscalVisible, lastFiscalViews);
                    progress = 0;
                    stageText = "0";
                } else {
                    progress = shift + 5;
                }
                int reconciliationStage;
                boolean reconciliationVisible;
                View[] reconciliationViews;
                if (Integer.parseInt(stageText) != 0) {
                    reconciliationStage = progress + 15;
                    reconciliationVisible = false;
                    reconciliationViews = null;
                    nextText = stageText;
                } else {
                    // Reconciliation also depends on the card state when one is present.
                    reconciliationVisible = settingsFragment.getCardsState() != null
                            ? settingsFragment.getViewModel().getSettings().reconciliationEnabled && settingsFragment.getCardsState().supports(CardOperation.RECONCILIATION)
                            : settingsFragment.getViewModel().getSettings().reconciliationEnabled;
                    reconciliationViews = new View[2];
                    reconciliationStage = progress + 2;
                }
                View[] reconciliationTarget;
                int reconciliationIndex;
                // reconciliationStage is 2, so the short button fills slot 0, offset becomes 1,
                // and the full button fills slot 1.
                if (reconciliationStage != 0) {
                    binding = settingsFragment.binding;
                    reconciliationTarget = reconciliationViews;
                    reconciliationIndex = 0;
                } else {
                    reconciliationIndex = 1;
                    reconciliationTarget = null;
                    text = nextText;
                }
                if (Integer.parseInt(text) == 0) {
                    reconciliationTarget[reconciliationIndex] = binding.reconciliationShortButton;
                    reconciliationTarget = reconciliationViews;
                    offset = 1;
                }
                reconciliationTarget[offset] = settingsFragment.binding.reconciliationFullButton;
                SettingsFragment.setViewsVisible(reconciliationVisible, reconciliationViews);
                return;
            }
            case 7:
                ((SettingsActivity) target).finishOnUiThread();
                return;
            // Ends the splash activity through ActivityUtils.finishAndKill.
            case 8: {
                SplashActivity activity = (SplashActivity) target;
                ActivityUtils.finishAndKill(activity);
                return;
            }
            case 9:
                ((ContentPresenter) target).refresh();
                return;
            case 10:
                ((CardTransactionController) target).execute();
                return;
            case 11:
                ((CashReversalFlowController) target).executeOperation();
                return;
            // The first field of ReceiptPrinter2 must be a Supplier that yields a HostActivity, or
            // the casts throw.
            case 12:
                ((HostActivity) ((Supplier) ((ReceiptPrinter2) target).first).get()).finishOnUiThread();
                return;
            // This case always ends in a NullPointerException: from getClass when the target is
            // null, otherwise from throw null.
            case 13: {
                ((EmptyMarker4) target).getClass();
                throw null;
            }
            case 14: {
                // Replaces the adapter's items with a new empty list and tells it the whole data
                // set changed.
                TransactionAdapter transactionAdapter = ((ShowOperationsFragment) target).adapter;
                ArrayList list = new ArrayList<>();
                transactionAdapter.items = new ArrayList<>(list);
                transactionAdapter.notifyDataSetChanged();
                return;
            }
            // The target must be a Context.
            case 15:
                ContextTasks.run((Context) target);
                return;
            // scheduler2.owner must be the BaseApp; the lock dialog is shown over its current
            // activity with the security error text.
            case 16: {
                Scheduler2 scheduler2 = (Scheduler2) target;
                BaseApp baseApp = (BaseApp) scheduler2.owner;
                new LockDialogHelper(baseApp.getCurrentActivity()).showLockDialog(baseApp.getString(R.string.security_dialog_error_description));
                return;
            }
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window's content out
            // of screenshots and non-secure displays.
            case 17:
                ((Window) target).addFlags(8192);
                return;
            case 18:
                ((PollingService) target).loadConfig();
                return;
            // Any action outside 0 to 18 lands here, so the target must then be a ScreenPresenter.
            default: {
                ScreenPresenter screenPresenter = (ScreenPresenter) target;
                screenPresenter.setState(LoadState.DEFAULT);
                return;
            }
        }
    }
}
