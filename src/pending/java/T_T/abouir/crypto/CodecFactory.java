/*
 * Returns a new CallbackAdapter3 on each getDelegate call and builds each screen from the
 * request's auth value.
 */
package T_T.abouir.crypto;

public final class CodecFactory
        implements ViewBinder {
    @Override
    public final ResultCallback9 getDelegate() {
       return new CallbackAdapter3();
    }

    @Override
    public final BaseScreen create(RequestConfig8 request) {
      return   ReaderStatusRequest.create(request.auth);
    }
}
