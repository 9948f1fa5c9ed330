/*
 * Interface that adds no methods to those declared by RemoteProxy2.
 */
package T_T.abouir.crypto;

public interface ServiceCallback extends RemoteProxy2 {
}
