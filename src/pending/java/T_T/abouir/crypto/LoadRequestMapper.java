package T_T.abouir.crypto;

public class LoadRequestMapper implements Converter4<NamedValue4, FormattedText> {
    @Override
    public final FormattedText convert(NamedValue4 key) {
        new CardReaderTypeToken();
        CardReaderType parse = (CardReaderType) new ConfigBuilder4().create().read(key.value);
        return new FormattedText(parse, key.name);
    }
}
