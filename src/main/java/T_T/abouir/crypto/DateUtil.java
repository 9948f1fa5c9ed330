package T_T.abouir.crypto;

import java.util.Calendar;
import java.util.Date;

public final class DateUtil {

    public static Date validityStart() {
        return Calendar.getInstance().getTime();
    }

    // The generated key pair stays valid for the lifetime of the installation.
    public static Date validityEnd() {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 25);
        return end.getTime();
    }
}
