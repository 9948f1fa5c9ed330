package T_T.abouir.crypto;

import java.io.IOException;

/**
 * Sequence of an object identifier, an optional boolean flag and an octet string.
 */
public final class AlgorithmIdentifier
        extends AbstractEncodable {

    public final ObjectIdentifier algorithm;
    public final DerOctetStringBase parameters;
    public final boolean hasParameters;

    public AlgorithmIdentifier(Asn1Sequence seq) {
        if (seq.size() == 2) {
            this.algorithm = ObjectIdentifier.getInstance(seq.getElementAt(0));
            parameters = DerOctetStringBase.getInstance(seq.getElementAt(1));
            hasParameters = false;
        } else if (seq.size() == 3) {
            this.algorithm = ObjectIdentifier.getInstance(seq.getElementAt(0));
            this.hasParameters = DerBoolean.fromObject(seq.getElementAt(1)).isTrue();
            this.parameters = DerOctetStringBase.getInstance(seq.getElementAt(2));
        } else {
            int check;
            throw new IllegalArgumentException(StringCodec.unscramble(5, (check = StringCodec.marker()) * 5 % check != 0 ? StringCodec.decode(120, "") :
                    "") + seq.size());
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(3);
        v.add(algorithm);
        if (hasParameters)
            v.add(DerBoolean.TRUE);
        v.add(parameters);
        return new DerSequence2(v);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AlgorithmIdentifier)) {
            return false;
        }
        AlgorithmIdentifier other = (AlgorithmIdentifier) o;
        return other.algorithm.matches(algorithm) && other.parameters.matches(parameters) && other.hasParameters == hasParameters;
    }

    @Override
    public final int hashCode() {
        int parametersHash = parameters.hashCode();
        int algorithmHash = algorithm.hashCode();
        if (hasParameters) {
            return algorithmHash ^ parametersHash;
        }
        return ~(algorithmHash ^ parametersHash);
    }

    public final EncodableNode parseParameters() {
        try {
            return EncodableNode.fromBytes(parameters.octets);
        } catch (IOException e) {
            int check;
            throw new IllegalArgumentException(StringCodec.decode(2, (check = StringCodec.seed()) * 2 % check == 0 ? "" : StringCodec.decodeWithPair(83, 120, "")) + e);
        }
    }

    public static final ObjectIdentifier oidA;
    public static final ObjectIdentifier oidB;
    public static final ObjectIdentifier oidD;
    public static final ObjectIdentifier oidE;
    public static final ObjectIdentifier oidF;
    public static final ObjectIdentifier oidG;
    public static final ObjectIdentifier oidH;
    public static final ObjectIdentifier oidI;
    public static final ObjectIdentifier oidJ;
    public static final ObjectIdentifier oidK;
    public static final ObjectIdentifier oidL;
    public static final ObjectIdentifier oidM;
    public static final ObjectIdentifier oidN;
    public static final ObjectIdentifier oidO;
    public static final ObjectIdentifier oidP;
    public static final ObjectIdentifier oidQ;
    public static final ObjectIdentifier oidS;
    public static final ObjectIdentifier oidT;
    public static final ObjectIdentifier oidY;

    static {
        int seed;
        oidD = new ObjectIdentifier(StringCodec.decode(2, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.decode(1, ""))).intern();
        new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unmask(59, "") : "")).intern();
        oidE = new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.decodeWithShift("", 121))).intern();
        new ObjectIdentifier(StringCodec.decode(1, (seed = StringCodec.seed()) * 2 % seed != 0 ? StringCodec.unscramble(29, "") : "")).intern();
        oidF = new ObjectIdentifier(StringCodec.decode(2, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.unscramble(31, ""))).intern();
        oidG = new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decodeWithShift("", 38) : "")).intern();
        oidH = new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.decodeWithShift("", 47))).intern();
        oidI = new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.unscramble(59, ""))).intern();
        oidJ = new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.unmask(13, ""))).intern();
        new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unscramble(121, "") : "")).intern();
        new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 2 % seed != 0 ? StringCodec.unscramble(16, "") : "")).intern();
        oidK = new ObjectIdentifier(StringCodec.decode(6, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unscramble(73, "") : "")).intern();
        oidL = new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.unmask(49, "") : "")).intern();
        oidM = new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 4 % seed == 0 ? "" : StringCodec.decode(82, ""))).intern();
        oidN = new ObjectIdentifier(StringCodec.decode(2, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.unscramble(3, ""))).intern();
        oidO = new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.unmask(116, ""))).intern();
        oidP = new ObjectIdentifier(StringCodec.decode(6, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decode(120, "") : "")).intern();
        oidQ = new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.decodeWithShift("", 17))).intern();
        oidS = new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.decodeWithShift("", 67) : "")).intern();
        oidT = new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.unscramble(79, ""))).intern();
        oidY = new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.decodeWithPair(69, 123, ""))).intern();
        oidA = new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.unscramble(121, "") : "")).intern();
        oidB = new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.decodeWithShift("", 62) : "")).intern();
        new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.decodeWithShift("", 20))).intern();
        new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.unmask(53, ""))).intern();
        new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 2 % seed != 0 ? StringCodec.unmask(41, "") : "")).intern();
        new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decodeWithPair(72, 31, "") : "")).intern();
        new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 4 % seed == 0 ? "" : StringCodec.unmask(34, ""))).intern();
        new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.decode(100, ""))).intern();
        new ObjectIdentifier(StringCodec.decode(2, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.unscramble(19, "") : "")).intern();
        new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.unmask(25, ""))).intern();
        new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.unmask(46, "") : "")).intern();
        new ObjectIdentifier(StringCodec.decode(3, (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.unscramble(74, "") : "")).intern();
        new ObjectIdentifier(StringCodec.decode(4, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.decodeWithPair(70, 80, ""))).intern();
        new ObjectIdentifier(StringCodec.decode(5, (seed = StringCodec.seed()) * 4 % seed == 0 ? "" : StringCodec.decode(16, ""))).intern();
    }
}
