/*
 * Formats SimpleDate values as text through one SimpleDateFormat. The constructor builds it with a
 * pattern and a locale extension, both taken from StringDecoder.
 */
package T_T.abouir.crypto;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter3 implements Formatter3 {

    public final SimpleDateFormat formatter;

    public DateFormatter3() {
        // The locale keeps only the default locale's language and drops its region. It then gets a
        // Unicode 'u' extension before being built.
        Locale.Builder builder = new Locale.Builder().setLanguage(Locale.getDefault().getLanguage());
        int sequence = StringDecoder.sequence();
        Locale locale = builder
                .setExtension('u', StringDecoder.decipher(2, !(sequence * 3 % sequence != 0) ? "" : StringDecoder.decipher(14,
                        "")))
                .build();

        int nextSequence = StringDecoder.sequence();
        formatter = new SimpleDateFormat(StringDecoder.decipher(1, nextSequence * 4 % nextSequence == 0 ? "" : StringDecoder.decodeWithKey(23, 121, "")), locale);
    }

    @Override
    public final CharSequence format(SimpleDate date) {
        // SimpleDate supplies the java.util.Date that the shared formatter renders.
        return formatter.format(date.getDate());
    }
}
