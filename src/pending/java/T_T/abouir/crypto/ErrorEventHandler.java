/*
 * Handles PrinterContract messages by gathering stored values from a KeyValueStore2 into an
 * Event6, then handing the event and the caller's listener to the session's purchase client.
 * accepts selects the message type and isEmpty always reports false. setValue reads the store in a
 * fixed order: integer value, primary integer, long value, error details, one string from
 * valueMap, then the cached record.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public class ErrorEventHandler implements Filterable2<Listener8> {
    public final AppSession dispatcher;
    public final KeyValueStore2 context;

    public ErrorEventHandler(KeyValueStore2 context, AppSession dispatcher) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final boolean accepts(TaskCallback msg) {
        return msg instanceof PrinterContract;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void setValue(Listener8 listener8) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        AppSession session = null;
        KeyValueStore2 store = this.context;
        int step;
        String s2;
        Integer integerValue;
        // Integer.parseInt("0") is 0, so every branch below takes the reading path. The step and
        // string variables only steer those branches, and session is assigned together with the
        // record.
        if (parseInt != 0) {
            step = 6;
            s2 = "0";
            integerValue = null;
        } else {
            integerValue = store.getIntegerValue();
            s2 = "0";
            step = 8;
        }
        int step2 = 0;
        Integer primaryValue;
        int step1;
        if (step != 0) {
            primaryValue = store.getIntegerFromPrimary();
            s2 = "0";
            step1 = 0;
        } else {
            step1 = step + 7;
            primaryValue = null;
        }
        Long longValue;
        if (Integer.parseInt(s2) != 0) {
            step1 += 13;
            s1 = s2;
            longValue = null;
        } else {
            longValue = store.getLongValue();
            step1 += 15;
        }
        ErrorDetails details;
        if (step1 != 0) {
            details = store.getErrorDetails();
            s1 = "0";
        } else {
            step2 = step1 + 8;
            details = null;
        }
        String value;
        if (Integer.parseInt(s1) != 0) {
            step2 += 13;
            value = null;
        } else {
            ConcurrentHashMap<String, Object> valueMap = store.valueMap;
            int divisor;
            String s4;
            int dividend;
            int flag;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                s4 = "0";
                dividend = 1;
                flag = 8;
            } else {
                s4 = "0";
                dividend = 104;
                divisor = 4;
                flag = 7;
            }
            // Traced: divisor becomes 4 + 4 + 4 = 12 and dividend becomes 104 + 12 = 116. Divisor
            // is then reset to 52, so key is 116 / 52 = 2 in integer division.
            if (flag != 0) {
                divisor += divisor + divisor;
            } else {
                s = s4;
            }
            if (Integer.parseInt(s) == 0) {
                dividend += divisor;
                divisor = 52;
            }
            int key = dividend / divisor;
            int seed = StringDecoder.charsSeed();
            // ConcurrentHashMap.get returns null for an absent key, so value may be null. A stored
            // object that is not a String makes the cast throw ClassCastException.
            value = (String) valueMap.get(StringDecoder.decodeChars(key, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(39, 91, "") : ""));
            step2 += 8;
        }
        CachedRecord record;
        if (step2 != 0) {
            record = store.getCachedRecord();
            session = this.dispatcher;
        } else {
            record = null;
        }
        Event6 event = new Event6(integerValue, primaryValue, longValue, record, details, value);
        // session is non-null only when step2 is non-zero, and on the reading path step2 is 8
        // here.
        session.purchaseClient.populate(event, listener8);
    }
}
