package T_T.abouir.crypto;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    public long bytesRemaining;
    public final HttpCodec connection;

    public FixedLengthSource(HttpCodec connectionSource, long contentLength) {
        super(connectionSource);
        this.connection = connectionSource;
        this.bytesRemaining = contentLength;
        if (contentLength == 0) {
            finish();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0 && !Collections2.discard(this, TimeUnit.MILLISECONDS)) {
            this.connection.connection.markUnusable();
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            int guard = StringDecoder.textGuard();
            String fallback = guard * 2 % guard == 0 ? "" : StringDecoder.decodeLabel(44, "");
            int key = 1;
            Preconditions4.checkNotNullParameter(sink, StringDecoder.decodeText(1, fallback));
            int step = 11;
            String empty = "0";
            String digits = "0";
            if (byteCount < 0L) {
                int parseInt = Integer.parseInt("0");
                String message = null;
                StringBuilder builder;
                if (parseInt != 0) {
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    key = StringDecoder.textGuard();
                }
                int remainder = key * 2 % key;
                int flag = 9;
                String prefix = remainder != 0 ? StringDecoder.decodeText(9, "") : "";
                int offset;
                int length;
                if (Integer.parseInt("0") != 0) {
                    empty = "0";
                    offset = 2;
                    flag = 13;
                    length = 5;
                } else {
                    offset = 8;
                    length = 20;
                }
                int shift;
                int appended;
                if (flag != 0) {
                    shift = 16;
                    length += offset;
                    appended = 0;
                } else {
                    shift = offset;
                    appended = flag + 7;
                    digits = empty;
                }
                if (Integer.parseInt(digits) != 0) {
                    appended += 12;
                } else {
                    appended = BuilderUtil.appendDecoded(length, shift, prefix, builder, appended, 11);
                }
                String text = appended != 0 ? builder.append(byteCount).toString() : message;
                throw new IllegalArgumentException(text.toString());
            }
            if (this.closed) {
                int closedGuard = StringDecoder.textGuard();
                String closedFallback;
                if (closedGuard * 2 % closedGuard == 0) {
                    closedFallback = "";
                } else {
                    closedFallback = StringDecoder.decodeWithKeys(103, 112,
                            "");
                }
                int length;
                int count;
                if (Integer.parseInt("0") != 0) {
                    length = 1;
                    count = 1;
                    empty = "0";
                } else {
                    length = 28;
                    count = 6;
                    step = 3;
                }
                if (step != 0) {
                    length += count;
                    key = 4;
                    count = 4;
                } else {
                    digits = empty;
                }
                String text = Integer.parseInt(digits) == 0 ? StringMixer.mix(key, key, count, length, closedFallback) : closedFallback;
                throw new IllegalStateException(text.toString());
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1L;
            }
            long read = super.read(sink, Math.min(remaining, byteCount));
            if (read == -1) {
                this.connection.connection.markUnusable();
                int errorGuard;
                ProtocolException protocolException = new ProtocolException(StringDecoder.decodeText(3,
                        (errorGuard = StringDecoder.textGuard()) * 2 % errorGuard != 0 ? StringDecoder.decodeLabel(66, "")
                        : ""));
                finish();
                throw protocolException;
            }
            if (Integer.parseInt("0") == 0) {
                this.bytesRemaining -= read;
            }
            if (this.bytesRemaining == 0) {
                finish();
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
