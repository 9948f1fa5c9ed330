/*
 * Wraps one ASN.1 time node, either an IntegerValue or an Asn1Time, and turns it into a Date or a
 * string by delegating to that node. A value can come from an existing node, from any
 * ASN1Encodable through getInstance, or from a Date. A Date is formatted in UTC and stored as one
 * of two node types, depending on its year.
 */
package T_T.abouir.crypto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

public final class Asn1Time2 extends AbstractEncodable implements ASN1Encodable {
    public final EncodableNode timeValue;

    public Asn1Time2(EncodableNode asn1Primitive) {
        // Only IntegerValue and Asn1Time are accepted here, and any other node, including null, is
        // rejected with IllegalArgumentException.
        if (!(asn1Primitive instanceof IntegerValue) && !(asn1Primitive instanceof Asn1Time)) {
            int p;
            throw new IllegalArgumentException(StringDecoder.decode(2, (p = StringDecoder.opaqueSeed()) * 5 % p == 0 ? "" : StringDecoder.decode(126, "")));
        }
        this.timeValue = asn1Primitive;
    }

    /**
     * The date is formatted in a zone with zero offset, and the first four characters of the
     * result are read as the year.
     */
    public Asn1Time2(Date date) {
        SimpleTimeZone simpleTimeZone = new SimpleTimeZone(0, "");
        int guard = StringDecoder.opaqueGuard();
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decodeWithKey(guard * 2 % guard == 0 ? "" : StringDecoder.decode(43, ""), 2), LocaleResolver.DEFAULT_LOCALE);
        simpleDateFormat.setTimeZone(simpleTimeZone);
        String str = simpleDateFormat.format(date) + "";
        int parseInt = Integer.parseInt(str.substring(0, 4));
        // For years 1950 to 2049, only the text from the third character on is kept, so the
        // century is dropped. A string starting 2031 gives an IntegerValue starting 31, while one
        // starting 2075 is kept whole in a UtcTimeValue.
        if (parseInt < 1950 || parseInt > 2049) {
            this.timeValue = new UtcTimeValue(str);
        } else {
            this.timeValue = new IntegerValue(str.substring(2));
        }
    }

    /**
     * Null and existing Asn1Time2 instances are returned as they are, and IntegerValue and
     * Asn1Time are wrapped. Anything else throws IllegalArgumentException naming its class.
     */
    public static Asn1Time2 getInstance(ASN1Encodable encodableValue) {
        if (encodableValue != null && !(encodableValue instanceof Asn1Time2)) {
            if (encodableValue instanceof IntegerValue) {
                return new Asn1Time2((IntegerValue) encodableValue);
            }
            if (encodableValue instanceof Asn1Time) {
                return new Asn1Time2((Asn1Time) encodableValue);
            }
            int i;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(4, 2, (i = StringDecoder.opaqueValue()) * 4 % i != 0 ? StringDecoder.decodeWithKey("", 78) : "") + encodableValue.getClass().getName());
        }
        return (Asn1Time2) encodableValue;
    }

    @Override
    public final EncodableNode toNode() {
        return this.timeValue;
    }

    /**
     * A ParseException from the wrapped node is rethrown as an unchecked IllegalStateException
     * that carries the original message.
     */
    public final Date toDate() {
        try {
            EncodableNode asn1Primitive = this.timeValue;
            return asn1Primitive instanceof IntegerValue ? ((IntegerValue) asn1Primitive).getDate() : ((Asn1Time) asn1Primitive).getDate();
        } catch (ParseException e) {
            int p;
            throw new IllegalStateException(StringDecoder.decode(4, (p = StringDecoder.opaqueSeed()) * 2 % p != 0 ? StringDecoder.decodeString(87, "") : "") + e.getMessage());
        }
    }

    public final String toTimeString() {
        EncodableNode asn1Primitive = this.timeValue;
        return asn1Primitive instanceof IntegerValue ? ((IntegerValue) asn1Primitive).getAdjustedTime() : ((Asn1Time) asn1Primitive).getTimeString();
    }

    @Override
    public final String toString() {
        return toTimeString();
    }
}
