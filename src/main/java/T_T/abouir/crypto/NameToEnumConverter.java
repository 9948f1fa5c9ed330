/*
 * Maps a StringPair5 to the first LanguageCode whose language matches its second string, ignoring
 * case; null input or no match gives null.
 */
package T_T.abouir.crypto;

public class NameToEnumConverter implements ServiceLocator4 {
	@Override
    public final Object convert(Object o) {
		StringPair5 pair = (StringPair5) o;
		if (pair != null) {
			for (LanguageCode value : LanguageCode.values())
				if (value.language.equalsIgnoreCase(pair.second))
					return value;
		}
		return null;
	}
}
