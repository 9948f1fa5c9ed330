/*
 * Abstract SessionRegistry2 base that stores a token and four string sets. Each setter replaces
 * the stored reference and each getter returns it, so the caller and the holder share one set
 * object. A getter returns null until its setter has run.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Set;

public abstract class FilterSetHolder extends BaseDialog implements SessionRegistry2 {
    public String token;
    public Set<String> whitelist;
    public Set<String> blacklist;
    public Set<String> headers;
    public Set<String> tags;

    /**
     * Groups map to the blacklist field, keys to whitelist and names to headers, so accessor names
     * and field names differ.
     */
    @Override
    public final Set<String> getGroups() {
        return blacklist;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final void setKeys(HashSet whitelist) {
        this.whitelist = whitelist;
    }

    @Override
    public final Set<String> getKeys() {
        return whitelist;
    }

    @Override
    public final void setNames(HashSet headers) {
        this.headers = headers;
    }

    @Override
    public final void setToken(String token) {
        this.token = token;
    }

    @Override
    public final void setTags(HashSet tags) {
        this.tags = tags;
    }

    @Override
    public final void setGroups(HashSet blacklist) {
        this.blacklist = blacklist;
    }

    @Override
    public final Set<String> getTags() {
        return tags;
    }

    @Override
    public final Set<String> getNames() {
        return headers;
    }
}
