/*
 * Builds a dash-separated key of 21 random characters in groups of 4, 4, 4, 4 and 5. Each
 * character is picked from an alphabet string returned by StringDecoder.decrypt, and the
 * constructor does all the work.
 */
package T_T.abouir.crypto;

/**
 * Assembles a random key of dash-separated character groups; the result is not kept.
 */
public final class RandomKeyGenerator {

    public RandomKeyGenerator() {
        int key = StringDecoder.opaqueKey();
        // Which of the two literals is passed to decode depends on the value returned by
        // opaqueKey.
        StringDecoder.decode(4, key * 2 % key != 0 ? StringDecoder.deobfuscate(95, 55, "\ud867\udf59")
                : "/8%#6jq|i')*.}kud4<;* bgxji{i\u007f);)79a");

        int[] groups = {4, 4, 4, 4, 5};
        StringBuilder randomKey = new StringBuilder();
        for (int group : groups) {
            StringBuilder keyGroup = new StringBuilder();
            for (int i = 0; i < group; i++) {
                int seed = StringDecoder.opaqueSeed();
                String alphabet = StringDecoder.decrypt(seed * 3 % seed != 0
                        ? StringDecoder.deobfuscate(46, 109, "or6`g}/6(dza&v%ho~6z=/>0{-/8t8\u007fe(w9#9}e")
                        : "*/0 ;5</,0<)326&!#)8g\u007fot}}<8404(, ,\"", 4);
                double random = Math.random();
                int lengthSeed = StringDecoder.opaqueSeed();
                // The index is Math.random() scaled by the length of a second decrypted string and
                // truncated, so for a nonempty string it runs from 0 to that length minus one.
                keyGroup.append(alphabet.charAt((int)
                        (random * StringDecoder.decrypt(lengthSeed * 4 % lengthSeed != 0
                                ? StringDecoder.deobfuscate(93, 94, ">r'fj9;{\u007f<3$%}f9 %ght6(y24t'4di\"(5n )}(")
                                : "-.3!$4?.+1?(<35'&\"*98~luz|?9;17)+!/#", 5).length())));
            }
            randomKey.append(keyGroup.toString());
            // A dash follows every group, including the last.
            randomKey.append("-");
        }
        randomKey.replace(randomKey.length() - 1, randomKey.length() - 1, "");
    }
}
