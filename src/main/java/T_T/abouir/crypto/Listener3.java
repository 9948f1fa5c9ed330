/*
 * Callback type whose single method receives another Listener3 as argument.
 */
package T_T.abouir.crypto;

public interface Listener3 {
   void accept(Listener3 helper);
}
