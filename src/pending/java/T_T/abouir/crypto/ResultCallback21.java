/*
 * Processor specialised to ChangeEvent2 values, adding no members.
 */
package T_T.abouir.crypto;

public interface ResultCallback21 extends Processor<ChangeEvent2> {}
