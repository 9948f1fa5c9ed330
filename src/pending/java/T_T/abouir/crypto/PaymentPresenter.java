/*
 * Adapts callbacks from payment, printer, session and dialog sources onto one target object,
 * casting that target to whatever type each method expects. Operation results become
 * ManagerCodeBinding values, which postMessage maps into an ItemViewModel and hands to a
 * Callback10 target. Key exchange results are copied field by field into the shared SessionStore
 * before the login request is notified. Because every cast is unchecked, an instance works only
 * with the methods whose expected type matches its target; the others throw ClassCastException.
 */
package T_T.abouir.crypto;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;
import ru.fenvavo.softpos.vebpos.R;

public final class PaymentPresenter implements ResultCallback3, ValueMapProvider, OnDismissListener, PrintResultListener, EventListener2, MenuBuilder {
    public final Object target;

    public PaymentPresenter(final Object target) {
        this.target = target;
    }

    /**
     * The target becomes a HeaderMap built from the value, and getValues returns the target cast
     * to Map.
     */
    public PaymentPresenter(final String value) {
        this.target = new HeaderMap(value);
    }

    /**
     * True only when every bit of mask is set in b: isBitSet(0x06, 0x02) is true, while
     * isBitSet(0x04, 0x06) is false because 0x04 & 0x06 is 0x04. The byte is sign-extended, so
     * mask bits above bit 7 match whenever b is negative.
     */
    public static boolean isBitSet(final byte b, final int mask) {
        return (b & mask) == mask;
    }

    /**
     * The mapping goes by ordinal, not by constant, so reordering OperationKind changes the
     * results; null, ordinal 5 and any ordinal above 10 all give OTHER, and the method never
     * returns null.
     */
    public static Events toStatusCode(final OperationKind result) {
        if (result == null) {
            return Events.OTHER;
        }
        Events status;
        switch (result.ordinal()) {
            case 0:
                status = Events.PAYMENT;
                break;
            case 1:
                return Events.REFUND;
            case 2:
                return Events.CANCELLATION;
            case 3:
                return Events.REVERSAL;
            case 4:
                return Events.PREAUTHORIZATION;
            case 6:
                return Events.COMPLETION;
            case 7:
                return Events.BALANCE_INQUIRY;
            case 8:
                status = Events.RECONCILIATION;
                break;
            case 9:
                return Events.REPORT;
            case 10:
                return Events.ACTIVATION;
            default:
                status = Events.OTHER;
                break;
        }
        return status;
    }

    @Override
    public final void onValue(final int code) {
    }

    @Override
    public final void onResult(final Object o) {
        // The value must be a PendingResult2; it is passed straight to dispatchNext.
        this.dispatchNext((PendingResult2) o);
    }

    @Override
    public final Map getValues() {
        return (Map) this.target;
    }

    // Hands the result to the fragment that started the oldest pending request.
    public final void dispatchNext(final PendingResult2 result) {
        Object current;
        Object manager = current = this.target;
        DownloadTask task = ((AppComponent) current).launchQueue.pollFirst();
        int width = 12;
        String tag = "";
        int shift = 7;
        int stride = 4;
        StringBuilder builder = null;
        int factor = 0;
        String pending = "0";
        int rounds = 3;
        String marker = "0";
        int count = 1;
        // With an empty queue only a warning is logged, built from a fixed text with this
        // presenter appended, and nothing is delivered.
        if (task == null) {
            int key = StringDecoder.key();
            if (key * 3 % key != 0) {
                tag = StringDecoder.decode(116, "");
            }
            String flag;
            int base;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                rounds = 15;
                flag = "0";
                base = 1;
                divisor = 1;
            } else {
                base = 140;
                divisor = 8;
                flag = "0";
            }
            if (rounds != 0) {
                base += divisor;
                divisor = 40;
                flag = "0";
            }
            if (Integer.parseInt(flag) == 0) {
                tag = StringDecoder.decodeWith(tag, base / divisor);
                builder = new StringBuilder();
            }
            int nextKey = StringDecoder.key();
            String suffix = nextKey * 3 % nextKey == 0 ? ""
                    : StringDecoder.decrypt(60, "");
            int mixed;
            int part;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                mixed = 1;
                part = 1;
            } else {
                mixed = 132;
                width = 6;
                part = 4;
            }
            int state;
            if (width != 0) {
                mixed = MathUtil.sumOfFour(part, part, part, mixed);
                state = 0;
                factor = 11;
            } else {
                state = width + 4;
                marker = pending;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 7;
            } else {
                count = factor + factor + factor;
                state += 10;
            }
            if (state != 0) {
                MathUtil.appendFormatted(mixed, count, suffix, builder);
            }
            Log.w(tag, builder.append(this).toString());
            return;
        }
        String ownerId;
        int requestCode;
        if (Integer.parseInt("0") != 0) {
            ownerId = null;
            requestCode = 1;
        } else {
            ownerId = task.ownerId;
            requestCode = task.requestCode;
        }
        // The fragment is found by the queued owner id; when it no longer exists the result is
        // dropped after a warning that ends with that id.
        FragmentRecord fragment = ((AppComponent) manager).fragmentStore.findFragmentByWho(ownerId);
        if (fragment == null) {
            int key = StringDecoder.key();
            if (key * 5 % key != 0) {
                tag = StringDecoder.decrypt(112, "");
            }
            int passes;
            String flag;
            int base;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                passes = 13;
                flag = "0";
                base = 1;
                divisor = 1;
            } else {
                base = 216;
                divisor = 16;
                passes = 9;
                flag = "0";
            }
            if (passes != 0) {
                base += divisor;
                divisor = 72;
                flag = "0";
            }
            if (Integer.parseInt(flag) == 0) {
                tag = StringDecoder.decodeWith(tag, base / divisor);
                builder = new StringBuilder();
            }
            int nextKey = StringDecoder.key();
            String prefix;
            if (nextKey * 5 % nextKey != 0) {
                prefix = StringDecoder.decrypt(38, "");
            } else {
                prefix = "";
            }
            int length;
            if (Integer.parseInt("0") != 0) {
                rounds = 6;
                pending = "0";
                length = 1;
            } else {
                length = 14;
            }
            int state;
            if (rounds != 0) {
                count = MathUtil.sumOfFour(length, length, length, 7);
                state = 0;
            } else {
                state = rounds + 12;
                marker = pending;
                stride = 1;
            }
            int finalState;
            if (Integer.parseInt(marker) != 0) {
                finalState = state + 13;
                shift = 0;
            } else {
                count += stride + stride;
                finalState = state + 9;
            }
            Log.w(tag, builder.append(finalState != 0 ? MathUtil.format(shift, shift, count, prefix) : prefix).append(ownerId).toString());
            return;
        }
        // The request code comes from the queued task, while the result code and data come from
        // the incoming result.
        fragment.deliverResult(requestCode, result.resultCode, result.data);
    }

    public final void requestCheck(final OperationKind operationResult, final InformationCheckData informationCheckData) {
        // A null operation result gives OTHER, and the status is never null here. Check data is
        // mapped only for the four status ordinals listed below; for any other status, or when the
        // check data is null, params stays null and the SUCCESS message is still posted through
        // the target, which must be a PaymentPresenter.
        Events status = toStatusCode(operationResult);
        int parsed = Integer.parseInt("0");
        MessageParams params = null;
        if (parsed != 0) {
            status = null;
        } else if (informationCheckData != null) {
            int ordinal = status.ordinal();
            // Check data is attached only for these status codes.
            if (ordinal == 1 || ordinal == 4 || ordinal == 12 || ordinal == 15) {
                new CheckDataMapper();
                params = CheckDataMapper.map(informationCheckData);
            }
        }
        ((PaymentPresenter) this.target).postMessage(new ManagerCodeBinding(EventKind.SUCCESS, null, new ProtoRequest(params), ResponseState.OK, status));
    }

    /**
     * The response is not inspected; the target, as a SessionConnection, is only told that the
     * request failed.
     */
    @Override
    public final void onFailure(final SignatureHolder apduResponse) {
        ((SessionConnection) this.target).onRequestFailed();
    }

    /**
     * Posts an ERROR binding with the tag/value pair, no payload and FAILED state, keeping the
     * status derived from the operation kind; the target must be a PaymentPresenter.
     */
    public final void requestReceipt(final TagValuePair tagValuePair, final OperationKind operationResult) {
        ((PaymentPresenter) this.target).postMessage(new ManagerCodeBinding(EventKind.ERROR, tagValuePair, null, ResponseState.FAILED, toStatusCode(operationResult)));
    }

    /**
     * The REPORT event makes postMessage pick the segment-list mapper, which expects exactly the
     * SegmentListResult built here. A complete batch gives SUCCESS with its items mapped, or an
     * empty list when items is null; an incomplete one gives ERROR with a default TagValuePair.
     */
    public final void handleBatch(final ItemBatch itemBatch) {
        Events event = Events.REPORT;
        boolean success = itemBatch.complete;
        ManagerCodeBinding managerCodeBinding;
        if (success) {
            List<Item> items;
            managerCodeBinding = new ManagerCodeBinding(EventKind.SUCCESS, null, new SegmentListResult((items = itemBatch.items) != null ? (List) new CryptoTypeConverter().listMapper().apply(items) : new ArrayList<>(), success),
                    ResponseState.OK, event);
        } else {
            managerCodeBinding = new ManagerCodeBinding(EventKind.ERROR, new TagValuePair(null, ValueType.DEFAULT), null, ResponseState.FAILED, event);
        }
        ((PaymentPresenter) this.target).postMessage(managerCodeBinding);
    }

    /**
     * With a payload, the payload must be a KeyExchangeResponse. Its session id, session key, MAC
     * key, PIN key and data key are written to the shared SessionStore in that order, each in its
     * own synchronized block rather than in one, and keysLoaded is set afterwards. Without a
     * payload no keys change. Either way the target, as an AbstractLoginRequest2, gets a
     * KeyedRequest built from the message status, detail and text.
     */
    public final void handleResult(final ResultEvent baseMessage2) {
        AbstractLoginRequest2 abstractLoginRequest2;
        KeyedRequest keyedRequest;
        if ((ResponsePayload) baseMessage2.payload != null) {
            SessionStore store = AppContext.getInstance().logger;
            int parsed = Integer.parseInt("0");
            PaymentPresenter presenter = null;
            int step;
            String flag;
            if (parsed != 0) {
                step = 5;
                flag = "0";
                store = null;
            } else {
                String sessionId = ((KeyExchangeResponse) (ResponsePayload) baseMessage2.payload).sessionId;
                synchronized (store) {
                    store.sessionId = sessionId;
                    step = 11;
                    flag = "0";
                }
            }
            int remaining = 0;
            if (step != 0) {
                String sessionKey = ((KeyExchangeResponse) (ResponsePayload) baseMessage2.payload).sessionKey;
                synchronized (store) {
                    store.sessionKey = sessionKey;
                    SessionStore locked = store;
                    flag = "0";
                    step = 0;
                }
            } else {
                step += 15;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 4;
            } else {
                String macKey = ((KeyExchangeResponse) (ResponsePayload) baseMessage2.payload).macKey;
                synchronized (store) {
                    store.macKey = macKey;
                    SessionStore locked = store;
                    step += 7;
                    flag = "0";
                }
            }
            if (step != 0) {
                String pinKey = ((KeyExchangeResponse) (ResponsePayload) baseMessage2.payload).pinKey;
                synchronized (store) {
                    store.pinKey = pinKey;
                    SessionStore locked = store;
                    flag = "0";
                }
            } else {
                remaining = step + 6;
            }
            if (Integer.parseInt(flag) != 0) {
                remaining += 10;
            } else {
                String dataKey = ((KeyExchangeResponse) (ResponsePayload) baseMessage2.payload).dataKey;
                synchronized (store) {
                    store.dataKey = dataKey;
                    SessionStore locked = store;
                    remaining += 9;
                }
            }
            // Traced through the steps above, step goes 11, 0, 7 and remaining ends at 9, so
            // keysLoaded is set and presenter becomes this, which the cast below relies on.
            if (remaining != 0) {
                store.keysLoaded = true;
                presenter = this;
            }
            abstractLoginRequest2 = (AbstractLoginRequest2) presenter.target;
            EventKind kind = (EventKind) baseMessage2.status;
            String code = (String) baseMessage2.detail;
            String description = (String) baseMessage2.text;
            KeyExchangeResponse response = (KeyExchangeResponse) (ResponsePayload) baseMessage2.payload;
            String sessionId = response.sessionId;
            String sessionKey = response.sessionKey;
            keyedRequest = new KeyedRequest(kind, code, description);
        } else {
            abstractLoginRequest2 = (AbstractLoginRequest2) this.target;
            EventKind kind = (EventKind) baseMessage2.status;
            String code = (String) baseMessage2.detail;
            String description = (String) baseMessage2.text;
            keyedRequest = new KeyedRequest(kind, code, description);
        }
        abstractLoginRequest2.handle(keyedRequest);
    }

    /**
     * The target, as a SessionConnection, receives a list that holds only the item title.
     */
    @Override
    public final void onItemsLoaded(final ItemInfo itemInfo) {
        ArrayList list = new ArrayList<>();
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            list.add(itemInfo.title);
        }
        ((SessionConnection) this.target).onEvents(list);
    }

    /**
     * The binding is read by field: fifth is the Events value, fourth the payload, third the
     * TagValuePair, second the ResponseState and first the EventKind.
     */
    public final void postMessage(final ManagerCodeBinding managerCodeBinding) {
        Events event = (Events) managerCodeBinding.fifth;
        Events report = Events.REPORT;
        Object payload = managerCodeBinding.fourth;
        Codec4 mapper;
        BaseMessage baseMessage;
        // Report results carry a segment list and need their own mapper.
        if (event == report) {
            mapper = new SegmentListResult2().mapper();
            baseMessage = (SegmentListResult) (BaseMessage) payload;
        } else {
            mapper = new ResultMapper18().mapper();
            baseMessage = (BaseMessage) payload;
        }
        // The mapped payload, the mapped tag/value pair and both states form one ItemViewModel,
        // which is handed to the target as a Callback10.
        ItemInfo details = (ItemInfo) mapper.apply(baseMessage);
        ((Callback10) this.target).accept(new ItemViewModel((EventKind) managerCodeBinding.first, (PreferenceStorage) new ContractEntry().mapper().apply((TagValuePair) managerCodeBinding.third), details, (ResponseState) managerCodeBinding.second));
    }

    /**
     * A fixed message is logged first; then the listener is stored on the target NetworkConnector
     * and replaces any earlier one.
     */
    public final void setSessionData(final Listener6 listener) {
        final NetworkConnector networkConnector = (NetworkConnector) this.target;
        int base;
        int rounds;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            rounds = 6;
            divisor = 1;
        } else {
            base = 184;
            divisor = 16;
            rounds = 4;
        }
        if (rounds != 0) {
            base += divisor;
            divisor = 92;
        }
        int key = base / divisor;
        int seed = StringDecoder.seed();
        AppLog.log(StringDecoder.decode(key, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(126, "")));
        networkConnector.listener = listener;
    }

    /**
     * When the earlier dialog is dismissed, a reversal-success dialog is built on the target
     * HostActivity. Its description is set, the finish button is labelled and wired to a
     * DialogClickListener with this presenter, code 0 and the dialog, and the fiscal print button
     * is hidden. The dialog is then shown through showDialogOnUiThread.
     */
    @Override
    public final void onDismiss(final DialogPlus dialogPlus) {
        Object current;
        Object owner = current = this.target;
        HostActivity activity = (HostActivity) current;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        View fiscalButton = null;
        String marker;
        int step;
        DialogPlusBuilder builder;
        ViewHolder holder;
        if (parsed != 0) {
            marker = "0";
            step = 9;
            builder = null;
            holder = null;
        } else {
            builder = DialogPlus.newDialog(activity);
            holder = new ViewHolder(R.layout.custom_reversal_success_dialog);
            step = 14;
            marker = "0";
        }
        int background;
        int state;
        if (step != 0) {
            // Because setCancelable(false) is set, back presses and outside taps cannot close the
            // dialog; only its buttons can.
            builder = builder.setContentHolder(holder).setCancelable(false);
            background = R.color.dialogBackgroundColor;
            marker = "0";
            state = 0;
        } else {
            state = step + 9;
            background = 1;
        }
        DialogPlus dialog;
        View found;
        if (Integer.parseInt(marker) != 0) {
            state += 7;
            dialog = null;
            found = null;
        } else {
            dialog = builder.setContentBackgroundResource(background).create();
            // All three views are looked up in the created dialog, so these ids must exist in
            // custom_reversal_success_dialog.
            found = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
            state += 2;
            marker = "0";
        }
        TextView description;
        if (state != 0) {
            description = (TextView) found;
            found = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
            marker = "0";
            state = 0;
        } else {
            state += 5;
            description = null;
        }
        Button finishButton;
        if (Integer.parseInt(marker) != 0) {
            state += 14;
            finishButton = null;
            pending = marker;
        } else {
            finishButton = (Button) found;
            found = dialog.findViewById(R.id.custom_reversal_success_dialog_fiscal_print_button);
            state += 15;
        }
        if (state != 0) {
            fiscalButton = (Button) found;
            description.setText(R.string.reversal_dialog_description);
        } else {
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            finishButton.setText(R.string.successful_alipay_reversal_dialog_creator_finish_capital_letters);
            finishButton.setOnClickListener(new DialogClickListener(this, 0, dialog));
        }
        // 8 is View.GONE, so the fiscal print button is removed from the layout and takes no
        // space.
        fiscalButton.setVisibility(8);
        ((HostActivity) owner).showDialogOnUiThread(dialog);
    }

    @Override
    public final void onSuccess(final SerializableTag serializableTag) {
        // The tag must be a DeviceInfo7. onSuccess and onComplete post the same SUCCESS wrapper
        // with its result code, the info itself and its result string.
        final DeviceInfo7 deviceInfo7 = (DeviceInfo7) serializableTag;
        ((PaymentDataHolder) this.target).post(new RequestWrapper(EventKind.SUCCESS, deviceInfo7.getResultCode(), deviceInfo7, deviceInfo7.getResultString()));
    }

    @Override
    public final void onComplete(final SerializableTag serializableTag) {
        final DeviceInfo7 deviceInfo7 = (DeviceInfo7) serializableTag;
        ((PaymentDataHolder) this.target).post(new RequestWrapper(EventKind.SUCCESS, deviceInfo7.getResultCode(), deviceInfo7, deviceInfo7.getResultString()));
    }

    /**
     * No result code or data is known on failure, so only the status derived from the error event
     * is posted, with kind EXCEPTION.
     */
    @Override
    public final void onFailure(final ErrorEvent errorEvent) {
        ((PaymentDataHolder) this.target).post(new RequestWrapper(EventKind.EXCEPTION, null, null, Instance.statusOf(errorEvent)));
    }

    @Override
    public final void onTransactionClose(final PlaceholderHolder placeholderHolder) {
        // The holder must be a ResponseBody2 or the cast throws; only then is the target closed as
        // a TransactionCloser.
        ResponseBody2 closeEvent = (ResponseBody2) placeholderHolder;
        ((TransactionCloser) (ClientComponent) this.target).close();
    }
}
