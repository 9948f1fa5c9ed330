package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NotificationOptions extends TextOptions {
    @Expose
    @SerializedName("Phone")
    public Boolean phoneEnabled;
    @Expose
    @SerializedName("Email")
    public Boolean emailEnabled;
    @Expose
    @SerializedName("Login")
    public Boolean loginEnabled;
}
