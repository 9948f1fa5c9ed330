/*
 * Computes a shared secret by modular exponentiation. init stores a private key and its domain
 * parameters, and calculateAgreement raises the peer's public value to the private exponent modulo
 * p. init must run first, because calculateAgreement and getFieldSize read the fields it sets.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcdhAgreement implements KeyAgreementAlgorithm {
	public static final BigInteger ONE = BigInteger.valueOf(1L);
	public DSAParameters domainParams;
	public ECPublicKeyParams privateKey;

	@Override
	public final void init(Marker46 parameters) {
		// A RandomSource3 wrapper is unwrapped to its delegate, so only the inner key is
		// type-checked.
		AbstractFlagged keyParams = (AbstractFlagged)(parameters instanceof RandomSource3 ? ((RandomSource3)parameters).delegate : parameters);
		boolean isPrivateKey = keyParams instanceof ECPublicKeyParams;
		int step = 4;
		if(!isPrivateKey) {
			int seed = StringDecoder.primarySeed();
			String message = StringDecoder.decode(5, 4, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(97, "") : "");
			throw new IllegalArgumentException(message);
		}

		ECPublicKeyParams key = (ECPublicKeyParams)keyParams;
		String flag = "0";
		int parsed = Integer.parseInt("0");
		int divisor = 6;
		int state;
		if(parsed != 0) {
			state = 6;
		}
		else {
			this.privateKey = key;
			state = 8;
		}

		int dividend = 1;
		int seed;
		if(state != 0) {
			this.domainParams = key.key;
			seed = StringDecoder.primarySeed();
		}
		else {
			seed = 1;
		}

		String encodedName;
		if(seed * 3 % seed == 0) {
			encodedName = "";
		}
		else {
			encodedName = StringDecoder.decodeMasked(4, "");
		}

		String nextFlag;
		if(Integer.parseInt("0") != 0) {
			step = 14;
			nextFlag = "0";
			divisor = 1;
		}
		else {
			dividend = 110;
			nextFlag = "0";
		}

		if(step != 0) {
			dividend += divisor;
			divisor = 20;
		}
		else {
			flag = nextFlag;
		}

		// With the branches taken when the parsed flags are 0, dividend becomes 110 + 6 = 116 and
		// divisor becomes 20, so the first argument is 116 / 20 = 5.
		String algorithmName = Integer.parseInt(flag) == 0 ? StringDecoder.decode(dividend / divisor, 91, encodedName) : encodedName;
		ECPublicKeyParams checkedKey = this.privateKey;
		KeyStrength.strengthFromKey(checkedKey.key.p);
		Encoding purpose = Encoding.AGREEMENT;
		new ServiceProperties(algorithmName, checkedKey);
		KeyRegistry.ensureProviderLoaded();
	}

	@Override
	public final BigInteger calculateAgreement(Marker46 parameters) {
		KeyResult publicKey = (KeyResult)parameters;
		if(!publicKey.key.equals(this.domainParams)) {
			int seed = StringDecoder.secondarySeed();
			throw new IllegalArgumentException(StringDecoder.decodeOffset(2, seed * 3 % seed != 0 ? StringDecoder.decodeMasked(112, "") : ""));
		}

		BigInteger modulus = this.domainParams.p;
		BigInteger value = publicKey.publicValue;
		// The public value must satisfy 1 < value < p - 1; for p = 23 only 2 through 21 pass,
		// which rejects 0, 1, 22 and anything at or above p.
		if(value == null || EcdhAgreement.ONE.compareTo(value) >= 0 || value.compareTo(modulus.subtract(EcdhAgreement
				.ONE)) >= 0) {
			int seed = StringDecoder.secondarySeed();
			throw new IllegalArgumentException(StringDecoder.decodeOffset(4, seed * 2 % seed == 0 ? "" : StringDecoder.decode(87, 87, "")));
		}

		BigInteger result = value.modPow(this.privateKey.point, modulus);
		// A result of 1 is refused rather than returned as a secret.
		if(result.equals(EcdhAgreement.ONE)) {
			int seed = StringDecoder.secondarySeed();
			throw new IllegalStateException(StringDecoder.decodeOffset(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 110)));
		}

		return result;
	}

	@Override
	public final int getFieldSize() {
		// Rounds the bit length of p up to whole bytes: 2048 bits gives (2048 + 7) / 8 = 256, and
		// 2049 bits gives 257.
		return (this.privateKey.key.p.bitLength() + 7) / 8;
	}
}
