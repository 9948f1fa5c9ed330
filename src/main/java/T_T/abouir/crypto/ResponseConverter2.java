/*
 * Converts a MessageTemplate into a LogEntry. Source and target pass through ResultTypeMapper and
 * EnumTypeMapper via toOptional() and are cast to Key5 and CurveMode, while title and text are
 * copied as they are.
 */
package T_T.abouir.crypto;

public class ResponseConverter2 implements Converter4 {
    @Override
    public final Object apply(Object obj) {
        return convert((MessageTemplate) obj);
    }

    public static LogEntry convert(MessageTemplate messageTemplate) {
        Key5 resultType = (Key5) new ResultTypeMapper().toOptional().apply(messageTemplate.source);
        CurveMode entryType = (CurveMode) new EnumTypeMapper().toOptional().apply(messageTemplate.target);
        String title = messageTemplate.title;
        String text = messageTemplate.text;
        return new LogEntry(resultType, title, text, entryType);
    }
}
