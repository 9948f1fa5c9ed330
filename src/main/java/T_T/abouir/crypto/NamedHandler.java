package T_T.abouir.crypto;

public final class NamedHandler {
    public final PageAction handler;
    public final String name;

    public NamedHandler(String name, PageAction handler) {
        this.name = name;
        this.handler = handler;
    }
}
