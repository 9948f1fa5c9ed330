package T_T.abouir.crypto;

public final class Version implements Comparable<Version> {

    public static final UtilityHolder5 ZERO_COMPANION = new UtilityHolder5(null);

    public static final Version ZERO = VersionFactory.create();

    // Constants
    public static final int MAX_COMPONENT = 255;

    // Properties
    private final int major;
    private final int minor;
    private final int patch;
    private final int hash;

    public Version(int major, int minor) {
        this(major, minor, 0);
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.hash = pack(major, minor, patch);
    }

    private final int pack(int major, int minor, int patch) {
        if (!(new IntRange2(0, MAX_COMPONENT).containsInt(major) && new IntRange2(0, MAX_COMPONENT).containsInt(minor) && new IntRange2(0, MAX_COMPONENT).containsInt(patch))) {
            int separator = 0;
            int key = 1;
            int flag = Integer.parseInt("0");
            String fallback = null;
            String digits = "0";
            int base;
            StringBuilder message;
            String parsed;
            int step;
            if (flag != 0) {
                step = 14;
                parsed = "0";
                base = 0;
                message = null;
            } else {
                message = new StringBuilder();
                parsed = "0";
                step = 9;
                base = 22;
            }
            int doubled;
            if (step != 0) {
                doubled = base + base;
                parsed = "0";
                step = 0;
            } else {
                step += 11;
                doubled = 1;
            }
            if (Integer.parseInt(parsed) != 0) {
                step += 12;
                digits = parsed;
            } else {
                key = IntMixer.mix(doubled, doubled, doubled, base);
                step += 4;
            }
            if (step != 0) {
                key += 8;
                digits = "0";
            }
            int decodeKey = Integer.parseInt(digits) == 0 ? key / 28 : key;
            int salt = StringDecoder.salt();
            String prefix = StringDecoder.unscramble(decodeKey,
                    salt * 5 % salt == 0 ? "" : StringDecoder.decode(65, ""));
            if (Integer.parseInt("0") == 0) {
                message.append(prefix);
                message.append(major);
                separator = 46;
            }
            StringBuilder partial = message.append((char) separator).append(minor);
            String text = Integer.parseInt("0") == 0 ? partial.append('.').append(patch).toString() : fallback;
            throw new IllegalArgumentException(text.toString());
        }
        return (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Version other) {
        int seed = StringDecoder.seed();
        Preconditions4.checkParameter(other, StringDecoder.unmask(5, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(110, "")));
        return hash - other.hash;
    }

    // Getters
    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final int getPatch() {
        return patch;
    }

    public final boolean isMajorMinorAtLeast(int major, int minor) {
        int vMajor = this.major;
        if (vMajor > major) return true;
        return vMajor == major && this.minor >= minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        Version other = obj instanceof Version ? (Version) obj : null;
        if (other == null) {
            return false;
        }
        return this.hash == other.hash;
    }

    public final boolean isAtLeast(int major, int minor, int patch) {
        int vMajor = this.major;
        if (vMajor > major) return true;
        if (vMajor == major) {
            int vMinor = this.minor;
            if (vMinor > minor) return true;
            if (vMinor == minor && this.patch >= patch) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int step;
        int separator;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            separator = 0;
        } else {
            sb.append(major);
            step = 13;
            separator = 46;
        }
        if (step != 0) {
            sb.append((char) separator);
            sb.append(minor);
        }
        return sb.append('.').append(patch).toString();
    }
}
