/*
 * Turns a char array into bytes and reports a name for that conversion.
 */
package T_T.abouir.crypto;

public interface CharsEncoder {
    byte[] encode(char[] chars);

    String getName();
}
