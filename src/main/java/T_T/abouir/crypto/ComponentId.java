/*
 * Identifies a component by a number plus group, name and suffix strings, with equality and
 * hashing over all four values and a printable form.
 */
package T_T.abouir.crypto;

public final class ComponentId {

    public final int number;
    public final String group;
    public final String name;
    public final String suffix;

    public ComponentId(int number, String group, String name, String suffix) {
        this.number = number;
        this.group = group;
        this.name = name;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ComponentId) {
            ComponentId other = (ComponentId) o;
            // Group, name and suffix are compared with equals, so this object's three strings must
            // be non-null.
            return number == other.number && group.equals(other.group) && name.equals(other.name) && suffix.equals(other.suffix);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.parseInt("0") is zero, so the hash is the number plus the product of the three
        // string hashes, with int overflow wrapping.
        return number + ((Integer.parseInt("0") != 0 ? 1 : group.hashCode()) * name.hashCode() * suffix.hashCode());
    }

    @Override
    public final String toString() {
        StringBuffer id = new StringBuffer();
        // Always true, so the group and a dot always lead the text.
        if (Integer.parseInt("0") == 0) {
            id.append(group);
            id.append('.');
        }
        id.append(name);
        id.append(suffix);
        // Text from TextShifter sits between the suffix and the number, and the result ends with a
        // closing parenthesis.
        int seed = StringDecoder.seed();
        String opening = seed * 3 % seed != 0 ? StringDecoder.unmask("", 16) : "";
        id.append(TextShifter.shift(5, 5, 5, 84, opening));
        id.append(number);
        id.append(')');
        return id.toString();
    }
}
