/*
 * Holds fields copied once from a RequestSettings2 under different names: username from url,
 * password from token, token from host, realm from path, authority from label. size() always
 * returns 1.
 */
package T_T.abouir.crypto;

public final class NamedItem extends Measurable {
    public final String username;
    public final String password;
    public final String realm;
    public final String authority;
    public final String token;
    public final boolean secure;

    @Override
    public final int size() {
        return " ".length();
    }

    public NamedItem(final RequestSettings2 settings) {
        super();
        this.authority = settings.label;
        this.username = settings.url;
        this.password = settings.token;
        this.token = settings.host;
        this.realm = settings.path;
        this.secure = settings.secure;
    }
}
