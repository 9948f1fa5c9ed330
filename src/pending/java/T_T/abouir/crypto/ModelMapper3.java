package T_T.abouir.crypto;

public class ModelMapper3 implements Converter4 {

    @Override
    public final Object map(Object in) {
        return convert((Descriptor4) in);
    }

    public static Listener6 convert(Descriptor4 entry) {
        RequestInfo3 requestEntry = new RequestInfo3();
        requestEntry.url = entry.getDefaultExtras();
        requestEntry.method = entry.getLabel();
        requestEntry.body = entry.getDefaultLabel();
        requestEntry.headers = entry.extras;
        return new Listener6(requestEntry);
    }

}
