package T_T.abouir.crypto;

public final class Descriptor {
    public final String name;
    public final String path;
    public final boolean flag;
    public final PaymentAccount type;

    public Descriptor(SessionState6 builder) {
        this.name = builder.title;
        this.path = builder.message;
        this.flag = builder.enabled;
        this.type = builder.config;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final PaymentAccount getType() {
        return this.type;
    }
}
