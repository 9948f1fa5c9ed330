package T_T.abouir.crypto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatHolder extends ThreadLocal<DateFormat> {
    @Override
    protected final DateFormat initialValue() {
        // The HTTP-date form (RFC 7231 IMF-fixdate) that a cookie's expires attribute carries.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }
}
