/*
 * Empty abstract base type with no members.
 */
package T_T.abouir.crypto;

public abstract class PrinterTaskBase {}
