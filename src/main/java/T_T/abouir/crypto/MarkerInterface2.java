package T_T.abouir.crypto;

public interface MarkerInterface2 {
}
