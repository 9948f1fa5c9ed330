/*
 * Immutable key-value node for a linked structure, with next and prev links that the owner sets
 * directly. Equality and hashing use only key and value, following the java.util.Map.Entry rules,
 * and setValue always throws, so an entry's pair can't change after construction.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class LinkedEntry<K, V> implements LinkNode<K, V> {
        /**
         * Left null by the constructor; equals and hashCode ignore them.
         */
        public LinkedEntry<K, V> next, prev;
        public final K key;
        public final V value;

        public LinkedEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof LinkedEntry)) {
                return false;
            }
            final LinkedEntry entry = (LinkedEntry) o;
            // Key and value must be non-null here and in hashCode, which call methods on them;
            // links are not compared, so entries at different list positions can be equal.
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final int hashCode() {
            // XOR of the two hashes matches the formula Map.Entry specifies, so equal entries hash
            // alike.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final V setValue(V value) {
            int seed;
            // Entries are read-only, so every call ends in UnsupportedOperationException with a
            // message from StringDecoder.
            throw new UnsupportedOperationException(StringDecoder.decode(6, ((seed = StringDecoder.guardValue()) * 4 % seed == 0 ? "" : StringDecoder.decode(115, ""))));
        }

        @Override
        public final String toString() {
            return new StringBuilder()
                    .append(key)
                    .append("")
                    .append(value)
                    .toString();
        }
    }
