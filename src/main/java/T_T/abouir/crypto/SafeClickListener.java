package T_T.abouir.crypto;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

public abstract class SafeClickListener implements DialogInterface.OnClickListener {
    public abstract void performClick();
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            performClick();
        } catch (ActivityNotFoundException e) {
            int token = StringDecoder.token();
            String tag1 = StringDecoder.decode(3, token * 5 % token != 0 ? StringDecoder.reveal("", 111) : "");
            int token2 = StringDecoder.token();
            String tag2 = StringDecoder.decode(5, token2 * 5 % token2 == 0 ? "" : StringDecoder.unshift(84, ""));
            String fingerprint = Build.FINGERPRINT;
            int token3 = StringDecoder.token();
            String message = true == fingerprint.contains(StringDecoder.decode(4, token3 * 5 % token3 != 0 ? StringDecoder.unshift(94, "") : "")) ? tag2 : tag1;
            int token4 = StringDecoder.token();
            Log.e(StringDecoder.decode(3, token4 * 5 % token4 != 0 ? StringDecoder.decipher(95, 91, "") : ""), message, e);
        } finally {
            dialog.dismiss();
        }
    }
}
