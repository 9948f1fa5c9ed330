/*
 * Copies a ParsedPayload's four fields into a new AttributeEntry, with label becoming descriptor
 * and code becoming index, and wraps it in an ActionModeWrapper.
 */
package T_T.abouir.crypto;

public class RequestBodyConverter implements Converter4 {

    public static ActionModeWrapper convertRequest(ParsedPayload payload) {
        AttributeEntry entry = new AttributeEntry();
        entry.descriptor = payload.label;
        entry.data = payload.data;
        entry.name = payload.name;
        entry.index = payload.code;
        return new ActionModeWrapper(entry);
    }

    @Override
    public final Object convert(Object o) {
        // The cast is unchecked, so an argument that is not a ParsedPayload throws
        // ClassCastException.
        return convertRequest((ParsedPayload) o);
    }

}
