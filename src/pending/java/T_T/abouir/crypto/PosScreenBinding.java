/*
 * One adapter that implements many callback interfaces and forwards each call to a single wrapped
 * target, casting that target to whatever the interface needs: a CancelToken, a
 * RecyclerView.LayoutManager, a NetworkConnector, a CoordinatorLayout, a StateHolder, a
 * TransactionLauncher, a Schema or a Supplier. Which calls work depends on the object given to the
 * constructor; any other call throws ClassCastException. Connection callbacks log a message, set
 * or clear the connector's ready flag, register or unregister its receiver and then notify its
 * listener. Transaction callbacks turn results, errors and cancellations into sends on the
 * ExternalAppLauncher2 callback.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

import ru.fenvavo.softpos.vebpos.R;

public final class PosScreenBinding implements ScreenCallbacks, ItemSource, ScrollHelper, OnApplyWindowInsetsListener, ResponseListener2, ResultCallback9, SessionSource, StateListener, SessionListener, Presenter<ApiResult> {
    /**
     * The one object every callback casts to its own type; it is set once by a constructor and
     * never reassigned.
     */
    public final Object target;

    public PosScreenBinding(Object obj) {
        this.target = obj;
    }

    /**
     * Copies the holder's target instead of wrapping the holder, so callbacks act on the object
     * the holder refers to.
     */
    public PosScreenBinding(TargetHolder holder) {
        this.target = holder.target;
    }

    public static PosScreenBinding from(SessionSource source) {
        return new PosScreenBinding(source);
    }

    @Override
    public final void onComplete() {
        // Reports a timeout through the token's error handler, with a localized message looked up
        // through the token's own context.
        CancelToken token = (CancelToken) target;
        token.errorHandler.accept(token.getContext().getString(R.string.operation_waiting_time_expired_see_transactions_list));
    }

    @Override
    public final int getDecoratedStart(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        RecyclerView.LayoutManager layout;
        ViewGroup.MarginLayoutParams p;
        // parseInt of "0" is zero, so the else branch runs: the view's params are cast to
        // RecyclerView.LayoutParams, and a view without such params throws ClassCastException.
        if (Integer.parseInt("0") != 0) {
            layout = null;
            p = null;
        } else {
            p = (RecyclerView.LayoutParams) params;
            layout = (RecyclerView.LayoutManager) target;
        }
        layout.getClass();
        // Start edge of the view minus its left decoration and left margin; for example left 100,
        // decoration 8 and margin 4 give 88.
        return view.getLeft() - layout.getLeftDecorationWidth(view) - p.leftMargin;
    }

    @Override
    public final boolean isEmpty(Object obj) {
        // Unchecked cast, so a non-List argument throws ClassCastException; a null list reaches
        // isListEmpty, which returns false.
        return isListEmpty((List) obj);
    }

    @Override
    public final void onDisconnected() {
        int shift;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            step = 9;
            divisor = 1;
        } else {
            shift = 88;
            divisor = 8;
            step = 5;
        }
        if (step != 0) {
            shift += divisor;
            divisor = 16;
        }
        // Trace: the else branch sets shift 88, divisor 8 and step 5; step is nonzero, so shift
        // becomes 96 and divisor 16, which gives key 6.
        int key = shift / divisor;
        int seed = StringDecoder.keySeed();
        // seed * 4 % seed is zero for any nonzero seed, so the first alternative is chosen; a zero
        // seed throws ArithmeticException.
        String message = StringDecoder.decodeByKey(key,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithSeed("", 54));
        int flag;
        PosScreenBinding binding;
        if (Integer.parseInt("0") != 0) {
            flag = 13;
            binding = null;
        } else {
            AppLog.info(message);
            flag = 3;
            binding = this;
        }
        // flag is 3 after the else branch, so ready is cleared on the target before its receiver
        // is unregistered.
        if (flag != 0) {
            ((NetworkConnector) binding.target).ready = false;
            binding = this;
        }
        ((NetworkConnector) binding.target).unregisterReceiver();
        NetworkConnector connector = (NetworkConnector) this.target;
        // A paused connector reconnects with its stored connection type. Otherwise the connection
        // reference is dropped and the listener is told to stop.
        if (connector.paused) {
            connector.connect2(connector.connectionType);
        } else {
            if (Integer.parseInt("0") == 0) {
                connector.connection = null;
                connector = (NetworkConnector) this.target;
            }
            connector.listener.onStop();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((CoordinatorLayout) target).z(insets);
        // Hands the insets to the layout and returns the same object, so this listener consumes
        // nothing itself.
        return insets;
    }

    @Override
    public final void cancelPending() {
        int seed = StringDecoder.keyBase();
        String message;
        // seed * 3 % seed is zero for any nonzero seed, so the first branch is taken; a zero seed
        // throws ArithmeticException.
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeByKey(88, "");
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int length = 1;
        int branch;
        String marker;
        int base;
        if (parseInt != 0) {
            branch = 10;
            marker = "0";
            base = 1;
        } else {
            base = 40;
            marker = "0";
            branch = 8;
        }
        int key;
        int increment;
        int counter;
        if (branch != 0) {
            key = DialogUtils.sumOfFour(base, base, base, 20);
            marker = "0";
            increment = 4;
            counter = 0;
        } else {
            counter = branch + 8;
            key = 1;
            increment = 1;
        }
        int factor;
        if (Integer.parseInt(marker) != 0) {
            counter += 4;
            pending = marker;
            factor = 0;
        } else {
            // With marker "0", key grows by 4 + 4, counter becomes 9 and factor 7.
            key += increment + increment;
            counter += 9;
            factor = 7;
        }
        int remaining;
        if (counter != 0) {
            // counter is 9, so key is divided by 7 << 2 = 28 and length is set to 4 for
            // decodeRange.
            key /= factor << 2;
            length = 4;
            remaining = 0;
        } else {
            remaining = counter + 7;
            flag = pending;
        }
        Object[] args;
        if (Integer.parseInt(flag) != 0) {
            remaining += 6;
            args = null;
        } else {
            message = StringDecoder.decodeRange(key, length, message);
            args = new Object[0];
            remaining += 7;
        }
        Object connector = this.target;
        // remaining is 0 + 7 = 7 here, so the message is logged and the receiver unregistered;
        // ready is then cleared whatever remaining was.
        if (remaining != 0) {
            AppLog.info(message, args);
            ((NetworkConnector) connector).unregisterReceiver();
        }
        ((NetworkConnector) connector).ready = false;
    }

    @Override
    public final int getStartPadding() {
        return ((RecyclerView.LayoutManager) target).getPaddingLeft();
    }

    @Override
    public final void onResponse(TimestampedRecord timestampedRecord) {
        ((CancelToken) target).resultHandler.accept(timestampedRecord);
    }

    @Override
    public final int getEnd() {
        Object t;
        Object same = t = this.target;
        // Usable end is the total width minus the right padding; both locals hold the same target.
        return ((RecyclerView.LayoutManager) t).getWidth() - ((RecyclerView.LayoutManager) same).getPaddingRight();
    }

    @Override
    public final void onEvent(AnimatedPanelFragment resultFragment, BaseScreen baseScreen) {
        // baseScreen must be a CardReaderListPresenter. The reader list is bound through an
        // adapter over the presenter panel's items together with a click listener tied to this
        // binding, and then the information panel is bound.
        CardReaderListPresenter presenter = (CardReaderListPresenter) baseScreen;
        OnHistoryItemClickListener listener = new OnHistoryItemClickListener(this, presenter);
        ScreenViews.setupReaderList(resultFragment, new CardReaderAdapter(resultFragment.requireContext(), ((ItemList5) presenter.panel).items), listener);
        ScreenViews.bindInformationPanel(resultFragment, presenter);
    }

    @Override
    public final void handle(ApiResult apiResult) {
        StateHolder stateHolder = (StateHolder) this.target;
        ErrorCode2 code = apiResult.details;
        stateHolder.getClass();
        new FontResolver();
        NamedRef2 ref;
        if (Integer.parseInt("0") != 0) {
            ref = null;
            stateHolder = null;
        } else {
            // Maps the result's error code to a reference; its owner and details become the result
            // sent to the holder's callback.
            ref = FontResolver.fromGroup(code);
        }
        ResultCallback callback = stateHolder.callback;
        // The reference title is parsed as an integer error code, so a non-numeric title throws
        // NumberFormatException before anything is sent.
        TransactionListResponse response = new TransactionListResponse(Factory3.buildResult(ref.owner, new ApiError2(Integer.parseInt(ref.title), ref.description)), null, null);
        ((ExternalAppLauncher2) callback).send(response);
    }

    @Override
    public final void onRequest(ResultCode3 resultCode3, ApiError2 apiError2) {
        ((ExternalAppLauncher2) ((TransactionLauncher) target).callback).sendResult(resultCode3, apiError2);
    }

    @Override
    public final void onEvents(ArrayList arrayList) {
        int seed = StringDecoder.keyOffset();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeWithSeed("", 88);
        }
        String flag = "0";
        int shift;
        String pending;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            pending = "0";
            step = 11;
            divisor = 1;
        } else {
            shift = 189;
            divisor = 8;
            step = 6;
            pending = "0";
        }
        if (step != 0) {
            shift += divisor;
            divisor = 42;
        } else {
            flag = pending;
        }
        // Trace: shift goes from 189 to 197 and divisor becomes 42, so with flag "0" the message
        // is decoded with 197 / 42 = 4 before logging; the items then go to the connector's
        // listener.
        AppLog.info(Integer.parseInt(flag) == 0 ? StringDecoder.decodeWithSeed(message, shift / divisor) : message);
        ((NetworkConnector) target).listener.onItems(arrayList);
    }

    @Override
    public final void onFailure(TimestampedRecord timestampedRecord) {
        FilterKind kind = timestampedRecord.nestedInfo;
        FilterKind supported = FilterKind.WITH_LIMITS;
        TransactionLauncher transactionLauncher = (TransactionLauncher) this.target;
        // Only WITH_LIMITS records go on; a record of any other filter kind makes the callback
        // send a cancel.
        if (kind != supported) {
            ((ExternalAppLauncher2) transactionLauncher.callback).sendCancel();
            return;
        }
        int parseInt = Integer.parseInt("0");
        long accountId = 0L;
        int step;
        long sessionAccountId;
        if (parseInt != 0) {
            step = 14;
            sessionAccountId = 0L;
        } else {
            // step becomes 12, so the next branch copies this session account id into accountId
            // and takes the launcher's activity.
            sessionAccountId = transactionLauncher.session.account.id;
            step = 12;
        }
        PosScreenBinding binding = null;
        HostActivity activity;
        if (step != 0) {
            activity = transactionLauncher.activity;
            accountId = sessionAccountId;
        } else {
            activity = null;
        }
        Schema schema = activity.getApp();
        // Allowed if the app has FULL access for the record's filter kind, or else if the version
        // check against the account passes; the version check is skipped when full access already
        // holds.
        boolean allowed = JobFactory.canUse(schema, timestampedRecord.nestedInfo, AccessLevel.FULL)
                || JobFactory.matchesVersion(schema, timestampedRecord, accountId);
        if (!allowed) {
            new FontResolver();
            NamedRef2 detailsRestricted;
            if (Integer.parseInt("0") != 0) {
                detailsRestricted = null;
            } else {
                // A refused record is answered with ResultCode3.ERROR and the RESTRICTED details.
                // binding is set to this here, so the callback lookup below does not dereference
                // null.
                detailsRestricted = FontResolver.fromGroup(ErrorCode2.RESTRICTED);
                binding = this;
            }
            Dispatcher2 callback = ((TransactionLauncher) binding.target).callback;
            ResultCode3 code = ResultCode3.ERROR;
            ApiError2 error = new ApiError2(Integer.parseInt(detailsRestricted.title), detailsRestricted.description);
            ((ExternalAppLauncher2) callback).sendResult(code, error);
            return;
        }
        new LimitsLauncher();
        // An allowed record opens the limits flow; LimitsCallback receives this binding, the
        // record and the account id to finish the transaction.
        LimitsLauncher.launchWithLimits(transactionLauncher.activity, timestampedRecord, new LimitsCallback(this, timestampedRecord, accountId));
    }

    @Override
    public final void onConnected() {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int factor = 8;
        int step = 4;
        int branch;
        String marker;
        int key;
        int base;
        if (parseInt != 0) {
            branch = 14;
            marker = "0";
            key = 1;
            base = 1;
        } else {
            key = 184;
            marker = "0";
            branch = 8;
            base = 4;
        }
        if (branch != 0) {
            key = DialogUtils.sumOfFour(base, base, base, key);
            marker = "0";
        } else {
            factor = 0;
        }
        int seed;
        if (Integer.parseInt(marker) != 0) {
            seed = 1;
        } else {
            // branch is 8, so factor stays 8 and the key from sumOfFour(4, 4, 4, 184) is divided
            // by 8 << 2 = 32.
            key /= factor << 2;
            seed = StringDecoder.keySeed();
        }
        // seed * 5 % seed is zero for any nonzero seed, so the first alternative is used; a zero
        // seed throws ArithmeticException.
        String message = StringDecoder.decodeByKey(key,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithSeed("", 49));
        int parseInt1 = Integer.parseInt("0");
        NetworkConnector connector = null;
        PosScreenBinding binding;
        if (parseInt1 != 0) {
            step = 6;
            pending = "0";
            binding = null;
        } else {
            AppLog.info(message);
            binding = this;
        }
        // step is 4, so ready is set before registerReceiver, the reverse of the
        // clear-and-unregister order in onDisconnected.
        if (step != 0) {
            ((NetworkConnector) binding.target).ready = true;
            binding = this;
        } else {
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            ((NetworkConnector) binding.target).registerReceiver();
            connector = (NetworkConnector) target;
        }
        // flag stays "0", so connector was assigned above; the listener's onError receives the
        // connection cast to EventSink.
        connector.listener.onError((EventSink) ((NetworkConnector) target).connection);
    }

    @Override
    public final View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public final int getChildCount() {
        return ((RecyclerView.LayoutManager) target).getChildCount();
    }

    @Override
    public final void open(List list, Event3 event3, TransactionInfo4 transactionInfo4) {
        // Null and empty lists count as no data.
        boolean hasData = list != null && list.size() > 0;
        StateHolder stateHolder = (StateHolder) target;
        // Details are fetched only when the holder asks for them and there is data; otherwise
        // StateHolder.complete runs directly.
        if (stateHolder.fetchDetails && hasData) {
            ResponseMapperLists builder = new ResponseMapperLists();
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            CallbackHost request = null;
            int step;
            String pending;
            KeyValueLists payload;
            ReceiptHolder params;
            if (parseInt != 0) {
                step = 11;
                pending = "0";
                payload = null;
                params = null;
            } else {
                // The list is converted to a payload and attached to a ReceiptHolder, which
                // ConfigHolder2 wraps as the request configuration.
                payload = builder.convert(list, null);
                params = new ReceiptHolder();
                pending = "0";
                step = 3;
            }
            // The request below runs through a CallbackHost on the app's API client; its three
            // callbacks get this binding, and two of them also get the list and the transaction
            // info. The method then returns without calling complete.
            ConfigHolder2 receiptHolder;
            if (step != 0) {
                params.payload = payload;
                receiptHolder = new ConfigHolder2(params);
            } else {
                receiptHolder = null;
                flag = pending;
            }
            (Integer.parseInt(flag) == 0
                    ? new CallbackHost(stateHolder.activity.getApp().apiClient, new ActionCallback(5, this), new DispatchRunnable7(this, list, transactionInfo4, 2), new SwitchConsumer4(this, list, transactionInfo4, 0)) : request)
                    .startRequest(event3, receiptHolder);
            return;
        }
        StateHolder.complete(stateHolder, list, transactionInfo4);
    }

    @Override
    public final void disconnect2() {
        int seed = StringDecoder.keyOffset();
        String message;
        if (seed * 5 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeByKey(106, "");
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int shift;
        String marker;
        int counter;
        int divisor;
        if (parseInt != 0) {
            shift = 1;
            marker = "0";
            counter = 6;
            divisor = 1;
        } else {
            shift = 88;
            marker = "0";
            counter = 14;
            divisor = 8;
        }
        if (counter != 0) {
            // counter is 14, so shift becomes 96, divisor 44 and counter 0.
            shift += divisor;
            divisor = 44;
            marker = "0";
            counter = 0;
        } else {
            counter += 13;
        }
        int remaining;
        if (Integer.parseInt(marker) != 0) {
            remaining = counter + 8;
            pending = marker;
        } else {
            // 96 / 44 gives seed 2 by integer division.
            message = StringDecoder.decodeWithSeed(message, shift / divisor);
            remaining = counter + 8;
        }
        NetworkConnector connector;
        // remaining is 0 + 8 = 8, so the error is logged and connector is set; with flag "0" ready
        // is then cleared before the listener's onStart.
        if (remaining != 0) {
            AppLog.error(message);
            connector = (NetworkConnector) this.target;
        } else {
            connector = null;
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            connector.ready = false;
            connector = (NetworkConnector) this.target;
        }
        connector.listener.onStart();
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        RecyclerView.LayoutManager layout;
        ViewGroup.MarginLayoutParams p;
        if (Integer.parseInt("0") != 0) {
            layout = null;
            p = null;
        } else {
            p = (RecyclerView.LayoutParams) params;
            layout = (RecyclerView.LayoutManager) target;
        }
        layout.getClass();
        int right = view.getRight();
        // Right edge plus the right decoration and right margin; for example right 200, decoration
        // 8 and margin 4 give 212.
        return layout.getRightDecorationWidth(view) + right + p.rightMargin;
    }

    /**
     * Passes the message unchanged to the token's error handler.
     */
    @Override
    public final void onError(String str) {
        ((CancelToken) target).errorHandler.accept(str);
    }

    public final void closeSession() {
        Schema schema = (Schema) target;
        if (schema.cardReader.hasListener(ServiceKey.CARD_READER)) {
            schema.cardReader.disconnect();
            throw null;
        }
        // With no listener registered for the card reader key, the analytics dispatcher records
        // SESSION_CLOSED and the activation screen is opened with the flags true and false.
        EventDispatcher5 eventDispatcher5 = schema.getAnalytics();
        eventDispatcher5.getClass();
        eventDispatcher5.dispatchReport(ReportTag.SESSION_CLOSED);
        TerminalUtils.openActivationScreen(schema, true, false);
    }

    public final void subscribe(Consumer consumer, Runnable runnable) {
        // target must be a Supplier that yields the HostActivity. The keyboard is hidden before
        // the scanner launches, and the ScanListener carries the consumer and the runnable.
        Supplier hostActivitySupplier = (Supplier) target;
        HostActivity activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            activity = (HostActivity) hostActivitySupplier.get();
            KeyboardUtils.hideKeyboard(activity);
        }
        ViewWrapper.launchScanner(activity, new ScanListener(this, consumer, runnable));
    }

    public final boolean isListEmpty(List history) {
        boolean result = false;
        // A null history gives false, not true.
        if (history == null) {
            return false;
        }
        Stream stream = history.stream();
        ActionConsumer action;
        if (Integer.parseInt("0") != 0) {
            action = null;
        } else {
            stream = stream.filter(new ArrayContainsPredicate(1, this));
            action = new ActionConsumer(1);
        }
        // Counts the items that pass ArrayContainsPredicate, with each one first handed to
        // ActionConsumer through peek; the result is true only when no item matched.
        return stream.peek(action).count() == 0L ? true : result;
    }
}
