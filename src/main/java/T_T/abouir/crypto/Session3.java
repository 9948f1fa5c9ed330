package T_T.abouir.crypto;

public class Session3 {
}
