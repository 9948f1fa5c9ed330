package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Set;

public abstract class FilterSetHolder extends BaseDialog implements SessionRegistry2 {
    public String token;
    public Set<String> whitelist;
    public Set<String> blacklist;
    public Set<String> headers;
    public Set<String> tags;

    @Override
    public final Set<String> getBlacklist() {
        return blacklist;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final void setWhitelist(HashSet whitelist) {
        this.whitelist = whitelist;
    }

    @Override
    public final Set<String> getWhitelist() {
        return whitelist;
    }

    @Override
    public final void setHeaders(HashSet headers) {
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
    public final void setBlacklist(HashSet blacklist) {
        this.blacklist = blacklist;
    }

    @Override
    public final Set<String> getTags() {
        return tags;
    }

    @Override
    public final Set<String> getHeaders() {
        return headers;
    }
}
