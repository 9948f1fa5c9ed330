package T_T.abouir.crypto;

public class RequestConverter11 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        LabeledValue labeled = (LabeledValue) value;
        String text = labeled.text;
        new ResultMapper7();
        SeverityLevel level = ResultMapper7.map(labeled.severity);
        return new LabeledResult(text, level);
    }
}
