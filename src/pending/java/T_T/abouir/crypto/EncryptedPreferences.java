/*
 * Reads typed values from SharedPreferences, plainly or, when encrypted is set, through the
 * BlockCipherCodec: the stored key is the encrypted key passed through KeyEncoder.encode, and the
 * value is a hex string that is decoded, decrypted and converted by ByteConverter.decode.
 * editValue routes writes through a new PreferenceStorage.
 */
package T_T.abouir.crypto;

import android.content.SharedPreferences;

public final class EncryptedPreferences implements KeyValueStore, Marker37 {
	public final PlainPreferenceReader lock = new PlainPreferenceReader();
	public final SharedPreferences prefs;
	public final BlockCipherCodec cipher;
	public final boolean encrypted;
	public final ByteConverter serializer = new ByteConverter();

	public EncryptedPreferences(BlockCipherCodec cipher, SharedPreferences prefs, boolean encrypted) {
		this.cipher = cipher;
		this.prefs = prefs;
		this.encrypted = encrypted;
	}

	// ---------------------------------------------------------------------------------
	// getValue()
	// ---------------------------------------------------------------------------------
	@SuppressWarnings({"unchecked"})
	public final <TValue> TValue getValue(Class<TValue> type, TValue defaultVal, String key) {
		if (!encrypted) {
			// Checking contains first keeps the getters' fallbacks from ever being returned; a
			// missing key yields defaultVal for any type, while a present key of an unsupported
			// type throws.
			if (!prefs.contains(key)) return defaultVal;
			if (type.equals(String.class)) {
				return (TValue) prefs.getString(key, null);
			} else if (type.equals(Boolean.class)) {
				return (TValue) (Object) prefs.getBoolean(key, false);
			} else if (type.equals(Integer.class)) {
				return (TValue) (Object) prefs.getInt(key, Integer.MIN_VALUE);
			} else if (type.equals(Float.class)) {
				return (TValue) (Object) prefs.getFloat(key, Float.MIN_VALUE);
			} else if (type.equals(Long.class)) {
				return (TValue) (Object) prefs.getLong(key, Long.MIN_VALUE);
			}
			int check = StringDecoder.shiftKey();
			throw new IllegalArgumentException(StringDecoder.decodeShifted(5, check * 4 % check != 0 ? StringDecoder.decode(49, "") : ""));
		}
		try {
			String valueKey = KeyEncoder.encode(cipher.encrypt(key == null ? null : key.getBytes()));
			String stored = prefs.getString(valueKey, null);
			// An absent entry returns defaultVal; an empty stored string reaches decrypt as null
			// rather than as an empty array.
			if (stored == null) {
				return defaultVal;
			}
			byte[] b = cipher.decrypt(stored.isEmpty() ? null : convert(stored));
			return (TValue) ByteConverter.decode(b, type);

		} catch (StorageException e) {
			throw new IllegalStateException(e);
		}
	}

	// decodes a hex string into bytes
	private byte[] convert(String s) {
		int length = s.length();
		byte[] arr = new byte[length / 2];
		// Each pass turns a pair of hex digits into one byte, for example "3f" into 63; an
		// odd-length string drops its last digit.
		for (int i = 0; i < length - 1; i += 2) {
			int map = Character.digit(s.charAt(i), 16);
			arr[(i / 2)] = (byte)((map << 4) + Character.digit(s.charAt(i + 1), 16));
		}
		return arr;
	}

	public final PreferenceStorage editValue(
			Class<?> type, Object defaultValue, String key)
	{
		PreferenceStorage editor = new PreferenceStorage(this);
		editor.putValue(type, defaultValue, key);
		return editor;
	}
}
