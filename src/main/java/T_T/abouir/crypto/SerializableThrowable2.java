/*
 * Wraps a Throwable in a Serializable value. The constructor passes the cause to a not-null check
 * before storing it, equals and hashCode depend only on that cause, and toString appends a decoded
 * prefix, the cause's text and a closing parenthesis.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class SerializableThrowable2 implements Serializable {
	public final Throwable cause;

	public SerializableThrowable2(Throwable cause) {
		int seed = StringTable2.predicateSeed();
		Preconditions4.checkNotNull(cause, StringTable2.decode(5, seed * 4 % seed == 0 ? ":(\"73`lyi" : StringTable2.decodeSecondary(54, "(916?7y}tfeq!8")));
		this.cause = cause;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof SerializableThrowable2 && Preconditions4.areEqual(cause, ((SerializableThrowable2)obj).cause);
	}

	@Override
	public final int hashCode() {
		// Hashes only the cause, matching equals, which compares nothing else.
		return cause.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		int seed = StringTable2.predicateBase();
		String prefix = seed * 2 % seed == 0 ? "C;&(,<&0" : StringTable2.decodeKeyed(82, 3, "|`}`wnnpkyy{");
		int key = NumberMixer.combine(14, 14, 14, 7) + 6;
		StringAppender.appendDecoded(key, 7 + 7 + 7, prefix, sb);
		sb.append(cause);
		sb.append(')');
		return sb.toString();
	}
}
