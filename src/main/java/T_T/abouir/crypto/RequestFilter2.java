package T_T.abouir.crypto;

public interface RequestFilter2 {
    boolean accepts(SubMenuBuilder subMenuBuilder);
}
