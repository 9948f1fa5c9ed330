/*
 * Holds an immutable login, role and token, passing login and role to
 * Preconditions4.requireNonNull before storing them; the token is stored with no check.
 */
package T_T.abouir.crypto;

public final class AuthData {
    public final String login;
    public final Role role;
    public final String token;

    public AuthData(String login, Role role, String token) {

        // Each check's message comes from StringDecoder, with the source string picked by whether
        // x*3 is divisible by x; both checks run before any field is assigned.
        int x = StringDecoder.nextToken();
        Preconditions4.requireNonNull(login, StringDecoder.decodePrefix(5,(x * 3 % x == 0 ? "" : StringDecoder.decodeRange(36,79,""))));
        x = StringDecoder.nextToken();
        Preconditions4.requireNonNull(role, StringDecoder.decodePrefix(2,(x * 3 % x == 0 ? "" : StringDecoder.decodeAlt(67,""))));

        this.login = login;
        this.role = role;
        this.token = token;
    }
}
