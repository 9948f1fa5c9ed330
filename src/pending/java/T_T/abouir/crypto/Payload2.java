/*
 * Copies four fields out of a Message2, casting key to ResultStatus and value and extra to String;
 * a Message2 holding other types throws ClassCastException here.
 */
package T_T.abouir.crypto;

public final class Payload2 {

    public final ResultStatus kind;

    public final String id;

    public final String title;

    public final String body;

    public Payload2(Message2 message2) {
        this.kind = (ResultStatus) message2.key;
        this.id = message2.name;
        this.title = (String) message2.value;
        this.body = (String) message2.extra;
    }
}
