package T_T.abouir.crypto;

public final class Wrapper2 {

    public static final int FLAG_NONE = 0x0;
    public final Pair2 source;

 static {
  new Wrapper2Companion();
 }

    public Wrapper2(Pair2 source ) {
        this.source = source;
    }

}
