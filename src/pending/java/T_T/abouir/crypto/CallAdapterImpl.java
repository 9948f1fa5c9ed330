/*
 * Adapts an HttpCall into a reactive type chosen by flags fixed at construction. adapt builds an
 * async or synchronous observable and may wrap it to drop or nest the body. It then applies the
 * optional scheduler. Finally it converts the result into a flowable, a completable, a void holder
 * or a result wrapper, or returns it unchanged; the first true flag in that order decides.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class CallAdapterImpl<R> implements CallAdapter2<R, Object> {
    public final Type type;
    @Nullable
    public final AbstractScheduler2 converter;
    public final boolean isAsync;
    public final boolean skipBody;
    public final boolean isSingle;
    public final boolean isFlowable;
    public final boolean isCompletable;
    public final boolean isVoid;
    public final boolean isResult;

    public CallAdapterImpl(Type responseType, @Nullable AbstractScheduler2 converter, boolean isAsync,
                           boolean skipBody, boolean isSingle, boolean isFlowable, boolean isCompletable,
                           boolean isVoid, boolean isResult) {
        this.type = responseType;
        this.converter = converter;
        this.isAsync = isAsync;
        this.skipBody = skipBody;
        this.isSingle = isSingle;
        this.isFlowable = isFlowable;
        this.isCompletable = isCompletable;
        this.isVoid = isVoid;
        this.isResult = isResult;
    }

    @Override
    public final Type responseType() {
        return type;
    }

    @Override
    public final Object adapt(HttpCall call) {
        // isAsync picks a CallObservable with mode 1; otherwise the call is wrapped in a
        // SafeSubscribeObservable.
        Observable4 observable = isAsync
                ? new CallObservable(1, call)
                : new SafeSubscribeObservable<>(call);

        // skipBody takes precedence over isSingle, so at most one of these two wrappers is
        // applied.
        if (skipBody) {
            observable = new MappingObservable<>(observable);
        } else if (isSingle) {
            observable = new NestedObservable<>(observable);
        }

        AbstractScheduler2 scheduler = this.converter;
        // With a null converter no ObservableDelay is inserted; the seed and level values read
        // inside this block are not used by the observable.
        if (scheduler != null) {
            int seed = StringDecoder.currentSeed();
            StringDecoder.prepare(2, seed * 2 % seed == 0 ? "" : StringDecoder.restore(100, 78, ""));
            int marker = NullChecks.level;
            observable = new ObservableDelay<>(observable, scheduler);
        }

        if (isFlowable) {
            // mode is fixed, so the switch always takes the same case. Ordinals 0, 1, 3 and 4
            // select specific wrappers, and any other ordinal, including 2, falls to buffer with
            // Observable3.bufferSize.
            OverflowMode mode = OverflowMode.LATEST;
            ObservableToFlowable source = new ObservableToFlowable<>(observable);
            Publisher flowable = source;
            switch (mode.ordinal()) {
                case 0:
                    break;
                case 1:
                    flowable = new SubscriptionOperator<>(source);
                    break;
                case 3:
                    flowable = new SubjectSubscriber<>(source);
                    break;
                case 4:
                    flowable = new SubscribeTask3<>(source);
                    break;
                default:
                    flowable = source.buffer(Observable3.bufferSize);
                    break;
            }
            return flowable;
        }
        // These checks run only when isFlowable is false, so isCompletable wins over isVoid, and
        // isVoid wins over isResult.
        if (isCompletable) {
            return new CompletableObservable<>(observable, null);
        }
        if (isVoid) {
            // The void case returns a new ResultHolder2 that ignores the observable built above.
            return new ResultHolder2<>();
        }
        if (isResult) {
            return new ObservableWrapper<>(observable);
        }
        // When no conversion flag is set, the observable from the earlier steps is returned
        // directly.
        return observable;
    }
}
