/*
 * Holds one server entry whose fields are all final. The constructor replaces a null subtitle or
 * id, copies the item list, and derives digest from the lengths of title and subtitle. toString
 * builds a labelled listing of every field, taking each label from StringDecoder. equals and
 * hashCode both cover the same seventeen fields. Because the class is Serializable, every field
 * value, including each list element, must itself be serializable for serialization to succeed.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ServerConfig implements Serializable {

    public final ServerKind kind;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String host;
    public final String path;
    public final String token;
    public final ArrayList<Settings9> items;
    /**
     * Half the combined length of title and subtitle, rounded up; only the constructor sets it.
     */
    public final int digest;
    public final String format;
    public final String code;
    public final String version;
    /**
     * Always null, since the constructor takes no value for it, yet it still takes part in
     * toString, equals and hashCode.
     */
    public final String extra;
    public final String note;
    public final String region;
    public final ConnectionMode mode;
    public final String id;

    /**
     * Callers must pass version, code and format in that order, which is the reverse of the order
     * the fields are declared in.
     */
    public ServerConfig(
            String title, String subtitle, String url, String host, String path, String token,
            List<Settings9> items, String version, String code, String format,
            ServerKind kind,
            String note, String region, ConnectionMode mode, String id) {
        this.kind = kind;
        this.title = title;
        // A null subtitle becomes an empty string, so the digest sum and equals never meet a null
        // subtitle.
        this.subtitle = subtitle != null ? subtitle : "";
        this.url = url;
        this.host = host;
        this.path = path;
        this.token = token;
        // The list is copied, so later changes to the caller's list do not show here; a null list
        // throws NullPointerException.
        this.items = new ArrayList<>(items);
        // Example: title "Mains" and subtitle "" give length 5, and 5 / 2.0 = 2.5 rounds up to 3.
        // A null title is concatenated as "null" and counts as 4 characters.
        this.digest = (int) Math.ceil((title + this.subtitle).length() / 2.0);
        this.format = format;
        this.code = code;
        this.version = version;
        this.extra = null;
        this.note = note;
        this.region = region;
        this.mode = mode;
        // A null id falls back to defaultId().
        this.id = id != null ? id : defaultId();
    }

    /**
     * Builds the fallback id from StringDecoder's seed; a seed of zero makes the remainder
     * operation throw ArithmeticException.
     */
    private static String defaultId() {
        int seed = StringDecoder.getSeed();
        return StringDecoder.decodeSegment(6, 119, seed * 3 % seed != 0 ? StringDecoder.decodeValue("", 36) : "");
    }

    /**
     * Returns a fresh copy, so a caller that edits the result leaves items unchanged.
     */
    public ArrayList<Settings9> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public String toString() {
        // Each field is preceded by its label. String-valued fields are closed with a single
        // quote, while digest, items, kind, mode and id are appended without one.
        StringBuilder builder = new StringBuilder();
        // Field labels are decoded at runtime.
        int key = IndexMath.combine(7, 7, 7, 48);
        // A new salt is fetched before every label, and each label's decode argument depends on
        // the remainder of a multiple of that salt.
        int salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 4 % salt != 0 ? StringDecoder.decodeRotated(33, "") : ""));
        builder.append(title);
        builder.append('\'');

        key = (IndexMath.fold(32, 32, 32, 16) + 6) / 21;
        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 4 % salt != 0 ? StringDecoder.decodeRotated(2, "") : ""));
        builder.append(subtitle);
        builder.append('\'');

        key = (IndexMath.fold(20, 20, 20, 10) + 8) / 14;
        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 3 % salt != 0 ? StringDecoder.decodeMixed(83, "") : ""));
        builder.append(url);
        builder.append('\'');

        key = IndexMath.combine(5, 5, 5, 87);
        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 2 % salt != 0 ? StringDecoder.decodeValue("", 43) : ""));
        // digest is appended as a plain int, so no closing quote follows it.
        builder.append(digest);

        key = IndexMath.combine(13, 13, 13, 142);
        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 5 % salt != 0 ? StringDecoder.decodeMixed(77, "") : ""));
        builder.append(format);
        builder.append('\'');

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(2, salt * 3 % salt == 0 ? "" : StringDecoder.decode(16, "")));
        builder.append(code);
        builder.append('\'');

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(2, salt * 2 % salt != 0 ? StringDecoder.decode(7, "") : ""));
        builder.append(version);
        builder.append('\'');

        key = IndexMath.fold(4, 4, 4, 320) / 64;
        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 4 % salt != 0 ? StringDecoder.decode(35, "") : ""));
        builder.append(host);
        builder.append('\'');

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(4, salt * 4 % salt != 0 ? StringDecoder.decodeSegment(78, 111, "") : ""));
        builder.append(path);
        builder.append('\'');

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(4, salt * 2 % salt != 0 ? StringDecoder.decodeValue("", 56) : ""));
        builder.append(token);
        builder.append('\'');

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(5, salt * 4 % salt != 0 ? StringDecoder.decodeValue("", 56) : ""));
        // Appends the list through ArrayList's own toString, which includes each element's
        // toString.
        builder.append(items);

        key = IndexMath.combine(9, 9, 9, 102);
        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 5 % salt == 0 ? "" : StringDecoder.decode(122, "")));
        builder.append(kind);

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(3, salt * 3 % salt != 0 ? StringDecoder.decodeSegment(18, 101, "") : ""));
        // extra is always null, so StringBuilder appends the text "null" here.
        builder.append(extra);
        builder.append('\'');

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(5, salt * 2 % salt == 0 ? "" : StringDecoder.decodeRotated(55, "")));
        builder.append(note);
        builder.append('\'');

        key = IndexMath.combine(6, 6, 6, 78);
        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(key, salt * 4 % salt == 0 ? "" : StringDecoder.decodeRotated(29, "")));
        builder.append(region);
        builder.append('\'');

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(4, salt * 5 % salt == 0 ? "" : StringDecoder.decodeMixed(126, "")));
        builder.append(mode);

        salt = StringDecoder.getSalt();
        builder.append(StringDecoder.decode(2, salt * 5 % salt == 0 ? "" : StringDecoder.decodeMixed(40, "")));
        builder.append(id);
        // Appending an empty string leaves the built text unchanged.
        return builder.append("").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact-class check only matters for other types, because the class is final.
        if (o == null || getClass() != o.getClass())
            return false;
        ServerConfig that = (ServerConfig) o;
        // digest is compared first as a cheap int check. It derives from title and subtitle, so
        // unequal digests already mean those strings differ. kind and mode are compared by
        // reference.
        return digest == that.digest
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(url, that.url)
                && Objects.equals(format, that.format)
                && Objects.equals(code, that.code)
                && Objects.equals(version, that.version)
                && Objects.equals(host, that.host)
                && Objects.equals(path, that.path)
                && Objects.equals(token, that.token)
                && Objects.equals(items, that.items)
                && kind == that.kind
                && Objects.equals(extra, that.extra)
                && Objects.equals(note, that.note)
                && Objects.equals(region, that.region)
                && mode == that.mode
                && Objects.equals(id, that.id);
    }

    /**
     * Uses exactly the fields equals compares, so equal instances always produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, url, digest, format, code, version, host, path, token, items, kind, extra,
                note, region, mode, id);
    }
}
