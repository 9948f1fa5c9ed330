/*
 * Supplies a prime-field elliptic curve and a CurveSpec built on it. buildParams constructs the
 * curve from five values decoded by StringDecoder and CryptoRegistry. buildConfig takes the curve
 * from getParams and wraps it with its domain parameters, order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsProvider10 extends ConfigHolder8
{
	@Override
	public final EcCurve buildParams()
	{
		int check = StringDecoder.checkValue();
		// For any nonzero check the literal branch is taken; a zero check throws
		// ArithmeticException.
		String encoded = check * 5 % check != 0 ?
				StringDecoder.decodeWithKey(47, "") :
				"";
		String flag = "0";
		int step;
		String flag2;
		int first;
		int mode;
		if (Integer.parseInt("0") != 0)
		{
			step = 1;
			flag2 = "0";
			first = 1;
			mode = 4;
		}
		else
		{
			flag2 = "0";
			mode = 6;
			first = 45;
			step = 4;
		}
		int second;
		// Traced: mode is 6, so first becomes 45 + 4 + 4 = 53 and second becomes 9. Then first /=
		// 36 gives 1, by integer division, and second becomes 75, so decode gets (1, 75).
		if (mode != 0)
		{
			first += step + step;
			second = 9;
		}
		else
		{
			second = 0;
			flag = flag2;
		}
		if (Integer.parseInt(flag) == 0)
		{
			first /= second << 2;
			second = 75;
		}
		BigInteger decodedValue = CryptoRegistry.decodeBigInteger(StringDecoder.decode(first, second, encoded));
		BigInteger one = BigInteger.valueOf(1L);
		int check1;
		int check2;
		int check3;
		// The three arguments decoded inline each use the same modulo test on a fresh checkValue.
		// They are followed by the separately decoded value, one and true.
		return new PrimeFieldCurve(
				CryptoRegistry.decodeBigInteger(StringDecoder.decode(5, 3,
						(check1 = StringDecoder.checkValue()) * 2 % check1 != 0 ?
								StringDecoder.decode(99, 41, "") :
								"")),
				CryptoRegistry.decodeBigInteger(StringDecoder.decode(2, 103,
						(check2 = StringDecoder.checkValue()) * 5 % check2 == 0 ?
								"" :
								StringDecoder.decode(47, 103, ""))),
				CryptoRegistry.decodeBigInteger(StringDecoder.decode(4, 49,
						(check3 = StringDecoder.checkValue()) * 4 % check3 != 0 ?
								StringDecoder.decodeWithIndex(2, "") :
								"")),
				decodedValue,
				one,
				true);
	}

	@Override
	public final CurveSpec buildConfig()
	{
		// The curve comes from getParams, not from a direct call to buildParams.
		EcCurve params = getParams();
		int check = StringDecoder.checkValue();
		return new CurveSpec(
				params,
				CryptoRegistry.createDomainParams(
						params,
						StringDecoder.decode(5, 35,
								check * 4 % check == 0 ?
										"" :
										StringDecoder.decodeWithKey(100, ""))),
				params.order,
				params.cofactor,
				null);
	}
}
