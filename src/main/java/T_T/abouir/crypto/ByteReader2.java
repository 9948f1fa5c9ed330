package T_T.abouir.crypto;

public interface ByteReader2 extends Sized2 {
    int read(int position, int length, byte[] buffer);
}
