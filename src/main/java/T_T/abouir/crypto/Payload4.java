package T_T.abouir.crypto;

public final class Payload4<Data> {
    public final AsyncTask3 header;
    public final Data[] values;

    public Payload4(AsyncTask3 taskHeader, Data... values) {
        this.header = taskHeader;
        this.values = values;
    }
}
