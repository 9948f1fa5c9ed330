package T_T.abouir.crypto;

public interface FlowContext {
    void refresh();
}
