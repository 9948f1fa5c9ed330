/*
 * Supplies a value picked by kind from the wrapped source object. Kinds 0 and 3 return the source
 * itself, cast to its expected type. Kind 1 builds a list from a ListSource and maps it, kind 2
 * asks a ListProvider for its items, and the remaining kinds read one field of the matching holder
 * type. Each kind expects a specific source type, and a mismatch throws ClassCastException on get.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class FieldSupplier12 implements Supplier {
    public final int kind;
    public final Object source;

    public FieldSupplier12(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (DataStore) this.source;
            case 1: {
                ListSource listSource = (ListSource) this.source;
                ListTransformer transformer = new SourceListTransformer(listSource);
                // A single-item source is wrapped as a one-element list; otherwise the current
                // list of the store's source is used.
                List list = listSource.single
                        ? Collections.singletonList(listSource.singleItem())
                        : ((DataStore) listSource.store).source.current().asList();
                // The raw list is passed through the mapper of a SourceListTransformer built on
                // the same source, and the mapped result is returned.
                return (List) transformer.getMapper().map(list);
            }
            case 2:
                return ((ListProvider) this.source).getItems();
            case 3:
                return (Payload) this.source;
            case 4:
                return ((ValueHolder) this.source).value;
            case 5:
                return ((ResultHolder) this.source).result;
            case 6:
                return ((DataHolder) this.source).data;
            case 7:
                return ((LazyResourceLoader) this.source).cachedValue;
            case 8:
                return ((ContentHolder) this.source).content;
            case 9:
                return ((EntryHolder) this.source).entry;
            case 10:
                return ((RecordHolder) this.source).record;
            // Kinds above 10 and negative kinds all read the element field.
            default:
                return ((ElementHolder) this.source).element;
        }
    }
}
