/*
 * Callback contract that receives Action3 events, with a factory returning a NoOpListener.
 */
package T_T.abouir.crypto;

public interface EventListener5 {

    static NoOpListener empty() {
        return new NoOpListener();
    }

    void accept(Action3 event);
}
