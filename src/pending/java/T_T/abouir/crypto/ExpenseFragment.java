/*
 * Drives the expense amount screen. onCreateView verifies each required child view, builds the
 * binding, creates the tabs presenter and creates the amount keypad controller. onViewCreated
 * binds the subject and tax-rate spinners, fills in the merchant name and sets up the tabs and
 * host menus. onResume restores the amount and resets both spinners. getDelegate packs the chosen
 * subject, tax rate and amount timestamp into RequestSettings. binding is null after
 * onDestroyView, so its readers must run between onCreateView and onDestroyView.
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

public class ExpenseFragment extends BaseFragment implements DelegatingHost {

    /**
     * Holds the entered amount and keypad state; it is created in onCreateView.
     */
    public HighlightPresenter controller;
    /**
     * Holds the selected subject (token) and tax rate (profile); it is created in onViewCreated.
     */
    public SessionState5 viewModel;
    public MainTabsController presenter;
    public ExpenseBinding binding;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onResume() {
        super.onResume();
        ParcelableState4 amount = this.controller.currentState();
        ((DecimalInput) this.controller.store).restore(amount);
        ((AmountSpinnerView) this.controller.renderer).setupDropdown();
        this.binding.accountingSubjectSpinner.setSelection(0);
        this.binding.taxRateSpinner.setSelection(0);
    }

    @Override
    public final void reset() {
        ((DecimalInput) this.controller.store).restore(null);
    }

    @Override
    public final RequestSettings getDelegate() {
        SessionState5 viewModel = this.viewModel;
        SubjectItem subject = viewModel.token;
        viewModel = this.viewModel;
        SelectableItem taxRate = viewModel.profile;
        Schema schema = ((HostActivity) this.requireHost()).getApp();
        Settings components = schema.getSettings();
        if (!components.subjectSelectionEnabled) {
            // without a subject choice the configured defaults are used
            new TypeMapper();
            subject = TypeMapper.map(components.defaultSubject);
            new TypeConverter3();
            taxRate = TypeConverter3.toItem(components.defaultTaxRate);
        }

        RequestState2 state = new RequestState2(this.controller.currentState().timeMillis);
        state.subject = subject;
        state.taxRate = taxRate;
        state.type = ConnectionState.DEFAULT;
        return new RequestSettings(state);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        int v = Integer.parseInt("0");
        HostActivity host = null;
        if (v == 0) {
            SessionState5 holder = new SessionState5();
            SpinnerController spinnerBinder = null;
            if (Integer.parseInt("0") != 0) {
                spinnerBinder = null;
            } else {
                this.viewModel = holder;
                spinnerBinder = new SpinnerController((HostActivity)this.requireHost(), this.binding.accountingSubjectSpinner, this.binding.taxRateSpinner, 1);
            }

            SessionState5 viewModel = this.viewModel;
            ResourceCoordinator viewModelHost = new ResourceCoordinator(this);
            // Both spinners are bound against the same view model and coordinator, so their
            // selections land in viewModel for getDelegate.
            spinnerBinder.bindAdapter(viewModel, viewModelHost);
            spinnerBinder.bindArrayAdapter(viewModel, viewModelHost);
            MainTabsController sp = this.presenter;
            ((PaymentMethodsPanel)(ResultMarker) sp.tabs).setSelectionListener(sp);
        }

        // A null merchant name leaves the field with whatever the layout provides.
        String merchantName = ((HostActivity)this.requireHost()).getApp().storage.getSettings().getMerchant().name;
        if(merchantName != null) {
            this.binding.merchantField.setText(merchantName);
        }

        // disableButtons is called after refreshTabs, so the refresh does not undo it.
        this.presenter.refreshTabs();
        ((PaymentMethodsPanel)(ResultMarker) this.presenter.tabs).disableButtons();
        HostActivity activity = (HostActivity)this.requireHost();
        if(Integer.parseInt("0") == 0) {
            activity.showTitleHint(this.getString(R.string.expense));
            host = activity;
        }

        // The host's left menu is reset and its right menu cleared each time the view is created.
        host.resetLeftMenu();
        host.clearRightMenu();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expense, container, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.accountingSubjectSpinner;
        Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, R.id.accountingSubjectSpinner);
        if (spinner != null) {
            missingId = R.id.amount_container;
            FrameLayout amountContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.amount_container);
            if (amountContainer != null) {
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout topLayout = (ConstraintLayout) view;
                missingId = R.id.merchant_field;
                TextView merchantField = (TextView) ViewFinder.findChildViewById(view, R.id.merchant_field);
                if (merchantField != null) {
                    missingId = R.id.numeric_keyboard_layout;
                    LinearLayout numericKeyboardLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.numeric_keyboard_layout);
                    if (numericKeyboardLayout != null) {
                        missingId = R.id.operation_method_container;
                        LinearLayout operationMethodContainer = (LinearLayout) ViewFinder.findChildViewById(view, R.id.operation_method_container);
                        if (operationMethodContainer != null) {
                            missingId = R.id.spinner_subject_container;
                            // spinner_subject_container, spinner_taxrate_container and topLayout
                            // are checked for presence but not stored in the binding.
                            if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.spinner_subject_container) != null) {
                                missingId = R.id.spinner_taxrate_container;
                                if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.spinner_taxrate_container) != null) {
                                    missingId = R.id.taxRateSpinner;
                                    Spinner taxRateSpinner = (Spinner) ViewFinder.findChildViewById(view, R.id.taxRateSpinner);
                                    if (taxRateSpinner != null) {
                                        missingId = R.id.topLayout;
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.topLayout) != null) {
                                            ExpenseBinding nv = new ExpenseBinding(topLayout, spinner, amountContainer, merchantField, numericKeyboardLayout, operationMethodContainer, taxRateSpinner);
                                            this.binding = nv;
                                            HostActivity host = (HostActivity) this.requireHost();
                                            // The presenter's tabs panel then inflates the
                                            // payment-method buttons into
                                            // operationMethodContainer.
                                            this.presenter = new MainTabsController(host, this, new LockDialogHelper(host), new ToastHelper(host));
                                            MainTabsController sp = this.presenter;
                                            LinearLayout methodContainer = this.binding.operationMethodContainer;
                                            ((PaymentMethodsPanel)(ResultMarker) sp.tabs).inflateButtons(methodContainer);
                                            AmountFormatter2 formatter = new AmountFormatter2(this.getString(R.string.currency_delimiter));

                                            Schema schema = ((HostActivity) this.requireHost()).getApp();
                                            Resources r;
                                            int dimenId;
                                            // The keypad cell size uses a different dimension
                                            // resource when subject selection is enabled.
                                            // getDimension returns float pixels that the int cast
                                            // truncates, so 42.7 becomes 42.
                                            if (schema.getSettings().subjectSelectionEnabled) {
                                                r = this.getResources();
                                                dimenId = R.dimen.custom_keyboard_cell_amount_size_with_subject;
                                            } else {
                                                r = this.getResources();
                                                dimenId = R.dimen.custom_keyboard_cell_amount_size;
                                            }
                                            int cellAmountSize = (int) r.getDimension(dimenId);

                                            AmountHelper helper = new AmountHelper(schema);
                                            HostActivity activity = (HostActivity) this.requireHost();
                                            InputMode2 mode = schema.storage.getSettings().getInputSettings().mode;
                                            ExpenseBinding currentBinding = this.binding;
                                            // The controller receives the input mode from stored
                                            // settings, the keypad and amount views, a
                                            // CloseRequest wrapping this fragment and the cell
                                            // size. It is initialized before the root view is
                                            // returned.
                                            HighlightPresenter newController = helper.createController(formatter, activity, mode, currentBinding.numericKeyboardLayout, currentBinding.amountContainer, new CloseRequest(this), cellAmountSize);
                                            this.controller = newController;
                                            newController.initialize();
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

        // Reached only when a required child view is missing; the exception carries that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        int key = StringDecoder.checkValue();
        throw new NullPointerException(StringDecoder.decodeWithKeys(4, 47,
                key * 4 % key != 0 ? StringDecoder.decodeWithKeys(73, 114, "") : "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped with the view so that views of a destroyed hierarchy are not
        // kept.
        super.onDestroyView();
        this.binding = null;
    }
}
