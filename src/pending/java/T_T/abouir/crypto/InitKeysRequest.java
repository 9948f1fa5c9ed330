/*
 * Request for the "json/InitKeys" label. Gson writes only its two exposed fields, under the names
 * OpLogin and Reader.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/InitKeys")
public final class InitKeysRequest extends SessionBase
{
	public InitKeysRequest(ThemeAttributes params, String newLogin)
	{
		// The parent gets the value built from newLogin, while login is taken from params.owner.
		super(Helpers.createFromString(newLogin));
		this.login = (String) params.owner;
		// The casts throw ClassCastException if params holds other types.
		this.reader = new DeviceInfo6((String) params.extra, (CategoryType) params.source);
		enabled = true;
	}
	
	@Expose
	@SerializedName("OpLogin")
	public final String login;
	@Expose
	@SerializedName("Reader")
	public final DeviceInfo6 reader;
	
}
