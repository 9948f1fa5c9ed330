/*
 * Maps a TimestampedRecord into a TransactionDto by filling a TrackInfo builder field by field.
 * The nested ordinal picks the instrument, and PRIMARY records also get card session details.
 * Non-BASIC records with details get a Range, and the creation time is converted to the device's
 * default zone. convert is the untyped entry point that casts and delegates.
 */
package T_T.abouir.crypto;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public class RequestConverter2 implements Converter4 {
    public static TransactionDto convertRequest(TimestampedRecord response) {
        int ordinal = response.nestedInfo.ordinal();
        int i = 2;
        int i1 = 1;
        Money money = null;
        Instrument instrumentType;
        // Ordinal 1 gives PRIMARY, 2 gives SECONDARY, and any other ordinal leaves the instrument
        // null.
        if (ordinal != 1) {
            if (ordinal != 2) {
                instrumentType = null;
            } else {
                instrumentType = Instrument.SECONDARY;
            }
        } else {
            instrumentType = Instrument.PRIMARY;
        }
        Instrument primary = Instrument.PRIMARY;
        String s = "0";
        SessionInfo sessionInfo;
        // Session data (auth code, RRN, card mask and terminal id) is attached only for PRIMARY;
        // other instruments get a null session.
        if (instrumentType == primary) {
            SessionInfo2 builder = new SessionInfo2();
            String rrn;
            int i2;
            if (Integer.parseInt("0") != 0) {
                rrn = null;
                i2 = 10;
            } else {
                builder.authCode = response.authCode;
                rrn = response.rrn;
                i2 = 11;
            }
            if (i2 != 0) {
                builder.rrn = rrn;
                builder.cardMask = response.cardMask;
            }
            builder.terminalId = response.terminalId;
            sessionInfo = new SessionInfo(builder);
        } else {
            sessionInfo = null;
        }
        StatusInfo2 status = RequestConfig.getConfig(response);
        StatusInfo2 basic = StatusInfo2.BASIC;
        int i2 = 0;
        ReceiptDetails receiptDetails;
        Range range;
        // The ternary yields 0 when status differs from BASIC. A Range is therefore built only for
        // non-BASIC records that have details; BASIC status or missing details give null.
        if ((status != basic ? 0 : i1) == 0 && (receiptDetails = response.detail) != null) {
            Integer minimum = receiptDetails.height;
            Integer maximum = receiptDetails.count;
            Integer current = receiptDetails.rank;
            // Range takes count, rank and height in that order, so height is the last argument.
            range = new Range(maximum, current, minimum);
        } else {
            range = null;
        }
        TrackInfo builder2 = new TrackInfo();
        int parseInt = Integer.parseInt("0");
        String str1 = "11";
        String str4;
        // Traced with parseInt("0") = 0, this sets str4 to "11". Then i=2 fills state and
        // errorCode, and i3 reaches 5 after description. The session and range step runs, i2
        // becomes 10, and s stays "0", so every builder field below is assigned.
        if (parseInt != 0) {
            i = 13;
            str4 = "0";
        } else {
            builder2.operationId = response.operationId;
            builder2.instrument = instrumentType;
            str4 = "11";
        }
        Integer num;
        int i3;
        if (i != 0) {
            builder2.state = response.state;
            num = response.errorCode;
            str4 = "0";
            i3 = 0;
        } else {
            i3 = i + 10;
            num = null;
        }
        if (Integer.parseInt(str4) != 0) {
            i3 += 9;
        } else {
            builder2.errorCode = num;
            builder2.description = response.description;
            i3 += 5;
            str4 = "11";
        }
        if (i3 != 0) {
            builder2.session = sessionInfo;
            builder2.range = range;
            str4 = "0";
        } else {
            i2 = i3 + 8;
        }
        Boolean isRefunded;
        if (Integer.parseInt(str4) != 0) {
            i2 += 6;
            str1 = str4;
            isRefunded = null;
        } else {
            builder2.merchantName = response.merchantName;
            isRefunded = response.refunded;
            i2 += 10;
        }
        ZonedDateTime time;
        if (i2 != 0) {
            builder2.refunded = isRefunded;
            response.getCreated();
            // systemDefault makes the wall-clock time depend on the device's zone; the same
            // instant shows different local times in different zones.
            time = ZonedDateTime.ofInstant(response.getCreated().toInstant(), ZoneId.systemDefault());
        } else {
            time = null;
            s = str1;
        }
        if (Integer.parseInt(s) == 0) {
            builder2.createdAt = time;
            Integer currencyCode = response.currencyCode;
            Long amountMinor = response.amountMinor;
            money = new Money(currencyCode, amountMinor);
        }
        builder2.money = money;
        builder2.format = new FormatInfo(response.headerText, response.bodyText, response.footerText);
        return new TransactionDto(builder2);
    }

    @Override
    public final Object convert(Object obj) {
        // Any argument that is not a TimestampedRecord fails the cast with ClassCastException.
        return convertRequest((TimestampedRecord) obj);
    }
}
