/*
 * Routes a click to one of several screen handlers, picked by an integer action code that is fixed
 * when the listener is built. The matching target object is cast to the type that code expects.
 * Codes 0 to 6 do short jobs: open a history list, copy a checkbox into a field, dismiss a dialog,
 * run a Runnable, show an exit dialog, validate and resend a receipt, or post an action to a
 * presenter. Any other code builds and shows the transaction filter dialog for a
 * ShowOperationsFragment. It creates a PaymentScreenController, fills its chip lists, tabs,
 * seekbar and fields from the controller's current Amount filter, and wires their listeners.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import T_T.abouir.T_T.TlvLogMessage;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.basempos.gui.ClungeCrystalRangeSeekbar;
import ru.fenvavo.softpos.vebpos.R;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Chooses the onClick branch. Values 0 to 6 have their own cases, and every other value falls
     * to the filter-dialog default.
     */
    public final int action;

    /**
     * Each branch casts this to a different type, so action and target must be paired when the
     * listener is built, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher3(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ActivationReaderFragment activationReaderFragment = (ActivationReaderFragment) this.target;
                HostActivity hostActivity = activationReaderFragment.reader;
                KeyboardUtils.hideKeyboard(hostActivity);
                EditText destinationField = activationReaderFragment.destinationField;
                // Copies the typed destination into lastInput before this screen is replaced by
                // the list.
                activationReaderFragment.lastInput = destinationField.getText().toString();
                ListReaderFragment listReaderFragment = new ListReaderFragment();
                // The list fragment gets this fragment as its adapter and the fragment's history
                // as its items, so a picked entry goes back to this fragment.
                listReaderFragment.adapter = activationReaderFragment;
                listReaderFragment.items = activationReaderFragment.history;
                FragmentTransaction screenTransaction = new FragmentTransaction(activationReaderFragment.getHostActivity().getSupportFragmentManager());
                screenTransaction.replace(R.id.fragment_container, listReaderFragment, null);
                // Adding to the back stack lets Back return to the activation screen instead of
                // leaving it.
                screenTransaction.addToBackStack();
                screenTransaction.commit();
                return;
            case 1:
                CorrectionFragment correctionFragment = (CorrectionFragment) this.target;
                // Takes no new value from the click itself; it reads the checkbox's state at click
                // time.
                correctionFragment.cashPayment = correctionFragment.cashCheckbox.isChecked();
                return;
            case 2:
                ((DialogPlus) this.target).dismiss();
                return;
            case 3:
                ((Runnable) this.target).run();
                return;
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // Turns every view under the root back on before the exit dialog shows. The
                // presenter's activity must be a SettingsActivity, or the cast throws.
                HtmlViews.setEnabledRecursive(settingsFragment.binding.rootContainer, true);
                ExitDialogs.showExitDialog((SettingsActivity) settingsFragment.presenter.activity);
                return;
            case 5:
                ResendCheckActivity resendCheckActivity = (ResendCheckActivity) this.target;
                int seed = StringDecoder.nextSeed();
                // The service name is computed at runtime by StringDecoder and KeyMixer, not
                // written as a literal. The result is cast to InputMethodManager at the next step,
                // so the computed name must name that service.
                String serviceName = seed * 3 % seed != 0 ? StringDecoder.decode("\ud83d\udf5b", 9) : "26%';\u0013$#7(2>";
                int mixed = KeyMixer.combine(16, 16, 16, 8);
                serviceName = KeyMixer.decrypt(7, 7, 4 + 4 + mixed, serviceName);
                InputMethodManager inputMethodManager = (InputMethodManager) resendCheckActivity.getSystemService(serviceName);
                // Hides the soft keyboard first, so it does not cover the error dialog or the
                // loading dialog.
                inputMethodManager.hideSoftInputFromWindow(resendCheckActivity.emailInput.getWindowToken(), 0);
                Editable text = resendCheckActivity.emailInput.getText();
                String obj = text.toString();
                String obj2 = resendCheckActivity.phoneInput.getText().toString();
                // The error defaults to "empty" and is changed only when at least one field is
                // filled. For example, email "" and phone "" keeps empty_email_phone, while email
                // "x" and phone "" gives bad_email.
                int i9 = R.string.empty_email_phone;
                if (!obj.isEmpty() || !obj2.isEmpty()) {
                    // An empty email is allowed when a phone is present, so email "" with phone
                    // "+7 900" sends. Only a non-empty email must pass EmailValidator.
                    if (obj.isEmpty() || EmailValidator.isValidEmail(obj)) {
                        resendCheckActivity.showLoadingDialog();
                        ((ScannerView) resendCheckActivity.getApp().appHolder.getRecord()).showPage(resendCheckActivity, resendCheckActivity.transaction, obj, DigitMaskWatcher.stripSeparators(obj2));
                        return;
                    }
                    i9 = R.string.bad_email;
                }
                String string = resendCheckActivity.getString(i9);
                // Falls back to the wrong_api_called text if getString gives null, so the equality
                // check below never gets a null.
                String string2 = string == null ? resendCheckActivity.getResources().getString(R.string.wrong_api_called) : string;
                DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(resendCheckActivity);
                ViewHolder viewHolder = new ViewHolder(R.layout.custom_error_dialog3);
                dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(true);
                DialogPlus create = dialogPlusBuilder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                TextView textView2 = (TextView) create.findViewById(R.id.custom_dialog_title);
                TextView textView3 = (TextView) create.findViewById(R.id.custom_dialog_content);
                Button button = (Button) create.findViewById(R.id.custom_dialog_accept_button);
                textView2.setText(R.string.resend_check_activity_failed_to_send_receipt);
                // 65535 acts as a "no match" marker. c2 becomes 0 only when the hash case matches
                // and equals confirms the string.
                char c2 = 65535;
                switch (string2.hashCode()) {
                    // The hashCode case is a quick filter, and equals with the value decoded at
                    // runtime decides the match.
                    case 1537214:
                        int checkSeed = StringDecoder.nextSeed();
                        if (string2.equals(StringDecoder.decode(checkSeed * 3 % checkSeed != 0 ? StringDecoder.decodeWithShift(9, "=8deqcr1&:*==h") : "hgda", 3))) {
                            c2 = 0;
                        }
                        break;
                }
                // A matching message is replaced by the operation-cancelled text. Any other
                // message is shown as it is.
                if (c2 != 0) {
                    textView3.setText(string2);
                } else {
                    textView3.setText(resendCheckActivity.getString(R.string.resend_check_activity_operation_canceled_by_user));
                }
                button.setText(R.string.resend_check_activity_continue);
                // The continue button gets its own listener, built with code 8, for this activity.
                button.setOnClickListener(new PrintFailureClickListener(8, resendCheckActivity));
                DialogHelper.bindHelpButton(create, resendCheckActivity);
                // showDialogOnUiThread is used because the dialog must be shown on the main
                // thread.
                resendCheckActivity.showDialogOnUiThread(create);
                return;
            case 6:
                BonusViewBinder bonusViewBinder = (BonusViewBinder) this.target;
                // Posts an Action3 built with 0L to the binder's presenter, which decides what it
                // means.
                bonusViewBinder.presenter.accept(new Action3(0L));
                return;
            default:
                // Reached for every action outside 0 to 6, so a wrong code here shows up as a
                // ClassCastException on this cast.
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.target;
                TransactionHistoryFilter transactionHistoryFilter = showOperationsFragment.filterController;
                Amount dateRangeFilter = transactionHistoryFilter.repository;
                // The notifier's current value must be a CurrencyInfo2. It goes into the field
                // supplier the controller uses.
                CurrencyInfo2 currencyInfo2 = (CurrencyInfo2) showOperationsFragment.activity.getApp().notifier.current;
                FieldSupplier14 fieldSupplier14 = new FieldSupplier14(3, currencyInfo2);
                OperationActivity operationActivity = showOperationsFragment.activity;
                ObjectHolder objectHolder = showOperationsFragment.clock;
                PaymentScreenController paymentScreenController = new PaymentScreenController(operationActivity, objectHolder, showOperationsFragment, fieldSupplier14, dateRangeFilter);
                HostActivity baseActivity = paymentScreenController.activity;
                DialogPlusBuilder dialogPlusBuilder2 = DialogPlus.newDialog(baseActivity);
                Resources resources = baseActivity.getResources();
                dialogPlusBuilder2 = dialogPlusBuilder2.setContentWidth(resources.getDimensionPixelOffset(R.dimen.filter_dialog_width));
                // -2 is wrap-content height and gravity 17 centres the dialog. The width comes
                // from the filter_dialog_width dimension.
                dialogPlusBuilder2 = dialogPlusBuilder2.setContentHeight(-2).setInAnimation(R.anim.slide_in_bottom);
                dialogPlusBuilder2 = dialogPlusBuilder2.setOutAnimation(R.anim.slide_out_bottom).setGravity(17);
                int[] contentMargin = dialogPlusBuilder2.getContentMargin();
                // Keeps the builder's default left and right margins and sets top and bottom to
                // zero.
                dialogPlusBuilder2 = dialogPlusBuilder2.setMargin(contentMargin[0], 0, contentMargin[2], 0);
                PaymentViews filterTransactionDialogBinding = paymentScreenController.binding;
                // Not cancelable, so the dialog is closed through the buttons wired below and not
                // by touching outside it.
                dialogPlusBuilder2 = dialogPlusBuilder2.setContentHolder(new ViewHolder(filterTransactionDialogBinding.rootView)).setCancelable(false);
                dialogPlusBuilder2 = dialogPlusBuilder2.setContentBackgroundResource(R.color.dialogBackgroundColor).setOnCancelListener(new InternalLogMessage(2, paymentScreenController));
                paymentScreenController.dialog = dialogPlusBuilder2.create();
                EventDispatcher5 eventLogger = baseActivity.getApp().getAnalytics();
                // The analytics event text is decoded at runtime from the key index and salt
                // computed here, then sent to the analytics dispatcher.
                int keyIndex = KeyMixer.combine(4, 4, 4, 13 * 12) / (13 << 2);
                int salt = StringDecoder.nextSalt();
                String message = StringDecoder.decodeWide(keyIndex, salt * 2 % salt == 0
                        ? "\u0471\u043a\u0434\u0450\u044b\u0456c\u046e\u0462\u047f\u0417\u0434\u0457\u0426\u0432"
                        : StringDecoder.decodeNarrow(16, "l4>)72dv}"));
                eventLogger.dispatchText(message);
                paymentScreenController.items = new ArrayList<>();
                // ALL, PAYMENT, REFUND and REVERSAL are always added. EXPENSE is added in between
                // only when the app grants READ access to the EXPENSES kind.
                paymentScreenController.items.add(new ChipType<>(RequestValue.ALL, baseActivity.getString(R.string.filter_operation_types_all)));
                paymentScreenController.items.add(new ChipType<>(RequestValue.PAYMENT, baseActivity.getString(R.string.filter_operation_types_payment)));
                if (JobFactory.isEnabled(baseActivity.getApp(), FilterKind.EXPENSES, AccessLevel.READ)) {
                    paymentScreenController.items.add(new ChipType<>(RequestValue.EXPENSE, baseActivity.getString(R.string.expense)));
                }
                paymentScreenController.items.add(new ChipType<>(RequestValue.REFUND, baseActivity.getString(R.string.filter_operation_types_refund)));
                paymentScreenController.items.add(new ChipType<>(RequestValue.REVERSAL, baseActivity.getString(R.string.filter_operation_types_reversal)));
                paymentScreenController.options = new ArrayList<>();
                // Three backgrounds for left, centre and right segments. Both tab rows share this
                // list.
                paymentScreenController.options.add(new ButtonStyleConfig(R.drawable.switchbutton_custom_left_bg));
                paymentScreenController.options.add(new ButtonStyleConfig(R.drawable.switchbutton_custom_center_bg));
                paymentScreenController.options.add(new ButtonStyleConfig(R.drawable.switchbutton_custom_right_bg));
                // Amount watchers for the min and max fields. They are attached to the fields only
                // after the text is set further down.
                paymentScreenController.firstPanel = new AmountTextWatcher2(filterTransactionDialogBinding.minAmountField, new TlvLogMessage(3, paymentScreenController));
                paymentScreenController.secondPanel = new AmountTextWatcher2(filterTransactionDialogBinding.maxAmountField, new DispatchingWrapper(0, paymentScreenController));
                filterTransactionDialogBinding.cancelButton.setText(R.string.close_button);
                filterTransactionDialogBinding.cancelButton.setOnClickListener(new ClickActionListener(3, paymentScreenController));
                filterTransactionDialogBinding.resetButton.setOnClickListener(new ClickHandler3(6, paymentScreenController));
                filterTransactionDialogBinding.applyButton.setOnClickListener(new ActionClickListener(4, paymentScreenController));
                filterTransactionDialogBinding.currentDayCheckbox.setOnCheckedChangeListener(new HintToggleListener(paymentScreenController));
                ArrayList<ChipType<RequestValue>> items = paymentScreenController.items;
                Amount range = paymentScreenController.router;
                ScannerView scannerView = new ScannerView(range, new ClickRouter(4, paymentScreenController));
                ArrayList<ButtonStyleConfig> options = paymentScreenController.options;
                // The selected type indices come from the filter's current labels. With
                // compactTabs, the settings choose the tab style.
                ArrayList selectedTypes = paymentScreenController.findMatchingIndices(range.getLabels());
                boolean compactTabs = baseActivity.getApp().getSettings().compactTabs;
                paymentScreenController.primaryButton = items.size() > 1
                        ? new FilterTabs<>(items, options, selectedTypes, compactTabs).build(baseActivity, filterTransactionDialogBinding.operationTypeSwitchContainer, scannerView)
                        : null;
                paymentScreenController.indicator = new ClickableItemBinder(new CompositeHandler(2, paymentScreenController));
                FilterBuffer observerList = paymentScreenController.buffer;
                observerList.entries.add(new ChipType<>(RangeType.TODAY, baseActivity.getString(R.string.filter_date_types_today)));
                observerList.entries.add(new ChipType<>(RangeType.YESTERDAY, baseActivity.getString(R.string.filter_date_types_yesterday)));
                observerList.entries.add(new ChipType<>(RangeType.CUSTOM, baseActivity.getString(R.string.filter_date_types_choose)));
                ArrayList dateEntries = observerList.entries;
                // The date tabs are first built with the default range type selected. The
                // selection is then moved to the current rangeType further down.
                int dateIndex = observerList.indexOf(range.defaultRangeType);
                boolean compactDateTabs = baseActivity.getApp().getSettings().compactTabs;
                ArrayList<Integer> selectedDates = new ArrayList<>();
                selectedDates.add(Integer.valueOf(dateIndex));
                paymentScreenController.secondaryButton = dateEntries.size() > 1
                        ? new FilterTabs<>(dateEntries, paymentScreenController.options, selectedDates, compactDateTabs).build(baseActivity, filterTransactionDialogBinding.dateSwitchContainer, paymentScreenController.indicator)
                        : null;
                // Copies the filter's current range type and labels into the controller before the
                // tab selection is synced.
                paymentScreenController.state = range.rangeType;
                paymentScreenController.labels = range.getLabels();
                // primaryButton cannot be null here, because at least four items are always added
                // above. The same holds for secondaryButton, which gets at least three entries, so the
                // loops below may dereference both.
                ItemList filterTabs = paymentScreenController.primaryButton;
                // Clears every type tab, then selects the tabs whose labels match the filter. Zero
                // or more may end up selected.
                List selected = paymentScreenController.findMatchingIndices(paymentScreenController.router.getLabels());
                for (TypedChip tab : (ArrayList<TypedChip>) filterTabs.items) {
                    tab.setSelected(false);
                }
                for (Object index : selected) {
                    ((TypedChip) filterTabs.items.get((Integer) index)).setSelected(true);
                }
                ItemList filterTabs2 = paymentScreenController.secondaryButton;
                // Exactly one date tab stays selected, the one at the index of the current
                // rangeType. indexOf must find it, or get throws.
                int a4 = paymentScreenController.buffer.indexOf(range.rangeType);
                ArrayList dateTabs = filterTabs2.items;
                for (TypedChip tab : (ArrayList<TypedChip>) dateTabs) {
                    tab.setSelected(false);
                }
                ((TypedChip) dateTabs.get(a4)).setSelected(true);
                // 0 shows the date text and 8 removes it, so the chosen period is visible only for
                // CUSTOM ranges.
                filterTransactionDialogBinding.datePlaceholder.setVisibility(range.rangeType == RangeType.CUSTOM ? 0 : 8);
                filterTransactionDialogBinding.rrnField.setText(range.textFilter.value);
                // A null limit or offset leaves the field empty. Otherwise the number is shown as
                // text, for example 5 becomes "5".
                filterTransactionDialogBinding.dayNumberField.setText(range.limit != null ? new StringBuilder().append(range.limit).append("").toString() : "");
                filterTransactionDialogBinding.transactionNumberField.setText(range.offset != null ? new StringBuilder().append(range.offset).append("").toString() : "");
                ClungeCrystalRangeSeekbar totals = filterTransactionDialogBinding.sumSeekbar;
                // The seekbar's outer bounds come from the filter's longRange and its thumbs from
                // getMinimum and getMaximum. All four are passed through scaleAmount with false,
                // so bar and fields use the same units.
                totals.minValue = totals.initialMinValue = paymentScreenController.scaleAmount(range.longRange.lowerBound, false).longValue();
                totals.maxValue = totals.initialMaxValue = paymentScreenController.scaleAmount(range.longRange.upperBound, false).longValue();
                float selectedMin = paymentScreenController.scaleAmount(range.getMinimum(), false).longValue();
                totals.initialSelectedMinValue = selectedMin;
                totals.selectedMin = selectedMin;
                long selectedMax = paymentScreenController.scaleAmount(range.getMaximum(), false);
                totals.selectedMax = totals.initialSelectedMaxValue = selectedMax;
                // refresh is called after all four values are set, so the bar redraws once with a
                // consistent min and max.
                totals.refresh();
                totals.setGapWithoutCallback(1.0F);
                // The text is set before the amount watchers are added below, so filling the
                // fields does not fire their callbacks.
                filterTransactionDialogBinding.minAmountField.setText(String.valueOf(paymentScreenController.scaleAmount(range.getMinimum(), false)));
                filterTransactionDialogBinding.maxAmountField.setText(String.valueOf(paymentScreenController.scaleAmount(range.getMaximum(), false)));
                CardReaderViews dateFormatter = paymentScreenController.formatter;
                RangeType rangeType = range.rangeType;
                Instant from = range.instantRange.currentMin;
                String periodText = dateFormatter.formatInstantRange(rangeType, from, range.instantRange.currentMax);
                filterTransactionDialogBinding.datePlaceholder.setText(periodText);
                // The checked-change listener was attached earlier, so this call runs
                // HintToggleListener whenever it changes the checkbox's state.
                filterTransactionDialogBinding.currentDayCheckbox.setChecked(range.flag);
                filterTransactionDialogBinding.rrnField.setOnEditorActionListener(new SearchEditorActionListener(paymentScreenController));
                DoneEditorActionListener doneEditorActionListener = new DoneEditorActionListener();
                // One shared DoneEditorActionListener handles the done key in both amount fields.
                filterTransactionDialogBinding.minAmountField.setOnEditorActionListener(doneEditorActionListener);
                filterTransactionDialogBinding.maxAmountField.setOnEditorActionListener(doneEditorActionListener);
                filterTransactionDialogBinding.minAmountField.addTextChangedListener(paymentScreenController.firstPanel);
                filterTransactionDialogBinding.maxAmountField.addTextChangedListener(paymentScreenController.secondPanel);
                // The seekbar listener is attached only after its values are set, so the setup
                // above does not report a range change.
                filterTransactionDialogBinding.sumSeekbar.setOnRangeSeekbarChangeListener(new StageLogMessage(2, paymentScreenController));
                filterTransactionDialogBinding.datePlaceholder.setOnClickListener(NavigationClickListener.wrap(new ClickRouter(3, paymentScreenController)));
                // The same router is attached to the root layout, the date header and the
                // min-amount field.
                ClickDispatcher2 filterClickRouter = new ClickDispatcher2(5, paymentScreenController);
                View[] views = new View[3];
                views[0] = filterTransactionDialogBinding.rootLayout;
                views[1] = filterTransactionDialogBinding.dateHeader;
                views[2] = filterTransactionDialogBinding.minAmountField;
                for (int i19 = 0; i19 < 3; i19++) {
                    views[i19].setOnClickListener(filterClickRouter);
                }
                // The controller's dialog is shown last, after every view is filled and wired.
                baseActivity.showDialogOnUiThread(paymentScreenController.dialog);
                return;
        }
    }
}
