/*
 * Reads the cardholder verification method list, and a second tag named by a decoded string,
 * through the supplied accessor. It reports whether both are long enough, a profile bit is set and
 * the list holds CvmMethod.EXPECTED.
 */
package T_T.abouir.crypto;

public final class CvmValidator {
	public static boolean isCvmAvailable(FunctionAdapter tagAccessor) {
		byte[] cvmlist = (byte[]) tagAccessor.apply(EmvTag.CardholderVerificationMethodList.label);

		int B = StringDecoder.seed();
		byte[] applicationInterchangeProfile = (byte[]) tagAccessor.apply(StringDecoder.decode(1, B *
				2 % B == 0 ? "" : StringDecoder.deobfuscate(42, "")));
		// Values under 10 and 4 bytes mean false. A null from the accessor would throw here.
		if (cvmlist.length < 10 || applicationInterchangeProfile.length < 4)
			return false;

		// Bit 0x40 of byte 1 must be set before the list is parsed and searched.
		if ((applicationInterchangeProfile[1] & 64) == 64) {
			return RecordSet.parse(cvmlist).indexOfType(CvmMethod.EXPECTED) != -1;
		}

		return false;
	}
}
