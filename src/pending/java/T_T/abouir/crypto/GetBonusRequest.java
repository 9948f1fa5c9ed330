/*
 * Gson request body labelled json/GetBonus. The string argument reaches SessionBase through
 * Helpers.createFromString. Three plain fields are copied from a ServiceStub3. piData is assembled
 * from the stub's DateInfo plus two snapshots, one built from a SettingsBuilder and one from a
 * RequestBuilder. Stub values are cast without checks, so a slot holding another type throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetBonus")
public final class GetBonusRequest extends SessionBase {

    @Expose
    @SerializedName("PIData")
    public final TerminalMessage piData;
    @Expose
    @SerializedName("TransPhoneTime")
    public final String transPhoneTime;
    @Expose
    @SerializedName("CodeVal")
    public final Integer codeVal;
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    public GetBonusRequest(ServiceStub3 serviceStub3, String str) {
        super(Helpers.createFromString(str));
        this.transPhoneTime = (String) serviceStub3.transPhoneTime;
        this.codeVal = (Integer) serviceStub3.codeVal;
        this.opLogin = (String) serviceStub3.opLogin;
        DateInfo dateInfo = (DateInfo) serviceStub3.dateInfo;
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.name = (String) serviceStub3.settingsName;
        Integer num = (Integer) serviceStub3.settingsCode;
        // The settings code is an Integer in the stub but a string in the builder; e.g. 42 becomes
        // "42", and a null code stays null rather than "null".
        settingsBuilder.code = num != null ? num.toString() : null;
        settingsBuilder.description = (String) serviceStub3.settingsDescription;
        settingsBuilder.type = (String) serviceStub3.settingsType;
        settingsBuilder.extraInfo = (ExtraInfo) serviceStub3.extraInfo;
        // Each snapshot is built only after its builder's fields are all set from the stub.
        SettingsSnapshot3 settingsSnapshot = new SettingsSnapshot3(settingsBuilder);
        RequestBuilder configBuilder = new RequestBuilder();
        configBuilder.id = (String) serviceStub3.requestId;
        configBuilder.value = (String) serviceStub3.requestValue;
        configBuilder.codec = (CategoryType) serviceStub3.requestCodec;
        ConfigSnapshot3 configSnapshot = new ConfigSnapshot3(configBuilder);
        // piData combines the date info with both snapshots in the order TerminalMessage takes
        // them.
        this.piData = new TerminalMessage(dateInfo, settingsSnapshot, configSnapshot);
    }

}
