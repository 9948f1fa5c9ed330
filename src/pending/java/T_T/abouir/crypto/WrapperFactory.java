/*
 * Wraps any EventSink argument in a new RequestSender.
 */
package T_T.abouir.crypto;

public final class WrapperFactory implements Converter4 {

    @Override
    public Object convert(Object object) {
        return new RequestSender((EventSink)object);
    }
}
