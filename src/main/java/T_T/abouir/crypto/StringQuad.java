/*
 * Immutable group of four strings with value equality: two instances are equal when each position
 * matches, and Objects.equals lets a null position equal null.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class StringQuad {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public StringQuad(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass this test.
        if (!(obj instanceof StringQuad)) {
            return false;
        }
        StringQuad other = (StringQuad) obj;
        return Objects.equals(other.first, this.first)
                && Objects.equals(other.second, this.second)
                && Objects.equals(other.third, this.third)
                && Objects.equals(other.fourth, this.fourth);
    }
}
