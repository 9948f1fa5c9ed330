/*
 * Base class for API clients that all share one SpinnerController. That controller is built once
 * in the static block from a StringDecoder name, a DefaultClientFactory and an empty Box, then
 * passed along with empty options and the default looper.
 */
package T_T.abouir.crypto;

public abstract class BaseMessageCodec extends ApiClient3<EmptyOptions> {

	public static final SpinnerController DEFAULT_CODEC;

	static {
		Box box = new Box<>();
		DefaultClientFactory factory = new DefaultClientFactory();
		int seed;
		DEFAULT_CODEC = new SpinnerController(
				StringDecoder.revealText(2, (seed = StringDecoder.opaqueNumber()) * 3 % seed != 0 ? StringDecoder.revealText(78, "") : ""),
				factory,
				box);
	}

	public BaseMessageCodec(final HostActivity activity) {
		super(activity, activity, DEFAULT_CODEC, new EmptyOptions(), LooperHolder.DEFAULT);
	}

}
