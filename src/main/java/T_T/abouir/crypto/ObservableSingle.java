package T_T.abouir.crypto;

import java.util.Objects;

public abstract class ObservableSingle<T> {
	public ObservableSingle() {
	}

	public static SafeObservable2 create(ThrowingCallback source) {
		int salt = StringDecoder.salt();
		StringDecoder.decodeKeyed(salt * 2 % salt == 0 ? "" : StringDecoder.decodeIndexed(103, ""), 3);
		return new SafeObservable2<>(source);
	}

	public final void subscribe(SingleObserver<? super T> observer) {
		{
			int seed = StringDecoder.seed();
			Objects.requireNonNull(observer, StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(95, 101, "")));
		}
		int checkSeed = StringDecoder.seed();
		StringDecoder.decode(1, checkSeed * 4 % checkSeed != 0 ? StringDecoder.decodeShifted(87, "")
				: "");
		try {
			subscribeActual(observer);
		} catch (NullPointerException npe) {
			throw npe;
		} catch (Throwable e) {
			FatalErrors.rethrowIfFatal(e);
			int errorSeed = StringDecoder.seed();
			NullPointerException npe = new NullPointerException(StringDecoder.decode(5,
					errorSeed * 4 % errorSeed != 0 ? StringDecoder.decodeKeyed("", 32) : ""));
			npe.initCause(e);
			throw npe;
		}
	}

	public abstract void subscribeActual(SingleObserver<? super T> observer);
}
