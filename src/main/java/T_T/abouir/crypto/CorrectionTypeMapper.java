/*
 * Maps a Merchant constant to a printer CorrectionType, either directly or through the generic
 * convert entry point.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;

public class CorrectionTypeMapper implements Converter4 {

	public static CorrectionType toCorrectionType(final Merchant taxType) {
		// Only ordinal 1 yields PRESCRIBED; every other constant falls back to INDEPENDENTLY.
		if (taxType.ordinal() != 1) {
			return CorrectionType.INDEPENDENTLY;
		}
		return CorrectionType.PRESCRIBED;
	}

	@Override
	public final Object convert(final Object taxType) {
		return toCorrectionType((Merchant) taxType);
	}
}
