/*
 * A mutable holder that pairs an Endpoint target with a name; both fields are public and start out
 * null.
 */
package T_T.abouir.crypto;

public final class NamedRef3 {

    public Endpoint target;
    public String name;

}
