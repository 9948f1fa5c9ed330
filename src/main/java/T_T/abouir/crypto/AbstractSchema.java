/*
 * Holds a token string, three string-key sets and a list of child holders, exposing them through
 * getters and setters that simply store or return the fields. addChild checks its argument through
 * Preconditions4 before appending it.
 */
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
    /**
     * Starts empty and grows only through addChild; getChildren hands back this same list, so a
     * caller that changes it changes the schema's children directly.
     */
    public List<ConfigHolder15> children = new ArrayList<>();

    @Override
    public final List<ConfigHolder15> getChildren() {
        return children;
    }

    @Override
    public final Set<String> getNames() {
        // Names are not kept: this returns null and setNames ignores its argument.
        return null;
    }

    @Override
    public final String getToken() {
        return name2;
    }

    @Override
    public void addChild(ConfigHolder15 next) throws XmlParseException {
        int seed = StringDecoder.counterSeed();
        Preconditions4.requireNonNull(next, StringDecoder.decodeHead(2, (seed * 5) % seed != 0 ? StringDecoder.decodeTail("", 114) : ""));
        children.add(next);
    }

    @Override
    public final void setKeys(HashSet allowedKeys) {
        this.allowedKeys = allowedKeys;
    }

    @Override
    public final Set<String> getKeys() {
        return allowedKeys;
    }

    @Override
    public final void setToken(String name) {
        this.name2 = name;
    }

    @Override
    public final void setNames(HashSet extra) {
    }

    @Override
    public final Set<String> getGroups() {
        return requiredKeys;
    }

    @Override
    public final void setTags(HashSet optionalKeys) {
        this.optionalKeys = optionalKeys;
    }

    @Override
    public final void setGroups(HashSet requiredKeys) {
        this.requiredKeys = requiredKeys;
    }

    @Override
    public final Set<String> getTags() {
        return optionalKeys;
    }
}
