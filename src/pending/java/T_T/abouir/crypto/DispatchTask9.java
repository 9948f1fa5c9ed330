/*
 * Performs one of several actions when run, chosen by kind, on a target and an argument whose
 * runtime types depend on that kind. The actions are: swapping the dialog shown by a HostActivity,
 * refreshing a users list, forwarding a result or a scanner event, cancelling a WebView SSL error
 * and finishing the activity, routing an external-application intent to a task, or counting down
 * pending work for a scheduled dispatcher. The constructor only stores the three values. run()
 * casts them per kind, so a mismatched pair fails with ClassCastException at run time, not at
 * construction. Log formats are produced by StringCipher and helper calls from fixed numbers.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.view.View;
import android.webkit.SslErrorHandler;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class DispatchTask9 implements Runnable {
    /**
     * Selects the action. Values 0 to 7 have their own branch; any other value, including
     * negatives, takes the dispatcher countdown branch.
     */
    public final int kind;
    /**
     * Receiver of the action, by kind: 0 HostActivity, 1 ShowUsersFragment, 2 ResultListener5, 3
     * ReceiptPrinter2, 4 DownloadHandler, 5 Intent, 6 and 7 ScannerView, any other
     * RequestDispatcher2.
     */
    public final Object target;
    /**
     * Companion value, by kind: 0 the DialogPlus to show, 1 the users List, 5 the
     * PreferenceStorage binding, and for the default branch an AtomicReference holding a
     * ScheduledFuture.
     */
    public final Object argument;

    /**
     * The parameter order (target, kind, argument) differs from the field order, so the int always
     * goes in the middle.
     */
    public DispatchTask9(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // pendingBinding stays null unless kind 5 resolves a task. targetFragment is set only in
        // kind 1.
        PreferenceStorage pendingBinding = null;
        ShowUsersFragment targetFragment = null;
        String zeroText = "0";
        // These starting values drive the branch arithmetic in several cases. For example, delta 4
        // makes kind 0's no-dialog path add its increment twice, and gap stays 7 when it reaches
        // Joiner.decode.
        int counter = 9;
        int modifier = 11;
        int delta = 4;
        int gap = 7;
        switch (kind) {
            case 0:
                {
                    HostActivity host = (HostActivity) this.target;
                    DialogPlus dialog = (DialogPlus) this.argument;
                    DialogPlus current = host.activeDialog;
                    String blank = "0";
                    // A dialog is dismissed and replaced only if one is recorded and currently
                    // showing. Otherwise the new dialog is shown at once in the else branch.
                    if (current != null && host.activeDialog.isShowing()) {
                        int seed = StringCipher.base();
                        String format;
                        if (seed * 4 % seed != 0) {
                            format = StringCipher.decode(43, "");
                        } else {
                            format = "";
                        }
                        int factor;
                        int value;
                        String digits;
                        int step;
                        // parseInt("0") is 0, so value 252, factor 4 and step 7 apply. Step is
                        // nonzero, so value becomes MathUtil.combine(4, 4, 4, 252) and divisor 12.
                        // decode then receives that value divided by 48 (12 << 2).
                        if (Integer.parseInt("0") != 0) {
                            factor = 1;
                            value = 1;
                            digits = "0";
                            step = 13;
                        } else {
                            value = 252;
                            factor = 4;
                            step = 7;
                            digits = "0";
                        }
                        int divisor;
                        if (step != 0) {
                            value = MathUtil.combine(factor, factor, factor, value);
                            step = 0;
                            digits = "0";
                            divisor = 12;
                        } else {
                            step += 7;
                            divisor = 0;
                        }
                        if (Integer.parseInt(digits) != 0) {
                            step += 15;
                        } else {
                            format = StringCipher.decode(value / (divisor << 2), format);
                            step += 11;
                            digits = "0";
                        }
                        Object[] args;
                        if (step != 0) {
                            args = new Object[2];
                            step = 0;
                            digits = "0";
                        } else {
                            step += 7;
                            args = null;
                        }
                        if (Integer.parseInt(digits) != 0) {
                            step += 15;
                        } else {
                            // The log line gets the dialog being replaced and the host.
                            args[0] = host.activeDialog;
                            step += 12;
                            digits = "0";
                        }
                        if (step != 0) {
                            args[1] = host;
                            step = 0;
                            digits = "0";
                        } else {
                            step += 7;
                        }
                        DialogHolder holder;
                        if (Integer.parseInt(digits) != 0) {
                            step += 11;
                            holder = null;
                        } else {
                            AppLog.debug(format, args);
                            // Wraps the current dialog so that a dismiss listener can be attached
                            // to it.
                            holder = new DialogHolder(host.activeDialog);
                            step += 7;
                            digits = "0";
                        }
                        if (step != 0) {
                            // show the new dialog once the current one is gone
                            holder.setOnDismissListener(new MultiCallback(host, 0, dialog));
                            digits = "0";
                        }
                        int closeSeed;
                        if (Integer.parseInt(digits) != 0) {
                            closeSeed = 1;
                        } else {
                            // Dismissal comes after the listener is attached, so the listener is
                            // already in place when this dialog closes. activeDialog is not
                            // reassigned in this branch.
                            host.activeDialog.dismiss();
                            closeSeed = StringCipher.base();
                        }
                        String closeFormat;
                        if (closeSeed * 3 % closeSeed != 0) {
                            closeFormat = StringCipher.decode(2, "");
                        } else {
                            closeFormat = "";
                        }
                        int count;
                        int base;
                        String text;
                        // The second log format comes from base 20 and count 4. combined =
                        // MathUtil.combine(20, 20, 20, 10) and addend 3. addend then grows to 3 +
                        // 3 + 3 = 9 and next becomes 2. Since next is nonzero, combined gains 9
                        // before Joiner.decode receives gap 7 three times.
                        if (Integer.parseInt("0") != 0) {
                            count = 10;
                            base = 1;
                            text = "0";
                        } else {
                            base = 20;
                            count = 4;
                            text = "0";
                        }
                        int addend;
                        int combined;
                        int offset;
                        if (count != 0) {
                            combined = MathUtil.combine(base, base, base, 10);
                            text = "0";
                            addend = 3;
                            offset = 0;
                        } else {
                            offset = count + 13;
                            addend = 1;
                            combined = 1;
                        }
                        int next;
                        if (Integer.parseInt(text) != 0) {
                            next = offset + 10;
                        } else {
                            addend += addend + addend;
                            next = offset + 2;
                            text = "0";
                        }
                        int last;
                        if (next != 0) {
                            combined += addend;
                            last = 0;
                            text = "0";
                        } else {
                            last = next + 9;
                            gap = 0;
                        }
                        if (Integer.parseInt(text) != 0) {
                            last += 7;
                            blank = text;
                        } else {
                            closeFormat = Joiner.decode(gap, gap, gap, combined, closeFormat);
                            last += 4;
                        }
                        Object[] closeArgs;
                        if (last != 0) {
                            closeArgs = new Object[2];
                        } else {
                            closeArgs = null;
                            zeroText = blank;
                        }
                        if (Integer.parseInt(zeroText) == 0) {
                            // This line logs the same old dialog and host again, now after
                            // dismiss() has been called.
                            closeArgs[0] = host.activeDialog;
                        }
                        closeArgs[1] = host;
                        AppLog.debug(closeFormat, closeArgs);
                    } else {
                        int seed = StringCipher.base();
                        String format;
                        if (seed * 4 % seed != 0) {
                            format = StringCipher.decrypt(49, "");
                        } else {
                            format = "";
                        }
                        int value;
                        int increment;
                        String digits;
                        // With no dialog showing: value 55 and increment 3. delta is 4, so value
                        // becomes 55 + 3 + 3 = 61 and delta becomes 0. Appender.build receives 11,
                        // 11, 61, and step = 0 + 13 = 13, so args gets two slots.
                        if (Integer.parseInt("0") != 0) {
                            value = 1;
                            increment = 1;
                            digits = "0";
                            delta = 14;
                        } else {
                            value = 55;
                            increment = 3;
                            digits = "0";
                        }
                        if (delta != 0) {
                            value += increment + increment;
                            delta = 0;
                            digits = "0";
                        } else {
                            delta += 8;
                            modifier = 0;
                        }
                        int step;
                        if (Integer.parseInt(digits) != 0) {
                            step = delta + 14;
                            blank = digits;
                        } else {
                            format = Appender.build(modifier, modifier, value, format);
                            step = delta + 13;
                        }
                        Object[] args;
                        if (step != 0) {
                            args = new Object[2];
                        } else {
                            args = null;
                            zeroText = blank;
                        }
                        if (Integer.parseInt(zeroText) == 0) {
                            args[0] = dialog;
                        }
                        args[1] = host;
                        AppLog.debug(format, args);
                        // activeDialog is updated before show(), so a later kind 0 run treats this
                        // dialog as the current one.
                        host.activeDialog = dialog;
                        dialog.show();
                    }
                    return;
                }
            case 1:
                {
                    ShowUsersFragment owner = (ShowUsersFragment) this.target;
                    List users = (List) this.argument;
                    // The list holder becomes VISIBLE (0) and the empty-state holder INVISIBLE (4)
                    // regardless of how many users arrive, even zero.
                    View holderView = owner.usersListHolder;
                    String digits;
                    if (Integer.parseInt("0") != 0) {
                        digits = "0";
                        counter = 7;
                    } else {
                        holderView.setVisibility(0);
                        holderView = owner.noUsersHolder;
                        digits = "0";
                    }
                    ArrayList copy;
                    ShowUsersFragment receiver;
                    if (counter != 0) {
                        holderView.setVisibility(4);
                        // counter is still 9, so this branch runs and counter drops to 0. It then
                        // gains 10 in the next step, making 10, so the filtered copy below is also
                        // made.
                        copy = new ArrayList<>(users);
                        receiver = owner;
                        counter = 0;
                    } else {
                        counter += 9;
                        copy = null;
                        zeroText = digits;
                        receiver = null;
                    }
                    ArrayList filtered;
                    if (Integer.parseInt(zeroText) != 0) {
                        counter += 4;
                        filtered = null;
                    } else {
                        // allUsers keeps an unfiltered copy of the incoming list. The filtered
                        // list comes from buildMerchantList with a null first argument and false.
                        receiver.allUsers = copy;
                        filtered = owner.userFilter.buildMerchantList(null, users, false);
                        counter += 10;
                    }
                    ArrayList filteredCopy;
                    if (counter != 0) {
                        filteredCopy = new ArrayList<>(filtered);
                        targetFragment = owner;
                    } else {
                        filteredCopy = null;
                        filtered = null;
                    }
                    // The fragment's filteredUsers and the adapter's items are separate new
                    // ArrayLists of the same filtered result, so replacing elements in one list
                    // object does not change the other.
                    targetFragment.filteredUsers = filteredCopy;
                    ItemsAdapter adapter = owner.usersAdapter;
                    adapter.getClass();
                    adapter.items = new ArrayList<>(filtered);
                    // Tells the adapter's observers that the whole data set changed, instead of
                    // reporting a specific range.
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 2:
                {
                    ResultListener5 listener = (ResultListener5) this.target;
                    FormattedText item = (FormattedText) this.argument;
                    // Kind 2 passes the FormattedText to the listener unchanged.
                    listener.onResult(item);
                    return;
                }
            case 3:
                {
                    ReceiptPrinter2 printer = (ReceiptPrinter2) this.target;
                    EventRecord record = (EventRecord) this.argument;
                    // Kind 3 passes the policy obtained from the printer's second value, a fresh
                    // session from createSession(), and the event record to onShuffleModeChanged.
                    ServiceCallbacks guard = ((Context2) printer.second).getPolicy();
                    ReportParams params = printer.createSession();
                    ((SyncedSessionGuard) guard).onShuffleModeChanged(params, record);
                    return;
                }
            case 4:
                {
                    DownloadHandler handler = (DownloadHandler) this.target;
                    PaymentDelegate delegate = (PaymentDelegate) this.argument;
                    handler.getClass();
                    ((SslErrorHandler) delegate.host).cancel();
                    ((WebViewFragment) handler.host).activity.finishOnUiThread();
                    return;
                }
            case 5:
                {
                    Intent intent = (Intent) this.target;
                    PreferenceStorage binding = (PreferenceStorage) this.argument;
                    int requestCode = ExternalApplicationActivity.DEFAULT_REQUEST_CODE;
                    int typeSeed = StringCipher.offset();
                    // Both extras are read with keys produced by StringCipher. Either extra is
                    // null if the intent does not carry it.
                    String typeExtra = intent.getStringExtra(StringCipher.reveal(typeSeed * 4 % typeSeed == 0
                            ? ""
                            : StringCipher.decode(58, ""), 1));
                    int payloadSeed = StringCipher.offset();
                    String payloadKey = payloadSeed * 3 % payloadSeed == 0 ? ""
                            : StringCipher.reveal("", 51);
                    int step = 5;
                    String payloadExtra = intent.getStringExtra(StringCipher.reveal(payloadKey, 5));
                    int formatSeed = StringCipher.offset();
                    String format;
                    if (formatSeed * 4 % formatSeed != 0) {
                        format = StringCipher.unscramble(38, "");
                    } else {
                        format = "";
                    }
                    int base;
                    int second;
                    int third;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        second = 2;
                        third = 5;
                    } else {
                        second = 3;
                        third = 20;
                        base = 3;
                    }
                    // The format is built from base 3, second 3 and third 20, giving combined =
                    // MathUtil.combine(3, 3, 3, 20). With divisor 15 and step 5 nonzero, reveal
                    // receives combined / 15. combined is then reset to 2, which sizes args.
                    int combined = MathUtil.combine(base, base, second, third);
                    String digits;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        digits = "0";
                        divisor = 5;
                        step = 9;
                    } else {
                        digits = "0";
                        divisor = 15;
                    }
                    if (step != 0) {
                        format = StringCipher.reveal(format, combined / divisor);
                        step = 0;
                        digits = "0";
                        combined = 2;
                    } else {
                        step += 5;
                    }
                    int parsed = Integer.parseInt(digits);
                    int addend = 6;
                    Object[] args;
                    if (parsed != 0) {
                        step += 8;
                        args = null;
                    } else {
                        // Two slots: the type extra here and the payload extra just below, both
                        // for the debug line.
                        args = new Object[combined];
                        args[0] = typeExtra;
                        step += 6;
                    }
                    if (step != 0) {
                        args[1] = payloadExtra;
                    }
                    AppLog.debug(format, args);
                    binding.getClass();
                    StringBuilder builder = new StringBuilder();
                    // The label key is traced as follows. start is 17 and tripled becomes 34 * 3 =
                    // 102, so sum is 119. Adding 6 gives 125, and the key is 125 / 34 = 3.
                    int parsedAgain = Integer.parseInt("0");
                    int keyDivisor = 34;
                    int tripled;
                    int start;
                    String text;
                    int phase;
                    if (parsedAgain != 0) {
                        tripled = 1;
                        start = 0;
                        text = "0";
                        phase = 12;
                    } else {
                        start = 17;
                        text = "0";
                        phase = 10;
                        tripled = 34;
                    }
                    if (phase != 0) {
                        tripled = tripled + tripled + tripled;
                        phase = 0;
                        text = "0";
                    } else {
                        phase += 12;
                    }
                    int sum;
                    if (Integer.parseInt(text) != 0) {
                        phase += 7;
                        sum = 1;
                        addend = 1;
                    } else {
                        sum = start + tripled;
                        phase += 11;
                    }
                    if (phase != 0) {
                        sum += addend;
                    } else {
                        keyDivisor = addend;
                    }
                    int key = sum / keyDivisor;
                    int labelSeed = StringCipher.shift();
                    String label = StringCipher.unscramble(key,
                            labelSeed * 5 % labelSeed == 0 ? "" : StringCipher.decrypt(65, ""));
                    if (Integer.parseInt("0") == 0) {
                        // The error log line is the label, the type extra, a space and the payload
                        // extra. A null extra appears as the text "null" through
                        // StringBuilder.append(String).
                        builder.append(label);
                        builder.append(typeExtra);
                        label = " ";
                        modifier = 8;
                    }
                    if (modifier != 0) {
                        builder.append(label);
                        builder.append(payloadExtra);
                    }
                    AppLog.error(builder.toString());
                    // Routing needs both extras. If either is missing, control skips to the cancel
                    // at the end of this case.
                    if ((payloadExtra != null && typeExtra != null ? 1 : 0) != 0) {
                        EmptyMarker6 editor = (EmptyMarker6) binding.editor;
                        ExitResult type;
                        PreferenceStorage source;
                        if (Integer.parseInt("0") != 0) {
                            type = null;
                            source = null;
                        } else {
                            editor.getClass();
                            // The type extra is mapped to an ExitResult constant through
                            // EnumLookup. counter becomes 12, so the launcher below is
                            // constructed.
                            type = (ExitResult) EnumLookup.lookup(ExitResult.class, typeExtra);
                            source = binding;
                            counter = 12;
                        }
                        ExternalAppLauncher2 launcher;
                        if (counter != 0) {
                            // This launcher carries the resolved type. It either sends the cancel
                            // for an unparsable payload or is handed to the chosen task.
                            launcher = new ExternalAppLauncher2((ExternalApplicationActivity) source.context, (EmptyMarker6) source.editor, type);
                            source = binding;
                        } else {
                            launcher = null;
                        }
                        source.getClass();
                        OperationRequest request;
                        try {
                            ((EmptyMarker6) source.editor).getClass();
                            // Router parses the payload according to the type. A ParseFailure is
                            // logged and treated the same as a null request.
                            request = new Router().parse(type, payloadExtra);
                        } catch (ParseFailure failure) {
                            AppLog.error(failure);
                            request = null;
                        }
                        // An unparsable payload is cancelled through the launcher built with the
                        // resolved type, unlike the final fallback, which uses a null type.
                        if (request == null) {
                            launcher.sendCancel();
                            return;
                        }
                        new EmptyHolder29();
                        ExternalApplicationActivity activity = (ExternalApplicationActivity) binding.context;
                        Task task;
                        // Two labeled blocks drive the outcome. Breaking out of unmatched, or
                        // leaving the action switch through its default, reaches task = null. Each
                        // break resolved skips that assignment with task already set.
                        resolved: {
                            unmatched: {
                                ActionKind action;
                                // The ExitResult ordinal selects an ActionKind. Ordinal 0 and
                                // anything above 9 fall to unmatched, leaving no task.
                                switch (type.ordinal()) {
                                    case 1:
                                        action = ActionKind.RETURN;
                                        break;
                                    case 2:
                                        {
                                            Marker47 data = request.operationData;
                                            if (Integer.parseInt("0") != 0) {
                                                action = null;
                                                break;
                                            }
                                            Instrument instrument = ((PaymentRequest2) data).instrument;
                                            ActionKind fallback = ActionKind.RETURN;
                                            int ordinal = instrument.ordinal();
                                            // For payment requests, instrument ordinal 1 maps to
                                            // the primary action and 2 to the secondary one. Any
                                            // other ordinal leaves action null, so no task is
                                            // built. Kind 3 applies the same split to transaction
                                            // requests.
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    action = null;
                                                    break;
                                                }
                                                action = ActionKind.PAYMENT_SECONDARY;
                                                break;
                                            }
                                            action = ActionKind.PAYMENT_PRIMARY;
                                            break;
                                        }
                                    case 3:
                                        {
                                            Marker47 data = request.operationData;
                                            if (Integer.parseInt("0") != 0) {
                                                action = null;
                                                break;
                                            }
                                            Instrument instrument = ((TransactionRequest) data).instrument;
                                            ActionKind fallback = ActionKind.RETURN;
                                            int ordinal = instrument.ordinal();
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    action = null;
                                                    break;
                                                }
                                                action = ActionKind.TRANSACTION_SECONDARY;
                                                break;
                                            }
                                            action = ActionKind.TRANSACTION_PRIMARY;
                                            break;
                                        }
                                    case 4:
                                        action = ActionKind.PAYMENT_DATA;
                                        break;
                                    case 5:
                                        action = ActionKind.FILTER;
                                        break;
                                    case 6:
                                        action = ActionKind.UNSUPPORTED;
                                        break;
                                    case 7:
                                        action = ActionKind.SHOP;
                                        break;
                                    case 8:
                                        action = ActionKind.LAUNCH;
                                        break;
                                    case 9:
                                        action = ActionKind.RECEIPT;
                                        break;
                                    default:
                                        break unmatched;
                                }
                                if (action != null) {
                                    // The action ordinal picks the task. Most tasks receive the
                                    // request's operationData cast to the type the action implies,
                                    // together with the activity and the launcher. Ordinal 6 and
                                    // any ordinal above 11 produce no task.
                                    switch (action.ordinal()) {
                                        case 0:
                                            task = new ExternalAppReturnHandler(activity);
                                            break resolved;
                                        case 1:
                                            task = new ExternalAppLauncher5((PaymentRequest2) request.operationData, activity, launcher);
                                            break resolved;
                                        case 2:
                                            task = new ExternalAppRouter((PaymentRequest2) request.operationData, activity, launcher, 0);
                                            break resolved;
                                        case 3:
                                            task = new TransactionLauncher((TransactionRequest) request.operationData, activity, launcher);
                                            break resolved;
                                        case 4:
                                            task = new ExternalAppLauncher3((TransactionRequest) request.operationData, activity, launcher);
                                            break resolved;
                                        case 5:
                                            // For action ordinal 5, extendedMode in the stored
                                            // config chooses ExternalAppLauncher4. Otherwise the
                                            // request goes to ExternalAppRouter with last argument
                                            // 1, where ordinal 2 passes 0.
                                            if (activity.configStore().config().extendedMode) {
                                                task = new ExternalAppLauncher4((PaymentRequestData) request.operationData, activity, launcher);
                                                break resolved;
                                            }
                                            task = new ExternalAppRouter((PaymentRequestData) request.operationData, activity, launcher, 1);
                                            break resolved;
                                        case 7:
                                            task = new ExternalAppPaymentTask((FilterRequest) request.operationData, launcher, activity);
                                            break resolved;
                                        case 8:
                                            task = new ExternalApplicationPresenter2(launcher, activity, (ShopRequest) request.operationData);
                                            break resolved;
                                        case 9:
                                            task = new ExternalAppLauncher(activity, launcher);
                                            break resolved;
                                        case 10:
                                            task = new ExternalAppLauncher6(launcher, activity, (ReceiptSettings) request.operationData);
                                            break resolved;
                                        case 11:
                                            task = new ExternalApplicationStarter((TransactionRecord6) request.operationData, activity, launcher);
                                            break resolved;
                                        default:
                                            break;
                                    }
                                }
                            }
                            task = null;
                        }
                        if (task != null) {
                            // The session is reset and then fetched again, so execute runs on
                            // whatever getSession() returns after the reset. SubscribeTask2
                            // receives the binding, task, launcher and parsed request.
                            SessionScope scope = binding.getSession();
                            if (Integer.parseInt("0") == 0) {
                                scope.reset();
                                scope = binding.getSession();
                                pendingBinding = binding;
                            }
                            scope.execute(new SubscribeTask2(pendingBinding, task, launcher, request));
                            return;
                        }
                    }
                    // This is the fallback when an extra is missing or no task matched the type
                    // and action. It sends a cancel through a fresh launcher with a null type.
                    new ExternalAppLauncher2((ExternalApplicationActivity) binding.context, (EmptyMarker6) binding.editor, null).sendCancel();
                    return;
                }
            case 6:
                {
                    ScannerView view = (ScannerView) this.target;
                    SessionController2 controller = (SessionController2) this.argument;
                    ((PosView) view.delegate).showNotification(controller);
                    return;
                }
            case 7:
                {
                    ScannerView view = (ScannerView) this.target;
                    CompositeContract contract = (CompositeContract) this.argument;
                    ((PosView) view.delegate).showAlert(contract);
                    return;
                }
            default:
                {
                    RequestDispatcher2 dispatcher = (RequestDispatcher2) this.target;
                    AtomicReference futureRef = (AtomicReference) this.argument;
                    // Once the executor is shut down, this branch does nothing and the completion
                    // callback is never called. While the executor runs, each call takes one unit
                    // off the pending count.
                    if (!((ScheduledExecutorService) dispatcher.fourth).isShutdown()) {
                        ((AtomicInteger) dispatcher.second).decrementAndGet();
                        // When the count reaches zero or below, completion is reported first and
                        // then the scheduled future is cancelled with interruption. futureRef must
                        // already hold that future at this point, or the cancel call throws
                        // NullPointerException.
                        if (((AtomicInteger) dispatcher.second).get() <= 0) {
                            ((CompletionListener) ((DispatchingWrapper) dispatcher.third).target).onComplete();
                            ((ScheduledFuture) futureRef.get()).cancel(true);
                        }
                    }
                    return;
                }
        }
    }
}
