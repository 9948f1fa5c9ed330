package T_T.abouir.crypto;

import java.util.ArrayList;

public final class HeadersBuilder {
    // Names and values, one after the other
    public final ArrayList pairs = new ArrayList(20);

    public final HeadersBuilder add(String name, String value) {
        return addPair(name, value);
    }

    public final HeadersBuilder addPair(String name, String value) {
        this.pairs.add(name);
        // Only values are trimmed; names are stored exactly as given.
        this.pairs.add(value.trim());
        return this;
    }

    public final HeadersBuilder removeAll(String name) {
        for (int i = 0; i < this.pairs.size(); i += 2) {
            if (name.equalsIgnoreCase((String) this.pairs.get(i))) {
                this.pairs.remove(i);
                this.pairs.remove(i);
                // Steps back two so the loop's i += 2 lands on the same index again, which now
                // holds the next pair. For example, a removal at i = 2 leaves i at 2 for the next
                // check.
                i -= 2;
            }
        }
        return this;
    }

    public final HeaderMap2 build() {
        return new HeaderMap2((String[]) this.pairs.toArray(new String[0]));
    }
}
