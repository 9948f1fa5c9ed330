package T_T.abouir.crypto;

public class ResultMapper18 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        AbstractSettings abstractSettings = (AbstractSettings) obj;
        return new ItemInfo(null, abstractSettings.first, abstractSettings.second);
    }
}
