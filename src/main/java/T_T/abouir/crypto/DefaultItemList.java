/*
 * An ArrayList of MessageDecoder that starts holding one decoder built with null.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class DefaultItemList extends ArrayList<MessageDecoder> {

    public DefaultItemList() {
        super();

        add(new MessageDecoder(null));
    }
}
