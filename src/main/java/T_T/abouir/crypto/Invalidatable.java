/*
 * Single-method contract for an object that can be told to invalidate itself.
 */
package T_T.abouir.crypto;

public interface Invalidatable
{
    void invalidate();
}
