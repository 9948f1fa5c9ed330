package T_T.abouir.crypto;

public class LoadRequestMapper implements Converter4<NamedValue4, CardReaderItem> {
    @Override
    public final CardReaderItem convert(NamedValue4 key) {
        new CardReaderTypeToken();
        CardReaderType parse = (CardReaderType) new ConfigBuilder4().create().read(key.value);
        return new CardReaderItem(parse, key.name);
    }
}
