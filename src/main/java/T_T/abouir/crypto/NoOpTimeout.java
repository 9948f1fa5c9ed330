package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

/** A timeout that never expires and ignores every new deadline or limit. */
public final class NoOpTimeout extends Timeout {
	@Override
	public final Timeout deadline(long duration) {
		return this;
	}

	@Override
	public final void throwIfReached() {
	}

	@Override
	public final Timeout timeout(long timeout, TimeUnit timeUnit) {
		int n = StringDecoder.opaqueSeed();
		Preconditions4.checkNotNull(timeUnit, StringDecoder.decode(1, 41, (n * 4) % n == 0 ? "" : StringDecoder.decodeKeyed("", 62)));
		return this;
	}
}
