/*
 * Service method that turns an HttpCall into a RequestCall through responseAdapter, then waits on
 * it with KotlinExtensions, using the last call argument as the ValueSource.
 */
package T_T.abouir.crypto;

public final class CallAdapter<ResponseT> extends ServiceMethod<ResponseT, Object> {
    public final boolean isSuspend;
    public final CallAdapter2<ResponseT, RequestCall<ResponseT>> responseAdapter;

    public CallAdapter(RequestFactory5 requestFactory5, Marker29 httpUrl, Converter5<AbstractBody, ResponseT> converter5, CallAdapter2<ResponseT, RequestCall<ResponseT>> callAdapter, boolean isSuspend) {
        super(requestFactory5, httpUrl, converter5);
        this.responseAdapter = callAdapter;
        this.isSuspend = isSuspend;
    }

    @Override // T_T.abouir.crypto.ServiceMethod
    public final Object adapt(HttpCall httpCall, Object[] objArr) {
        RequestCall requestCall;
        // parseInt of "0" is 0, so responseAdapter.adapt always runs.
        if (Integer.parseInt("0") != 0) {
            requestCall = null;
        } else {
            requestCall = (RequestCall) this.responseAdapter.adapt(httpCall);
        }
        // An empty objArr throws ArrayIndexOutOfBoundsException here.
        ValueSource valueSource = (ValueSource) objArr[objArr.length - 1];
        try {
            // When isSuspend is true awaitNullable is used, otherwise await.
            return this.isSuspend ? KotlinExtensions.awaitNullable(requestCall, valueSource) : KotlinExtensions.await(requestCall, valueSource);
        } catch (Exception e) {
            // An exception thrown by await goes to suspendAndThrow with the same ValueSource
            // instead of leaving adapt.
            return KotlinExtensions.suspendAndThrow(e, valueSource);
        }
    }
}
