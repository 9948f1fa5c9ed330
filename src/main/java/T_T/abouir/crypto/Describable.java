/*
 * Abstract base that forces every concrete subclass to supply its own toString.
 */
package T_T.abouir.crypto;

public abstract class Describable {

    @Override
    public abstract String toString();
}
