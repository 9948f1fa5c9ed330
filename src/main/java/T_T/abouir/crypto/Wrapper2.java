/*
 * Holds a TimeRange2 reference. Loading the class creates a Wrapper2Companion instance that is
 * discarded.
 */
package T_T.abouir.crypto;

public final class Wrapper2 {

    public static final int FLAG_NONE = 0x0;
    public final TimeRange2 source;

 static {
  new Wrapper2Companion();
 }

    public Wrapper2(TimeRange2 source ) {
        this.source = source;
    }

}
