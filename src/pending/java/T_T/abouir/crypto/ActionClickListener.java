/*
 * One click listener shared by several screens: the int action picks a branch, and target is cast
 * to the type that branch expects, so a mismatched pair fails with ClassCastException on click.
 * Most branches forward to a presenter, activity or runnable. Action 4 validates the RRN field,
 * writes the dialog's fields into the history filter, closes the dialog and reloads the operations
 * list. The default branch clears an applied filter and refreshes the list.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Page size, page offset and offset text start as defaults that action 4 overwrites or
        // passes to loadOperations.
        int pageSize = 1;
        int pageOffset = 0;
        String offsetText = "0";
        TransactionHistoryFilter controller = null;
        switch (action) {
            case 0:
                ((PaymentFragment) this.target).presenter2.showInfoDialog();
                return;
            case 1:
                ((Runnable) this.target).run();
                return;
            case 2:
                ViewHolderState rest = (ViewHolderState) this.target;
                // An INACTIVE state only runs pending actions. Otherwise host dialogs are
                // dismissed and the host reference is cleared before the holder runnable runs.
                if ((ErrorCode2) rest.state == ErrorCode2.INACTIVE) {
                    PendingActions.processPending();
                } else {
                    HostActivity host = (HostActivity) rest.host;
                    ViewHolderState current;
                    if (Integer.parseInt("0") != 0) {
                        current = null;
                    } else {
                        host.dismissDialogs();
                        current = rest;
                    }
                    current.host = null;
                    ((Runnable) rest.holder).run();
                }
                return;
            case 3:
                ThemeAttributes host2 = (ThemeAttributes) this.target;
                // As in action 2, INACTIVE only runs pending actions; otherwise the owning
                // activity is finished and its reference dropped.
                if ((ErrorCode2) host2.extra == ErrorCode2.INACTIVE) {
                    PendingActions.processPending();
                    return;
                } else {
                    ((HostActivity) host2.owner).finish();
                    host2.owner = null;
                    return;
                }
            case 4:
                PaymentScreenController dialog = (PaymentScreenController) this.target;
                // getClass throws NullPointerException at once if the target is null.
                dialog.getClass();
                int rrnCheck = Integer.parseInt("0");
                PaymentViews binding = dialog.binding;
                String rrn;
                if (rrnCheck != 0) {
                    rrn = null;
                } else {
                    rrn = binding.rrnField.getText().toString();
                }
                // Empty day and transaction fields become null; non-numeric text makes
                // Integer.valueOf throw NumberFormatException.
                Integer dayNumber = !binding.dayNumberField.getText().toString().isEmpty() ? Integer.valueOf(binding.dayNumberField.getText().toString())
                        : null;
                AppCompatEditText transactionField = binding.transactionNumberField;
                Integer transactionNumber = !transactionField.getText().toString().isEmpty() ? Integer.valueOf(transactionField.getText().toString())
                        : null;
                boolean rrnEmpty = rrn.isEmpty();
                HostActivity activity = dialog.activity;
                // An empty RRN skips validation and later clears the text filter.
                if (!rrnEmpty) {
                    // The RRN is accepted when it matches either of two patterns
                    int seed = Gson2.seed();
                    String pattern = seed * 3 % seed != 0 ? Gson2.decodeShifted("", 88) : "";
                    int base;
                    int extra;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        extra = 1;
                    } else {
                        base = 90;
                        extra = 4;
                    }
                    // The decode arguments are computed in steps: 4 + 4 + 90 is 98, and 98 / 36 in
                    // integer division gives 2, used with key 85.
                    int length = extra + extra + base;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        key = 18;
                    } else {
                        length /= 36;
                        key = 85;
                    }
                    int valid;
                    if (!Pattern.matches(Gson2.decode(length, key, pattern), rrn)) {
                        int altSeed = Gson2.seed();
                        String altPattern = altSeed * 4 % altSeed != 0
                                ? Gson2.decodeSeeded(95, "")
                                : "";
                        int altLength;
                        int altExtra;
                        String altCheck;
                        int altStep;
                        if (Integer.parseInt("0") != 0) {
                            altLength = 1;
                            altExtra = 1;
                            altCheck = "0";
                            altStep = 15;
                        } else {
                            altLength = 80;
                            altCheck = "0";
                            altStep = 14;
                            altExtra = 3;
                        }
                        int altKey;
                        if (altStep != 0) {
                            // The second pattern's arguments follow the same steps: 3 + 3 + 80 is
                            // 86, then 86 / (16 + 16) gives 2, used with key 119.
                            altLength = altExtra + altExtra + altLength;
                            altKey = 16;
                            altCheck = "0";
                        } else {
                            altKey = 0;
                        }
                        if (Integer.parseInt(altCheck) == 0) {
                            altLength /= altKey + altKey;
                            altKey = 119;
                        }
                        if (!Pattern.matches(Gson2.decode(altLength, altKey, altPattern), rrn)) {
                            valid = 0;
                        } else {
                            valid = 1;
                        }
                    } else {
                        valid = 1;
                    }
                    // On a mismatch the field shows the size error and the handler returns before
                    // any filter value changes.
                    if (valid == 0) {
                        String error = activity.getString(R.string.rrn_error_incorrect_size);
                        binding.rrnField.setError(error);
                        return;
                    }
                }
                int routerCheck = Integer.parseInt("0");
                Amount router = dialog.router;
                int routerStep;
                PaymentScreenController labelsOwner;
                if (routerCheck != 0) {
                    routerStep = 11;
                    labelsOwner = null;
                } else {
                    // Range type, labels, text filter, limit and offset are all written into the
                    // router before the list reloads, so the reload sees the new criteria.
                    router.setRangeType(dialog.state);
                    labelsOwner = dialog;
                    routerStep = 12;
                }
                if (routerStep != 0) {
                    Amount labelsRouter = labelsOwner.router;
                    ArrayList<String> labels = dialog.labels;
                    labelsRouter.labelList.items = labels;
                }
                // An empty RRN is stored as null, not as an empty string.
                String rrnFilter = rrn.isEmpty() ? null : rrn;
                router.textFilter.value = rrnFilter;
                int limitStep;
                if (Integer.parseInt("0") != 0) {
                    limitStep = 4;
                } else {
                    router.limit = dayNumber;
                    limitStep = 15;
                }
                if (limitStep != 0) {
                    router.offset = transactionNumber;
                }
                // The dialog closes before the fragment reloads its items.
                activity.finishOnUiThread();
                ShowOperationsFragment fragment = (ShowOperationsFragment) dialog.client;
                fragment.reloadItems();
                int historyCheck = Integer.parseInt("0");
                String emptyText = "0";
                String stepText;
                int historyStep;
                if (historyCheck != 0) {
                    stepText = "0";
                    historyStep = 14;
                } else {
                    // Clearing done lets the paginator fetch again from the start.
                    fragment.paginator.done = false;
                    stepText = "0";
                    historyStep = 3;
                }
                ShowOperationsFragment loader;
                int loadStep;
                if (historyStep != 0) {
                    TransactionHistoryFilter filterController = fragment.filterController;
                    Amount repository = filterController.repository;
                    // The request is rebuilt first. An applied filter whose repository reports no
                    // filtering reuses the stored requestConfig; otherwise the filter state is
                    // derived from the fresh request.
                    repository.buildRequest();
                    filterController.filter = filterController.filterApplied && !repository.isFiltered() ? filterController.resultHolder.requestConfig : filterController.toFilterState(repository.request);
                    loader = fragment;
                    loadStep = 0;
                    stepText = "0";
                } else {
                    loadStep = historyStep + 15;
                    loader = null;
                }
                ShowOperationsFragment source;
                if (Integer.parseInt(stepText) != 0) {
                    loadStep += 9;
                    pageOffset = 1;
                    emptyText = stepText;
                    source = null;
                } else {
                    pageSize = fragment.pageSize;
                    loadStep += 12;
                    source = fragment;
                }
                RequestConfig filter;
                TransactionHistoryFilter currentController;
                if (loadStep != 0) {
                    filter = source.filterController.filter;
                    currentController = fragment.filterController;
                } else {
                    filter = null;
                    offsetText = emptyText;
                    currentController = null;
                }
                if (Integer.parseInt(offsetText) == 0) {
                    // Loads the first page using the fragment's page size, offset 0, the current
                    // filter and the stored preview.
                    loader.loadOperations(pageSize, pageOffset, filter, currentController.resultHolder.preview);
                    controller = fragment.filterController;
                }
                // The filter icon reflects whether the repository still reports a filter after the
                // reload.
                controller.updateFilterIcon(fragment.filterController.repository.isFiltered());
                return;
            case 5:
                // The back event is sent to the app's event sink before the presenter handles the
                // default event.
                PayoutIntroductionPresenter presenter = ((SettingsFragment) this.target).presenter;
                ScreenEventSink eventSink = ((SettingsActivity) presenter.activity).getApp().getEventSink();
                eventSink.send(ScreenEvent.BACK);
                presenter.handleAction(Event3.DEFAULT);
                return;
            case 6:
                ((HostActivity) this.target).navigationHandler.onClick(view);
                return;
            case 7:
                ((ConfirmActivity) ((ReceiptButtonPresenter) this.target).attached).applyReceiptMode(ReceiptMode.NO_RECEIPT);
                return;
            default:
                ShowOperationsFragment operations = (ShowOperationsFragment) this.target;
                boolean filterApplied = operations.filterController.filterApplied;
                // Runs only while a filter is applied. Inside this block filterApplied is true, so
                // the button always gets the transparent background.
                if (filterApplied) {
                    View filterButton;
                    OperationActivity operationActivity;
                    int background;
                    if (!filterApplied) {
                        filterButton = operations.cardFilterButton;
                        operationActivity = operations.activity;
                        background = R.drawable.card_search_filter_button_border;
                    } else {
                        filterButton = operations.cardFilterButton;
                        operationActivity = operations.activity;
                        background = android.R.color.transparent;
                    }
                    filterButton.setBackground(DrawableLoader.getDrawable(operationActivity, background));
                    TransactionHistoryFilter resetTarget = operations.filterController;
                    resetTarget.getClass();
                    TransactionHistoryFilter resetController;
                    if (Integer.parseInt("0") != 0) {
                        resetController = null;
                    } else {
                        // Clearing filterApplied, rebuilding the filter from the repository
                        // request, dropping the stored preview and config, and marking the load
                        // state unavailable all happen before refreshOperations reloads the list.
                        resetTarget.filterApplied = false;
                        resetController = resetTarget;
                    }
                    resetTarget.filter = resetController.toFilterState(resetController.repository.request);
                    SettingsHolder resultHolder = resetTarget.resultHolder;
                    resultHolder.preview = null;
                    resultHolder.requestConfig = null;
                    operations.loadState.isAvailable = false;
                    operations.refreshOperations();
                }
                return;
        }
    }
}
