package T_T.abouir.crypto;

public class ConfigConverter3 implements Converter4 {

	// Turns the given options into a key request wrapped in a receipt.
	@Override
	public final Object convert(Object x) {
		PrintOptions raw_options = (PrintOptions) x;
		String alias = raw_options.alias;
		new EnumKindConverter();
		final KeyType kind = EnumKindConverter.mapKind(raw_options.kindCode);
		DialogListener key_request = new DialogListener(alias, kind);
		key_request.settings = raw_options.settings;
		key_request.extras = raw_options.extras;
		return new Receipt(key_request);
	}
}
