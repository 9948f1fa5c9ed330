package T_T.abouir.crypto;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter2 implements Constants6 {
    public final SimpleDateFormat format;

    public DateFormatter2() {
        Locale.Builder builder = new Locale.Builder().setLanguage(Locale.getDefault().getLanguage());
        int i = StringDecoder.guardValue();
        Locale locale = builder.setExtension('u',
                StringDecoder.decodeString(1, i * 5 % i == 0 ? "" : StringDecoder.decodeWithKey("", 5))).build();
        this.format = new SimpleDateFormat("", locale);
    }

}
