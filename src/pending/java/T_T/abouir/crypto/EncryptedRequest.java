/*
 * Request body that pairs an encrypted payload with a device token. The constructor reads the
 * token from the shared session store while holding that store's lock.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EncryptedRequest implements SerializableTag {
	@SerializedName("DeviceToken")
	@Expose
	public final String deviceToken;
	@SerializedName("EncryptedRequest")
	@Expose
	public final String encryptedRequest;

	public EncryptedRequest(String encryptedRequest) {
		this.encryptedRequest = encryptedRequest;

		SessionStore sessionStore = AppContext.getInstance().logger;
		synchronized (sessionStore) {
			this.deviceToken = sessionStore.clientId;
		}
	}
}
