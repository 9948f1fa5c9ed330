/*
 * Response model with six string fields that Gson fills from the named JSON keys. Expose marks
 * each field for inclusion when Gson is set to honour that annotation.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyExchangeResponse extends BaseResponse2 {
	@SerializedName("DeviceToken")
	@Expose
	public String deviceToken;
	@SerializedName("EncryptedStorageKey")
	@Expose
	public String encryptedStorageKey;
	@SerializedName("ExchangeKeyIv")
	@Expose
	public String exchangeKeyIv;
	@SerializedName("ServerTime")
	@Expose
	public String serverTime;
	@SerializedName("StorageKeyIv")
	@Expose
	public String storageKeyIv;
	@SerializedName("EncryptedExchangeKey")
	@Expose
	public String encryptedExchangeKey;
}
