/*
 * Request body sent as JSON with Gson. Because of @Expose, only the five annotated fields are
 * written: four under their SerializedName keys and deviceInfo under its field name. Values come
 * from XReportParams at construction, and the session token goes to the superclass after
 * Helpers.createFromString.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the X-report endpoint.
 */
@Label2("json/xReport")
public final class XReportRequest extends SessionBase {
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    public final DeviceData deviceInfo;

    @Expose
    @SerializedName("OperDayNum")
    public final Integer operDayNum;

    @Expose
    @SerializedName("TransNum")
    public final Integer transNum;

    @Expose
    @SerializedName("Reader")
    public final DeviceInfo6 reader;

    public XReportRequest(final XReportParams params, final String sessionToken) {
        super(Helpers.createFromString(sessionToken));

        opLogin = params.opLogin;
        // The time zone offset is taken when the request is built. The middle DeviceData argument
        // is left null.
        deviceInfo = new DeviceData(params.deviceSerial, null, TimeFormatUtil.formatTimeZoneOffset());
        operDayNum = params.operDayNum;
        transNum = params.transNum;
        reader = new DeviceInfo6(params.readerSerial, params.deviceType);
    }
}
