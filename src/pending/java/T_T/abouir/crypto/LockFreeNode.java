package T_T.abouir.crypto;

public class LockFreeNode extends kotlinx.coroutines.internal.g {
    @Override // kotlinx.coroutines.internal.g
    public final boolean X() {
        return false;
    }

    @Override // kotlinx.coroutines.internal.g
    public final boolean a0() {
        return (Boolean) (Object) throwIllegalState();
    }

    @Override // kotlinx.coroutines.internal.g
    public final kotlinx.coroutines.internal.g Z() {
        return null;
    }

    public final boolean isEmptyList() {
        return Q() == this;
    }

    public final void traverseNodes() {
        kotlinx.coroutines.internal.g gVar = (kotlinx.coroutines.internal.g) Q();
        while (!Preconditions.areEqual(gVar, this)) {
            gVar = gVar.T();
            if (Integer.parseInt("0") != 0) {
                gVar = null;
            }
        }
        kotlinx.coroutines.internal.g gVar2 = (kotlinx.coroutines.internal.g) Q();
    }

    public final Void throwIllegalState() {
        int y;
        throw new IllegalStateException(StringDecoder.decode(1,
                (y = StringDecoder.guardValue()) * 5 % y != 0 ? StringDecoder.decodeMixed(109, 44, "") : "").toString());
    }

    public final <T extends kotlinx.coroutines.internal.g> void forEachNode(Transformer3<? super T, Unit> transformer3) {
        for (kotlinx.coroutines.internal.g gVar = (kotlinx.coroutines.internal.g) Q(); !Preconditions.areEqual(gVar, this); gVar = gVar.T()) {
            Preconditions.reifiedOperationMarker();
            if (gVar instanceof kotlinx.coroutines.internal.g) {
                ((Transformer3) transformer3).transform(gVar);
            }
        }
    }
}
