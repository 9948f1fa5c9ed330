package T_T.abouir.crypto;

public class CodeFrame {
    // The label this frame belongs to.
    public CodeLabel owner;
}
