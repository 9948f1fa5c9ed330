/*
 * Immutable value pairing a string token with an IntRange2 key. Both the constructor and copy pass
 * these through argument checks before storing them. equals and hashCode are built from the same
 * two fields, so equal instances hash alike. copy$default copies an instance while replacing only
 * the fields chosen by a bit mask. toString joins a decoded prefix, the token, a decoded
 * separator, the key and a closing parenthesis.
 */
package T_T.abouir.crypto;

public final class SessionKey {
    private final String token;
    private final IntRange2 key;

    public SessionKey(String token, IntRange2 key) {
        int seed = StringDecoder.counter();
        // The value returned by checkArgument is used only to pick the label expression that is
        // passed to requireParam for the key.
        int check = ArgumentChecks.checkArgument((seed * 4) % seed != 0 ? StringDecoder.decode(125, 44, "") : "", 2, token);
        Preconditions4.requireParam(key, StringDecoder.decodeKeyed((check * 2) % check == 0 ? "" : StringDecoder.decodeShort(93, ""), 2));
        this.token = token;
        this.key = key;
    }

    /**
     * Mask bit 1 keeps the original token and bit 2 keeps the original key. For example, mask 2
     * with a new token yields the new token and the old key. The last parameter is ignored.
     */
    public static SessionKey copy$default(SessionKey original, String token, IntRange2 key, int mask, Object unused) {
        if ((mask & 1) != 0) {
            token = original.token;
        }
        if ((mask & 2) != 0) {
            key = original.key;
        }
        return original.copy(token, key);
    }

    public final String getToken() {
        return this.token;
    }

    public final IntRange2 getKey() {
        return this.key;
    }

    public final SessionKey copy(String token, IntRange2 key) {
        int seed = StringDecoder.counter();
        int check = ArgumentChecks.checkArgument((seed * 4) % seed != 0 ? StringDecoder.decode(32, 94, "") : "", 1, token);
        Preconditions4.requireParam(key, StringDecoder.decodeKeyed((check * 3) % check != 0 ? StringDecoder.decodeAt(29, "") : "", 2));
        return new SessionKey(token, key);
    }

    /**
     * Returns the same field as getKey.
     */
    public final IntRange2 getKeyValue() {
        return this.key;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both fields must match under
        // Preconditions4.areEqual.
        if (this != obj) {
            if (!(obj instanceof SessionKey)) {
                return false;
            }
            SessionKey other = (SessionKey) obj;
            if (!Preconditions4.areEqual(this.token, other.token) || !Preconditions4.areEqual(this.key, other.key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the same field as getToken.
     */
    public final String getTokenValue() {
        return this.token;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        String token = this.token;
        int base;
        int factor;
        // The parse is always zero, so the hash is token.hashCode() * 31 + key.hashCode(); token
        // hash 2 and key hash 5 give 67.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            factor = 0;
        } else {
            base = token.hashCode();
            factor = 31;
        }
        int scaled = base * factor;
        return this.key.hashCode() + scaled;
    }

    @Override
    // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.tick();
        String prefix;
        if ((seed * 5) % seed != 0) {
            prefix = StringDecoder.decodeAt(25, "");
        } else {
            prefix = "";
        }
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        String altFlagText = "0";
        int increment = 6;
        int code = 1;
        String stateText;
        int stage;
        int numerator;
        int divisor;
        if (parsed != 0) {
            stateText = "0";
            stage = 6;
            numerator = 1;
            divisor = 1;
        } else {
            numerator = 108;
            stateText = "0";
            stage = 7;
            divisor = 6;
        }
        int step = 8;
        int mix = 0;
        int progress;
        // stage is 7, so numerator becomes 108 + 6 = 114 and divisor becomes 24; the decode call
        // then receives 114 / 24 = 4 and 56.
        if (stage != 0) {
            numerator += divisor;
            divisor = 24;
            stateText = "0";
            progress = 0;
        } else {
            progress = stage + 8;
        }
        // Decoded prefix followed by the token
        if (Integer.parseInt(stateText) != 0) {
            progress += 8;
        } else {
            prefix = StringDecoder.decode(numerator / divisor, 56, prefix);
            progress += 2;
        }
        if (progress != 0) {
            sb.append(prefix);
            sb.append(this.token);
        }
        int secondSeed = StringDecoder.tick();
        String separator = (secondSeed * 2) % secondSeed != 0 ? StringDecoder.decode(21, 7, "") : "";
        if (Integer.parseInt("0") != 0) {
            altFlagText = "0";
            increment = 1;
        } else {
            code = 176;
            step = 15;
        }
        // step is 15, so code becomes 176 + 6 = 182 and mix becomes 11; the separator is then
        // decoded with IntOps.combine(11, 11, 11, 182) and 112.
        if (step != 0) {
            code += increment;
            step = 0;
            mix = 11;
        } else {
            step += 4;
            flagText = altFlagText;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 7;
        } else {
            code = IntOps.combine(mix, mix, mix, code);
            step += 2;
            mix = 112;
        }
        // Decoded separator followed by the key
        SessionKey self;
        if (step != 0) {
            sb.append(StringDecoder.decode(code, mix, separator));
            self = this;
        } else {
            self = null;
        }
        // step is nonzero at this point, so self is always this when the key and ')' are appended.
        return sb.append(self.key).append(')').toString();
    }
}
