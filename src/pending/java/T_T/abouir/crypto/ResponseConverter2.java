package T_T.abouir.crypto;

public class ResponseConverter2 implements Converter4 {
    @Override
    public final Object apply(Object obj) {
        return convert((MessageTemplate) obj);
    }

    public static LogEntry convert(MessageTemplate messageTemplate) {
        ResultType resultType = (ResultType) new ResultTypeMapper().toOptional().apply(messageTemplate.source);
        EntryType entryType = (EntryType) new EnumTypeMapper().toOptional().apply(messageTemplate.target);
        String title = messageTemplate.title;
        String text = messageTemplate.text;
        return new LogEntry(resultType, title, text, entryType);
    }
}
