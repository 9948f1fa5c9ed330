package T_T.abouir.crypto;

public final class Tag4 {
	public static final Tag4 VARIANT_A, VARIANT_B, VARIANT_C, VARIANT_D, VARIANT_E, VARIANT_F, VARIANT_G, VARIANT_H;
	static {
		int seed = StringDecoder.seed();
		StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(119, "") : "", 5);
		VARIANT_A = new Tag4();
		seed = StringDecoder.seed();
		StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.unscramble(31, "") : "", 4);
		VARIANT_B = new Tag4();
		seed = StringDecoder.seed();
		StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed(77, ""), 4);
		VARIANT_C = new Tag4();
		seed = StringDecoder.seed();
		StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decode("", 52) : "", 3);
		VARIANT_D = new Tag4();
		seed = StringDecoder.seed();
		StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.unmask(47, ""), 4);
		VARIANT_E = new Tag4();
		seed = StringDecoder.seed();
		StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(21, ""), 2);
		VARIANT_F = new Tag4();
		seed = StringDecoder.seed();
		StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.decode("", 24) : "", 3);
		VARIANT_G = new Tag4();
		seed = StringDecoder.seed();
		StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 118), 5);
		VARIANT_H = new Tag4();
	}
}
