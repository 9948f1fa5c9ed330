/*
 * Keeps a permission map for each scope, keyed by scope, and answers whether an endpoint is
 * granted. The constructor registers empty maps for Scope.SECOND and Scope.FIRST, setMap replaces
 * the map for one scope, and isGranted scans the scopes. Both methods lock on the instance.
 */
package T_T.abouir.crypto;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PermissionTable {
    public HashMap permissions;

    public PermissionTable() {
        HashMap hashMap = new HashMap<>();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        Map target = null;
        int step;
        String pending;
        Map current;
        Scope scope;
        if (parsed != 0) {
            step = 7;
            pending = "0";
            current = null;
            scope = null;
        } else {
            this.permissions = hashMap;
            scope = Scope.SECOND;
            pending = "24";
            current = hashMap;
            step = 8;
        }
        if (step != 0) {
            // Both parse checks see zero, so every table starts with these two empty scope maps.
            current.put(scope, new HashMap<>());
        } else {
            flag = pending;
        }
        Scope otherScope;
        if (Integer.parseInt(flag) != 0) {
            otherScope = null;
        } else {
            target = this.permissions;
            otherScope = Scope.FIRST;
        }
        target.put(otherScope, new HashMap<>());
    }

    // The first scope that lists the endpoint decides.
    public final synchronized boolean isGranted(FeaturePermission endpoint) {
        // Scopes are visited in HashMap iteration order, which follows neither insertion order nor
        // enum order.
        for (Map.Entry entry : (Set<Map.Entry>) this.permissions.entrySet()) {
            if (((Map) entry.getValue()).containsKey(endpoint)) {
                return (Boolean) ((Map) entry.getValue()).get(endpoint);
            }
        }
        // An endpoint that no scope lists is denied, which is every endpoint in the starting
        // state.
        return false;
    }

    public final synchronized void setMap(EnumMap enumMap, Scope scope) {
        // The parameter is typed EnumMap, so any non-null map is stored as the caller's own
        // instance and later changes by the caller show through; a null argument reaches the
        // EnumMap copy constructor, which throws NullPointerException.
        if (enumMap instanceof EnumMap) {
            this.permissions.put(scope, enumMap);
        } else {
            this.permissions.put(scope, new EnumMap<>((Map) enumMap));
        }
    }
}
