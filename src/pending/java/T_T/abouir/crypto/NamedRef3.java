package T_T.abouir.crypto;

public final class NamedRef3 {

    public RequestConfig11 target;
    public String name;

}
