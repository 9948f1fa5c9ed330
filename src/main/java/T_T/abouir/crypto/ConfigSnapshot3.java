/*
 * Snapshot of a RequestBuilder's label, category, code, description and tags, set once in the
 * constructor. The tags list is the builder's own reference.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ConfigSnapshot3 {

    public final String label, code, description;
    public final List<String> tags;
    public final CategoryType category;

    public ConfigSnapshot3(RequestBuilder builder) {
        this.label = builder.label;
        this.category = builder.category;
        this.code = builder.code;
        this.description = builder.description;
        this.tags = builder.tags;
    }
}
