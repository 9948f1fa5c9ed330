package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@Endpoint("json/"
+ "GetImage")
public final class GetImageRequest extends JsonBody {
	@FieldSerialization
	@SerializedName("Image")
	public String image;
	@FieldSerialization
	@SerializedName("Width")
	public Integer width;
	@FieldSerialization
	@SerializedName("Height")
	public Integer height;
	@FieldSerialization
	@SerializedName("TransPhoneTime")
	public String transPhoneTime;
	@FieldSerialization
	@SerializedName("OpLogin")
	public String opLogin;

	protected GetImageRequest() {
		super(null);
	}
}
