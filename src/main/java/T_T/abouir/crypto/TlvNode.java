/*
 * Immutable tagged value holding a value equivalence, an optional listener, its parent list and a
 * weak flag, all copied from a TlvNodeBuilder. Equality and hashing use the tag, the value as
 * judged by the equivalence, the parent and the weak flag. The lock and the listener take no part,
 * so two nodes that differ only in their listeners compare equal.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class TlvNode<TagType, ValueType> {
    public final TagType tag;
    public final DefaultEquivalence lock;
    public final ValueType value;
    public final Equivalence<ValueType> codec;
    public final EntryListener listener;
    public final TaggedEntryList<TagType, ValueType> parent;
    public final boolean weak;

    public TlvNode(TlvNodeBuilder<TagType, ValueType> tlvNodeBuilder) {
        this.tag = tlvNodeBuilder.tag;
        this.lock = new DefaultEquivalence<>();
        this.value = tlvNodeBuilder.value;
        Equivalence<ValueType> equivalence = tlvNodeBuilder.codec;
        DefaultEquivalence lockHolder = new DefaultEquivalence<>();
        // When the builder has no equivalence, a new DefaultEquivalence is used, so codec is never
        // null.
        this.codec = equivalence == null ? lockHolder : equivalence;
        this.listener = tlvNodeBuilder.listener;
        this.parent = tlvNodeBuilder.parent;
        this.weak = tlvNodeBuilder.weak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TlvNode.class != obj.getClass()) {
            return false;
        }
        // The value comparison uses this node's codec, with the other node's value first. Any
        // exception thrown during the comparison, such as a failed cast, returns false instead of
        // propagating.
        try {
            TlvNode tlvNode = (TlvNode) obj;
            if (this.weak != tlvNode.weak) {
                return false;
            }
            return Objects.equals(tlvNode.tag, this.tag) && this.codec.isEqual((ValueType) tlvNode.value, this.value) && Objects.equals(this.parent, tlvNode.parent);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // With every gate string parsing to 0, the slots fill as follows: slot 0 gets the weak
        // flag, slot 1 the tag's hashCode, slot 2 the codec's hash of the value, and slot 3 the
        // parent. Objects.hash then combines the four slots. The tag must be non-null here because
        // its hashCode is called directly, even though equals accepts a null tag.
        Object[] parts = new Object[4];
        String codecGate = "0";
        int gateValue = Integer.parseInt("0");
        String nextGate = "13";
        int codecIndex = 1;
        TlvNode node = null;
        int codecStage = 0;
        int stage;
        String stageGate;
        int weakIndex;
        Object[] target;
        boolean weakFlag;
        if (gateValue != 0) {
            stage = 6;
            stageGate = "0";
            weakIndex = 1;
            target = null;
            weakFlag = false;
        } else {
            weakFlag = this.weak;
            target = parts;
            stageGate = "13";
            stage = 3;
            weakIndex = 0;
        }
        int tagIndex;
        if (stage != 0) {
            target[weakIndex] = weakFlag;
            target = parts;
            stageGate = "0";
            tagIndex = 1;
            stage = 0;
        } else {
            stage += 7;
            tagIndex = 0;
        }
        Object tagValue;
        if (Integer.parseInt(stageGate) != 0) {
            stage += 7;
            tagIndex = 1;
            nextGate = stageGate;
            tagValue = null;
        } else {
            stage += 10;
            tagValue = this.tag;
        }
        if (stage != 0) {
            target[tagIndex] = tagValue.hashCode();
            target = parts;
        } else {
            codecStage = stage + 15;
            codecGate = nextGate;
        }
        Equivalence<ValueType> equivalence;
        if (Integer.parseInt(codecGate) != 0) {
            codecStage += 10;
            equivalence = null;
        } else {
            codecStage += 14;
            codecIndex = 2;
            equivalence = this.codec;
            node = this;
        }
        if (codecStage != 0) {
            // Equal nodes get equal hashes only if the codec's hashOf agrees with its isEqual.
            target[codecIndex] = equivalence.hashOf((ValueType) node.value);
        }
        parts[3] = this.parent;
        return Objects.hash(parts);
    }
}
