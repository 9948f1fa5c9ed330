/*
 * A response whose superclass stores the parts, then turns the response's users into a list of
 * ConnectionConfig items.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class TagListResponse extends ClientProvider {

    public List<ConnectionConfig> items;

    public TagListResponse(EventKind inv, String _s1, String _s2, UserListResponse response) {
        // Note that super receives _s2 before _s1.
        super(inv, _s2, response, _s1);
        // When there are no users, items stays null rather than empty.
        if (response.users == null) return;
        items = (List) new JsonListParser().builder().toList(response.users);
    }
}
