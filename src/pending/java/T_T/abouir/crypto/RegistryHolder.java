package T_T.abouir.crypto;

public final class RegistryHolder {
    public static final AbstractAnswer13 defaultSerializer;
    public static final MainActivity6 defaultHandler;

    static {
        new BaseViewHolder2();
        defaultSerializer = new AbstractAnswer13();
        new MemoryStatus2();
        defaultHandler = new MainActivity6();
        new AbstractAnswer9();
        new ProjectorRegistrar2();
        new PasswordHasher4();
        new Args3();
        new IconDownloadTask5();
        new Builder17();
        new PasswordHasher3();
    }

    public RegistryHolder() {
        int counter;
        throw new IllegalStateException(StringDecoder.decode((counter = StringDecoder.counter()) * 5 % counter == 0 ? ""
                : StringDecoder.decodeKeyed(67, ""), 2));
    }
}
