/*
 * Wraps a body source so that finish runs at most once along its close and end-of-stream paths.
 * Two flags are kept. The inherited closed marks that the caller closed the source, and this
 * class's own closed, which hides it, marks that the end was reached. read checks its sink and
 * count, refuses reads after close, and calls finish when it first sees the end. close calls
 * finish only when the end was not reached.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class SourceWrapper3 extends BodySource {

    /**
     * Set when the delegate's read returns -1. It is separate from super.closed.
     */
    public boolean closed;

    public SourceWrapper3(HttpCodec delegate) {
        super(delegate);
    }

    @Override
    public final void close() {
        if (super.closed)
            return;
        // Skipping finish once the end was reached keeps it from running twice, and a second close
        // returns early at the check above.
        if (!closed) finish();
        super.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        int guard = StringDecoder.guardNumber();
        String fallback = guard * 4 % guard != 0 ? StringDecoder.decodeWithKeys(107, 84, "") : "";
        int stateGuard = 1;
        Preconditions4.checkNotNull(sink, StringDecoder.decodeText(1, fallback));
        int offset = 0;
        // A negative count builds a message from decoded text and the count itself, then throws
        // IllegalArgumentException. A count of zero goes on to the read.
        boolean nonNegative = byteCount >= 0;
        if (!nonNegative) {
            int flag = Integer.parseInt("0");
            String missing = null;
            String stepText = "0";
            int stage;
            StringBuilder builder;
            int base;
            String stageText;
            if (flag != 0) {
                stage = 10;
                builder = null;
                base = 0;
                stageText = "0";
            } else {
                builder = new StringBuilder();
                stageText = "0";
                base = 20;
                stage = 4;
            }
            int key;
            int part;
            if (stage != 0) {
                key = base * 15;
                stage = 0;
                stageText = "0";
                part = 4;
            } else {
                stage += 8;
                key = 1;
                part = 1;
            }
            if (Integer.parseInt(stageText) != 0) {
                stage += 11;
                stepText = stageText;
            } else {
                key = NumberUtil.sumOfFour(part, part, part, key);
                stage += 15;
            }
            int divisor;
            if (stage != 0) {
                divisor = 40;
                stepText = "0";
                offset = 20;
            } else {
                divisor = 1;
            }
            int keyGuard;
            if (Integer.parseInt(stepText) != 0) {
                keyGuard = 1;
            } else {
                // Traced with the zero flag: key starts at 20*15 = 300 and goes through
                // NumberUtil.sumOfFour(4, 4, 4, 300). It is then divided by offset 20 plus divisor
                // 40, that is by 60.
                key /= offset + divisor;
                keyGuard = StringDecoder.guardNumber();
            }
            String prefix = StringDecoder.decodeText(key,
                    4 * keyGuard % keyGuard != 0 ? StringDecoder.decodeText(1, "") : "");
            String message = Integer.parseInt("0") == 0 ? builder.append(prefix).append(byteCount).toString() : missing;
            throw new IllegalArgumentException(message.toString());
        }
        boolean open = !super.closed;
        if (!open) {
            int count;
            int part;
            if (Integer.parseInt("0") != 0) {
                count = 1;
                part = 1;
            } else {
                count = 100;
                part = 3;
            }
            // After close, key is 3+3+100 = 106, and 106/20 gives 5 for the IllegalStateException
            // message.
            int key = part + part + count;
            if (Integer.parseInt("0") == 0) {
                key /= 20;
                stateGuard = StringDecoder.guardNumber();
            }
            String message = StringDecoder.decodeText(key,
                    stateGuard * 5 % stateGuard != 0 ? StringDecoder.decodeString(118, "") : "");
            throw new IllegalStateException(message.toString());
        }
        // Once the end has been seen, later reads return -1 without touching the delegate.
        if (closed) return -1L;
        long result = super.read(sink, byteCount);
        if (result == -1L) {
            closed = true;
            finish();
            return -1L;
        } else {
            return result;
        }
    }
}
