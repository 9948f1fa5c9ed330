package T_T.abouir.crypto;

public final class ResultException extends IllegalStateException {
    public ResultException(Throwable th) {
        super(messageFor(th), th);
    }

    public ResultException(String str, Exception e) {
        super(str, e);
    }

    private static String messageFor(Throwable th) {
        StringBuilder builder = new StringBuilder();
        int offset = StringDecoder.offset();
        return builder.append(StringDecoder.unshift(3, offset * 3 % offset != 0 ? StringDecoder.decipher(121, 75, "") : "")).append(th).toString();
    }

    public static IllegalStateException fromTaskResult(Task4 taskResult) {
        boolean canceled = taskResult.isComplete();
        int divisor = 1;
        if (!canceled) {
            int token;
            return new IllegalStateException(StringDecoder.decode(1, (token = StringDecoder.token()) * 4 % token != 0 ? StringDecoder.decipher(115, 120, "") : ""));
        }
        Exception exception = taskResult.getException();
        int base = 4;
        String keyText = "0";
        int multiplier = 0;
        String flagText = "0";
        int key;
        String fallback;
        String message;
        if (exception != null) {
            int value;
            int step;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                step = 1;
                keyText = "0";
                base = 9;
            } else {
                value = 72;
                step = 3;
            }
            if (base != 0) {
                value = MathUtil.combine(step, step, step, value);
                multiplier = 9;
            } else {
                flagText = keyText;
            }
            key = value / (Integer.parseInt(flagText) == 0 ? multiplier + multiplier + multiplier : divisor);
            int token = StringDecoder.token();
            fallback = token * 2 % token == 0 ? "" : StringDecoder.reveal("", 85);
            message = StringDecoder.decode(key, fallback);
        } else {
            boolean successful = taskResult.isSuccessful();
            int state = 5;
            int round = 15;
            if (successful) {
                int value;
                int step;
                if (Integer.parseInt("0") != 0) {
                    state = 10;
                    value = 1;
                    step = 1;
                    keyText = "0";
                } else {
                    value = 255;
                    step = 3;
                }
                if (state != 0) {
                    value = MathUtil.combine(step, step, step, value);
                    multiplier = 15;
                } else {
                    flagText = keyText;
                }
                int resultKey = value / (Integer.parseInt(flagText) == 0 ? multiplier + multiplier + multiplier : divisor);
                int token = StringDecoder.token();
                message = StringDecoder.decode(resultKey, token * 4 % token == 0 ? "" : StringDecoder.decode(2, ""))
                        .concat(String.valueOf(taskResult.getResult()));
            } else if (!taskResult.isCanceled()) {
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 1;
                } else {
                    divisor = 153;
                    step = 6;
                    state = 3;
                }
                if (state != 0) {
                    divisor += step;
                    step = 34;
                }
                int incompleteKey = divisor / step;
                int token = StringDecoder.token();
                message = StringDecoder.decode(incompleteKey, token * 3 % token == 0 ? "" : StringDecoder.unmask(46, ""));
            } else {
                int value;
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                    keyText = "0";
                } else {
                    value = 42;
                    round = 12;
                }
                if (round != 0) {
                    key = MathUtil.combine(value, value, value, 21);
                    round = 0;
                } else {
                    round += 8;
                    key = 1;
                    base = 1;
                    flagText = keyText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    round += 8;
                } else {
                    key += base << 2;
                    round += 5;
                    multiplier = 7;
                }
                if (round != 0) {
                    key /= multiplier << 2;
                    divisor = StringDecoder.token();
                }
                fallback = divisor * 5 % divisor == 0 ? "" : StringDecoder.unmask(112, "");
                message = StringDecoder.decode(key, fallback);
            }
        }
        int token;
        return new ResultException(StringDecoder.decode(3, (token = StringDecoder.token()) * 4 % token == 0 ? "" : StringDecoder.unshift(95, "")).concat(message), exception);
    }
}
