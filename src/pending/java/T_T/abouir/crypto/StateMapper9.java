/*
 * Converts a RequestSender by binding it into a new PosScreenBinding and returning that binding's
 * target as an EventSink.
 */
package T_T.abouir.crypto;

public final class StateMapper9 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        RequestSender requestSender = (RequestSender) obj;
        ConversionScope scope = new ConversionScope();
        PosScreenBinding posScreenBinding;
        if (Integer.parseInt("0") != 0) {
            posScreenBinding = null;
            scope = null;
        } else {
            posScreenBinding = new PosScreenBinding(requestSender);
        }
        // A target that is not an EventSink fails here with ClassCastException.
        EventSink eventSink = (EventSink) posScreenBinding.target;
        scope.getClass();
        return eventSink;
    }
}
