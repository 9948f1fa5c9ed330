/*
 * Handles a state request by refreshing a KeyValueStore2 owner from global sources, then answering
 * the listener. setValue resets the connection state and copies the ErrorHandler2 value. When
 * PaymentSession has a current transaction, it also copies that transaction's timestamp, mode,
 * flags, policy and limits into the store. accepts takes only AsyncTaskHandle callbacks.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public class ResultHandler5 implements Filterable2<EventListener4> {
    public final KeyValueStore2 owner;

    public ResultHandler5(KeyValueStore2 keyValueStore2) {
        this.owner = keyValueStore2;
    }

    @Override // T_T.abouir.crypto.Filterable2
    public final boolean accepts(TaskCallback db) {
        return db instanceof AsyncTaskHandle;
    }

    @Override // T_T.abouir.crypto.Filterable2
    public final boolean isEmpty() {
        return true;
    }

    @Override // T_T.abouir.crypto.Filterable2
    public final void setValue(EventListener4 eventListener4) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        KeyValueStore2 owner = this.owner;
        // parseInt of "0" is zero, so the connection state is reset to DEFAULT before anything
        // else.
        if (parseInt == 0) {
            owner.setConnectionState(ConnectionState.DEFAULT);
        }
        owner.setInteger(ErrorHandler2.getInstance().getValue());
        // With no current transaction, only the connection state and the integer are refreshed.
        // Transaction fields already in the store are left as they were.
        PaymentPayloadCipher2 transaction = PaymentSession.getInstance().findTransaction();
        if (transaction != null) {
            int i;
            String s1;
            if (Integer.parseInt("0") != 0) {
                i = 13;
                s1 = "0";
            } else {
                owner.setLong(transaction.timestamp);
                i = 12;
                s1 = "0";
            }
            PaymentPolicy policy = null;
            int i1 = 0;
            int i2 = 14;
            Integer value;
            KeyValueStore2 store;
            int i3;
            // The constant branches resolve so that mode goes to setIntegerField and flags to
            // setIntegerValue, and the policy is read from the transaction. store stays the owner
            // throughout.
            if (i != 0) {
                value = transaction.mode;
                s1 = "0";
                store = owner;
                i3 = 0;
            } else {
                store = null;
                i3 = i + 14;
                value = null;
            }
            if (Integer.parseInt(s1) != 0) {
                i3 += 14;
            } else {
                store.setIntegerField(value);
                i3 += 11;
                value = transaction.flags;
                store = owner;
            }
            if (i3 != 0) {
                store.setIntegerValue(value);
                policy = transaction.policy;
                store = owner;
            }
            ConcurrentHashMap<String, Object> map = store.valueMap;
            int i4 = StringDecoder.baseKey();
            String s2 = i4 * 2 % i4 != 0 ? StringDecoder.decode(25, "") : "";
            int parseInt1 = Integer.parseInt("0");
            int i5 = 1;
            String s3;
            int i6;
            int i7;
            if (parseInt1 != 0) {
                s3 = "0";
                i6 = 0;
                i7 = 1;
            } else {
                s3 = "0";
                i6 = 17;
                i2 = 10;
                i7 = 34;
            }
            // These branches always go the same way: i7 starts at 34, becomes 34 + (17 << 2) =
            // 102, then gains i5 = 3 + 3 + 3 = 9 to reach 111. Then 111 / (6 + 6 + 6) = 6 is
            // passed to unscramble.
            if (i2 != 0) {
                i7 += i6 << 2;
                i5 = 3;
                i2 = 0;
            } else {
                i2 += 15;
                s = s3;
            }
            if (Integer.parseInt(s) != 0) {
                i2 += 15;
            } else {
                i5 += i5 + i5;
                i2 += 5;
            }
            if (i2 != 0) {
                i7 += i5;
                i1 = 6;
            }
            // The policy goes straight into the owner's concurrent value map under the derived
            // key, not through a setter.
            KeyValueStore2.putEntry(map, StringDecoder.unscramble(s2, i7 / (i1 + i1 + i1)), policy);
            owner.setLimits(transaction.limits);
        }
        // The listener is answered in every case, after the store updates.
        eventListener4.deliver(new ResponseBody2(EventKind.INSTANCE));
    }
}
