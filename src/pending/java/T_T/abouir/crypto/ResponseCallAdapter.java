/*
 * A service method whose adapt step hands the call to the stored CallAdapter2 and returns its
 * result, ignoring the args array. The request factory, the factory and the response converter go
 * to the superclass unchanged.
 */
package T_T.abouir.crypto;

public final class ResponseCallAdapter<ResponseT, ReturnT> extends ServiceMethod<ResponseT, ReturnT> {
    public final CallAdapter2<ResponseT, ReturnT> callAdapter;

    public ResponseCallAdapter(RequestFactory5 requestFactory, Marker29 factory, Converter5<AbstractBody, ResponseT> responseConverter, CallAdapter2<ResponseT, ReturnT> callAdapter) {
        super(requestFactory, factory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override // T_T.abouir.crypto.ServiceMethod
    public final Object adapt(HttpCall call, Object[] args) {
        return this.callAdapter.adapt(call);
    }
}
