package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class StatusResponse implements SerializableTag
{
	@SerializedName("Amount")
	@FieldSerialization
	public String amount;
	@SerializedName("Date")
	@FieldSerialization
	public String date;
	@SerializedName("StatusStr")
	@FieldSerialization
	public String statusText;
	@SerializedName("Products")
	@FieldSerialization
	public UsageStats[] products;
	@SerializedName("ProductCount")
	@FieldSerialization
	public String productCount;
	@SerializedName("StatusCode")
	@FieldSerialization
	public String statusCode;
}
