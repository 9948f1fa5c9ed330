/*
 * Maps an ExtraSetting to a TagDescriptor by copying title, subtitle and body into a new
 * ContactInfo; any other input fails the cast.
 */
package T_T.abouir.crypto;

public class ResponseMapper implements Converter4 {
    @Override
    public final Object convert(Object value) {
        ExtraSetting in = (ExtraSetting) value;
        ContactInfo header = new ContactInfo();
        header.title = in.title;
        header.subtitle = in.subtitle;
        header.body = in.body;
        return new TagDescriptor(header);
    }
}
