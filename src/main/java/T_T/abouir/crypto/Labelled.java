/*
 * Declares one method, getLabel, for types that supply a text label.
 */
package T_T.abouir.crypto;

public interface Labelled {

    String getLabel();
}
