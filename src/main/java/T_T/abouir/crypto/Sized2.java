package T_T.abouir.crypto;

public interface Sized2 extends BlockCipher2 {
    int getSize();
}
