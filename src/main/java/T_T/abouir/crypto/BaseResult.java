/*
 * Abstract response base that adds a nullable session timeout field, read and written by Gson
 * under the name SessionTimeout.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseResult extends BaseResponse2 {
    @Expose
    @SerializedName("SessionTimeout")
    public Integer sessionTimeout;
}
