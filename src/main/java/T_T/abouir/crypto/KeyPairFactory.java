/*
 * Builds Android keystore key-generation specs and runs a KeyPairGenerator over them.
 * generateKeyPair and generateAttestedKeyPair each assemble a KeyGenParameterSpec for an alias and
 * pass the built spec to generateFromSpec. The first makes a 2048-bit encrypt/decrypt key with one
 * digest and one encryption padding. The second makes a signing key with two digests, one
 * signature padding, an attestation challenge, and matching key and certificate validity dates.
 * generateFromSpec looks up the generator by decoded algorithm and provider names, initializes it
 * with the spec and generates the pair without returning it. Every branch guarded by
 * Integer.parseInt("0") != 0 is skipped, so the names depend only on the StringCodec and CodecMath
 * results.
 */
package T_T.abouir.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Date;

public final class KeyPairFactory {

	// The algorithm and provider names are decoded at runtime before the generator is created.
	public static void generateFromSpec(KeyGenParameterSpec spec) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
		// checkValue must be nonzero, because a zero makes the % below throw ArithmeticException.
		// For a nonzero value whose triple fits in an int, check*3%check is 0, so algorithm starts
		// as the empty string.
		int check = StringCodec.checkValue();
		String algorithm;
		if (check * 3 % check != 0) {
			algorithm = StringCodec.reveal(112, "");
		} else {
			algorithm = "";
		}
		String marker = "0";
		int flag = Integer.parseInt("0");
		String pending = "0";
		int providerKey = 55;
		int providerStep = 1;
		int stage;
		String state;
		int step;
		int key;
		// flag is parsed from "0", so the else branch runs and sets stage 7, step 2 and key 55.
		if (flag != 0) {
			stage = 12;
			state = "0";
			step = 1;
			key = 1;
		} else {
			stage = 7;
			step = 2;
			state = "0";
			key = 55;
		}
		int phase = 13;
		int providerSeed = 0;
		int progress;
		// With those values, key becomes 55+2+2=59 and step becomes 5. The state test then falls
		// to the else branch, giving key 59/10=5, progress 10 and seed 86.
		if (stage != 0) {
			key += step + step;
			state = "0";
			step = 5;
			progress = 0;
		} else {
			progress = stage + 13;
		}
		int seed;
		if (Integer.parseInt(state) != 0) {
			progress += 5;
			seed = 0;
		} else {
			key /= step + step;
			progress += 10;
			seed = 86;
		}
		int verify;
		if (progress != 0) {
			// This runs because progress is 10, so the algorithm is decoded with key 5 and seed
			// 86. key is then replaced by a fresh checkValue, which the provider test divides by.
			algorithm = StringCodec.decode(key, seed, algorithm);
			verify = StringCodec.checkValue();
			key = verify;
		} else {
			verify = 1;
		}
		// verify equals key here, so verify*2%key is 0 unless the doubling overflows, and provider
		// stays empty before decoding.
		String provider = verify * 2 % key == 0 ? "" : StringCodec.restore(46, "");
		if (Integer.parseInt("0") != 0) {
			pending = "0";
			providerKey = 1;
		} else {
			phase = 11;
			providerStep = 4;
		}
		// phase was set to 11 just above, so providerKey becomes 55+4+4=63 and providerSeed
		// becomes 11. The marker test then divides 63 by 11<<2=44, giving 1, and sets providerSeed
		// to 87. The provider is therefore decoded with key 1 and seed 87.
		if (phase != 0) {
			providerKey += providerStep + providerStep;
			phase = 0;
			providerSeed = 11;
		} else {
			phase += 10;
			marker = pending;
		}
		int finalStage;
		if (Integer.parseInt(marker) != 0) {
			finalStage = phase + 4;
		} else {
			providerKey /= providerSeed << 2;
			finalStage = phase + 5;
			providerSeed = 87;
		}
		KeyPairGenerator generator;
		// finalStage is 0+5=5, so the generator is created on this path.
		if (finalStage != 0) {
			generator = KeyPairGenerator.getInstance(algorithm, StringCodec.decode(providerKey, providerSeed, provider));
		} else {
			generator = null;
		}
		// The generated pair is neither returned nor kept here, so what happens to it afterwards
		// depends on the provider selected above.
		generator.initialize(spec);
		generator.generateKeyPair();
	}

	public final DateUtil validity = new DateUtil();

	public final void generateKeyPair(String kmgr_alias) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
		// The key may both encrypt and decrypt; digests, padding, size and validity dates are
		// added below before the spec is built.
		KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(kmgr_alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
		String marker = "0";
		int flag = Integer.parseInt("0");
		KeyGenParameterSpec.Builder finalBuilder = null;
		int paddingKey = 1;
		String[] digests;
		if (flag != 0) {
			digests = null;
		} else {
			digests = new String[1];
		}
		// As in generateFromSpec, a nonzero guard leaves the digest seed empty, and a zero guard
		// throws ArithmeticException.
		int guard = StringCodec.guardValue();
		String digest;
		if (guard * 4 % guard == 0) {
			digest = "";
		} else {
			digest = StringCodec.decode(122, 39, "");
		}
		int base;
		int offset;
		if (Integer.parseInt("0") != 0) {
			base = 1;
			offset = 1;
		} else {
			base = 4;
			offset = 35;
		}
		// base 4 and offset 35 give 4+4+35=43, and 43/28=1 is the key passed to decodeText for the
		// digest.
		int digestKey = base + base + offset;
		int digestFlag = Integer.parseInt("0");
		String pending = "0";
		int stage;
		String state;
		if (digestFlag != 0) {
			stage = 15;
			state = "0";
		} else {
			digest = StringCodec.decodeText(digest, digestKey / 28);
			state = "0";
			stage = 14;
		}
		int phase = 0;
		int paddingCount;
		// stage is 14, so the one-element digest array gets the decoded name before it is set on
		// the builder. paddingCount 1 sizes the padding array.
		if (stage != 0) {
			digests[0] = digest;
			builder = builder.setDigests(digests);
			state = "0";
			paddingCount = 1;
		} else {
			paddingCount = 0;
		}
		String[] paddings;
		int paddingGuard;
		int paddingIndex;
		if (Integer.parseInt(state) != 0) {
			paddings = null;
			paddingGuard = 1;
			paddingIndex = 1;
		} else {
			paddings = new String[paddingCount];
			paddingGuard = StringCodec.guardValue();
			paddingIndex = 0;
		}
		String padding = paddingGuard * 3 % paddingGuard == 0 ? "" : StringCodec.decodeText("", 24);
		String paddingState;
		int paddingDivisor;
		int paddingStage;
		if (Integer.parseInt("0") != 0) {
			paddingState = "0";
			paddingDivisor = 1;
			paddingStage = 14;
		} else {
			paddingKey = 170;
			paddingDivisor = 6;
			paddingStage = 8;
			paddingState = "0";
		}
		// paddingKey becomes 170+6=176 and the divisor becomes 34, so 176/34=5 is the decodeText
		// key for the padding name.
		if (paddingStage != 0) {
			paddingKey += paddingDivisor;
			paddingDivisor = 34;
			paddingState = "0";
			paddingStage = 0;
		} else {
			paddingStage += 5;
		}
		if (Integer.parseInt(paddingState) != 0) {
			paddingStage += 10;
			pending = paddingState;
		} else {
			paddings[paddingIndex] = StringCodec.decodeText(padding, paddingKey / paddingDivisor);
			paddingStage += 9;
		}
		// paddingStage is 0+9=9, so the padding and a 2048-bit key size are applied.
		if (paddingStage != 0) {
			builder = builder.setEncryptionPaddings(paddings).setKeySize(2048);
		} else {
			phase = paddingStage + 13;
			marker = pending;
		}
		// marker stays "0", so the start date is set and phase becomes 13. That makes the end date
		// apply below, so finalBuilder is non-null when built.
		if (Integer.parseInt(marker) != 0) {
			phase += 14;
		} else {
			builder = builder.setKeyValidityStart(DateUtil.validityStart());
			phase += 13;
		}
		if (phase != 0) {
			finalBuilder = builder.setKeyValidityEnd(DateUtil.validityEnd());
		}
		generateFromSpec(finalBuilder.build());
	}

	/**
	 * Each of validityStart and validityEnd is read once, and those two dates bound both the key
	 * validity and the certificate, so the two windows match.
	 */
	public final void generateAttestedKeyPair(String alias, final byte[] challenge) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
		String marker = "0";
		int flag = Integer.parseInt("0");
		int mixSeed = 5;
		int paddingStage = 10;
		String pending = "0";
		Date notBefore;
		String state;
		int stage;
		if (flag != 0) {
			notBefore = null;
			state = "0";
			stage = 5;
		} else {
			notBefore = DateUtil.validityStart();
			stage = 10;
			state = "0";
		}
		Date notAfter;
		KeyGenParameterSpec.Builder builder;
		if (stage != 0) {
			notAfter = DateUtil.validityEnd();
			builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN);
			state = "0";
		} else {
			notAfter = null;
			builder = null;
		}
		String[] digests;
		String[] digestList;
		if (Integer.parseInt(state) != 0) {
			digests = null;
			digestList = null;
		} else {
			// digests and digestList refer to one two-element array, so filling digests fills the
			// array later given to setDigests.
			digests = new String[2];
			digestList = digests;
		}
		int guard = StringCodec.guardValue();
		String firstDigest;
		if (guard * 3 % guard != 0) {
			firstDigest = StringCodec.reveal(85, "");
		} else {
			firstDigest = "";
		}
		String digestState;
		int digestStage;
		int digestKey;
		int digestOffset;
		if (Integer.parseInt("0") != 0) {
			digestState = "0";
			digestStage = 5;
			digestKey = 1;
			digestOffset = 1;
		} else {
			digestKey = 3;
			digestOffset = 50;
			digestState = "0";
			digestStage = 14;
		}
		int phase = 0;
		// digestKey 3 triples to 9, then digestOffset becomes 50+9=59 and digestKey is reset to 5.
		// With mixSeed still 5, the first digest comes from decodeMixed(5, 5, 5, 59, ...).
		if (digestStage != 0) {
			digestKey = digestKey + digestKey + digestKey;
			digestState = "0";
			digestStage = 0;
		} else {
			digestStage += 11;
		}
		if (Integer.parseInt(digestState) != 0) {
			digestStage += 5;
			mixSeed = 1;
		} else {
			digestOffset += digestKey;
			digestStage += 12;
			digestKey = 5;
			digestState = "0";
		}
		if (digestStage != 0) {
			firstDigest = CodecMath.decodeMixed(mixSeed, mixSeed, digestKey, digestOffset, firstDigest);
			digestState = "0";
		}
		int digestIndex;
		if (Integer.parseInt(digestState) != 0) {
			digestIndex = 0;
		} else {
			digests[0] = firstDigest;
			digests = digestList;
			digestIndex = 1;
		}
		int secondGuard = StringCodec.guardValue();
		String secondDigest;
		if (secondGuard * 4 % secondGuard == 0) {
			secondDigest = "";
		} else {
			secondDigest = StringCodec.decode(83, 120, "");
		}
		String secondState;
		int secondStage;
		int mixValue;
		if (Integer.parseInt("0") != 0) {
			secondState = "0";
			secondStage = 10;
			mixValue = 1;
		} else {
			mixValue = 28;
			secondStage = 9;
			secondState = "0";
		}
		int mixed;
		int shift;
		// mixKey's result plus 4<<2=16 is divided by 14<<2=56 to give the decodeText key for the
		// second digest, so that key depends on what mixKey returns.
		if (secondStage != 0) {
			mixed = CodecMath.mixKey(mixValue, mixValue, mixValue, 14);
			secondState = "0";
			shift = 4;
			secondStage = 0;
		} else {
			secondStage += 11;
			mixed = 1;
			shift = 1;
		}
		int divisor;
		if (Integer.parseInt(secondState) != 0) {
			secondStage += 4;
			divisor = 0;
		} else {
			mixed += shift << 2;
			secondStage += 10;
			secondState = "0";
			divisor = 14;
		}
		if (secondStage != 0) {
			secondDigest = StringCodec.decodeText(secondDigest, mixed / (divisor << 2));
			secondState = "0";
			secondStage = 0;
		} else {
			secondStage += 12;
		}
		int paddingCount;
		if (Integer.parseInt(secondState) != 0) {
			secondStage += 14;
			paddingCount = 0;
		} else {
			// Index 1 gets the second name, so both digests are set on the builder together.
			digests[digestIndex] = secondDigest;
			builder = builder.setDigests(digestList);
			secondStage += 10;
			paddingCount = 1;
		}
		String[] paddings;
		int paddingGuard;
		int paddingIndex;
		String[] paddingList;
		if (secondStage != 0) {
			paddings = new String[paddingCount];
			paddingGuard = StringCodec.guardValue();
			paddingIndex = 0;
			paddingList = paddings;
		} else {
			paddings = null;
			paddingList = null;
			paddingGuard = 1;
			paddingIndex = 1;
		}
		String padding = paddingGuard * 3 % paddingGuard == 0 ? "" : StringCodec.recover(120, "");
		int paddingDivisor;
		int paddingKey;
		String paddingState;
		if (Integer.parseInt("0") != 0) {
			paddingStage = 13;
			paddingDivisor = 1;
			paddingKey = 1;
			paddingState = "0";
		} else {
			paddingKey = 126;
			paddingDivisor = 8;
			paddingState = "0";
		}
		// paddingStage keeps its initial 10, so paddingKey becomes 126+8=134, and 134/36=3 is the
		// decodeText key for the signature padding.
		if (paddingStage != 0) {
			paddingKey += paddingDivisor;
			paddingDivisor = 36;
			paddingState = "0";
		} else {
			phase = paddingStage + 13;
		}
		if (Integer.parseInt(paddingState) != 0) {
			phase += 10;
			pending = paddingState;
		} else {
			paddings[paddingIndex] = StringCodec.decodeText(padding, paddingKey / paddingDivisor);
			phase += 4;
		}
		// phase is 0+4=4, so the padding, the challenge and the start date are set on this path.
		if (phase != 0) {
			builder = builder.setSignaturePaddings(paddingList).setAttestationChallenge(challenge).setKeyValidityStart(notBefore);
		} else {
			marker = pending;
		}
		// marker is still "0", so the key end date and the certificate start date are added before
		// the certificate end date.
		generateFromSpec((Integer.parseInt(marker) == 0 ? builder.setKeyValidityEnd(notAfter).setCertificateNotBefore(notBefore) : builder)
				.setCertificateNotAfter(notAfter).build());
	}
}
