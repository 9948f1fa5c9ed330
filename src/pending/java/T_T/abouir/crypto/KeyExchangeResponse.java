package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class KeyExchangeResponse extends BaseResponse2 {
	@SerializedName("DeviceToken")
	@FieldSerialization
	public String deviceToken;
	@SerializedName("EncryptedStorageKey")
	@FieldSerialization
	public String encryptedStorageKey;
	@SerializedName("ExchangeKeyIv")
	@FieldSerialization
	public String exchangeKeyIv;
	@SerializedName("ServerTime")
	@FieldSerialization
	public String serverTime;
	@SerializedName("StorageKeyIv")
	@FieldSerialization
	public String storageKeyIv;
	@SerializedName("EncryptedExchangeKey")
	@FieldSerialization
	public String encryptedExchangeKey;
}
