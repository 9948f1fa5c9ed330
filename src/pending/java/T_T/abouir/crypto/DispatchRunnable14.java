/*
 * Runs one deferred action chosen by the id given at construction, casting the stored target and
 * payload to the types that action expects. Callers must pair each id with a matching target and
 * payload, or the casts in run throw ClassCastException. The actions swap a supplier's delegate,
 * save typed text to preferences and close the activity, build and show a failure dialog, append a
 * loaded page of records to a list, finish a payment flow, set a filter value, or deliver a
 * callback result.
 */
package T_T.abouir.crypto;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class DispatchRunnable14
implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Selects the branch in run: ids 0 to 5 have their own cases, and every other value delivers
     * the payload to the target's callback.
     */
    public final int targetId;

    public DispatchRunnable14(Object target, int targetId, Object payload) {
        this.targetId = targetId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int id = this.targetId;
        String flag = "0";
        // Starting term passed to addFour in case 4.
        int seed = 4;
        TextView textView = null;
        // Serves as the fallback divisor in case 4, and in case 2 is replaced by the dialog
        // background color resource.
        int value = 1;
        Object payload = this.payload;
        Object target = this.target;
        // targetId selects which action this runnable performs
        switch (id) {
            // Default branch for any id outside 0 to 5.
            default: {
                CallbackHolder holder = (CallbackHolder)target;
                CallbackResult result = (CallbackResult)payload;
                ((ResultCallback)holder.callback).deliver(result);
                break;
            }
            case 5: {
                Filterable2 filter = (Filterable2)target;
                Event2 event = (Event2)payload;
                filter.setValue(event);
                break;
            }
            case 4: {
                ExternalAppLauncher2 paymentFlow = (ExternalAppLauncher2)target;
                String message = (String)payload;
                paymentFlow.getClass();
                int step;
                int key;
                String keyFlag;
                // Integer.parseInt("0") is zero, so the else branch runs and sets keyFlag "30",
                // key 238 and step 10.
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    key = 1;
                    seed = 1;
                    keyFlag = "0";
                } else {
                    keyFlag = "30";
                    key = 238;
                    step = 10;
                }
                int factor;
                if (step != 0) {
                    key = NumberUtil.addFour(seed, seed, seed, key);
                    factor = 17;
                } else {
                    factor = 0;
                    flag = keyFlag;
                }
                // Because flag stays "0", the divisor is factor times three, which is 51, so shift
                // is the addFour result divided by 51.
                int shift = key / (Integer.parseInt(flag) == 0 ? factor + factor + factor : value);
                int guard = StringDecoder.currentGuard();
                // For a non-zero guard, guard*5 % guard is zero, so the first string is unmasked
                // with shift and logged.
                AppLog.debug(StringDecoder.unmask(shift, guard * 5 % guard == 0 ? "\u001b=2>03hza$h./ii=}*3\"70gcck40z8ycj" : StringDecoder.unmaskFallback(28, 71, "&i7b!mo9{$s6x'")));
                // Logging happens before the flow is finished with the message.
                paymentFlow.finishWithResult(message);
                break;
            }
            case 3: {
                ActivityListener activityListener = (ActivityListener)target;
                List list = (List)payload;
                ShowOperationsFragment showOperationsFragment = activityListener.activity;
                // This call comes before the list check, so it runs even when the page is null or
                // empty.
                showOperationsFragment.activity.finishOnUiThread();
                if (list != null && !list.isEmpty()) {
                    showOperationsFragment.showContent();
                    List<TimestampedRecord> currentItems = showOperationsFragment.items;
                    // The first page replaces items with a new list, and later pages are appended.
                    if (currentItems == null || currentItems.isEmpty()) {
                        showOperationsFragment.items = new ArrayList(list);
                    } else {
                        showOperationsFragment.items.addAll(list);
                    }
                    TransactionAdapter transactionAdapter = null;
                    List<TimestampedRecord> newItems;
                    if (Integer.parseInt("0") != 0) {
                        newItems = null;
                    } else {
                        transactionAdapter = showOperationsFragment.adapter;
                        newItems = showOperationsFragment.items;
                    }
                    transactionAdapter.getClass();
                    // The adapter gets its own copy, so later appends to items do not reach it
                    // until this copy is made again.
                    transactionAdapter.items = new ArrayList<>(newItems);
                    transactionAdapter.notifyDataSetChanged();
                    // With a limit of 20, a page of 12 marks the paginator done, while a full page
                    // of 20 leaves more to load.
                    if (list.size() < showOperationsFragment.paginator.getLimit()) {
                        showOperationsFragment.paginator.done = true;
                    } else {
                        showOperationsFragment.paginator.done = false;
                    }
                }
                // Cleared in every outcome, so a new load can start even after an empty page.
                showOperationsFragment.loadState.isEnabled = false;
                break;
            }
            case 2: {
                ViewHolderState handler = (ViewHolderState)target;
                String message = (String)payload;
                HostActivity host = (HostActivity)handler.host;
                int parsed = Integer.parseInt("0");
                int step = 8;
                String resetFlag = "23";
                DialogPlusBuilder builder;
                ViewHolder holder;
                String stepFlag;
                // parsed is zero, so the dialog builder is created with the error layout and step
                // becomes 4.
                if (parsed != 0) {
                    builder = null;
                    holder = null;
                    stepFlag = "0";
                } else {
                    builder = DialogPlus.newDialog(host);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    step = 4;
                    stepFlag = "23";
                }
                if (step != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    // value now holds a color resource id, which later becomes the content
                    // background.
                    value = R.color.dialogBackgroundColor;
                    step = 0;
                    stepFlag = "0";
                } else {
                    step += 15;
                }
                DialogPlus dialog;
                View view;
                if (Integer.parseInt(stepFlag) != 0) {
                    step += 7;
                    dialog = null;
                    view = null;
                } else {
                    dialog = builder.setContentBackgroundResource(value).create();
                    view = dialog.findViewById(R.id.custom_dialog_title);
                    step += 4;
                    stepFlag = "23";
                }
                TextView titleView;
                int next;
                // Each following if moves view along the dialog's views in order: title, content,
                // revert button, then accept button.
                if (step != 0) {
                    titleView = (TextView)view;
                    view = dialog.findViewById(R.id.custom_dialog_content);
                    stepFlag = "0";
                    next = 0;
                } else {
                    next = step + 8;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(stepFlag) != 0) {
                    next += 15;
                    contentView = null;
                } else {
                    contentView = (TextView)view;
                    view = dialog.findViewById(R.id.revertButton);
                    next += 3;
                }
                if (next != 0) {
                    textView = (TextView)view;
                    view = dialog.findViewById(R.id.custom_dialog_accept_button);
                }
                Button button = (Button)view;
                titleView.setText(R.string.operation_execution_fail);
                ErrorCode2 errorCode = (ErrorCode2)handler.state;
                if (errorCode == ErrorCode2.NON_RETRYABLE) {
                    // 4 is View.INVISIBLE, so for a non-retryable error the repeat button is
                    // hidden but still takes its layout space.
                    button.setVisibility(4);
                }
                contentView.setText(message);
                int listenerStep;
                if (Integer.parseInt("0") != 0) {
                    listenerStep = 12;
                    resetFlag = "0";
                } else {
                    textView.setText(R.string.complete);
                    // The revert button is relabeled as complete, and its listener gets action 2
                    // with the handler.
                    textView.setOnClickListener(new ActionClickListener(2, handler));
                    listenerStep = 2;
                }
                if (listenerStep != 0) {
                    button.setText(R.string.repeat_button_text);
                    button.setOnClickListener(new ClickActionListener(2, handler));
                } else {
                    flag = resetFlag;
                }
                // flag is still "0" on this path, so the help button is bound before the dialog is
                // shown.
                if (Integer.parseInt(flag) == 0) {
                    DialogHelper.bindHelpButton(dialog, (HostActivity)handler.host);
                }
                ((HostActivity)handler.host).showDialogOnUiThread(dialog);
                break;
            }
            case 1: {
                HostActivity activity = (HostActivity)target;
                EditText input = (EditText)payload;
                Schema app = activity.getApp();
                String text = input.getText().toString();
                // Edits the app's default shared preferences.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
                int guard = StringDecoder.nextGuard();
                // The same guard pattern as in case 4 picks the first string, which is decoded to
                // form the preference key.
                editor.putString(StringDecoder.decode(5, guard * 3 % guard == 0 ? "[8 19#\u0013I\\" : StringDecoder.decodeFallback(82, "wh;zhdw+!.p6w`nfq1##+lrb89%6(*/4t3l9")), text);
                // commit writes synchronously, so the text is stored before the activity is
                // finished and killed.
                editor.commit();
                ActivityUtils.finishAndKill(activity);
                break;
            }
            case 0: {
                SwappableSupplier supplier = (SwappableSupplier)target;
                Supplier2 provider = (Supplier2)payload;
                // This is the last case, so no break is needed.
                supplier.setDelegate(provider);
            }
        }
    }
}
