/*
 * Defines 36 fixed key specs and gives each a numeric code. Each spec wraps its own strategy
 * object: a FixedSizeValue, IntParameter or IndexHolder at size 16, 24 or 32. The static block
 * builds every constant in turn, then fills two tables pairing constants with codes. Only
 * codesBySpec, which maps a constant to its code, is kept as a field. Codes are fixed at class
 * load and lookups rely on object identity, so callers must pass one of these constants rather
 * than a newly built KeySpec2.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * equals and hashCode come from Object, so two KeySpec2 instances match only when they are the
 * same object, even if their strategies look alike; this is what lets the _1 and _2 constants of
 * one size hold different codes.
 */
public final class KeySpec2 {

  /**
   * The strategy this spec was built with; no constant shares its strategy instance with another,
   * since each is created with its own new object.
   */
  public final Indexed strategy;

  /**
   * Stores the given strategy as is, with no null check; a spec made here is not a key in
   * codesBySpec, so looking it up returns null.
   */
  public KeySpec2(final Indexed type) {
    this.strategy = type;
  }

  /**
   * Three families of twelve: for each strategy type there are four constants per size, numbered
   * _1/_2 and _3/_4, identical in type and size but distinct as objects.
   */
  public static final KeySpec2
    FIXED_SIZE_16_1,
    FIXED_SIZE_16_2,
    FIXED_SIZE_24_1,
    FIXED_SIZE_24_2,
    FIXED_SIZE_32_1,
    FIXED_SIZE_32_2,
    FIXED_SIZE_16_3,
    FIXED_SIZE_16_4,
    FIXED_SIZE_24_3,
    FIXED_SIZE_24_4,
    FIXED_SIZE_32_3,
    FIXED_SIZE_32_4,
    INT_PARAM_16_1,
    INT_PARAM_16_2,
    INT_PARAM_24_1,
    INT_PARAM_24_2,
    INT_PARAM_32_1,
    INT_PARAM_32_2,
    INT_PARAM_16_3,
    INT_PARAM_16_4,
    INT_PARAM_24_3,
    INT_PARAM_24_4,
    INT_PARAM_32_3,
    INT_PARAM_32_4,
    INDEX_HOLDER_16_1,
    INDEX_HOLDER_16_2,
    INDEX_HOLDER_32_1,
    INDEX_HOLDER_32_2,
    INDEX_HOLDER_24_1,
    INDEX_HOLDER_24_2,
    INDEX_HOLDER_16_3,
    INDEX_HOLDER_16_4,
    INDEX_HOLDER_24_3,
    INDEX_HOLDER_24_4,
    INDEX_HOLDER_32_3,
    INDEX_HOLDER_32_4;

  /**
   * Each code is three hex bytes. The high byte picks the family: 01 fixed size, 02 int parameter,
   * 03 index holder. The middle byte is 01 for the _1/_2 constants and 02 for _3/_4. The low byte
   * runs 01 to 06 over sizes 16, 16, 24, 24, 32, 32. Example: 0x20103 = 2·65536 + 1·256 + 3 =
   * 131331 belongs to INT_PARAM_24_1. These fields are declared above the static block, so they
   * are already set when it puts them into the maps.
   */
  public static final Integer
    CODE_010101 = 0x10101,
    CODE_010102 = 0x10102,
    CODE_010103 = 0x10103,
    CODE_010104 = 0x10104,
    CODE_010105 = 0x10105,
    CODE_010106 = 0x10106,
    CODE_010201 = 0x10201,
    CODE_010202 = 0x10202,
    CODE_010203 = 0x10203,
    CODE_010204 = 0x10204,
    CODE_010205 = 0x10205,
    CODE_010206 = 0x10206,
    CODE_020101 = 0x20101,
    CODE_020102 = 0x20102,
    CODE_020103 = 0x20103,
    CODE_020104 = 0x20104,
    CODE_020105 = 0x20105,
    CODE_020106 = 0x20106,
    CODE_020201 = 0x20201,
    CODE_020202 = 0x20202,
    CODE_020203 = 0x20203,
    CODE_020204 = 0x20204,
    CODE_020205 = 0x20205,
    CODE_020206 = 0x20206,
    CODE_030101 = 0x30101,
    CODE_030102 = 0x30102,
    CODE_030103 = 0x30103,
    CODE_030104 = 0x30104,
    CODE_030105 = 0x30105,
    CODE_030106 = 0x30106,
    CODE_030201 = 0x30201,
    CODE_030202 = 0x30202,
    CODE_030203 = 0x30203,
    CODE_030204 = 0x30204,
    CODE_030205 = 0x30205,
    CODE_030206 = 0x30206;

  /**
   * Maps each of the 36 constants to its code; since keys compare by identity, get returns null
   * for anything else, and unboxing that null into an int throws NullPointerException.
   */
  public static final HashMap
    <KeySpec2, Integer> codesBySpec;

  static {
    // Each seed and decodeWith pair runs just before the constant that follows it, and its result
    // is discarded. A tableSeed of 0 makes seed * k % seed throw ArithmeticException. That fails
    // class initialization, after which every later use of KeySpec2 in that class loader throws
    // NoClassDefFoundError.
    int seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(6, seed * 5 % seed != 0 ? StringDecoder.decodeFor(32, "") : "");
    FIXED_SIZE_16_1 = new KeySpec2(new FixedSizeValue(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeFor(46, ""));
    FIXED_SIZE_16_2 = new KeySpec2(new FixedSizeValue(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlt(119, ""));
    FIXED_SIZE_24_1 = new KeySpec2(new FixedSizeValue(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeFor(61, ""));
    FIXED_SIZE_24_2 = new KeySpec2(new FixedSizeValue(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(93, 70, ""));
    FIXED_SIZE_32_1 = new KeySpec2(new FixedSizeValue(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(4, seed * 2 % seed != 0 ? StringDecoder.decodeFor(103, "") : "");
    FIXED_SIZE_32_2 = new KeySpec2(new FixedSizeValue(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWith(122, ""));
    FIXED_SIZE_16_3 = new KeySpec2(new FixedSizeValue(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 3 % seed != 0 ? StringDecoder.decodeWith(33, "") : "");
    FIXED_SIZE_16_4 = new KeySpec2(new FixedSizeValue(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlt(55, ""));
    FIXED_SIZE_24_3 = new KeySpec2(new FixedSizeValue(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 3 % seed != 0 ? StringDecoder.decodeWith(9, "") : "");
    FIXED_SIZE_24_4 = new KeySpec2(new FixedSizeValue(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(5, seed * 5 % seed != 0 ? StringDecoder.decodeAlt(100, "") : "");
    FIXED_SIZE_32_3 = new KeySpec2(new FixedSizeValue(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlt(94, ""));
    FIXED_SIZE_32_4 = new KeySpec2(new FixedSizeValue(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeFor(31, ""));
    // The second family wraps IntParameter, with the same 16, 16, 24, 24, 32, 32 run in each set
    // as the fixed size constants.
    INT_PARAM_16_1 = new KeySpec2(new IntParameter(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 5 % seed != 0 ? StringDecoder.decodeRange(13, 98, "") : "");
    INT_PARAM_16_2 = new KeySpec2(new IntParameter(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(4, seed * 5 % seed != 0 ? StringDecoder.decodeWith(17, "") : "");
    INT_PARAM_24_1 = new KeySpec2(new IntParameter(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeFor(104, ""));
    INT_PARAM_24_2 = new KeySpec2(new IntParameter(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeAlt(62, ""));
    INT_PARAM_32_1 = new KeySpec2(new IntParameter(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 4 % seed != 0 ? StringDecoder.decodeRange(117, 79, "") : "");
    INT_PARAM_32_2 = new KeySpec2(new IntParameter(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeFor(32, ""));
    INT_PARAM_16_3 = new KeySpec2(new IntParameter(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlt(73, ""));
    INT_PARAM_16_4 = new KeySpec2(new IntParameter(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(1, seed * 4 % seed != 0 ? StringDecoder.decodeFrom("", 99) : "");
    INT_PARAM_24_3 = new KeySpec2(new IntParameter(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(1, seed * 3 % seed != 0 ? StringDecoder.decodeFor(41, "") : "");
    INT_PARAM_24_4 = new KeySpec2(new IntParameter(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeFrom("", 52));
    INT_PARAM_32_3 = new KeySpec2(new IntParameter(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWith(105, ""));
    INT_PARAM_32_4 = new KeySpec2(new IntParameter(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(5, seed * 4 % seed != 0 ? StringDecoder.decodeWith(112, "") : "");
    INDEX_HOLDER_16_1 = new KeySpec2(new IndexHolder(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(1, seed * 2 % seed != 0 ? StringDecoder.decodeRange(72, 21, "") : "");
    INDEX_HOLDER_16_2 = new KeySpec2(new IndexHolder(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(4, seed * 3 % seed != 0 ? StringDecoder.decodeFor(55, "") : "");
    // The index holder constants are built here in the order 16, 16, 32, 32, 24, 24. Their codes
    // still follow their names, so INDEX_HOLDER_32_1 gets 0x30105 and INDEX_HOLDER_24_1 gets
    // 0x30103.
    INDEX_HOLDER_32_1 = new KeySpec2(new IndexHolder(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(121, 116, ""));
    INDEX_HOLDER_32_2 = new KeySpec2(new IndexHolder(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeFrom("", 54));
    INDEX_HOLDER_24_1 = new KeySpec2(new IndexHolder(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 2 % seed != 0 ? StringDecoder.decodeFrom("", 27) : "");
    INDEX_HOLDER_24_2 = new KeySpec2(new IndexHolder(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(3, seed * 3 % seed != 0 ? StringDecoder.decodeRange(63, 87, "") : "");
    INDEX_HOLDER_16_3 = new KeySpec2(new IndexHolder(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWith(110, ""));
    INDEX_HOLDER_16_4 = new KeySpec2(new IndexHolder(16));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlt(121, ""));
    INDEX_HOLDER_24_3 = new KeySpec2(new IndexHolder(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(5, seed * 5 % seed != 0 ? StringDecoder.decodeWith(74, "") : "");
    INDEX_HOLDER_24_4 = new KeySpec2(new IndexHolder(24));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(1, seed * 4 % seed != 0 ? StringDecoder.decodeFor(125, "") : "");
    INDEX_HOLDER_32_3 = new KeySpec2(new IndexHolder(32));
    seed = StringDecoder.tableSeed();
    StringDecoder.decodeWith(5, seed * 2 % seed != 0 ? StringDecoder.decodeAlt(28, "") : "");
    INDEX_HOLDER_32_4 = new KeySpec2(new IndexHolder(32));

    // Filled but never kept beyond this block.
    final HashMap<Integer, KeySpec2> specsByCode = new HashMap<>();
    // Created only after all 36 constants exist, so none of the keys below is null; as the keys
    // are distinct objects, the map ends with 36 entries.
    codesBySpec = new HashMap<>();

    // The pairs here and those in codesBySpec below are written separately; only codesBySpec
    // outlives the block, so it alone decides what callers see.
    specsByCode.put(CODE_010101, FIXED_SIZE_16_1);
    specsByCode.put(CODE_010102, FIXED_SIZE_16_2);
    specsByCode.put(CODE_010103, FIXED_SIZE_24_1);
    specsByCode.put(CODE_010104, FIXED_SIZE_24_2);
    specsByCode.put(CODE_010105, FIXED_SIZE_32_1);
    specsByCode.put(CODE_010106, FIXED_SIZE_32_2);
    specsByCode.put(CODE_010201, FIXED_SIZE_16_3);
    specsByCode.put(CODE_010202, FIXED_SIZE_16_4);
    specsByCode.put(CODE_010203, FIXED_SIZE_24_3);
    specsByCode.put(CODE_010204, FIXED_SIZE_24_4);
    specsByCode.put(CODE_010205, FIXED_SIZE_32_3);
    specsByCode.put(CODE_010206, FIXED_SIZE_32_4);
    specsByCode.put(CODE_020101, INT_PARAM_16_1);
    specsByCode.put(CODE_020102, INT_PARAM_16_2);
    specsByCode.put(CODE_020103, INT_PARAM_24_1);
    specsByCode.put(CODE_020104, INT_PARAM_24_2);
    specsByCode.put(CODE_020105, INT_PARAM_32_1);
    specsByCode.put(CODE_020106, INT_PARAM_32_2);
    specsByCode.put(CODE_020201, INT_PARAM_16_3);
    specsByCode.put(CODE_020202, INT_PARAM_16_4);
    specsByCode.put(CODE_020203, INT_PARAM_24_3);
    specsByCode.put(CODE_020204, INT_PARAM_24_4);
    specsByCode.put(CODE_020205, INT_PARAM_32_3);
    specsByCode.put(CODE_020206, INT_PARAM_32_4);

    specsByCode.put(CODE_030101, INDEX_HOLDER_16_1);
    specsByCode.put(CODE_030102, INDEX_HOLDER_16_2);
    specsByCode.put(CODE_030103, INDEX_HOLDER_24_1);
    specsByCode.put(CODE_030104, INDEX_HOLDER_24_2);
    specsByCode.put(CODE_030105, INDEX_HOLDER_32_1);
    specsByCode.put(CODE_030106, INDEX_HOLDER_32_2);
    specsByCode.put(CODE_030201, INDEX_HOLDER_16_3);
    specsByCode.put(CODE_030202, INDEX_HOLDER_16_4);
    specsByCode.put(CODE_030203, INDEX_HOLDER_24_3);
    specsByCode.put(CODE_030204, INDEX_HOLDER_24_4);
    specsByCode.put(CODE_030205, INDEX_HOLDER_32_3);
    specsByCode.put(CODE_030206, INDEX_HOLDER_32_4);

    // Each constant appears once as a key, with the same code it received in specsByCode, so the
    // two tables are exact inverses.
    codesBySpec.put(FIXED_SIZE_16_1, CODE_010101);
    codesBySpec.put(FIXED_SIZE_16_2, CODE_010102);
    codesBySpec.put(FIXED_SIZE_24_1, CODE_010103);
    codesBySpec.put(FIXED_SIZE_24_2, CODE_010104);
    codesBySpec.put(FIXED_SIZE_32_1, CODE_010105);
    codesBySpec.put(FIXED_SIZE_32_2, CODE_010106);
    codesBySpec.put(FIXED_SIZE_16_3, CODE_010201);
    codesBySpec.put(FIXED_SIZE_16_4, CODE_010202);
    codesBySpec.put(FIXED_SIZE_24_3, CODE_010203);
    codesBySpec.put(FIXED_SIZE_24_4, CODE_010204);
    codesBySpec.put(FIXED_SIZE_32_3, CODE_010205);
    codesBySpec.put(FIXED_SIZE_32_4, CODE_010206);
    codesBySpec.put(INT_PARAM_16_1, CODE_020101);
    codesBySpec.put(INT_PARAM_16_2, CODE_020102);
    codesBySpec.put(INT_PARAM_24_1, CODE_020103);
    codesBySpec.put(INT_PARAM_24_2, CODE_020104);
    codesBySpec.put(INT_PARAM_32_1, CODE_020105);
    codesBySpec.put(INT_PARAM_32_2, CODE_020106);
    codesBySpec.put(INT_PARAM_16_3, CODE_020201);
    codesBySpec.put(INT_PARAM_16_4, CODE_020202);
    codesBySpec.put(INT_PARAM_24_3, CODE_020203);
    codesBySpec.put(INT_PARAM_24_4, CODE_020204);
    codesBySpec.put(INT_PARAM_32_3, CODE_020205);
    codesBySpec.put(INT_PARAM_32_4, CODE_020206);

    // The third family has high byte 03; for example, INDEX_HOLDER_16_4 gets 0x30202 = 3·65536 +
    // 2·256 + 2 = 197122.
    codesBySpec.put(INDEX_HOLDER_16_1, CODE_030101);
    codesBySpec.put(INDEX_HOLDER_16_2, CODE_030102);
    codesBySpec.put(INDEX_HOLDER_24_1, CODE_030103);
    codesBySpec.put(INDEX_HOLDER_24_2, CODE_030104);
    codesBySpec.put(INDEX_HOLDER_32_1, CODE_030105);
    codesBySpec.put(INDEX_HOLDER_32_2, CODE_030106);
    codesBySpec.put(INDEX_HOLDER_16_3, CODE_030201);
    codesBySpec.put(INDEX_HOLDER_16_4, CODE_030202);
    codesBySpec.put(INDEX_HOLDER_24_3, CODE_030203);
    codesBySpec.put(INDEX_HOLDER_24_4, CODE_030204);
    codesBySpec.put(INDEX_HOLDER_32_3, CODE_030205);
    codesBySpec.put(INDEX_HOLDER_32_4, CODE_030206);
  }
}
