package T_T.abouir.crypto;

public final class QuotedText extends ConfigHolder15 implements TokenInterface {

    public String text;

    public QuotedText(String text) {
        int seed = StringCipher.seed();
        Preconditions4.checkParameter(text, StringCipher.decode(3, seed * 2 % seed != 0 ? StringCipher.unmask(88, "") : ""));
        this.text = text;
    }

    @Override
    public final TokenKind getRouter() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringCipher.nextSeed();
        String prefix;
        if (seed * 4 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringCipher.reveal("", 2);
        }
        // Decode the prefix; the surrounding branches are opaque predicates.
        String flag = "0";
        int check = Integer.parseInt("0");
        String altFlag = "0";
        int factor = 1;
        int steps;
        String marker;
        int base;
        if (check != 0) {
            steps = 14;
            marker = "0";
            base = 1;
        } else {
            marker = "0";
            base = 26;
            steps = 15;
        }
        int shift = 0;
        int key;
        if (steps != 0) {
            key = KeyMath.mix(base, base, base, 13);
            marker = "0";
            factor = 3;
            steps = 0;
        } else {
            steps += 5;
            key = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            steps += 13;
            altFlag = marker;
        } else {
            key += factor + factor;
            steps += 7;
            shift = 13;
        }
        if (steps != 0) {
            prefix = KeyMath.decodeKeyed(shift, shift, key, prefix);
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            sb.append(prefix);
            prefix = text;
        }
        return sb.append(prefix).append('\'').toString();
    }
}
