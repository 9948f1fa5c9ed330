/*
 * StyleBase subclass with a no-argument constructor and a copy constructor that delegates to
 * StyleBase.
 */
package T_T.abouir.crypto;

public final class CopyableStyle extends StyleBase
{
    public CopyableStyle() {}
    public CopyableStyle(CopyableStyle copy) {
        super(copy);
    }
}
