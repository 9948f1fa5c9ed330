package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractSchema extends BaseDialog implements ChildList, SessionRegistry2 {
    public Set<String> allowedKeys;
    public String name2;
    public Set<String> requiredKeys;
    public Set<String> optionalKeys;
    public List<ConfigHolder15> children = new ArrayList<>();

    @Override
    public final List<ConfigHolder15> getChildren() {
        return children;
    }

    @Override
    public final Set<String> getDefaults() {
        return null;
    }

    @Override
    public final String getName() {
        return name2;
    }

    @Override
    public void addChild(ConfigHolder15 next) throws XmlParseException {
        int seed = StringDecoder.counterSeed();
        Preconditions4.requireNonNull(next, StringDecoder.decodeHead(2, (seed * 5) % seed != 0 ? StringDecoder.decodeTail("", 114) : ""));
        children.add(next);
    }

    @Override
    public final void setAllowedKeys(HashSet allowedKeys) {
        this.allowedKeys = allowedKeys;
    }

    @Override
    public final Set<String> getAllowedKeys() {
        return allowedKeys;
    }

    @Override
    public final void setName(String name) {
        this.name2 = name;
    }

    @Override
    public final void setExtras(HashSet extra) {
    }

    @Override
    public final Set<String> getRequiredKeys() {
        return requiredKeys;
    }

    @Override
    public final void setOptionalKeys(HashSet optionalKeys) {
        this.optionalKeys = optionalKeys;
    }

    @Override
    public final void setRequiredKeys(HashSet requiredKeys) {
        this.requiredKeys = requiredKeys;
    }

    @Override
    public final Set<String> getOptionalKeys() {
        return optionalKeys;
    }
}
