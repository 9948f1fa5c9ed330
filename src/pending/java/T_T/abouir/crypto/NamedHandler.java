package T_T.abouir.crypto;

public final class NamedHandler {
    public final DetectionHelper handler;
    public final String name;

    public NamedHandler(String name, DetectionHelper handler) {
        this.name = name;
        this.handler = handler;
    }
}
