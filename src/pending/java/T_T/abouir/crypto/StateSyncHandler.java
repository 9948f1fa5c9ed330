/*
 * Turns an ItemsCallback snapshot into a ScheduleState and dispatches both through the dispatcher
 * of the AppSession it was given. setValue fills a ScheduleStateBuilder in three steps: maxRetries
 * from the KeyValueStore2 object map, then delayMillis from AppSession.getInstance().getCount(),
 * then limit from the same map. Any map entry that is absent gives 0. accepts admits only
 * ItemSource4 instances, and isEmpty always reports true.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public class StateSyncHandler
implements Filterable2<ItemsCallback> {
    public final KeyValueStore2 store;
    public final AppSession bus;

    public StateSyncHandler(KeyValueStore2 store, AppSession bus) {
        this.bus = bus;
        this.store = store;
    }

    @Override
    public final boolean accepts(TaskCallback db) {
        // Only the runtime type decides, and a null argument fails instanceof.
        return db instanceof ItemSource4;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(ItemsCallback snapshot) {
        ScheduleStateBuilder builder = new ScheduleStateBuilder();
        String guardText = "0";
        int check = Integer.parseInt("0");
        String spareText = "0";
        Integer limitValue = null;
        ScheduleState state = null;
        String stateGuard;
        int step;
        // parseInt of "0" is 0, so the else branch runs and step ends at 9; the other parseInt
        // guards below resolve the same way.
        if (check != 0) {
            stateGuard = "0";
            step = 15;
        } else {
            KeyValueStore2 store = this.store;
            // getClass() throws NullPointerException if the store field is null, before the map is
            // touched.
            store.getClass();
            int retriesCheck = Integer.parseInt("0");
            ConcurrentHashMap<String, Object> values = store.objectMap;
            String retriesGuard;
            int retriesStep;
            ConcurrentHashMap<String, Object> map;
            int retriesFactor;
            int retriesMultiplier;
            if (retriesCheck != 0) {
                retriesGuard = "0";
                retriesStep = 12;
                map = null;
                retriesFactor = 0;
                retriesMultiplier = 0;
            } else {
                retriesFactor = 11;
                retriesStep = 3;
                map = values;
                retriesMultiplier = 12;
                retriesGuard = "0";
            }
            int retriesKey;
            int retriesDivisor;
            if (retriesStep != 0) {
                // The else path gives retriesKey 12 * 11 = 132, then 132 + 6 = 138 with divisor
                // 24, so retriesIndex is 138 / 24 = 5 in integer division.
                retriesKey = retriesMultiplier * retriesFactor;
                retriesDivisor = 6;
                retriesGuard = "0";
            } else {
                retriesDivisor = 1;
                retriesKey = 1;
            }
            if (Integer.parseInt(retriesGuard) == 0) {
                retriesKey += retriesDivisor;
                retriesDivisor = 24;
            }
            int retriesIndex = retriesKey / retriesDivisor;
            int seed = StringDecoder.seed();
            int seedRemainder = seed * 5 % seed;
            String emptyText = "";
            Integer retriesValue;
            // Presence is tested under the key decoded from index 5, but the value is read under a
            // key decoded from a separate number. maxRetries is 0 when either lookup gives null.
            if (map.get(StringDecoder.decode(retriesIndex, seedRemainder != 0 ? StringDecoder.decode(116, "") : "")) != null) {
                int addend;
                String innerGuard;
                int lookupKey;
                int innerStep;
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                    innerGuard = "0";
                    lookupKey = 1;
                    innerStep = 12;
                } else {
                    innerStep = 5;
                    lookupKey = 306;
                    innerGuard = "0";
                    addend = 4;
                }
                int counter;
                if (innerStep != 0) {
                    // addend grows to 4 + 4 + 4 = 12 and lookupKey to 306 + 12 = 318, and
                    // DialogUtils.mix(18, 18, 18, 318) gives the final key.
                    addend += addend + addend;
                    innerGuard = "0";
                    counter = 0;
                } else {
                    counter = innerStep + 12;
                }
                int total;
                int mixer;
                if (Integer.parseInt(innerGuard) != 0) {
                    total = counter + 4;
                    mixer = 0;
                } else {
                    lookupKey += addend;
                    total = counter + 13;
                    mixer = 18;
                }
                int lookupSeed;
                if (total != 0) {
                    lookupKey = DialogUtils.mix(mixer, mixer, mixer, lookupKey);
                    lookupSeed = StringDecoder.seed();
                } else {
                    lookupSeed = 1;
                }
                // The cast to Integer throws ClassCastException if the stored object has another
                // type; a null value falls through to 0.
                retriesValue = (Integer) values.get(StringDecoder.decode(lookupKey, lookupSeed * 4 % lookupSeed != 0 ? StringDecoder.decodeString(44, "") : emptyText));
            } else {
                retriesValue = null;
            }
            builder.maxRetries = retriesValue != null ? retriesValue.intValue() : 0;
            stateGuard = "0";
            step = 9;
        }
        StateSyncHandler handler;
        if (step != 0) {
            // Uses the AppSession singleton's count, not the bus field given to the constructor.
            builder.delayMillis = AppSession.getInstance().getCount();
            handler = this;
            stateGuard = "0";
        } else {
            handler = null;
        }
        if (Integer.parseInt(stateGuard) == 0) {
            // handler is this whenever this block runs, so the limit comes from the same store as
            // maxRetries.
            KeyValueStore2 store = handler.store;
            store.getClass();
            int limitCheck = Integer.parseInt("0");
            ConcurrentHashMap<String, Object> values = store.objectMap;
            int innerStep = 8;
            int limitStep;
            ConcurrentHashMap<String, Object> map;
            int limitBase;
            String limitGuard;
            if (limitCheck != 0) {
                limitGuard = "0";
                limitStep = 13;
                map = null;
                limitBase = 0;
            } else {
                map = values;
                limitGuard = "0";
                limitStep = 12;
                limitBase = 8;
            }
            int limitKey;
            int limitCounter;
            if (limitStep != 0) {
                // limitKey goes 8 + 8 = 16, then 16 + (8 << 2) = 48, then 48 + 2 + 2 = 52. It is
                // then divided by 6 + 6 = 12, giving 4 in integer division.
                limitKey = limitBase + limitBase;
                limitCounter = 0;
                limitGuard = "0";
            } else {
                limitBase = 0;
                limitCounter = limitStep + 8;
                limitKey = 1;
            }
            int limitTotal;
            int limitAddend;
            if (Integer.parseInt(limitGuard) != 0) {
                limitTotal = limitCounter + 12;
                limitAddend = 1;
            } else {
                limitKey += limitBase << 2;
                limitTotal = limitCounter + 9;
                limitAddend = 2;
                limitGuard = "0";
            }
            int limitDivisor;
            if (limitTotal != 0) {
                limitKey += limitAddend + limitAddend;
                limitDivisor = 6;
                limitGuard = "0";
            } else {
                limitDivisor = 0;
            }
            int limitSeed;
            if (Integer.parseInt(limitGuard) != 0) {
                limitSeed = 1;
            } else {
                limitKey /= limitDivisor + limitDivisor;
                limitSeed = StringDecoder.seed();
            }
            // As with maxRetries, presence is tested with one key and the value is read with
            // another. limit is 0 unless both give a non-null result.
            if (map.get(StringDecoder.decode(limitKey, limitSeed * 2 % limitSeed == 0 ? "" : StringDecoder.decodeRange(27, 22, "")))
                    != null) {
                int addend;
                int lookupKey;
                if (Integer.parseInt("0") != 0) {
                    innerStep = 13;
                    addend = 1;
                    lookupKey = 1;
                    spareText = "0";
                } else {
                    lookupKey = 110;
                    addend = 3;
                }
                int counter;
                if (innerStep != 0) {
                    // addend becomes 3 + 3 + 3 = 9 and lookupKey 110 + 9 = 119, and mix(10, 10,
                    // 10, 119) gives the final key.
                    addend += addend + addend;
                    counter = 0;
                } else {
                    counter = innerStep + 15;
                    guardText = spareText;
                }
                int mixer;
                if (Integer.parseInt(guardText) != 0) {
                    counter += 12;
                    mixer = 0;
                } else {
                    lookupKey += addend;
                    counter += 14;
                    mixer = 10;
                }
                int lookupSeed;
                if (counter != 0) {
                    lookupKey = DialogUtils.mix(mixer, mixer, mixer, lookupKey);
                    lookupSeed = StringDecoder.seed();
                } else {
                    lookupSeed = 1;
                }
                limitValue = (Integer) values.get(StringDecoder.decode(lookupKey,
                        lookupSeed * 5 % lookupSeed != 0 ? StringDecoder.decodeRange(55, 53, "") : ""));
            }
            builder.limit = limitValue != null ? limitValue.intValue() : 0;
            state = new ScheduleState(builder);
        }
        // Dispatch goes through the bus given to the constructor, with the built state and the
        // original snapshot.
        bus.dispatcher.dispatch(state, snapshot);
    }
}
