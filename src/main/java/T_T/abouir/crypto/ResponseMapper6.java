/*
 * Converts a TagValuePair into a NamedValue, keeping its name and mapping its payload with
 * CardTypeMapper's static convert.
 */
package T_T.abouir.crypto;

public class ResponseMapper6 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        TagValuePair tagValuePair = (TagValuePair) obj;
        String name = tagValuePair.name;
        new CardTypeMapper();
        Item2 item = CardTypeMapper.convert(tagValuePair.payload);
        return new NamedValue(name, item);
    }
}
