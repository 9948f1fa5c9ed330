/*
 * Gson model of a status reply. Each field is bound to the JSON key named in @SerializedName, and
 * @Expose keeps it when Gson excludes unannotated fields. Amounts, dates, codes and counts stay as
 * strings, so callers have to parse them.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StatusResponse implements SerializableTag
{
	@SerializedName("Amount")
	@Expose
	public String amount;
	@SerializedName("Date")
	@Expose
	public String date;
	@SerializedName("StatusStr")
	@Expose
	public String statusText;
	@SerializedName("Products")
	@Expose
	public UsageStats[] products;
	@SerializedName("ProductCount")
	@Expose
	public String productCount;
	@SerializedName("StatusCode")
	@Expose
	public String statusCode;
}
