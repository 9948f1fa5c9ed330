// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.dictionary;

import java.util.Map;

public final class DictionaryAisino {
    private final Map<?, ? extends Map<MessageAisino, String>> messages;

    public DictionaryAisino(Map<?, ? extends Map<MessageAisino, String>> messages) {
        this.messages = messages;
    }
}
