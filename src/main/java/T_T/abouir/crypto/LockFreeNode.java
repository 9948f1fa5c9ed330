package T_T.abouir.crypto;

public class LockFreeNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    @Override // kotlinx.coroutines.internal.g
    public final boolean isRemoved() {
        return false;
    }

    @Override // kotlinx.coroutines.internal.g
    public final boolean remove() {
        return (Boolean) (Object) throwIllegalState();
    }

    @Override // kotlinx.coroutines.internal.g
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode nextIfRemoved() {
        return null;
    }

    public final boolean isEmptyList() {
        return getNext() == this;
    }

    public final void traverseNodes() {
        kotlinx.coroutines.internal.LockFreeLinkedListNode gVar = (kotlinx.coroutines.internal.LockFreeLinkedListNode) getNext();
        while (!Checks.sameValue(gVar, this)) {
            gVar = gVar.getNextNode();
            if (Integer.parseInt("0") != 0) {
                gVar = null;
            }
        }
        kotlinx.coroutines.internal.LockFreeLinkedListNode gVar2 = (kotlinx.coroutines.internal.LockFreeLinkedListNode) getNext();
    }

    public final Void throwIllegalState() {
        int y;
        throw new IllegalStateException(StringDecoder.decode(1,
                (y = StringDecoder.guardValue()) * 5 % y != 0 ? StringDecoder.decodeMixed(109, 44, "") : "").toString());
    }

    public final <T extends kotlinx.coroutines.internal.LockFreeLinkedListNode> void forEachNode(Transformer3<? super T, Sentinel3> transformer3) {
        for (kotlinx.coroutines.internal.LockFreeLinkedListNode gVar = (kotlinx.coroutines.internal.LockFreeLinkedListNode) getNext(); !Checks.sameValue(gVar, this); gVar = gVar.getNextNode()) {
            if (gVar instanceof kotlinx.coroutines.internal.LockFreeLinkedListNode) {
                ((Transformer3) transformer3).transform(gVar);
            }
        }
    }
}
