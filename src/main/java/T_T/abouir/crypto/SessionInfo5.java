/*
 * AutoValue value type holding an address record, a long timestamp and a token signature.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SessionInfo5 {
	public abstract ReceiptRecord getAddress();

	public abstract long getTimestamp();

	public abstract TokenInfo getSignature();
}
