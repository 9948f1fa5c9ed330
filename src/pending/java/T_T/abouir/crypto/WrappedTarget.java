/*
 * Adapts one stored target object to several callback interfaces. Each method casts target to the
 * one type it needs and delegates to it. An instance therefore works only through the interface
 * that matches its target, and other calls fail with ClassCastException. commitContent hands
 * input-method content to a view as a built payload. When asked, it first releases the clip item
 * and adds the item's info to a copied bundle.
 */
package T_T.abouir.crypto;

import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import java.util.Map;

import ru.fenvavo.softpos.vebpos.R;

public final class WrappedTarget implements EntryCollector, ValueSource, Invalidatable, LazyMessage, Matcher2, ThrowingSupplier2, ContentCommitter {
    public final Object target;

    public final boolean commitContent(PosScreenBinding clipItem, int flags, Bundle bundle) {
        View view = (View) this.target;
        int guard = 1;
        int shift = 13;
        int factor = 14;
        int step = 2;
        String digits = "0";
        int result = 0;
        // Bit 1 of flags asks for the clip item to be released first and its InputContentInfo
        // added to the extras. If the release fails, the call ends with false.
        if ((flags & 1) != 0) {
            try {
                ((ClipItem) clipItem.target).release();
            } catch (Exception e) {
                // Decodes the log tag and message before reporting the failure.
                int parseInt = Integer.parseInt("0");
                String fallbackDigits = "0";
                int branch;
                int base;
                int tagKey;
                int exponent;
                String tagDigits;
                if (parseInt != 0) {
                    branch = 11;
                    base = 1;
                    tagKey = 1;
                    exponent = 1;
                    tagDigits = "0";
                } else {
                    base = 4;
                    tagKey = 143;
                    branch = 10;
                    tagDigits = "0";
                    exponent = 2;
                }
                int divisorShift;
                // Tag key trace: tagKey becomes 143 + (4 << 2) = 159, then 159 / (13 << 2) = 159 /
                // 52 = 3 by integer division.
                if (branch != 0) {
                    tagKey += base << exponent;
                    divisorShift = 2;
                    tagDigits = "0";
                } else {
                    divisorShift = 1;
                    shift = 0;
                }
                int tagGuard;
                if (Integer.parseInt(tagDigits) != 0) {
                    tagGuard = 1;
                } else {
                    tagKey /= shift << divisorShift;
                    tagGuard = StringDecoder.primaryGuard();
                }
                String tag = StringDecoder.decode(tagKey, tagGuard * 3 % tagGuard == 0 ? "" : StringDecoder.decode(27, ""));
                int increment;
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    increment = 1;
                    messageKey = 1;
                    step = 14;
                    fallbackDigits = "0";
                } else {
                    increment = 3;
                    messageKey = 126;
                }
                // Message key trace: increment becomes 3 + 3 + 3 = 9 and messageKey becomes 126 +
                // 9 = 135. step is then 11, which leads to MathUtil.divideBySum(14, 14, 14, 135).
                if (step != 0) {
                    increment += increment + increment;
                    step = 0;
                } else {
                    step += 8;
                    digits = fallbackDigits;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 12;
                    factor = 0;
                } else {
                    messageKey += increment;
                    step += 11;
                }
                if (step != 0) {
                    messageKey = MathUtil.divideBySum(factor, factor, factor, messageKey);
                    guard = StringDecoder.primaryGuard();
                }
                Log.w(tag,
                        StringDecoder.decode(messageKey,
                        guard * 4 % guard == 0
                        ? ""
                        : StringDecoder.decodeMasked(122, "")), e);
                // result is still 0 here, so a failed release always returns false.
                return result != 0;
            }
            InputContentInfo info = (InputContentInfo) ((ClipItem) clipItem.target).getData();
            // The caller's bundle is copied rather than changed, and a null bundle becomes a new
            // empty one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            int keyGuard = StringDecoder.primaryGuard();
            bundle.putParcelable(StringDecoder.decode(6,
                    keyGuard * 4 % keyGuard != 0 ? StringDecoder.decodeWithOffset("", 6)
                    : ""), info);
        }
        ClipItem contentInfo;
        ClipData data = new ClipData(((ClipItem) clipItem.target).getDescription(), new ClipData.Item((contentInfo = (ClipItem) clipItem.target).getContentUri2()));
        ObjectHolder holder;
        if (Integer.parseInt("0") != 0) {
            holder = null;
            shift = 14;
        } else {
            holder = new ObjectHolder(data, 2);
        }
        // shift still holds 13 on this path, so the link URI and extras are always set on the
        // builder.
        if (shift != 0) {
            Uri uri = contentInfo.getLinkUri2();
            ((ChannelBuilder) holder.target).setData(uri);
            ((ChannelBuilder) holder.target).setExtras(bundle);
        }
        // guard stays 1 outside the catch block, so the method returns true when receiveContent
        // returns null and false when it returns anything else.
        result = ViewContentCompat.receiveContent(view, ((ChannelBuilder) holder.target).build()) != null ? 0 : guard;
        return result != 0;
    }

    @Override
    public final void invalidate() {
        ((HostActivity) this.target).finishOnUiThread();
    }

    public WrappedTarget(Object obj) {
        this.target = obj;
    }

    @Override
    public final void addEntry(TlvEntry tlvEntry) {
        ((Map) this.target).put(tlvEntry.tag, tlvEntry.value);
    }

    @Override
    public final String describe() {
        return ((Settings2) this.target).toString();
    }

    @Override
    public final boolean matches(Object obj) {
        Matcher2 matcher4 = (Matcher2) this.target;
        Item2 item2 = (Item2) obj;
        // The Item2 is rebuilt as a MatchEntry with the same key, value and enabled flag before
        // the target matcher sees it.
        return matcher4.matches(new MatchEntry(item2.key, item2.value, item2.enabled));
    }

    @Override
    public final Object get() throws Exception {
        return ((AbstractCipher) this.target).getPublicKey();
    }

    @Override
    public final void run() {
        CancelToken cancelToken = (CancelToken) this.target;
        // errorHandler receives the localized timeout text taken from the target's context.
        cancelToken.errorHandler.accept(cancelToken.getContext().getString(R.string.operation_waiting_time_expired_see_transactions_list));
    }

    @Override
    public final Object e() {
        Token2 encoding = EventBus.DEFAULT_TOKEN;
        ((SQLiteDatabase) this.target).beginTransaction();
        return null;
    }
}
