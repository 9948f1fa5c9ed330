/*
 * Subclass of ClientProvider whose constructor passes event, date, data, then name to the
 * superclass.
 */
package T_T.abouir.crypto;

/**
 * Extension of ClientProvider.
 */
public final class ListenerTask extends ClientProvider {

    public ListenerTask(EventKind event, String name, String date, CloseDayResponse data) {

        super(event, date, data, name);

    }
}
