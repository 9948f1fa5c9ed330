/*
 * Turns AdCallback events into results for a request task. An open delivers a SUCCESS result
 * holding the source's code. Close, errors, messages and execute each deliver an ERROR result that
 * wraps a message in a NamedRef of kind DEFAULT. isReady reports whether the source's value has a
 * handler. cancel passes the source's value and this task to the context's sendProtocol.
 */
package T_T.abouir.crypto;

public final class ResultPublisher
extends BaseRequestTask<StatusHolder>
implements AdCallback {
    public final TaggedValue3 source;

    public ResultPublisher(TaggedValue3 entry) {
        this.source = entry;
    }

    @Override
    public final void onOpen() {
        StatusHolder info = new StatusHolder(this.source.code);
        this.deliverResult(new SuccessResult<>(EventKind.SUCCESS, info, null));
    }

    @Override
    public final void onClose() {
        String text = "0";
        int guard = Integer.parseInt("0");
        int offset = 0;
        int divisor = 28;
        int total = 1;
        int stage;
        String pending;
        int base;
        int start;
        if (guard != 0) {
            stage = 12;
            pending = "0";
            base = 0;
            start = 1;
        } else {
            stage = 14;
            start = 28;
            pending = "0";
            base = 14;
        }
        int step;
        if (stage != 0) {
            step = base << 2;
            total = start;
        } else {
            offset = stage + 10;
            step = 1;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 9;
        } else {
            total += step;
            offset += 7;
            step = 6;
        }
        if (offset != 0) {
            total += step;
        } else {
            divisor = step;
        }
        // Traced: step becomes 56 and total 28, then total 84 and step 6, then total 90. The key
        // is 90 / 28 = 3.
        int key = total / divisor;
        int check = StringDecoder.decodeKey();
        String message = StringDecoder.decode(key,
                check * 4 % check == 0 ? "" : StringDecoder.unmask(7, 42, ""));
        NamedRef ref = new NamedRef(ErrorKind.DEFAULT, message);
        this.deliverResult(new SuccessResult<>(EventKind.ERROR, null, ref));
    }

    @Override
    public final void onError(AdData data) {
        String message;
        // Kinds are compared by name, and only CUSTOM uses customMessage. A null custom message
        // becomes an empty string, so NamedRef never receives null from this branch.
        if (!data.name().equals(AdData.CUSTOM.name())) {
            message = data.message;
        } else {
            message = data.customMessage;
            if (message == null) {
                message = "";
            }
        }
        NamedRef ref = new NamedRef(ErrorKind.DEFAULT, message);
        this.deliverResult(new SuccessResult<>(EventKind.ERROR, null, ref));
    }

    @Override
    public final void onMessage(String string) {
        NamedRef ref = new NamedRef(ErrorKind.DEFAULT, string);
        this.deliverResult(new SuccessResult<>(EventKind.ERROR, null, ref));
    }

    @Override
    public final void execute() {
        String text = "0";
        int guard = Integer.parseInt("0");
        int check = 1;
        int stage;
        String pending;
        int increment;
        int key;
        if (guard != 0) {
            stage = 6;
            pending = "0";
            increment = 1;
            key = 1;
        } else {
            pending = "0";
            increment = 4;
            stage = 3;
            key = 64;
        }
        int divisor;
        if (stage != 0) {
            key += increment + increment;
            divisor = 16;
        } else {
            divisor = 0;
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            // key is 64 + 4 + 4 = 72, then divided by 16 + 16 = 32, which gives 2 for the message
            // decode.
            key /= divisor + divisor;
            check = StringDecoder.decodeKey();
        }
        String message = StringDecoder.decode(key, check * 4 % check != 0 ? StringDecoder.unmask(60, 44, "") : "");
        NamedRef ref = new NamedRef(ErrorKind.DEFAULT, message);
        this.deliverResult(new SuccessResult<>(EventKind.ERROR, null, ref));
    }

    @Override
    public final boolean isReady() {
        TaggedValue3 entry = this.source;
        // Both the source and its value's handler must be present. A null value would throw here.
        return entry != null && entry.value.handler != null;
    }

    @Override
    public final void cancel() {
        // Requires a non-null source, which is dereferenced directly here.
        this.context.sendProtocol(this.source.value, this);
    }
}
