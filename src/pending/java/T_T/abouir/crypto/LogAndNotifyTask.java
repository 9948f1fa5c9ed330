package T_T.abouir.crypto;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public final class LogAndNotifyTask implements Scheduler3, Supplier2 {
    public final Object owner;
    public final Object request;
    public final Object listener;
    public final int kind;

    public LogAndNotifyTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.request = obj2;
        this.listener = obj3;
    }

    @Override
    public final Object get() {
        ChannelBundle channelBundle = (ChannelBundle) this.owner;
        TokenInfo tokenInfo = (TokenInfo) this.request;
        ReceiptRecord receiptRecord = (ReceiptRecord) this.listener;
        Logger logger = ChannelBundle.logger;
        channelBundle.getClass();
        String str = "0";
        if (Integer.parseInt("0") == 0) {
            EventBus eventBus = (EventBus) channelBundle.clock;
            eventBus.getClass();
            int parseInt = Integer.parseInt("0");
            String str2 = "0";
            int i;
            String str3;
            int i2;
            int i3;
            if (parseInt != 0) {
                i = 4;
                str3 = "0";
                i2 = 1;
                i3 = 1;
            } else {
                i3 = 3;
                str3 = "0";
                i2 = 210;
                i = 2;
            }
            int i4 = 14;
            int i5;
            if (i != 0) {
                i2 = DialogUtils.mergeKeys(i3, i3, i3, i2);
                str3 = "0";
                i5 = 14;
            } else {
                i5 = 0;
            }
            int i6 = i2 / (Integer.parseInt(str3) != 0 ? 1 : i5 + i5 + i5);
            int key = StringDecoder.guardValue();
            String tagSource = StringDecoder.decode(i6,
                    key * 5 % key == 0 ? ""
                    : StringDecoder.decodeShifted(122, ""));
            int parseInt2 = Integer.parseInt("0");
            int i7 = 9;
            String str4;
            int i8;
            int i9;
            if (parseInt2 != 0) {
                str4 = "0";
                i8 = 1;
                i9 = 1;
            } else {
                i8 = 187;
                str4 = "0";
                i7 = 7;
                i9 = 3;
            }
            if (i7 != 0) {
                i9 += i9 + i9;
                str4 = "0";
                i7 = 0;
            } else {
                i7 += 10;
            }
            int i10;
            if (Integer.parseInt(str4) != 0) {
                i7 += 7;
                i10 = 0;
            } else {
                i8 += i9;
                i7 += 9;
                i10 = 17;
            }
            int key2;
            if (i7 != 0) {
                i8 = DialogUtils.combineKeys(i10, i10, i10, i8);
                key2 = StringDecoder.guardValue();
            } else {
                key2 = 1;
            }
            String format = StringDecoder.decode(i8,
                    key2 * 5 % key2 != 0 ? StringDecoder.decodeMixed(67, 54, "")
                    : "");
            Object[] args;
            String str5;
            if (Integer.parseInt("0") != 0) {
                args = null;
                i4 = 11;
                str5 = "0";
            } else {
                args = new Object[3];
                str5 = "0";
            }
            if (i4 != 0) {
                args[0] = tokenInfo.getKind();
                str5 = "0";
                i4 = 0;
            } else {
                i4 += 5;
            }
            if (Integer.parseInt(str5) != 0) {
                i4 += 8;
                str2 = str5;
            } else {
                args[1] = receiptRecord.getId();
                i4 += 11;
            }
            String name;
            int index;
            Object[] target;
            if (i4 != 0) {
                name = tokenInfo.getName();
                i4 = 0;
                index = 2;
                target = args;
            } else {
                i4 += 7;
                target = null;
                index = 1;
                name = null;
                str = str2;
            }
            if (Integer.parseInt(str) != 0) {
                i4 += 12;
                eventBus = null;
            } else {
                target[index] = name;
                String tag = AppLog.formatTag(tagSource);
                if (Log.isLoggable(tag, 3)) {
                    Log.d(tag, String.format(format, args));
                }
                i4 += 10;
            }
            long longValue = (Long) (i4 != 0 ? eventBus.execute(new EventCallable(eventBus, receiptRecord, tokenInfo, 0)) : null);
            if (longValue >= 1L) {
                new ReceiptTask(longValue, tokenInfo, receiptRecord);
            }
        }
        channelBundle.scheduler.schedule(tokenInfo, 1, false);
        return null;
    }

    @Override
    public final void run() {
        Object obj = this.owner;
        Object obj2 = this.listener;
        Object obj3 = this.request;
        switch (this.kind) {
            case 0:
                ConnectionManager connectionManager = (ConnectionManager) obj;
                AtomicInteger atomicInteger = (AtomicInteger) obj3;
                RequestConfig7 requestConfig7 = (RequestConfig7) obj2;
                connectionManager.getClass();
                connectionManager.unregister(atomicInteger, requestConfig7.storage);
                return;
            default:
                ConnectionManager connectionManager2 = (ConnectionManager) obj;
                AtomicInteger atomicInteger2 = (AtomicInteger) obj3;
                RequestConfig7 requestConfig72 = (RequestConfig7) obj2;
                connectionManager2.getClass();
                connectionManager2.unregister(atomicInteger2, requestConfig72.storage);
                return;
        }
    }
}
