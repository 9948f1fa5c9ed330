/*
 * Turns a Generator into a BaseCheckObject by branching on the ordinal of the value c.generate()
 * returns. Ordinals 3 and 2 cast c itself to BitmapResult or ServiceConfig and return the result
 * of ImageCheckConverter.convert or of a FontStyleMapper built with the stored flag. Ordinals 0, 1
 * and 4 call StringTable2.check on c and a static convert, then end by throwing, and any other
 * ordinal throws IllegalStateException.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.template.BaseCheckObject;

public class CheckObjectMapper implements Converter4<Generator
        , BaseCheckObject> {
    /**
     * Read only by the ordinal 2 branch, which hands it unchanged to the FontStyleMapper
     * constructor.
     */
    @Deprecated(forRemoval = true)
    public final boolean useLegacyFormat;

    public CheckObjectMapper
            (@Deprecated(forRemoval = true) boolean useLegacyFormat) {
        this.useLegacyFormat = useLegacyFormat;
    }

    @Override
    public final BaseCheckObject map(Generator c) {
        // The case numbers follow the declaration order of the constants generate() returns, so
        // reordering those constants changes which branch runs.
        switch (c.generate().ordinal()) {
            case 0:
                TextCheckConverter textCheckConverter = new TextCheckConverter();
                StringTable2.check(c);
                TextCheckConverter.convert();
                throw null;
            case 1:
                QrCheckConverter qrCheckConverter = new QrCheckConverter();
                StringTable2.check(c);
                QrCheckConverter.convert();
                throw null;
            case 3:
                ImageCheckConverter imageCheckConverter = new ImageCheckConverter();
                // Ordinal 3 needs c itself to be a BitmapResult, and any other Generator fails
                // here with ClassCastException.
                BitmapResult biResult = (BitmapResult)c;
                return (BaseCheckObject) (Object) ImageCheckConverter.convert(biResult);
            case 2:
                FontStyleMapper styleMapper = new
                        FontStyleMapper(this.useLegacyFormat);
                ServiceConfig signature = (ServiceConfig) c;
                BaseCheckObject baseCheckObject = (BaseCheckObject) (Object) styleMapper.convert(signature);
                return baseCheckObject;
            case 4:
                StringTable2.check(c);
                UnknownCheckConverter.convert();
                throw null;
            default:
                int check;
                // If StringDecoder.counter() returns 0, the modulo throws ArithmeticException
                // before this exception is built.
                throw new IllegalStateException(StringDecoder.decodeShifted(3, 120,
                        (check = StringDecoder.counter()) * 3 % check != 0 ? StringDecoder.decodeText(84, "")
                        : ""));
        }
    }
}
