/*
 * Gson response model in which the "Users" JSON array is read into users as UserProfile entries,
 * alongside the fields of BaseResponse2.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserListResponse extends BaseResponse2 {
   @Expose
   @SerializedName("Users")
   public List<UserProfile> users;
}
