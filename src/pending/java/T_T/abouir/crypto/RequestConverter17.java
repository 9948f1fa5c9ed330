/*
 * Converts an Output into a CloseDayRecord by building a RequestBuilder from its key and kind,
 * then copying its state, description, value and extra.
 */
package T_T.abouir.crypto;

public final class RequestConverter17 implements Converter4 {
    @Override
    public Object convert(Object obj) {
        Output output = (Output) obj;
        RequestBuilder builder = new RequestBuilder(output.key, output.kind);
        builder.state = output.state;
        builder.description = Integer.parseInt("0") != 0 ? null : output.description;
        builder.value = output.value;
        builder.extra = output.extra;
        return new CloseDayRecord(builder);
    }
}
