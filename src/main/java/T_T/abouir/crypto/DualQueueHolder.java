package T_T.abouir.crypto;

public final class DualQueueHolder {

    public final ObjectStack first = new ObjectStack();
    public final ObjectStack second = new ObjectStack();
    public RenderItem[] slots = new RenderItem[32];
}
