package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

// Generalized time (tag 24): YYYYMMDDHH[MM[SS[.fff]]] followed by Z, an offset, or nothing for local time.
public class Asn1Time extends EncodableNode {
    public static final Asn1Type TYPE = new Asn1Type(24, 0, Asn1Time.class);

    public final byte[] timeBytes;

    public Asn1Time(byte[] bytes) {
        if (bytes.length < 4) {
            throw new IllegalArgumentException("GeneralizedTime string too short");
        }
        this.timeBytes = bytes;
        if (!(isDigit(0) && isDigit(1) && isDigit(2) && isDigit(3))) {
            throw new IllegalArgumentException("illegal characters in GeneralizedTime string");
        }
    }

    public Asn1Time(String time) {
        this.timeBytes = time.getBytes(StandardCharsets.US_ASCII);
        try {
            getDate();
        } catch (ParseException e) {
            throw new IllegalArgumentException("invalid date string: " + e.getMessage());
        }
    }

    public Asn1Time(Date time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.timeBytes = format.format(time).getBytes(StandardCharsets.US_ASCII);
    }

    public static Asn1Time getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Time) {
            return (Asn1Time) obj;
        }
        if (obj instanceof ASN1Encodable) {
            EncodableNode node = ((ASN1Encodable) obj).toNode();
            if (node instanceof Asn1Time) {
                return (Asn1Time) node;
            }
        }
        if (obj instanceof byte[]) {
            try {
                return (Asn1Time) TYPE.decodeBytes((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e);
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public final String getTimeString() {
        return new String(this.timeBytes, StandardCharsets.US_ASCII);
    }

    public final Date getDate() throws ParseException {
        String time = getTimeString();
        String stamp = time;
        SimpleDateFormat format;
        if (time.endsWith("Z")) {
            format = new SimpleDateFormat(pattern(time, time.length() - 1) + "'Z'", Locale.US);
            format.setTimeZone(new SimpleTimeZone(0, "Z"));
        } else {
            int sign = Math.max(time.indexOf('+'), time.indexOf('-'));
            if (sign > 0) {
                String offset = time.substring(sign);
                if (offset.length() == 3) {
                    offset = offset + "00";
                }
                stamp = time.substring(0, sign) + offset.replace(":", "");
                format = new SimpleDateFormat(pattern(time, sign) + "Z", Locale.US);
            } else {
                format = new SimpleDateFormat(pattern(time, time.length()), Locale.US);
            }
        }
        return format.parse(stamp);
    }

    // The pattern of the date and time part that ends at end.
    private static String pattern(String time, int end) {
        int dot = time.indexOf('.');
        int digits = dot > 0 ? dot : end;
        StringBuilder pattern = new StringBuilder("yyyyMMddHH");
        if (digits >= 12) {
            pattern.append("mm");
        }
        if (digits >= 14) {
            pattern.append("ss");
        }
        if (dot > 0) {
            pattern.append('.');
            for (int i = dot + 1; i < end; i++) {
                pattern.append('S');
            }
        }
        return pattern.toString();
    }

    private boolean isDigit(int index) {
        return this.timeBytes.length > index && this.timeBytes[index] >= '0' && this.timeBytes[index] <= '9';
    }

    public final boolean hasMinutes() {
        return isDigit(10) && isDigit(11);
    }

    public final boolean hasSeconds() {
        return isDigit(12) && isDigit(13);
    }

    public final boolean hasFractionalSeconds() {
        for (byte b : this.timeBytes) {
            if (b == '.' && this.timeBytes.length > 14) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.timeBytes);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        return other instanceof Asn1Time && Arrays.equals(this.timeBytes, ((Asn1Time) other).timeBytes);
    }

    @Override
    public void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        encoder.writeTagged(24, withTag, this.timeBytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.timeBytes.length, withTag);
    }

    @Override
    public EncodableNode toDerNode() {
        return new UtcTimeValue(this.timeBytes);
    }

    @Override
    public EncodableNode toDlNode() {
        return new UtcTimeValue(this.timeBytes);
    }
}
