package T_T.abouir.crypto;

public class ModelMapper3 implements Converter4 {

    @Override
    public final Object map(Object in) {
        return convert((Descriptor4) in);
    }

    public static ConfigSnapshot14 convert(Descriptor4 entry) {
        RequestInfo3 requestEntry = new RequestInfo3();
        requestEntry.url = entry.getDescription();
        requestEntry.method = entry.getLabel();
        requestEntry.body = entry.getSummary();
        requestEntry.headers = entry.extras;
        return new ConfigSnapshot14(requestEntry);
    }

}
