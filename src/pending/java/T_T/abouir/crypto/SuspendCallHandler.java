/*
 * Adapts an HTTP call for a suspending caller. The call adapter turns the call into a RequestCall,
 * which KotlinExtensions then awaits with the continuation.
 */
package T_T.abouir.crypto;

public final class SuspendCallHandler<ResponseT> extends ServiceMethod<ResponseT, Object> {
	public final CallAdapter2<ResponseT, RequestCall<ResponseT>> callAdapter;

	public SuspendCallHandler(RequestFactory5 requestFactory, Marker29 callFactory, Converter5<AbstractBody, ResponseT> responseConverter, CallAdapter2<ResponseT, RequestCall<ResponseT>> callAdapter) {
		super(requestFactory, callFactory, responseConverter);
		this.callAdapter = callAdapter;
	}

	@Override
	public final Object adapt(HttpCall call, Object[] args) {
		RequestCall<ResponseT> deferred = callAdapter.adapt(call);
		// The continuation must be the last argument, so an empty args array fails here.
		ValueSource continuation = (ValueSource) args[args.length - 1];

		try {
			return KotlinExtensions.awaitResponse(deferred, continuation);
		} catch (Exception e) {
			// A failure is handed back through the same continuation rather than being thrown
			// directly to the caller.
			return KotlinExtensions.suspendAndThrow(e, continuation);
		}
	}
}
