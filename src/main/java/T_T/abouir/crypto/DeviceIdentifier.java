/*
 * Builds a device identifier from the phone's IMEI values and checks each one against a regular
 * expression whose text comes from StringDecoder. With several SIM slots the IMEIs are joined and
 * hashed into a numeric string; otherwise the default IMEI is returned unchanged. All three checks
 * let null pass and throw DataFormatException naming the value when it does not match.
 */
package T_T.abouir.crypto;

import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

public final class DeviceIdentifier {

    public final DeviceInfo5 telephony;
    public final Placeholder20 logger;
    public final ValidationHelper helper = new ValidationHelper();

    public DeviceIdentifier(DeviceInfo5 device, Placeholder20 logger) {
        this.telephony = device;
        this.logger = logger;
    }

    @Deprecated
    public final String getDeviceId() throws DataFormatException {
        var count = telephony.getSimCount();

        var _imeis = new String[count];
        final TelephonyManager telephonyManager = telephony.telephonyManager;
        for (int i = 0; i < count; i++)
            _imeis[i] = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? null : telephonyManager.getImei(i);

        var deviceId = (String)null;
        if (count > 1) {
            // With several slots the id is derived from all IMEIs joined together
            var sb = new StringBuilder();
            for (var i = 0; i < count; ) {
                var imei = _imeis[i];
                var message = new StringBuilder();
                int key = StringDecoder.key();
                requireMatch(imei, message.append(StringDecoder.decode(4,
                        key * 5 % key != 0 ? StringDecoder.unscramble(41, "")
                        : "")).append(imei).toString());
                // A null IMEI passes requireMatch and is appended as the text "null".
                sb.append(imei);
                i++;
            }
            var hash = sb.toString().hashCode();
            // Adding 2000000000000 keeps the result positive and 13 digits long for any int hash;
            // for example, a hash of -5 gives "1999999999995".
            deviceId = String.valueOf(hash + 2000000000000L);
        } else {
            // With zero or one slot, the default IMEI is read directly.
            var imei = telephonyManager.getImei();
            var message = new StringBuilder();
            int key = StringDecoder.key();
            requireMatch(imei, message.append(StringDecoder.decode(2,
                    key * 5 % key == 0 ? ""
                    : StringDecoder.decodeKeyed(39, 5, ""))).append(imei).toString());
            deviceId = imei;
        }
        return deviceId;
    }

    public final void verifyFormat(String value) throws DataFormatException {
        if (value == null) return;
        int key = StringDecoder.keyValue();
        if (!Pattern.compile(StringDecoder.unscramble(5,
                key * 4 % key == 0 ? "" : StringDecoder.unscramble(63, ""))).matcher(value)
                .matches()) {
            var message = new StringBuilder();
            int messageKey = StringDecoder.keyNumber();
            String text = StringTable2.appendDecoded(5, 88, messageKey * 4 % messageKey == 0 ? "" : StringDecoder.unmask(53, ""),
                    message, value);
            throw new DataFormatException(text);
        }
    }

    /**
     * Only a full match passes; the exception text is the given message, a space, then the value.
     */
    public final void requireMatch(String value, String message) throws DataFormatException {
        if (value == null) return;
        int key = StringDecoder.key();
        if (!Pattern.compile(StringDecoder.decode(3,
                key * 5 % key == 0 ? "" : StringDecoder.decode(44, "")))
                .matcher(value).matches())
            throw new DataFormatException(message + " " + value);
    }

    public final void verifyPattern(String value) throws DataFormatException {
        if (value == null) return;
        int key = StringDecoder.key();
        if (!Pattern.compile(StringDecoder.decode(4,
                key * 4 % key != 0
                ? StringDecoder.reveal("", 16) : "")).matcher(value).matches()) {
            var message = new StringBuilder();
            int messageKey = StringDecoder.keyCode();
            String text = TextJoiner.join(messageKey * 3 % messageKey == 0 ? "" : StringDecoder.unscramble(99, ""), 4,
                    message, value);
            throw new DataFormatException(text);
        }
    }
}
