package T_T.abouir.crypto;

public class ResultMapper18 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        BaseMessage abstractSettings = (BaseMessage) obj;
        return new ItemInfo(null, abstractSettings.labels, abstractSettings.config);
    }
}
