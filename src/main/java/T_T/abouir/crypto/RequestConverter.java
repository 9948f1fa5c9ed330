/*
 * Turns a RequestConfig13 into a ParsedPayload by staging fields in a TargetRequest: path to
 * alias, payload to content, host to name, timeoutMillis to index.
 */
package T_T.abouir.crypto;

public final class RequestConverter extends Converter9 {
    @Override
    public final Object convert(Object source) {
        RequestConfig13 param = (RequestConfig13) source;
        TargetRequest holder = new TargetRequest();

        holder.alias = param.path;
        holder.content = param.payload;
        holder.name = param.host;
        holder.index = param.timeoutMillis;
        return new ParsedPayload(holder);
    }
}
