/*
 * Declares a single check that decides whether a record is accepted for a given connection.
 */
package T_T.abouir.crypto;

public interface ConnectionFilter {
    boolean accept(Subject connection, ModelBase record);
}
