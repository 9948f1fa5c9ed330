/*
 * Pairs a non-empty name with a Pair4 value and prints them as the name, a space and the value.
 */
package T_T.abouir.crypto;

public final class NamedEntry2 extends Pair4 {
    public final String name;

    public final Pair4 value;

    public NamedEntry2(String name, Pair4 value) {
        int key = StringDecoder.mixKey();
        // Rejects an empty name before any field is set; value has no such check, so toString may
        // print null for it.
        Preconditions4.checkNotEmpty(name, StringDecoder.decodeRange(5, 125, key * 4 % key == 0 ? "" : StringDecoder.decodeLabel(10, "<2y}pger!<1\">")));
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(name).append(' ').append(value).toString();
    }
}
