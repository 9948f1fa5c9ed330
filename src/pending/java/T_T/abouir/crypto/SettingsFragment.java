/*
 * Builds the settings screen from a view binding and the host SettingsActivity's app model. Each
 * start creates a payout presenter, binds the printer registration block, attaches a click
 * listener to each button and shows or hides buttons from settings and config flags. The binding
 * exists only between onCreateView and onDestroyView. The presenter made in onStart is read again
 * in onResume, so both rely on the fragment lifecycle order.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

/**
 * Settings screen. onCreateView inflates the binding, onStart wires presenters, click listeners
 * and button visibility from the app settings, and onDestroyView drops the binding.
 */
public class SettingsFragment extends BaseFragment implements Marker40 {

    public static final int DEFAULT_VISIBILITY_OFFSET = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView. Reading it outside that window gives a
     * NullPointerException.
     */
    public SettingsScreenBinding binding;

    /**
     * Replaced with a fresh instance on every onStart. onResume reads it, which works because
     * onStart always comes before onResume.
     */
    public PayoutIntroductionPresenter presenter;

    public static void setViewsVisible(boolean visible, View... views) {
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space. Every view
        // passed gets the same state.
        int i = visible ? 0 : 8;
        for (View view : views) {
            view.setVisibility(i);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Pushes the current session id from the settings policy into the payout values, whose
        // observer was registered in onStart, then re-enables every view under the root container.
        PayoutIntroductionPresenter payoutIntroductionPresenter = this.presenter;
        ((StringQueue) payoutIntroductionPresenter.payout).values.setValue(payoutIntroductionPresenter.getSettingsPresenter().getPolicy().getSessionId());
        HtmlViews.setEnabledRecursive(this.binding.rootContainer, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        EventDispatcher5 analytics = getViewModel().getAnalytics();
        // The encoded text chosen here is decoded with StringDecoder and sent as an analytics
        // event each time the view is created.
        int key = StringDecoder.key();
        String encoded = key * 5 % key == 0 ? "\t2 %'%/6b\f?+36>" : StringDecoder.decodeWithSeed(112, "$+9o,6$//mse83\"g&*-cr79n f,x+azg1>&='wb");
        analytics.dispatchText(StringDecoder.decode(encoded, 3));
    }

    public final SessionController getCardsState() {
        // Returns null when no host activity is attached, otherwise the spec from the app holder.
        if (getSettingsActivity() != null) {
            return getViewModel().appHolder.getSpec();
        }
        return null;
    }

    public final BaseApp getViewModel() {
        // Casts the host to SettingsActivity with no null check, so it needs the fragment attached
        // to that activity.
        return getSettingsActivity().getApp();
    }

    public final SettingsActivity getSettingsActivity() {
        return (SettingsActivity) getHostActivity();
    }

    public final void showConfirmation(Runnable runnable, String message) {
        SettingsActivity settingsActivity = getSettingsActivity();
        // The title comes from resources, and the caller's runnable is handed to the dialog helper
        // together with a TaskRunnable5 bound to the activity.
        DialogHelper.showConfirmation(settingsActivity, settingsActivity.getString(R.string.fragment_settings_confirmation_title), message, new TaskRunnable5(6, settingsActivity), runnable);
    }

    @Override
    public final void onStart() {
        ReportPresenter reportPresenter;
        super.onStart();
        SettingsActivity settingsActivity2 = getSettingsActivity();
        // The activity's view model and presenter are shared with the new payout presenter. Its
        // dialog presenter is pointed back at that activity before the payout values are observed.
        PayoutIntroductionPresenter payoutIntroductionPresenter = new PayoutIntroductionPresenter(this, settingsActivity2, this, settingsActivity2.viewModel, settingsActivity2.presenter);
        this.presenter = payoutIntroductionPresenter;
        ((SettingsPresenter) payoutIntroductionPresenter.payoutDialogPresenter).host = (SettingsActivity) payoutIntroductionPresenter.activity;
        ((StringQueue) payoutIntroductionPresenter.payout).values.observe((LifecycleOwner) payoutIntroductionPresenter.introView, new ErrorLogMessage(3, payoutIntroductionPresenter));
        SettingsActivity settingsActivity3 = getSettingsActivity();
        // Integer.parseInt("0") is 0, so this test is false and the else branch always builds
        // reportPresenter, which the lines below dereference.
        if (Integer.parseInt("0") != 0) {
            reportPresenter = null;
            settingsActivity3 = null;
        } else {
            reportPresenter = new ReportPresenter(this.binding.registrationPrinterButton, this.binding.unregisterPrinterButton, this.binding.registrationContainer);
        }
        // In service mode the whole registration container is hidden and no Controller is bound.
        // Otherwise the presenter gets a Controller wired to this fragment and to the activity's
        // view model and presenter.
        if (getViewModel().getSettings().serviceMode) {
            ((ViewGroup) reportPresenter.view).setVisibility(8);
        } else {
            reportPresenter.bindView(new Controller(reportPresenter, new FieldSupplier10(1, settingsActivity3), this, settingsActivity3.viewModel, settingsActivity3.presenter));
        }
        this.binding.closeOperDayButton.setOnClickListener(new DayCloseClickListener(this, 1));
        this.binding.updateTerminalKeysButton.setOnClickListener(new ClickHandler(6, this));
        this.binding.serviceSettingsButton.setOnClickListener(new SettingsClickListener2(this, 1));
        this.binding.intermediateReportButton.setOnClickListener(new ActionClickListener(5, this));
        this.binding.reconciliationFullButton.setOnClickListener(new ClickHandler5(this, 1));
        this.binding.reconciliationShortButton.setOnClickListener(new ClickDispatcher6(this, 0));
        this.binding.introductionPayoutButton.setOnClickListener(new SettingsActionListener(this, 1));
        this.binding.expenseButton.setOnClickListener(new SettingsClickListener3(this, 0));
        this.binding.correctionReceiptButton.setOnClickListener(new SettingsClickListener3(this, 1));
        this.binding.reportZButton.setOnClickListener(new ClickDispatcher2(6, this));
        this.binding.reportXButton.setOnClickListener(new ClickDispatcher7(5, this));
        this.binding.lastFiscalButton.setOnClickListener(new SettingsClickListener(this, 0));
        this.binding.forgetReaderButton.setOnClickListener(new ClickAction(7, this));
        this.binding.exitButton.setOnClickListener(new ClickDispatcher3(4, this));
        this.binding.closeSessionButton.setOnClickListener(new SettingsClickListener2(this, 0));
        this.binding.changeLanguageButton.setOnClickListener(new SettingsActionListener(this, 0));
        this.binding.sendLogsButton.setOnClickListener(new PrintFailureClickListener(7, this));
        this.binding.openSystemSettingsButton.setOnClickListener(new ClickDispatcher6(this, 1));
        this.binding.openStoreButton.setOnClickListener(new DayCloseClickListener(this, 0));
        this.binding.openTrackerButton.setOnClickListener(new ClickHandler5(this, 0));
        this.binding.restartButton.setOnClickListener(new SettingsClickListener(this, 1));
        this.binding.aboutServiceButton.setOnClickListener(new ClickListener(5, this));
        Settings settings = getViewModel().getSettings();
        // Close day needs both the setting and the DEFAULT payment mode enabled on the cards
        // state. For example, closeOperDayEnabled true with DEFAULT disabled leaves the button
        // gone.
        setViewsVisible(settings.closeOperDayEnabled && getCardsState().isEnabledFor(PaymentMode.DEFAULT), this.binding.closeOperDayButton);
        // Key updates and service settings are exclusive: serviceMode true shows the service
        // button and always hides the key button.
        setViewsVisible(!settings.serviceMode && settings.updateKeysEnabled, this.binding.updateTerminalKeysButton);
        setViewsVisible(settings.serviceMode, this.binding.serviceSettingsButton);
        setViewsVisible(settings.closeSessionEnabled, this.binding.closeSessionButton);
        setViewsVisible(settings.intermediateReportEnabled, this.binding.intermediateReportButton);
        setViewsVisible(settings.forgetReaderEnabled, this.binding.forgetReaderButton);
        // The language button is shown only when several languages exist and none is selected yet.
        boolean languageVisible = false;
        if (settings.enabled) {
            ActivationScreen session = getViewModel().getSession();
            List list = (List) session.fifth;
            // A null list or one with a single entry keeps the button hidden. The selection is
            // read from the settings supplied by session.third, not from the app settings.
            if (list != null && list.size() > 1) {
                Settings settings2 = (Settings) ((Supplier) session.third).get();
                languageVisible = settings2.enabled && settings2.selection == null;
            }
        }
        setViewsVisible(languageVisible, this.binding.changeLanguageButton);
        // Expense entry needs full access for the CASH filter, as reported by JobFactory.
        setViewsVisible(JobFactory.isEnabled(getViewModel(), FilterKind.CASH, AccessLevel.FULL), this.binding.expenseButton);
        TlsConfig config = getViewModel().getConfig();
        // Boolean.parseBoolean is true only for the text "true" in any letter case, so a null or
        // any other value hides the logs button.
        setViewsVisible(Boolean.parseBoolean(config.keyType), this.binding.sendLogsButton);
        setViewsVisible(settings.storeLinksEnabled, this.binding.openStoreButton, this.binding.openTrackerButton);
        boolean parseBoolean = Boolean.parseBoolean(getViewModel().getConfig().extensions);
        // Restart and system settings share one flag, parsed the same way from config.extensions.
        setViewsVisible(parseBoolean, this.binding.restartButton, this.binding.openSystemSettingsButton);
        // About service also needs the card reader to have a listener for ServiceKey.INFO.
        setViewsVisible(settings.aboutServiceEnabled && getViewModel().cardReader.hasListener(ServiceKey.INFO), this.binding.aboutServiceButton);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated binding's scrollView is the root view handed back to the framework.
        this.binding = SettingsScreenBinding.inflate(layoutInflater, viewGroup);
        return this.binding.scrollView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here keeps no views from the destroyed view. A later onCreateView
        // inflates a new one.
        this.binding = null;
    }
}
