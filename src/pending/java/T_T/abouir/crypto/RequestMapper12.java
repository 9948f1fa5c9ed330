/*
 * Builds a ResponseData from a RequestData. The payload goes through an EnumMapper9 mapper and the
 * buffer is wrapped by BufferEntry. Salt, counter, tag and extras pass through unchanged. The
 * NamedKey given at construction is mapped by a NamedKeyConverter.
 */
package T_T.abouir.crypto;

public class RequestMapper12 implements Converter4<RequestData, ResponseData> {
    public final NamedKey converter;

    public RequestMapper12(NamedKey converter) {
        this.converter = converter;
    }

    @Override
    public final ResponseData map(RequestData data) {
        return new ResponseData((KeyMaterial) new EnumMapper9().build().map(data.payload), data.salt, data.counter, BufferEntry.wrap(data.buffer),data.tag,data.extras, (TaggedValue8) new NamedKeyConverter().build().map(converter));
    }
}
