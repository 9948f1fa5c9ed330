package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveRegistry {

    public static final Hashtable nameToOid = new Hashtable<>();
    public static final Hashtable oidToCurve = new Hashtable<>();

    static {
        {
            new Hashtable<>();

            var salt = StringDecoder.salt();
            var textEntry = StringDecoder.decode(3, salt * 2 % salt == 0 ? "" : StringDecoder.decode(81, ""));
            var salt2 = StringDecoder.salt();
            var textEntry2 = StringDecoder.decode(4, salt2 * 3 % salt2 == 0 ? "" : StringDecoder.decodeShifted(91, ""));
            var salt3 = StringDecoder.salt();
            var textEntry3 = StringDecoder.decode(2, salt3 * 4 % salt3 == 0 ? "" : StringDecoder.decode(3, ""));
            DomainParameters firstSetParams = new DomainParameters(
                    new BigInteger(textEntry),
                    new BigInteger(textEntry2),
                    new BigInteger(textEntry3)
            );

            var salt4 = StringDecoder.salt();
            var textEntry4 = StringDecoder.decode(3, salt4 * 3 % salt4 == 0 ? "" : StringDecoder.decodeMixed(103, 122, ""));
            var salt5 = StringDecoder.salt();
            var textEntry5 = StringDecoder.decode(6, salt5 * 5 % salt5 == 0 ? "" : StringDecoder.decodeMixed(92, 39, ""));
            var salt6 = StringDecoder.salt();
            var textEntry6 = StringDecoder.decode(4, salt6 * 3 % salt6 == 0 ? "" : StringDecoder.decodeRotated(69, ""));
            DomainParameters secondSetParams = new DomainParameters(
                    new BigInteger(textEntry4),
                    new BigInteger(textEntry5),
                    new BigInteger(textEntry6)
            );

            var salt7 = StringDecoder.salt();
            var textEntry7 = StringDecoder.decode(2, salt7 * 4 % salt7 == 0 ? "" : StringDecoder.decodeMixed(86, 68, ""));
            var salt8 = StringDecoder.salt();
            var textEntry8 = StringDecoder.decode(3, salt8 * 2 % salt8 == 0 ? "" : StringDecoder.decodeRotated(3, ""));
            var salt9 = StringDecoder.salt();
            var textEntry9 = StringDecoder.decode(5, salt9 * 5 % salt9 == 0 ? "" : StringDecoder.decode(47, ""));
            DomainParameters thirdSetParams = new DomainParameters(
                    new BigInteger(textEntry7),
                    new BigInteger(textEntry8),
                    new BigInteger(textEntry9)
            );

            oidToCurve.put(ConstantsD.firstParamSet, firstSetParams);
            oidToCurve.put(ConstantsD.secondParamSet, secondSetParams);
            oidToCurve.put(ConstantsD.thirdParamSet, thirdSetParams);

            var salt10 = StringDecoder.salt();
            nameToOid.put(StringDecoder.decode(4, salt10 * 5 % salt10 == 0 ? "" : StringDecoder.decodeReversed("", 89)), ConstantsD.firstParamSet);
            var salt11 = StringDecoder.salt();
            nameToOid.put(StringDecoder.decode(3, salt11 * 5 % salt11 == 0 ? "" : StringDecoder.decodeMixed(61, 76, "")), ConstantsD.secondParamSet);
            var salt12 = StringDecoder.salt();
            nameToOid.put(StringDecoder.decode(4, salt12 * 4 % salt12 == 0 ? "" : StringDecoder.decodeShifted(68, "")), ConstantsD.thirdParamSet);

        }
    }

}
