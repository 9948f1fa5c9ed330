/*
 * Supplies curve parameters. buildParams creates a BinaryCurve4 from 113, reductionK, coefficients
 * a and b, an order parsed from decoded strings, and a cofactor of 2. buildConfig takes parameters
 * from getParams, parses a generator point and a hex seed, and packs them into a CurveSpec with
 * that curve's order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class ParamsProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        // Every "0" parsed below is zero, so each test takes the branch that assigns the working
        // values.
        String orderFlag = "0";
        int skip = Integer.parseInt("0");
        int orderDividend = 1;
        int guardValue;
        int reductionK;
        if (skip != 0) {
            guardValue = 1;
            reductionK = 1;
        } else {
            guardValue = StringDecoder.guard();
            // reductionK ends up as 9 and is passed to BinaryCurve4 right after 113.
            reductionK = 9;
        }
        String aKey = guardValue * 3 % guardValue == 0 ? ""
                : StringDecoder.unmask(125, "");
        int skipA = Integer.parseInt("0");
        int stepA = 6;
        String pendingFlag = "0";
        String aFlag;
        int aDividend;
        int aDivisor;
        if (skipA != 0) {
            aFlag = "0";
            aDividend = 1;
            aDivisor = 1;
        } else {
            aDividend = 462;
            aFlag = "0";
            aDivisor = 16;
            stepA = 14;
        }
        // Selector for a: 462 + 16 = 478, then 478 / 88 = 5 by integer division, so unmask
        // receives 5 and aKey.
        if (stepA != 0) {
            aDividend += aDivisor;
            aDivisor = 88;
            aFlag = "0";
        }
        int skipB = Integer.parseInt(aFlag);
        BigInteger order = null;
        BigInteger coefficientA = skipB != 0 ? null : CurveRegistry2.toBigInteger(StringDecoder.unmask(aDividend / aDivisor, aKey));
        int bGuard = StringDecoder.guard();
        int bCheck = bGuard * 2 % bGuard;
        int bStep = 13;
        String bKey;
        if (bCheck != 0) {
            bKey = StringDecoder.decode("", 13);
        } else {
            bKey = "";
        }
        int skipC = Integer.parseInt("0");
        int orderDivisor = 8;
        String bFlag;
        int bBase;
        int bDividend;
        if (skipC != 0) {
            bFlag = "0";
            bDividend = 1;
            bBase = 1;
        } else {
            bBase = 4;
            bFlag = "0";
            bDividend = 209;
            bStep = 8;
        }
        int orderStep = 0;
        int orderState = 7;
        int bShift;
        // The index for b is DialogUtils.combine(4, 4, 4, 209) divided by 11 << 2, which is 44,
        // truncated.
        if (bStep != 0) {
            bDividend = DialogUtils.combine(bBase, bBase, bBase, bDividend);
            bShift = 11;
            bFlag = "0";
            bStep = 0;
        } else {
            bStep += 7;
            bShift = 0;
        }
        if (Integer.parseInt(bFlag) != 0) {
            bStep += 9;
        } else {
            bKey = StringDecoder.unmask(bDividend / (bShift << 2), bKey);
            bStep += 7;
        }
        int orderGuard;
        BigInteger coefficientB;
        if (bStep != 0) {
            coefficientB = CurveRegistry2.toBigInteger(bKey);
            orderGuard = StringDecoder.guard();
        } else {
            orderGuard = 1;
            coefficientB = null;
        }
        String orderKey = orderGuard * 3 % orderGuard != 0 ? StringDecoder.unmask(46, "") : "";
        if (Integer.parseInt("0") != 0) {
            pendingFlag = "0";
            orderDivisor = 1;
        } else {
            orderDividend = 190;
            orderState = 2;
        }
        // Selector for the order: 190 + 8 = 198, then 198 / 40 = 4.
        if (orderState != 0) {
            orderDividend += orderDivisor;
            orderDivisor = 40;
        } else {
            orderStep = orderState + 12;
            orderFlag = pendingFlag;
        }
        BigInteger parsedOrder;
        if (Integer.parseInt(orderFlag) != 0) {
            orderStep += 6;
            parsedOrder = null;
        } else {
            parsedOrder = CurveRegistry2.toBigInteger(StringDecoder.unmask(orderDividend / orderDivisor, orderKey));
            orderStep += 14;
        }
        BigInteger cofactor;
        // orderStep ends at 14, so the cofactor becomes 2 and order takes the parsed value.
        if (orderStep != 0) {
            cofactor = BigInteger.valueOf(2L);
            order = parsedOrder;
        } else {
            cofactor = null;
        }
        BinaryCurve4 curve = new BinaryCurve4(113, reductionK, coefficientA, coefficientB, order, cofactor);
        Hashtable curves = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int guardValue = StringDecoder.guard();
        String seedKey = guardValue * 2 % guardValue == 0
                ? ""
                : StringDecoder.unscramble(75, "");
        String seedFlag = "0";
        int seedDividend;
        int seedStep;
        String pendingFlag;
        int seedDivisor;
        if (Integer.parseInt("0") != 0) {
            seedDividend = 1;
            seedStep = 9;
            pendingFlag = "0";
            seedDivisor = 1;
        } else {
            seedStep = 2;
            seedDividend = 266;
            seedDivisor = 16;
            pendingFlag = "0";
        }
        // Seed selector: 266 + 16 = 282, and 282 / 56 = 5. The decoded text is read as hex into
        // the seed bytes.
        if (seedStep != 0) {
            seedDividend += seedDivisor;
            seedDivisor = 56;
        } else {
            seedFlag = pendingFlag;
        }
        byte[] seed = Integer.parseInt(seedFlag) != 0 ? null : HexCodec.decodeHexString(StringDecoder.unmask(seedDividend / seedDivisor, seedKey));
        EcCurve params = getParams();
        int pointGuard = StringDecoder.guard();
        // The generator is parsed against the same params object whose order and cofactor go into
        // the spec, so every part describes one curve.
        EncodedKeyHolder generator = CurveRegistry2.newPoint(params,
                StringDecoder.unmask(4,
                pointGuard * 2 % pointGuard == 0
                ? ""
                : StringDecoder.unshift(30, 26, "")));
        return new CurveSpec(params, generator, params.order, params.cofactor, seed);
    }
}
