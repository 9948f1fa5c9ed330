/*
 * Gson request body labelled json/Fiscal, built from an Event6. The superclass receives a header
 * built from the device id and the event's payload. The constructor then fills in the operator
 * login, a location summary from latitude and longitude, and the amount as text. It also fills a
 * receipt that carries the event's receipt id plus fields of its cached record. With Gson set to
 * honour @Expose, only the marked fields are written, under the @SerializedName names where given.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Label2("json/Fiscal")
public final class FiscalRequest extends SessionBase {

    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    public final TransactionSummary geoLocation;

    @Expose
    public final Receipt receipt;

    @Expose
    @SerializedName("TransAmount")
    public final String transAmount;

    // Java 17 wants super(...) first: the header is built in a helper.
    private static BuildResult header(Event6 event, String deviceId) {
        final BuildRequest b = new BuildRequest(deviceId);
        // Only the payload is copied from the event into the header; the device id goes in through
        // the BuildRequest constructor.
        b.payload = event.payload;
        return b.build2();
    }

    public FiscalRequest(Event6 event, String deviceId) {
        super(header(event, deviceId));
        opLogin = event.opLogin;
        geoLocation = new TransactionSummary(event.latitude, event.longitude);
        final CachedRecord r = event.record;
        // All five record-derived values start null, so a missing record still yields a Receipt,
        // with nulls for them.
        String ttnUpdateTime = null, ttnCenterCode = null, ttnCode = null, ttnName = null, ttnQuantity = null;
        if (r != null) {
            int seed;
            // A new formatter per request, with Locale.ENGLISH fixing any locale-dependent text in
            // the date.
            final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeWithKey(5, 75, ((seed = StringDecoder.checkValue()) * 3 % seed != 0 ? StringDecoder.reveal("", 3) : "")), Locale.ENGLISH);
            final Date updateTime = r.updatedAt;
            // A record without an update time leaves only the time null; its other fields are
            // still copied.
            ttnUpdateTime = updateTime == null ? null : dateFormat.format(updateTime);
            ttnCenterCode = r.key;
            ttnCode = r.etag;
            ttnName = r.value;
            ttnQuantity = r.contentType;
        }
        receipt = new Receipt(event.receiptId, ttnCenterCode, ttnCode, ttnName, ttnQuantity, ttnUpdateTime);
        // The amount is sent as a string rather than a JSON number.
        transAmount = String.valueOf(event.amount);
    }
}
