/*
 * Interface for objects that report a size and a separate integer value.
 */
package T_T.abouir.crypto;

public interface Sized {
   int getSize();

   int getValue();
}
