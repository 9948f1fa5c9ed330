package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class NotificationOptions extends TextOptions {
    @Exposed
    @SerializedName("Phone")
    public Boolean phoneEnabled;
    @Exposed
    @SerializedName("Email")
    public Boolean emailEnabled;
    @Exposed
    @SerializedName("Login")
    public Boolean loginEnabled;
}
