/*
 * Base publisher whose subscribe routes each subscriber through safeSubscribe to the subclass's
 * subscribeActual. Plain observers are null-checked and wrapped in BackpressureSubscriber2, while
 * FlowObserver instances go straight through. safeSubscribe rethrows NullPointerException
 * unchanged. Other errors that FatalErrors.rethrowIfFatal lets pass are reported through
 * ReactivePlugins and then wrapped in a new NullPointerException. bufferSize is read once, from a
 * system property, when the class loads.
 */
package T_T.abouir.crypto;

public abstract class Observable3<T> implements Publisher<T> {
    public static final int bufferSize;

    static {
        int key = StringCodec.baseKey();
        // Integer.getInteger returns the default 128 if the property is absent or not parsable;
        // Math.max lifts zero or negative settings to 1.
        bufferSize = Math.max(1,
                Integer.getInteger(StringCodec.unwrap(key * 5 % key == 0 ? "" : StringCodec.unscramble(24, ""), 4), 128)
                        .intValue());
    }

    public abstract void subscribeActual(Observer<? super T> subscriber);

    @Override
    public final void subscribe(Observer<? super T> subscriber) {
        // A null subscriber fails the instanceof test and reaches the explicit null check below.
        if (subscriber instanceof FlowObserver) {
            safeSubscribe((FlowObserver) subscriber);
        } else {
            int key = StringCodec.baseKey();
            String message = StringCodec.unwrap(key * 2 % key == 0 ? "" : StringCodec.decode(111, ""), 1);
            int marker = Preconditions.VALUE;
            if (subscriber == null) {
                throw new NullPointerException(message);
            }
            safeSubscribe(new BackpressureSubscriber2<>(subscriber));
        }
    }

    public final void safeSubscribe(FlowObserver<? super T> subscriber) {
        int key = StringCodec.roundKey();
        String message = StringCodec.unscramble(4, key * 2 % key != 0 ? StringCodec.unmask(60, "") : "");
        int marker = Preconditions.VALUE;
        if (subscriber == null) {
            throw new NullPointerException(message);
        }
        try {
            int retryKey = StringCodec.roundKey();
            StringCodec.unscramble(4, retryKey * 2 % retryKey == 0
                    ? ""
                    : StringCodec.decode(11, ""));
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            // NullPointerExceptions from subscribeActual propagate as they are.
            throw e;
        } catch (Throwable e) {
            // Fatal errors leave here; the rest are reported and then wrapped so the original
            // stays attached as the cause.
            FatalErrors.rethrowIfFatal(e);
            ReactivePlugins.reportError(e);
            int errorKey;
            NullPointerException npe = new NullPointerException(StringCodec.unscramble(5,
                    (errorKey = StringCodec.roundKey()) * 3 % errorKey != 0 ? StringCodec.unmask(24, "")
                            : ""));
            npe.initCause(e);
            throw npe;
        }
    }

    public final ObservableConverter buffer(int count) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int key = 1;
        int stage;
        String spare;
        int code;
        int seed;
        if (flag != 0) {
            stage = 12;
            spare = "0";
            code = 1;
            seed = 1;
        } else {
            spare = "0";
            code = 110;
            stage = 4;
            seed = 2;
        }
        int divisor;
        if (stage != 0) {
            // Trace: 110 + 2 + 2 = 114, divided by 10 + 10 = 20 gives 5, which with currentKey's
            // label forms the message passed to checkPositive along with count.
            code += seed + seed;
            divisor = 10;
        } else {
            divisor = 0;
            digits = spare;
        }
        if (Integer.parseInt(digits) == 0) {
            code /= divisor + divisor;
            key = StringCodec.currentKey();
        }
        Preconditions.checkPositive(count, StringCodec.decode(code, key * 3 % key != 0 ? StringCodec.decodeKeyed(70, 89, "") : ""));
        // The converter receives this source, the count and Registry3.listHelper.
        return new ObservableConverter<>(this, count, Registry3.listHelper);
    }
}
