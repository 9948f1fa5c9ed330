/*
 * Converts a StatusInfo into a new ConfigHolder3: the status code becomes the name as a string,
 * and the details become the mode.
 */
package T_T.abouir.crypto;

public class RequestConverter8 implements Converter4 {
    @Override // T_T.abouir.crypto.ObjectConverter
    public final Object apply(Object obj) {
        return convert((StatusInfo) obj);
    }

    public static ConfigHolder3 convert(StatusInfo statusInfo) {
        ConfigHolder3 configHolder3 = new ConfigHolder3();
        int state;
        // Integer.parseInt("0") is 0, so the else branch runs and state becomes 2. The name is
        // then set, so a code of 404 gives the name "404".
        if (Integer.parseInt("0") != 0) {
            state = 7;
            configHolder3 = null;
        } else {
            String message = statusInfo.message;
            state = 2;
        }
        if (state != 0) {
            configHolder3.name = String.valueOf(statusInfo.code);
        }
        configHolder3.mode = (MessageKey) new TierConverter().converter().apply(statusInfo.details);
        return configHolder3;
    }
}
