package T_T.abouir.crypto;

public class RequestConverter11 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        FormattedMessage labeled = (FormattedMessage) value;
        String text = labeled.message;
        new ResultMapper7();
        SessionDataKeyType level = ResultMapper7.mapStatus(labeled.level);
        return new LabeledValue(text, level);
    }
}
