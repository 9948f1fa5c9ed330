/*
 * Converter that turns a ResponseInfo into a pinpad Configuration. convert casts its argument and
 * passes it to buildConfiguration. That method maps each response accessor onto one builder
 * setting, and the dictionary goes through DictionaryMapper first.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.Configuration;

public final class PinpadConfigFactory extends Converter9 {
	@Override
	public final Object convert(Object r) {
		// An argument that is not a ResponseInfo fails this cast with ClassCastException.
		return buildConfiguration((ResponseInfo) r);
	}

	/**
	 * Builds a pinpad configuration from the given response.
	 */
	public static Configuration buildConfiguration(ResponseInfo response) {
		Configuration.Builder builder = new Configuration.Builder();

		DictionaryMapper dictionaryMapper = new DictionaryMapper();
		ResourceCoordinator dictionary = response.getKind();

		builder = builder.dictionary(dictionaryMapper.toDictionary(dictionary));
		// The accessor names do not match the settings they feed, e.g. getMaxAge supplies the
		// connection timeout. These calls define the mapping.
		builder = builder.pinLengthsArray(response.getData());
		builder = builder.pinpad(response.isNoStore());
		builder = builder.pinpadConnectionTimeout(response.getMaxAge());
		builder = builder.customOdcvmLimitSupport(response.isImmutable());
		builder = builder.pinEnterTimeoutMillis(response.getMaxStale());
		builder = builder.pinForScaSupport(response.isOnlyIfCached());

		return builder.build();
	}
}
