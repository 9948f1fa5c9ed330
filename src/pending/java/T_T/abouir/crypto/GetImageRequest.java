package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/"
+ "GetImage")
public final class GetImageRequest extends SessionBase {
	@Expose
	@SerializedName("Image")
	public String image;
	@Expose
	@SerializedName("Width")
	public Integer width;
	@Expose
	@SerializedName("Height")
	public Integer height;
	@Expose
	@SerializedName("TransPhoneTime")
	public String transPhoneTime;
	@Expose
	@SerializedName("OpLogin")
	public String opLogin;

	protected GetImageRequest() {
		super(null);
	}
}
