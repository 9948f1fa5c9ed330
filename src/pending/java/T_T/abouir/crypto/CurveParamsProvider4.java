package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider4 extends ConfigHolder8 {

	@Override
	public final EcCurve buildParams() {
		int pGuard = StringDecoder.checkValue();
		String pHex;
		if (pGuard * 3 % pGuard != 0) {
			pHex = StringDecoder.decode(29, "");
		} else {
			pHex = "";
		}
		String orderText = "0";
		int pParsed = Integer.parseInt("0");
		int orderMode = 6;
		int orderDivisor = 8;
		String orderSpare = "0";
		int orderKey = 1;
		String pText;
		int pMode;
		int pKey;
		int pDivisor;
		if (pParsed != 0) {
			pText = "0";
			pMode = 6;
			pKey = 1;
			pDivisor = 1;
		} else {
			pKey = 80;
			pDivisor = 8;
			pText = "0";
			pMode = 5;
		}
		int orderStep = 0;
		int pStep;
		if (pMode != 0) {
			pKey += pDivisor;
			pDivisor = 16;
			pText = "0";
			pStep = 0;
		} else {
			pStep = pMode + 8;
		}
		if (Integer.parseInt(pText) != 0) {
			pStep += 7;
		} else {
			pHex = StringDecoder.decodeKeyed(pKey / pDivisor, 35, pHex);
			pStep += 11;
		}
		int aGuard;
		BigInteger p;
		int aGuardCopy;
		if (pStep != 0) {
			p = CurveRegistry3.decodeHex(pHex);
			aGuard = StringDecoder.checkValue();
			aGuardCopy = aGuard;
		} else {
			aGuardCopy = 1;
			aGuard = 1;
			p = null;
		}
		String aHex = aGuard * 5 % aGuardCopy != 0 ? StringDecoder.decode(93, "")
				: "";
		int aParsed = Integer.parseInt("0");
		int bMode = 13;
		String aText;
		int aKey;
		int aDivisor;
		int aStep;
		if (aParsed != 0) {
			aText = "0";
			aKey = 1;
			aDivisor = 1;
			aStep = 13;
		} else {
			aKey = 70;
			aStep = 12;
			aText = "0";
			aDivisor = 4;
		}
		if (aStep != 0) {
			aKey += aDivisor + aDivisor;
			aText = "0";
			aDivisor = 5;
			aStep = 0;
		} else {
			aStep += 14;
		}
		int aCounter;
		int aSalt;
		if (Integer.parseInt(aText) != 0) {
			aCounter = aStep + 5;
			aSalt = 0;
		} else {
			aKey /= aDivisor << 2;
			aCounter = aStep + 13;
			aSalt = 47;
		}
		BigInteger a = aCounter != 0 ? CurveRegistry3.decodeHex(StringDecoder.decodeKeyed(aKey, aSalt, aHex)) : null;
		int bGuard = StringDecoder.checkValue();
		String bHex;
		if (bGuard * 3 % bGuard == 0) {
			bHex = "";
		} else {
			bHex = StringDecoder.decode(91, "");
		}
		String bText;
		int bKey;
		int bDivisor;
		if (Integer.parseInt("0") != 0) {
			bText = "0";
			bKey = 1;
			bDivisor = 1;
			bMode = 4;
		} else {
			bKey = 40;
			bDivisor = 6;
			bText = "0";
		}
		int bStep;
		if (bMode != 0) {
			bKey += bDivisor;
			bDivisor = 20;
			bText = "0";
			bStep = 0;
		} else {
			bStep = bMode + 4;
		}
		if (Integer.parseInt(bText) != 0) {
			bStep += 10;
		} else {
			bHex = StringDecoder.decodeKeyed(bKey / bDivisor, 2, bHex);
			bStep += 7;
		}
		int orderGuard;
		BigInteger b;
		int orderGuardCopy;
		if (bStep != 0) {
			b = CurveRegistry3.decodeHex(bHex);
			orderGuard = StringDecoder.checkValue();
			orderGuardCopy = orderGuard;
		} else {
			orderGuardCopy = 1;
			orderGuard = 1;
			b = null;
		}
		String orderHex;
		if (orderGuard * 2 % orderGuardCopy != 0) {
			orderHex = StringDecoder.decodeShifted(111, "");
		} else {
			orderHex = "";
		}
		if (Integer.parseInt("0") != 0) {
			orderSpare = "0";
			orderDivisor = 1;
		} else {
			orderKey = 176;
			orderMode = 14;
		}
		if (orderMode != 0) {
			orderKey += orderDivisor;
			orderDivisor = 44;
		} else {
			orderStep = orderMode + 5;
			orderText = orderSpare;
		}
		if (Integer.parseInt(orderText) != 0) {
			orderStep += 5;
		} else {
			orderHex = StringDecoder.decodeKeyed(orderKey / orderDivisor, 79, orderHex);
			orderStep += 10;
		}
		BigInteger cofactor;
		BigInteger order;
		if (orderStep != 0) {
			order = CurveRegistry3.decodeHex(orderHex);
			cofactor = BigInteger.valueOf(1L);
		} else {
			order = null;
			cofactor = null;
		}
		final PrimeFieldCurve curve = new PrimeFieldCurve(p, a, b, order, cofactor, true);
		Hashtable curves = CurveRegistry3.curvesByName;
		return curve;
	}

	@Override
	public final CurveSpec buildConfig() {
		final EcCurve parameters = getParams();
		final int len = StringDecoder.checkSeed();
		final String seedHex = StringDecoder.decodeShifted(5,
				len * 5 % len == 0
				? ""
				: StringDecoder.decode(33, ""));
		Hashtable curves = CurveRegistry3.curvesByName;
		final EncodedKeyHolder keyPair = new EncodedKeyHolder(parameters, HexCodec.decodeHexString(seedHex));
		PointValidator.validate(keyPair.getParsedKey());

		return new CurveSpec(parameters, keyPair, parameters.order, parameters.cofactor, null);
	}
}
