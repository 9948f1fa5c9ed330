package T_T.abouir.crypto;

public final class NameSource {
    public String name;
}
