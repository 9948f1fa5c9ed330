/*
 * Processor that turns a TaggedRequest4 into a BasicAuthRequest for the ResultHandler11 held in
 * target.
 */
package T_T.abouir.crypto;

public final class SessionSender extends AbstractSession implements Processor {
    public SessionSender(ResultHandler11 resultHandler11) {
        super(8, resultHandler11);
    }

    @Override
    public final void process(ClientProvider baseRequest) {
        // third is passed before second, so the BasicAuthRequest receives the request's two
        // strings in swapped order.
        TaggedRequest4 taggedRequest4 = (TaggedRequest4) baseRequest;
        ((ResultHandler11) this.target).handle(new BasicAuthRequest((EventKind) taggedRequest4.first, (String) taggedRequest4.third, (String) taggedRequest4.second));
    }
}
