/*
 * Runs one deferred action chosen by taskType. The target and two arguments are stored as plain
 * Objects and cast only inside run, so wrong argument types fail with ClassCastException when the
 * task runs rather than when it is built. Type 0 drives a ReceiptPrinter2 through a report: it
 * records the report kind in eventBus.third, and shows a description string from the host
 * activity's resources through runOnActivity. It then calls createSession and passes that session,
 * with the config, to the policy's runShortReport or runFullReport. Type 1 forwards to
 * PosView.showError and any other type to PosView.showFailure, both through ScannerView.delegate.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;

import java.util.Collection;
import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class ReportTask implements Runnable {
    /**
     * 0 selects a report run, 1 an error screen, and any other value a failure screen.
     */
    public final int taskType;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ReportTask(Object target, Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        switch (taskType) {
            case 0:
                {
                    ReceiptPrinter2 eventBus = (ReceiptPrinter2) target;
                    Event3 page = (Event3) firstArg;
                    ConfigHolder2 reportConfig = (ConfigHolder2) secondArg;
                    // Page ordinal 1 requests the full report, 2 the day close, anything else the short report.
                    int ordinal = page.ordinal();
                    int step = 11;
                    int offset = 0;
                    String guard = "0";
                    // eventBus.first is used as a Supplier of the HostActivity. It is queried
                    // twice on each report path: once for the activity passed to runOnActivity and
                    // once for the resources that supply the description.
                    Object activitySupplier = eventBus.first;
                    String guardText = "0";
                    ServiceCallbacks callbacks = null;
                    if (ordinal != 1) {
                        int mode = 3;
                        if (ordinal != 2) {
                            // Short report path: third is set to SHORT_REPORT before it is read
                            // back just below, so runOnActivity receives SHORT_REPORT as its
                            // state.
                            Events shortReport = Events.SHORT_REPORT;
                            Supplier supplier;
                            if (Integer.parseInt("0") != 0) {
                                step = 8;
                                guard = "0";
                                supplier = null;
                            } else {
                                eventBus.third = shortReport;
                                supplier = (Supplier) activitySupplier;
                            }
                            HostActivity activity;
                            Events state;
                            if (step != 0) {
                                activity = (HostActivity) supplier.get();
                                state = (Events) eventBus.third;
                            } else {
                                offset = step + 7;
                                guardText = guard;
                                activity = null;
                                state = null;
                            }
                            Object resourceOwner;
                            if (Integer.parseInt(guardText) != 0) {
                                offset += 6;
                                resourceOwner = null;
                            } else {
                                resourceOwner = ((Supplier) activitySupplier).get();
                                offset += 3;
                            }
                            // offset ends at 3 on this path, so the short-report check description
                            // is fetched and shown before the policy is asked to run the report.
                            eventBus.runOnActivity(null,
                                    offset != 0
                                    ? ((HostActivity) resourceOwner).getResources().getString(R.string.short_report_check_description)
                                    : null, activity, state);
                            // The policy returned by getPolicy is cast to SyncedSessionGuard, and
                            // the cast throws for any other implementation. createSession is
                            // called after third is set.
                            ServiceCallbacks policy = ((Context2) eventBus.second).getPolicy();
                            ReportParams params = eventBus.createSession();
                            ((SyncedSessionGuard) policy).runShortReport(params, reportConfig);
                        } else {
                            HostActivity activity;
                            SettingsPresenter2 presenter;
                            if (Integer.parseInt("0") != 0) {
                                mode = 4;
                                guard = "0";
                                activity = null;
                                presenter = null;
                            } else {
                                activity = (HostActivity) ((Supplier) activitySupplier).get();
                                presenter = eventBus;
                            }
                            Events state;
                            Supplier supplier;
                            if (mode != 0) {
                                // Unlike the other two paths, third has not been set yet, so the
                                // state passed to runOnActivity is whatever kind an earlier run
                                // left in eventBus.third.
                                state = (Events) presenter.third;
                                supplier = (Supplier) activitySupplier;
                                guard = "0";
                            } else {
                                state = null;
                                supplier = null;
                            }
                            int resId;
                            Resources resources;
                            if (Integer.parseInt(guard) != 0) {
                                resId = 1;
                                resources = null;
                            } else {
                                resources = ((HostActivity) supplier.get()).getResources();
                                resId = R.string.close_day_check_description;
                            }
                            eventBus.runOnActivity(null, resources.getString(resId), activity, state);
                            // The item collection must be present. A null collection stops the run
                            // with IllegalStateException after the description has already been
                            // shown.
                            Collection items = reportConfig.config.items;
                            if (items == null) {
                                int key;
                                throw new IllegalStateException(StringDecoder.decrypt(4,
                                        (key = StringDecoder.keySeed()) * 5 % key == 0
                                        ? ""
                                        : StringDecoder.reveal("", 54)));
                            }
                            // If every item passes ItemFilter(0), the day close runs as a short
                            // report, otherwise as a full one. An empty collection satisfies
                            // allMatch and so gives the short report.
                            if (items.stream().allMatch(new ItemFilter(0))) {
                                Events shortReport = Events.SHORT_REPORT;
                                if (Integer.parseInt("0") == 0) {
                                    eventBus.third = shortReport;
                                    callbacks = ((Context2) eventBus.second).getPolicy();
                                }
                                ReportParams params = eventBus.createSession();
                                ((SyncedSessionGuard) callbacks).runShortReport(params, reportConfig);
                            } else {
                                // third records the chosen kind before createSession is called.
                                eventBus.third = Events.FULL_REPORT;
                                ServiceCallbacks policy = ((Context2) eventBus.second).getPolicy();
                                ReportParams params = eventBus.createSession();
                                ((SyncedSessionGuard) policy).runFullReport(params, reportConfig);
                            }
                        }
                    } else {
                        // Full report path: follows the short path with FULL_REPORT and the
                        // full-report description; third is set before it is read back as the
                        // state.
                        Events fullReport = Events.FULL_REPORT;
                        String prefix;
                        Supplier supplier;
                        if (Integer.parseInt("0") != 0) {
                            prefix = "0";
                            supplier = null;
                        } else {
                            eventBus.third = fullReport;
                            supplier = (Supplier) activitySupplier;
                            prefix = "0";
                            step = 12;
                        }
                        HostActivity activity;
                        Events state;
                        if (step != 0) {
                            activity = (HostActivity) supplier.get();
                            state = (Events) eventBus.third;
                            prefix = "0";
                        } else {
                            offset = step + 10;
                            activity = null;
                            state = null;
                        }
                        int position;
                        Object resourceOwner;
                        if (Integer.parseInt(prefix) != 0) {
                            position = offset + 12;
                            guard = prefix;
                            resourceOwner = null;
                        } else {
                            resourceOwner = ((Supplier) activitySupplier).get();
                            position = offset + 2;
                        }
                        String description;
                        if (position != 0) {
                            description = ((HostActivity) resourceOwner).getResources().getString(R.string.full_report_check_description);
                        } else {
                            guardText = guard;
                            description = null;
                        }
                        if (Integer.parseInt(guardText) == 0) {
                            // Shows the description, then fetches the policy on which
                            // runFullReport is called below.
                            eventBus.runOnActivity(null, description, activity, state);
                            callbacks = ((Context2) eventBus.second).getPolicy();
                        }
                        ReportParams params = eventBus.createSession();
                        ((SyncedSessionGuard) callbacks).runFullReport(params, reportConfig);
                    }
                    return;
                }
            case 1:
                {
                    // Type 1: the PosView behind ScannerView.delegate shows the error for this
                    // handler and card scheme.
                    ScannerView scannerView = (ScannerView) target;
                    PaymentFlowHandler handler = (PaymentFlowHandler) firstArg;
                    CardScheme scheme = (CardScheme) secondArg;
                    ((PosView) scannerView.delegate).showError(handler, scheme);
                    return;
                }
            default:
                {
                    // Any other type: the delegate shows the failure message, with the callbacks
                    // passed along unchanged.
                    ScannerView scannerView = (ScannerView) target;
                    String message = (String) firstArg;
                    OperationCallbacks callbacks = (OperationCallbacks) secondArg;
                    ((PosView) scannerView.delegate).showFailure(message, callbacks);
                    return;
                }
        }
    }
}
