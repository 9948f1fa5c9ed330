/*
 * Holds a list of tag-value nodes and finds one by tag with a linear scan; equality and hash
 * depend only on that list, which is the caller's list itself, stored without copying.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TaggedEntryList<TagType, ValueType> {
    public final List<TlvNode<TagType, ValueType>> entries;

    public TaggedEntryList(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final TlvNode find(EmvTag emvTag) {
        for (TlvNode<TagType, ValueType> tlvNode : this.entries) {
            // Dereferencing lock makes a node with a null lock throw NullPointerException; the
            // first node whose tag equals emvTag wins, and null means no match.
            tlvNode.lock.getClass();
            if (Objects.equals(tlvNode.tag, emvTag)) {
                return tlvNode;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TaggedEntryList.class != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((TaggedEntryList) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.entries);
    }
}
