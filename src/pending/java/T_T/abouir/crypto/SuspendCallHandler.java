package T_T.abouir.crypto;

public final class SuspendCallHandler<ResponseT> extends ServiceMethod<ResponseT, Object> {
	public final CallAdapter2<ResponseT, RequestCall<ResponseT>> callAdapter;

	public SuspendCallHandler(RequestFactory5 requestFactory, ActionHandler6 callFactory, Converter5<AbstractBody, ResponseT> responseConverter, CallAdapter2<ResponseT, RequestCall<ResponseT>> callAdapter) {
		super(requestFactory, callFactory, responseConverter);
		this.callAdapter = callAdapter;
	}

	@Override
	public final Object adapt(HttpCall call, Object[] args) {
		RequestCall<ResponseT> deferred = callAdapter.adapt(call);
		Continuation continuation = (Continuation) args[args.length - 1];

		try {
			return StringDecoder.awaitResult(deferred, continuation);
		} catch (Exception e) {
			return StringDecoder.handleFailure(e, continuation);
		}
	}
}
