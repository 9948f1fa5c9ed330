package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultHandler6 extends AbstractSession implements Handler2<NamedRequest> {
    public final KeyValueStore2 store;
    public final SessionManager listener;

    public ResultHandler6(ResultListener2 target, KeyValueStore2 store, SessionManager listener) {
        super(6, target);
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final void handle(NamedRequest request) {
        KeyValueStore2 store = this.store;
        store.clear();
        EventKind defaultContext = EventKind.DEFAULT;
        EventKind requestContext = request.meta;
        if (requestContext == defaultContext) {
            // Log messages and the stored label are built from encoded strings.
            StringBuilder builder = new StringBuilder();
            String digits = "0";
            int flag = Integer.parseInt("0");
            int step = 6;
            String digits2 = "0";
            int offset = 0;
            String digits3;
            int count;
            int base;
            int addend;
            if (flag != 0) {
                digits3 = "0";
                count = 6;
                base = 0;
                addend = 1;
            } else {
                addend = 40;
                count = 15;
                digits3 = "0";
                base = 10;
            }
            int stage = 4;
            int sum;
            int divisor;
            if (count != 0) {
                sum = base + addend;
                digits3 = "0";
                divisor = 4;
            } else {
                divisor = 1;
                sum = 1;
            }
            if (Integer.parseInt(digits3) == 0) {
                sum += divisor;
                divisor = 10;
            }
            int prefixKey = sum / divisor;
            int seed = StringCipher.seed();
            String prefix = StringCipher.decode(prefixKey,
                    seed * 4 % seed == 0 ? "" : StringCipher.decodeShifted(28, ""));
            int flag1 = Integer.parseInt("0");
            int state = 11;
            StringBuilder builder2 = null;
            String digits4;
            ErrorKind error;
            if (flag1 != 0) {
                digits4 = "0";
                error = null;
            } else {
                builder.append(prefix);
                ConcurrentHashMap<String, Object> entries = store.primaryMap;
                int saltValue = StringCipher.salt();
                String keyText = saltValue * 3 % saltValue != 0 ? StringCipher.decodeWithKey(41, 20, "")
                        : "";
                String digits5;
                int keyBase;
                int keyPart;
                if (Integer.parseInt("0") != 0) {
                    digits5 = "0";
                    keyBase = 1;
                    keyPart = 1;
                    state = 10;
                } else {
                    keyBase = 143;
                    digits5 = "0";
                    keyPart = 3;
                }
                int keyDivisor;
                if (state != 0) {
                    keyBase = KeyMath.mix(keyPart, keyPart, keyPart, keyBase);
                    digits5 = "0";
                    keyDivisor = 13;
                } else {
                    keyDivisor = 0;
                }
                error = (ErrorKind) entries.get(StringCipher.decodeWithKey(
                        keyBase / (Integer.parseInt(digits5) != 0 ? 1 : keyDivisor + keyDivisor + keyDivisor), 85, keyText));
                step = 15;
                digits4 = "0";
            }
            String message;
            Object[] args;
            int phase;
            if (step != 0) {
                message = builder.append(error).toString();
                args = new Object[0];
                digits4 = "0";
                phase = 0;
            } else {
                phase = step + 13;
                message = null;
                args = null;
            }
            if (Integer.parseInt(digits4) != 0) {
                phase += 11;
            } else {
                AppLog.log(message, args);
                builder2 = new StringBuilder();
                phase += 3;
                digits4 = "0";
            }
            int labelKey;
            int labelPart;
            if (phase != 0) {
                labelKey = 255;
                digits4 = "0";
                phase = 0;
                labelPart = 4;
            } else {
                phase += 8;
                labelKey = 1;
                labelPart = 1;
            }
            if (Integer.parseInt(digits4) != 0) {
                phase += 9;
                digits2 = digits4;
            } else {
                labelPart += labelPart + labelPart;
                phase += 2;
            }
            int first;
            int second;
            int third;
            if (phase != 0) {
                labelKey += labelPart;
                first = 15;
                second = 15;
                third = 15;
                digits2 = "0";
            } else {
                first = 0;
                third = 0;
                second = 0;
            }
            int check;
            if (Integer.parseInt(digits2) != 0) {
                check = 1;
            } else {
                labelKey = KeyMath.combine(first, second, third, labelKey);
                check = StringCipher.seed();
            }
            String label = StringCipher.decode(labelKey,
                    check * 3 % check != 0 ? StringCipher.decodeWithKey(119, 36, "") : "");
            int flag2 = Integer.parseInt("0");
            ErrorKind kind = request.callback;
            if (flag2 != 0) {
                stage = 10;
            } else {
                builder2.append(label);
                builder2.append(kind);
            }
            if (stage != 0) {
                AppLog.log(builder2.toString());
            }
            int round;
            String digits6;
            int part;
            int valueKey;
            if (Integer.parseInt("0") != 0) {
                round = 7;
                digits6 = "0";
                part = 1;
                valueKey = 1;
            } else {
                digits6 = "0";
                valueKey = 96;
                part = 3;
                round = 10;
            }
            if (round != 0) {
                valueKey = part + part + valueKey;
                offset = 8;
            } else {
                digits = digits6;
            }
            int storeKey = Integer.parseInt(digits) == 0 ? KeyMath.combine(offset, offset, offset, valueKey) : valueKey;
            int seed2 = StringCipher.seed();
            store.putPrimary(kind, StringCipher.decode(storeKey,
                    seed2 * 5 % seed2 == 0 ? "" : StringCipher.decodeWithKey(2, 72, "")));
        } else {
            ((SessionManager) listener).clearSession();
        }

        ResultListener2 resultTarget = (ResultListener2) target;
        new ResultToken();
        resultTarget.onItem(new ApiResult<>(requestContext, request.message, request.detail));
    }
}
