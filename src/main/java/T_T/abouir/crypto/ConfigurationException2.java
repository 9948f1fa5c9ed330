/*
 * Unchecked exception type that carries no fields or message of its own.
 */
package T_T.abouir.crypto;

public class ConfigurationException2 extends RuntimeException {}
