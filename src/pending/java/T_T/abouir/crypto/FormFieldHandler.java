package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class FormFieldHandler<T> extends JsonAdapter<T> {
    public final String name;
    public final Converter5<T, String> converter;
    public final boolean encoded;

    public FormFieldHandler(String name, StringConverter converter, boolean encoded) {
        int counterValue = StringCipher.counter();
        Objects.requireNonNull(name, StringCipher.decodeShifted(3, 115, counterValue * 2 % counterValue == 0 ? "" : StringCipher.decrypt(65, "")));
        this.name = name;
        this.converter = (Converter5<T, String>) converter;
        this.encoded = encoded;
    }

    @Override
    public final void write(HeaderBuilder responseBuilder, @Nullable T value) throws IOException {
        if (value == null) {
            return;
        }
        String convert = converter.convert(value);
        if (convert == null) {
            return;
        }
        String str = this.name;
        boolean encoded = this.encoded;
        ParamCollector paramCollector = responseBuilder.formEncoding;
        if (encoded) {
            paramCollector.addEncoded(str, convert);
        } else {
            paramCollector.addPlain(str, convert);
        }
    }
}
