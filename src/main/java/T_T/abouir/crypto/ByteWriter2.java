package T_T.abouir.crypto;

public interface ByteWriter2 {
    int write(byte[] buffer, boolean flag);

    void flushBuffer(byte[] buffer);
}
