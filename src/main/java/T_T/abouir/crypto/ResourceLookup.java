/*
 * Looks up string resources by name at runtime. It resolves them against the package that owns a
 * known string id rather than the Context's own package name.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;

import ru.fenvavo.softpos.vebpos.R;

public final class ResourceLookup {
    public final Resources resources;
    public final String packageName;

    public ResourceLookup(Context context) {
        NullChecks.checkNotNull(context);
        this.resources = context.getResources();
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String resourceName) {
        int typeKey = StringDecoder.baseKey();
        // getIdentifier returns 0 when no resource of that name and type exists, and that case
        // yields null.
        int resourceId = resources.getIdentifier(resourceName, StringDecoder.decodeAt(5, typeKey * 5 % typeKey == 0 ? "" : StringDecoder.decodeAt(104, "")), packageName);
        return resourceId == 0 ? null : resources.getString(resourceId);
    }
}
