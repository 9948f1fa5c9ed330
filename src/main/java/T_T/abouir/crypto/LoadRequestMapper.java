package T_T.abouir.crypto;

public class LoadRequestMapper implements Converter4<NamedValue4, FormattedText> {
    @Override
    public final FormattedText convert(NamedValue4 key) {
        new ReaderTypeMapper();
        CardReaderType parse = (CardReaderType) new EnumMapper2().create().convert(key.value);
        return new FormattedText(parse, key.name);
    }
}
