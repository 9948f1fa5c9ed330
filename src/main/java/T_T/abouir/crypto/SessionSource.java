package T_T.abouir.crypto;

public interface SessionSource {
}
