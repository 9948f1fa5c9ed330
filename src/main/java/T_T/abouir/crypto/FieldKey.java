package T_T.abouir.crypto;

import java.util.Map;

public final class FieldKey {
    public final String name;
    public final Map properties;

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldKey)) {
            return false;
        }
        FieldKey other = (FieldKey) o;
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

}
