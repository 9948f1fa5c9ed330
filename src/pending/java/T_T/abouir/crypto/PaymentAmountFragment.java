/*
 * Drives the payment amount entry screen. onCreateView binds the layout and creates the tab
 * controller and the amount presenter. onViewCreated then wires the spinners, toolbar and merchant
 * name, and getDelegate turns the current subject and tax rate choices, or the configured
 * defaults, into RequestSettings. The presenter's state is written to the instance bundle and read
 * back when view state is restored. disconnect resets the spinners and refreshes the screen at
 * once if the view is set up; otherwise it leaves a pendingRefresh flag that onViewCreated acts
 * on.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.vebpos.R;

public class PaymentAmountFragment extends BaseFragment implements DelegatingHost {
    public static final int INITIAL_STATE;
    public SessionState5 amountState;
    /**
     * Becomes true at the end of onViewCreated and decides whether disconnect may refresh the
     * toolbar and dropdown immediately.
     */
    public boolean resumed = false;
    public FragmentPaymentEnterAmountBinding binding;
    public MainTabsController controller;
    /**
     * Set by disconnect when it runs before the view is set up; onViewCreated acts on it once and
     * then clears it.
     */
    public boolean pendingRefresh = false;
    public HighlightPresenter presenter;
    public final ConstraintHolder inputHolder = new ConstraintHolder();
    public boolean subjectSelected = false;

    public final void setupSpinners() {
        Schema schema = ((HostActivity) requireActivity()).getApp();
        if (!schema.getSettings().subjectSelectionEnabled) {
            // 8 is View.GONE. Both selectors are removed from layout when subject selection is
            // off, but their state and adapters are still set up below.
            this.binding.spinnerSubjectContainer.setVisibility(8);
            this.binding.spinnerTaxrateContainer.setVisibility(8);
        }
        // amountState is created only here, so getDelegate depends on this having run in
        // onViewCreated first.
        SessionState5 amountState = new SessionState5();
        this.amountState = amountState;
        SpinnerController apduHandler = new SpinnerController((HostActivity) requireActivity(), this.binding.accountingSubjectSpinner, this.binding.taxRateSpinner, 1);
        PaymentRequestHandler paymentAmountFragment = new PaymentRequestHandler(this);
        // The same handler and state back both spinners, so the subject and tax rate choices land
        // in one SessionState5.
        apduHandler.bindAdapter(amountState, paymentAmountFragment);
        apduHandler.bindArrayAdapter(amountState, paymentAmountFragment);
    }

    @Override
    public ScreenKind getScreenKind() {
        return ScreenKind.PAYMENT_AMOUNT;
    }

    public final void configureToolbar() {
        HostActivity hostActivity = (HostActivity) getActivity();
        hostActivity.resetLeftMenu();
        hostActivity.hideTitleAndMenu();
        hostActivity.clearRightMenu();
        hostActivity.showTitleHint(getString(R.string.payment_toolbar_title));
        hostActivity.inflateSettingsMenu();
        hostActivity.inflateCallMenu();
    }

    @Override
    public final RequestSettings getDelegate() {
        SubjectItem subjectItemBind;
        SelectableItem subjectItemBind2;
        SessionState5 amountState = this.amountState;
        SubjectItem accountingSubjectItem = amountState.token;
        SelectableItem taxTypeSpinnerItem = amountState.profile;
        Schema schema = ((HostActivity) requireActivity()).getApp();
        Settings activityComponents = schema.getSettings();
        // With subject selection off the spinners are hidden, so the subject and tax rate come
        // from the configured defaults instead of amountState.
        if (!activityComponents.subjectSelectionEnabled) {
            new TypeMapper();
            subjectItemBind = TypeMapper.map(activityComponents.defaultSubject);
            new TypeConverter3();
            subjectItemBind2 = TypeConverter3.toItem(activityComponents.defaultTaxRate);
        } else {
            subjectItemBind = accountingSubjectItem;
            subjectItemBind2 = taxTypeSpinnerItem;
        }
        // The request carries the time from the presenter's current state, the chosen items, a
        // fixed connection type and the subjectSelected flag.
        RequestState2 binder = new RequestState2(presenter.currentState().timeMillis);
        binder.subject = subjectItemBind;
        binder.taxRate = subjectItemBind2;
        binder.type = ConnectionState.INSTANCE;
        binder.enabled = this.subjectSelected;
        return new RequestSettings(binder);
    }

    @Override
    public void disconnect() {
        FragmentPaymentEnterAmountBinding binding = this.binding;
        // binding is null before onCreateView, so the spinner reset is skipped then; position 0 is
        // the first item.
        if (binding != null) {
            binding.accountingSubjectSpinner.setSelection(0);
            this.binding.taxRateSpinner.setSelection(0);
        }
        // The toolbar and dropdown need a view that is set up; until then the refresh is deferred
        // to onViewCreated through pendingRefresh.
        if (this.resumed) {
            configureToolbar();
            ((AmountSpinnerView) this.presenter.renderer).setupDropdown();
        } else {
            this.pendingRefresh = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after onCreateView, which must already have set binding, controller and presenter,
        // all used below.
        this.inputHolder.load(this.binding.contentLayout);
        setupSpinners();
        MainTabsController mainTabsController = this.controller;
        ((PaymentMethodsPanel) mainTabsController.tabs).setSelectionListener(mainTabsController);
        configureToolbar();
        this.controller.refreshTabs();
        ((PaymentMethodsPanel) this.controller.tabs).enableButtons();
        String brand = ((HostActivity) requireActivity()).getApp().dataSource.current().getMerchant().name;
        // The merchant name is shown only when the current data source supplies one; otherwise the
        // field is left unchanged.
        if (brand != null) {
            this.binding.merchantField.setText(brand);
        }
        // resumed is set before calling disconnect so that disconnect takes the refresh branch
        // instead of setting pendingRefresh again; the deferred work runs once.
        if (!this.resumed && this.pendingRefresh) {
            this.resumed = true;
            disconnect();
        }
        this.resumed = true;
        this.pendingRefresh = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_enter_amount, container, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // missing child view.
        int i = R.id.accountingSubjectSpinner;
        Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, R.id.accountingSubjectSpinner);
        if (spinner != null) {
            // The root ConstraintLayout is passed to the binding twice, as the root and as the
            // content layout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.amount_container;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.amount_container);
            if (frameLayout != null) {
                i = R.id.amount_fragment_body;
                // These two views only have to exist; they are not kept in the binding.
                if (ViewFinder.findChildViewById(view, R.id.amount_fragment_body) != null) {
                    i = R.id.info_container;
                    if (ViewFinder.findChildViewById(view, R.id.info_container) != null) {
                        i = R.id.merchant_field;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.merchant_field);
                        if (textView != null) {
                            i = R.id.numeric_keyboard_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.numeric_keyboard_layout);
                            if (linearLayout != null) {
                                i = R.id.operation_method_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.operation_method_container);
                                if (linearLayout2 != null) {
                                    i = R.id.spinner_subject_container;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(view, R.id.spinner_subject_container);
                                    if (frameLayout2 != null) {
                                        i = R.id.spinner_taxrate_container;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChildViewById(view, R.id.spinner_taxrate_container);
                                        if (frameLayout3 != null) {
                                            i = R.id.taxRateSpinner;
                                            Spinner spinner2 = (Spinner) ViewFinder.findChildViewById(view, R.id.taxRateSpinner);
                                            if (spinner2 != null) {
                                                FragmentPaymentEnterAmountBinding binding = new FragmentPaymentEnterAmountBinding(constraintLayout, spinner, constraintLayout, frameLayout, textView, linearLayout, linearLayout2, frameLayout2, frameLayout3, spinner2);
                                                this.binding = binding;
                                                HostActivity hostActivity = (HostActivity) requireActivity();
                                                MainTabsController mainTabsController = new MainTabsController(hostActivity, this, new FeatureFlagsProvider(hostActivity), new ActivityResourceProvider(hostActivity));
                                                this.controller = mainTabsController;
                                                ((PaymentMethodsPanel) mainTabsController.tabs).inflateButtons(this.binding.operationMethodContainer);
                                                AmountFormatter2 amountFormatter = new AmountFormatter2(getString(R.string.currency_delimiter));
                                                Schema txApi = ((HostActivity) requireActivity()).getApp();
                                                Resources resources;
                                                int dimenId;
                                                // The keyboard cell size depends on whether the
                                                // subject and tax rate spinners take up room on
                                                // screen.
                                                if (txApi.getSettings().subjectSelectionEnabled) {
                                                    resources = getResources();
                                                    dimenId = R.dimen.custom_keyboard_cell_amount_size_with_subject;
                                                } else {
                                                    resources = getResources();
                                                    dimenId = R.dimen.custom_keyboard_cell_amount_size;
                                                }
                                                int dimension = (int) resources.getDimension(dimenId);
                                                AmountProcessorFactory processorFactory = new AmountProcessorFactory(txApi);
                                                HostActivity hostActivity2 = (HostActivity) requireActivity();
                                                CurrencyFormat currency = txApi.dataSource.current().getInputState().currency;
                                                FragmentPaymentEnterAmountBinding binding2 = this.binding;
                                                HighlightPresenter amountProcessorA = processorFactory.create(amountFormatter, hostActivity2, currency, binding2.numericKeyboardLayout, binding2.amountContainer, new MultiAdapter(11, this), dimension);
                                                this.presenter = amountProcessorA;
                                                // The presenter is started before the view is
                                                // returned, so it is already running when
                                                // onViewCreated and onResume read its state.
                                                amountProcessorA.start();
                                                return this.binding.root;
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
        // Reached only when a lookup returned null; the message ends with the resource name of id
        // i.
        String resourceName = view.getResources().getResourceName(i);
        int probe;
        throw new NullPointerException(StringDecoder.unscramble(2,
                (probe = StringDecoder.opaqueSeed()) * 4 % probe != 0 ? StringDecoder.reveal(14, 87, "")
                : "").concat(resourceName));
    }

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onResume() {
        // After the superclass call, the store is refreshed from the presenter's own current state
        // and the dropdown is rebuilt, then both spinners return to their first item.
        super.onResume();
        ((DecimalInput) this.presenter.store).restore(this.presenter.currentState());
        ((AmountSpinnerView) this.presenter.renderer).setupDropdown();
        this.binding.accountingSubjectSpinner.setSelection(0);
        this.binding.taxRateSpinner.setSelection(0);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the presenter's current state in the bundle as a parcelable.
        int probe = StringDecoder.opaqueSeed();
        outState.putParcelable(StringDecoder.unscramble(4,
                probe * 3 % probe != 0 ? StringDecoder.reveal(112, 26, "")
                : ""), this.presenter.currentState());
    }

    /**
     * Passes null to the store's restore, the same call onViewStateRestored makes when the bundle
     * holds no saved state.
     */
    @Override
    public final void reset() {
        ((DecimalInput) this.presenter.store).restore(null);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // bundle is null on first creation, so nothing is restored then; if the entry is absent,
        // getParcelable returns null and the store is restored with null, as in reset.
        if (bundle != null) {
            int probe = StringDecoder.opaqueIndex();
            ParcelableState4 profileSpinner = (ParcelableState4) bundle.getParcelable(StringDecoder.unmask(
                    probe * 5 % probe != 0 ? StringDecoder.decipher(111, "")
                    : "",
                    4));
            ((DecimalInput) this.presenter.store).restore(profileSpinner);
            ((AmountSpinnerView) this.presenter.renderer).setupDropdown();
        }
    }
}
