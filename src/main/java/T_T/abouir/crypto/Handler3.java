package T_T.abouir.crypto;

public interface Handler3 extends Tagged {
}
