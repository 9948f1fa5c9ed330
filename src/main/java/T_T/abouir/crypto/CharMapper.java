/*
 * Maps one char to an Object through its single method, transform.
 */
package T_T.abouir.crypto;

public interface CharMapper {
    Object transform(char value);
}
