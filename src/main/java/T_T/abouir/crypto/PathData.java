package T_T.abouir.crypto;

public interface PathData {
    void replay(PathBuilder3 builder);
}
