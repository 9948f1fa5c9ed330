package T_T.abouir.crypto;

public interface DataWriter {
    void open(Marker46 params);

    void write(Marker46 params, byte[] buffer, int offset);

    int count();
}
