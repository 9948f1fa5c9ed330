/*
 * Contract for an object that hands out its RequestSettings delegate and can be reset.
 */
package T_T.abouir.crypto;

public interface DelegatingHost {
    RequestSettings getDelegate();
    void reset();
}
