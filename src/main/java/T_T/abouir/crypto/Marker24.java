/*
 * Empty class that has no fields or methods of its own.
 */
package T_T.abouir.crypto;

public class Marker24 {
}
