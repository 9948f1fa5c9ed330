package T_T.abouir.crypto;

public class Source6 {
}
