/*
 * An immutable holder for one arbitrary payload object, set at construction.
 */
package T_T.abouir.crypto;

public final class Action3 {
    public final Object payload;

    public Action3(Object payload) {
        this.payload = payload;
    }
}
