/*
 * An unchecked exception that adds no message, fields or constructors of its own.
 */
package T_T.abouir.crypto;

public class ProcessingException3 extends RuntimeException {}
