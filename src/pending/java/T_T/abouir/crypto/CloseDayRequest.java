/*
 * Request body for closing an operating day, labelled json/CloseDay and serialized by Gson through
 * its @Expose fields. The constructor copies the login, day number and transaction number from the
 * payload. It pairs the device id with the current time-zone offset from TimeFormatUtil and maps
 * readerData through EnumMapper5 into a CategoryType for the reader. It also sets the inherited
 * enabled flag to true.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/CloseDay")
public final class CloseDayRequest extends SessionBase {
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;
    @Expose
    public final DeviceData device2;
    @Expose
    @SerializedName("OperDayNum")
    public final Integer operDayNum;
    @Expose
    @SerializedName("TransNum")
    public final Integer transNum;
    @Expose
    @SerializedName("Reader")
    public final DeviceInfo6 reader;

    public CloseDayRequest(CloseDayPayload printOptions, String str) {
        super(Helpers.createFromString(str));
        this.opLogin = printOptions.login;
        String timeZone = TimeFormatUtil.formatTimeZoneOffset();
        String deviceId = printOptions.deviceId;
        this.device2 = new DeviceData(deviceId, null, timeZone);
        this.operDayNum = printOptions.operDayNum;
        this.transNum = printOptions.transNum;
        this.enabled = true;
        new EnumMapper5();
        // The converter's result is cast to CategoryType, so a result of any other type throws
        // ClassCastException.
        CategoryType readerData = (CategoryType) new EnumMapper5().mapper().convert(printOptions.readerData);
        String readerId = printOptions.readerId;
        this.reader = new DeviceInfo6(readerId, readerData);
    }
}
