/*
 * Holds a message title, body and sender kind, all set once by the constructor.
 */
package T_T.abouir.crypto;

public final class MessageInfo {

    public final String title, body;
    public final Kind owner;

    public MessageInfo(Kind senderType, String title, String bodyA, String bodyB) {
        this.title = title;
        this.body = bodyA;
        this.owner = senderType;
    }
}
