/*
 * Turns a PaymentResult into ConnectionOptions. It builds a RemoteDataSource from the session
 * created for the result's acquirer, copies the result's code into client and fills state from a
 * PlaceholderTransformer. The instance convert casts its argument and delegates to the static one.
 */
package T_T.abouir.crypto;

public class RequestConverter7 implements Converter4 {
    public static ConnectionOptions convert(PaymentResult paymentResult) {
        // The new instance is discarded; createSession is called statically.
        new SessionFactory5();
        ErrorDialog3 acquirerConfig = SessionFactory5.createSession(paymentResult.acquirer);
        RemoteDataSource remoteDataSource = new RemoteDataSource(acquirerConfig);
        Converter4<Object, ItemListHolder2> objectConverter;
        if (Integer.parseInt("0") != 0) {
            objectConverter = null;
        } else {
            remoteDataSource.client = paymentResult.code;
            objectConverter = new PlaceholderTransformer();
        }
        // parseInt("0") is zero, so objectConverter is the PlaceholderTransformer, and its
        // toOptional converter receives null.
        remoteDataSource.state = (ItemListHolder2) objectConverter.toOptional().convert(null);
        return new ConnectionOptions(remoteDataSource);
    }

    @Override
    public final Object convert(Object obj) {
        return convert((PaymentResult) obj);
    }
}
