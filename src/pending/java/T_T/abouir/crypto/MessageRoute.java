/*
 * Immutable RequestConfig5 subclass that holds five fields, exposes them through getters, and adds
 * value-based equality, hashing and a labelled string form. Equality accepts any RequestConfig5,
 * not only MessageRoute, and compares through the getters, so an instance equals any other
 * subclass that returns the same values.
 */
package T_T.abouir.crypto;

import com.google.android.datatransport.Event;

public final class MessageRoute extends RequestConfig5 {
    public final Token2 config;
    public final TokenInfo request;
    public final String name;
    public final Event<?> type;
    public final MultiFunction2 options;

    public MessageRoute(TokenInfo request, String name, Event type, MultiFunction2 options, Token2 config) {
        this.request = request;
        this.name = name;
        this.type = type;
        this.options = options;
        this.config = config;
    }

    /**
     * getRequest returns the config field and getOrigin returns the request field; equals depends
     * on this same pairing.
     */
    @Override
    public final Token2 getRequest() {
        return config;
    }

    @Override
    public final Event<?> getTarget() {
        return type;
    }

    @Override
    public final MultiFunction2 getPriority() {
        return options;
    }

    @Override
    public final TokenInfo getOrigin() {
        return request;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RequestConfig5)) {
            return false;
        }
        RequestConfig5 other = (RequestConfig5) o;
        // Every field of this object is dereferenced, so a null field here throws
        // NullPointerException instead of yielding false.
        return this.request.equals(other.getOrigin()) && this.name.equals(other.getName()) && this.type.equals(other.getTarget()) && this.options.equals(other.getPriority()) && this.config.equals(other.getRequest());
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in the order request, name, type, options, config, XOR-ing each
        // one in and then multiplying by 1000003. If every field hash were 0, the result would be
        // 1000003 to the fifth power, wrapped to 32 bits.
        return ((((((((this.request.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.options.hashCode()) * 1000003) ^ this.config.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label is decoded from the fallback only when the guard check fails.
        int guard = StringDecoder.nextGuard();
        String label = guard * 2 % guard != 0 ? StringDecoder.unscramble(113, "") : "";
        // Each decoded label comes before the field it names, in the order request, name, type,
        // options, config.
        sb.append(StringDecoder.decode(6, 26, label));
        sb.append(this.request);
        guard = StringDecoder.nextGuard();
        label = guard * 3 % guard != 0 ? StringDecoder.decodeKeyed(32, "") : "";
        sb.append(StringDecoder.decode(5, 95, label));
        sb.append(this.name);
        guard = StringDecoder.nextGuard();
        label = guard * 5 % guard != 0 ? StringDecoder.decode(109, 1, "") : "";
        sb.append(StringDecoder.decode(6, 43, label));
        sb.append(this.type);
        guard = StringDecoder.nextGuard();
        label = guard * 2 % guard == 0 ? "" : StringDecoder.decode(13, 69, "");
        sb.append(StringDecoder.decode(1, 111, label));
        sb.append(this.options);
        guard = StringDecoder.nextGuard();
        label = guard * 5 % guard != 0 ? StringDecoder.decode(8, 35, "") : "";
        int key = KeyArithmetic.combine(26, 26, 26, 13) + 9;
        key = KeyArithmetic.fold(7, 7, 7, key);
        sb.append(StringDecoder.decode(key, 101, label));
        return sb.append(this.config).append("").toString();
    }
}
