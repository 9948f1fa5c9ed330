/*
 * Declares shared ObjectIdentifier constants that are built once, in declaration order, when the
 * interface is first initialized. Some come from factory methods that build an identifier from a
 * StringDecoder.decode result. Others are read straight from static fields of IdentifierRegistry,
 * so initializing Presets also initializes that class. The ready flag is computed last by prepare,
 * after every preset field above it has been assigned.
 */
package T_T.abouir.crypto;

public interface Presets {
    ObjectIdentifier presetA = createPresetA();
    ObjectIdentifier presetB = createPresetB();
    ObjectIdentifier presetC = createPresetC();
    ObjectIdentifier presetD = createPresetD();
    ObjectIdentifier presetE = IdentifierRegistry.presetESource;
    ObjectIdentifier presetF = IdentifierRegistry.presetFSource;
    ObjectIdentifier presetG = createPresetG();
    ObjectIdentifier presetH = createPresetH();
    ObjectIdentifier presetI = IdentifierRegistry.presetISource;
    /**
     * Because ready is the last field, prepare runs only after all the presets exist. It returns
     * true whenever it completes, and any exception from a decoder or constructor inside it fails
     * the initialization of Presets with ExceptionInInitializerError.
     */
    boolean ready = prepare();

    static ObjectIdentifier createPresetA() {
        int seed;
        // decode gets an int and a string that is normally empty. The alternative string is
        // decoded only when seed*2 is not a multiple of seed, and a seed of 0 throws
        // ArithmeticException.
        return new ObjectIdentifier(StringDecoder.decode(3, (seed = StringDecoder.primarySeed()) * 2 % seed != 0 ? StringDecoder.decodeAlt("", 33) : ""));
    }

    static ObjectIdentifier createPresetB() {
        // presetA is declared before presetB, so it is already assigned here; if presetA were
        // still null, these calls would throw NullPointerException.
        presetA.branch("");
        presetA.branch("");
        presetA.branch("");
        presetA.branch("");
        presetA.branch("");
        int seed;
        ObjectIdentifier identifier = new ObjectIdentifier(StringDecoder.decode(4, (seed = StringDecoder.primarySeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeVariant(23, "")));
        identifier.branch("");
        identifier.branch("");
        identifier.branch("");
        identifier.branch("");
        identifier.branch("");
        // presetB is the identifier built from decode(5, ...), created after the branch calls
        // above have run.
        return new ObjectIdentifier(StringDecoder.decode(5, (seed = StringDecoder.primarySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeAlt("", 118)));
    }

    static ObjectIdentifier createPresetC() {
        int seed;
        return new ObjectIdentifier(StringDecoder.decode(4, (seed = StringDecoder.primarySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeExtra(121, "")));
    }

    static ObjectIdentifier createPresetD() {
        int seed;
        new ObjectIdentifier(StringDecoder.decode(5, (seed = StringDecoder.primarySeed()) * 5 % seed != 0 ? StringDecoder.decodeAlt("", 73) : ""));
        new ObjectIdentifier(StringDecoder.decode(3, (seed = StringDecoder.primarySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(70, 11, "")));
        new ObjectIdentifier(StringDecoder.decode(3, (seed = StringDecoder.primarySeed()) * 3 % seed != 0 ? StringDecoder.decodeVariant(96, "") : ""));
        // presetD is IdentifierRegistry.presetDSource, read after the three constructions above
        // have run their decoding.
        return IdentifierRegistry.presetDSource;
    }

    static ObjectIdentifier createPresetG() {
        // The first read of IdentifierRegistry.root forces that class to initialize before
        // presetGSource is returned.
        ObjectIdentifier root = IdentifierRegistry.root;
        root = IdentifierRegistry.root;
        root = IdentifierRegistry.root;
        root = IdentifierRegistry.root;
        return IdentifierRegistry.presetGSource;
    }

    static ObjectIdentifier createPresetH() {
        ObjectIdentifier root = IdentifierRegistry.root;
        root = IdentifierRegistry.root;
        root = IdentifierRegistry.root;
        root = IdentifierRegistry.root;
        return IdentifierRegistry.presetHSource;
    }

    static boolean prepare() {
        int seed;
        new ObjectIdentifier(StringDecoder.decode(2, (seed = StringDecoder.primarySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeAlt("", 79)));
        new ObjectIdentifier(StringDecoder.decode(4, (seed = StringDecoder.primarySeed()) * 2 % seed == 0 ? "" : StringDecoder.decode(59, "")));
        new ObjectIdentifier(StringDecoder.decode(5, (seed = StringDecoder.primarySeed()) * 2 % seed != 0 ? StringDecoder.decode(71, "") : ""));
        new ObjectIdentifier(StringDecoder.decode(2, (seed = StringDecoder.primarySeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeVariant(87, "")));
        new ObjectIdentifier(StringDecoder.decode(1, (seed = StringDecoder.primarySeed()) * 5 % seed != 0 ? StringDecoder.decode(126, "") : ""));
        new ObjectIdentifier(StringDecoder.decode(4, (seed = StringDecoder.primarySeed()) * 5 % seed != 0 ? StringDecoder.decodeAlt("", 68) : ""));
        new ObjectIdentifier(StringDecoder.decode(1, (seed = StringDecoder.primarySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeExtra(87, "")));
        new ObjectIdentifier(StringDecoder.decode(2, (seed = StringDecoder.primarySeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeExtra(9, "")));
        new ObjectIdentifier(StringDecoder.decode(2, (seed = StringDecoder.primarySeed()) * 3 % seed != 0 ? StringDecoder.decodeAlt("", 14) : ""));
        new ObjectIdentifier(StringDecoder.decode(4, (seed = StringDecoder.primarySeed()) * 5 % seed != 0 ? StringDecoder.decodeExtra(68, "") : ""));
        return true;
    }
}
