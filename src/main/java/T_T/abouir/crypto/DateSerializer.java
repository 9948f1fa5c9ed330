/*
 * Writes Date values as formatted text through a ValueWriter3, using one shared static formatter.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateSerializer implements ValueCallback {
    public static final SimpleDateFormat DATE_FORMAT;

    static {
        int i = StringDecoder.opaqueValue();
        // The formatter uses Locale.US and the time zone set below, so the output does not depend
        // on the device's locale or zone.
        DATE_FORMAT = new SimpleDateFormat(StringDecoder.decodeWithKeys(6, 20, (i) * 5 % i == 0 ? "" : StringDecoder.decodeString(54, "")), Locale.US);
        int i1 = StringDecoder.opaqueValue();
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeWithKeys(4, 23, (i1) * 3 % i1 == 0 ? "" : StringDecoder.decodeWithKeys(18, 9, ""))));
    }

    @Override
    public final void write(Object obj, Object valueWriter) throws IOException {
        Date date = (Date) obj;
        ((ValueWriter3) valueWriter).writeName(DATE_FORMAT.format(date));
    }
}
