package T_T.abouir.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider {

    public static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        String str = "";
        int i = StringDecoder.guardValue();
        if (!(i * 3 % i == 0)) {
            str = StringDecoder.decodeText(54, "");
        }
        return appContext.getSharedPreferences(StringDecoder.decodeString(5, str), 0);
    }
}
