package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

// UTC time (tag 23): YYMMDDhhmm[ss] followed by Z or an offset; years below 50 are 20YY.
public class UtcTimeValue2 extends EncodableNode {
    public static final Asn1Type TYPE = new Asn1Type(23, 2, UtcTimeValue2.class);

    public final byte[] timeBytes;

    public UtcTimeValue2(byte[] bytes) {
        if (bytes.length < 2) {
            throw new IllegalArgumentException();
        }
        this.timeBytes = bytes;
    }

    public UtcTimeValue2(String time) {
        this.timeBytes = time.getBytes(StandardCharsets.US_ASCII);
        try {
            getDate();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public UtcTimeValue2(Date time) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.timeBytes = format.format(time).getBytes(StandardCharsets.US_ASCII);
    }

    public final String getTimeString() {
        return new String(this.timeBytes, StandardCharsets.US_ASCII);
    }

    public final String getAdjustedTime() {
        String time = getTimeString();
        return (time.charAt(0) < '5' ? "20" : "19") + time;
    }

    public final Date getDate() throws ParseException {
        return new Asn1Time(getAdjustedTime().getBytes(StandardCharsets.US_ASCII)).getDate();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.timeBytes);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        return other instanceof UtcTimeValue2 && Arrays.equals(this.timeBytes, ((UtcTimeValue2) other).timeBytes);
    }

    @Override
    public void encode(StreamEncoder encoder, boolean withTag) throws IOException {
        encoder.writeTagged(23, withTag, this.timeBytes);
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
    public final String toString() {
        return getTimeString();
    }
}
