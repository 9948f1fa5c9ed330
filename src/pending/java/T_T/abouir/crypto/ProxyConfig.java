/*
 * Immutable value that holds a key-info address, a Proxy and a socket address, each passed to a
 * non-null check at construction. Equality compares all three fields through
 * Preconditions4.areEqual, hashCode combines all three, and the string form shows only the socket
 * address.
 */
package T_T.abouir.crypto;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyConfig {
	public final KeyInfoHolder address;
	public final Proxy proxy;
	public final InetSocketAddress socketAddress;

	public ProxyConfig(KeyInfoHolder address, Proxy proxy, InetSocketAddress socketAddress) { 
		super();
		int key = StringDecoder.nextKey();
		// Checks run in field order, so when several arguments are null the address check is the
		// one reached first.
		Preconditions4.checkNotNull(address, StringDecoder.decodeKeyed(3, key * 3 % key == 0 ? "" : StringDecoder.decode("", 38)));
		int key1 = StringDecoder.nextKey();
		Preconditions4.checkNotNull(proxy, StringDecoder.decodeKeyed(3,
				key1 * 3 % key1 != 0 ? StringDecoder.decodeRange(62, 103, "") : ""));
		int key2 = StringDecoder.nextKey();
		Preconditions4.checkNotNull(socketAddress, StringDecoder.decodeKeyed(2,
				key2 * 2 % key2 == 0 ? "" : StringDecoder.decodeRotate(55, "")));
		this.address = address;
		this.proxy = proxy;
		this.socketAddress = socketAddress;
	}

	@Override 
	public final boolean equals(Object obj) { 
		return obj instanceof ProxyConfig && Preconditions4.areEqual(((ProxyConfig)obj).address, this.address) && Preconditions4.areEqual(((ProxyConfig)obj).proxy, this.proxy) && Preconditions4.areEqual(((ProxyConfig)obj).socketAddress, this.socketAddress);
	}

	@Override 
	public final int hashCode() { 
		// 527 equals 17 times 31; the address hash is added to it directly, then the sum is
		// multiplied by 31 before the proxy hash is added, and again before the socket address
		// hash is added.
		int hash = 527;
		hash += this.address.hashCode();
		hash = hash * 31 + this.proxy.hashCode();
		hash = hash * 31 + this.socketAddress.hashCode();
		return hash;
	}

	@Override 
	public final String toString() { 
		int key = StringDecoder.nextKey();
		String prefix = key * 3 % key == 0 ? "" : StringDecoder.decodeShift(88, "");
		// Only the decoded prefix, the socket address and a closing brace appear; address and
		// proxy are left out of the text.
		return (new StringBuilder()).append(StringDecoder.decodeKeyed(3, prefix)).append(this.socketAddress).append('}').toString();
	}
}
