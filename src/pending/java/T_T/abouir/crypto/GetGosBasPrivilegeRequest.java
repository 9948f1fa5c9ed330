/*
 * The request body for the json/GetGosBasPrivilege label. Every value is read by casting fields of
 * an ErrorDialogBinding. The session header comes from titleContainer, with the login and the
 * current date. The payload is included, plus a TerminalMessage built from the default DateInfo, a
 * settings snapshot and a config.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetGosBasPrivilege")
public final class GetGosBasPrivilegeRequest extends SessionBase {

    @Expose
    @SerializedName("OpLogin")
    public final String login;
    @Expose
    @SerializedName("TransPhoneTime")
    public final String transPhoneTime;
    @Expose
    @SerializedName("")
    public final RequestPayload payload;
    @Expose
    @SerializedName("PIData")
    public final TerminalMessage piData;

    public GetGosBasPrivilegeRequest(ErrorDialogBinding binding) {
        // titleContainer must be a String, since it feeds BuildRequest, whose build2 result goes
        // to SessionBase.
        super(new BuildRequest((String) binding.titleContainer).build2());
        login = (String) binding.dialogImage;
        // The date is taken once, when the request is built.
        transPhoneTime = TimeFormatUtil.currentDate();
        payload = (RequestPayload) binding.rootView;
        DateInfo dateInfo = DateInfo.DEFAULT;
        SettingsSnapshotBuilder3 settingsBuilder = new SettingsSnapshotBuilder3();
        // contentText, acceptButton and titleText become name, subtitle and imageUrl. Each must be
        // a String, or the cast throws.
        settingsBuilder.name = (String) binding.contentText;
        settingsBuilder.subtitle = (String) binding.acceptButton;
        settingsBuilder.imageUrl = (String) binding.titleText;
        SettingsSnapshot3 settings = new SettingsSnapshot3(settingsBuilder);
        // helpButton must be a ConfigSnapshot3.
        ConfigSnapshot3 config = (ConfigSnapshot3) binding.helpButton;
        piData = new TerminalMessage(dateInfo, settings, config);
    }

}
