/*
 * Mutable holder pairing a ConfigSnapshot2 header with a list of TargetKind items; both fields
 * start as null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class Section {
    public ConfigSnapshot2 header;
    public List<TargetKind> items;
}
