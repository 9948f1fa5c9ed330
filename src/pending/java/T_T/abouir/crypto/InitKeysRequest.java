package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/InitKeys")
public final class InitKeysRequest extends SessionBase
{
	public InitKeysRequest(LoginParams params, String newLogin)
	{
		super(Helpers.createFromString(newLogin));
		this.login = (String) params.login;
		this.reader = new DeviceInfo6((String) params.reader, (CategoryType) params.category);
		enabled = true;
	}
	
	@Expose
	@SerializedName("OpLogin")
	public final String login;
	@Expose
	@SerializedName("Reader")
	public final DeviceInfo6 reader;
	
}
