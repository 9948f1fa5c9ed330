package T_T.abouir.crypto;

public class Collections2 {
}
