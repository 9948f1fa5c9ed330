/*
 * Declares an abstract type whose subclasses supply a string via getValue.
 */
package T_T.abouir.crypto;

public abstract class NamedValue5 {
   public abstract String getValue();
}
