/*
 * Wrapper around a list of KeyInfoItem entries, null until assigned.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class KeyInfoList {
    public List<KeyInfoItem> items;
}
