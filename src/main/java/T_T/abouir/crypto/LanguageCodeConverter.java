package T_T.abouir.crypto;

// A server language entry (name, code) as the serializable pair the language screen reads.
public final class LanguageCodeConverter implements Converter4 {
    @Override
    public final Object convert(Object value) {
        StringPair5 pair = (StringPair5) value;
        return new StringPair2(pair.first, pair.second);
    }
}
