package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a primary selector and a list of dependent selectors.
 */
public final class KeyedGroup {

    public final CriteriaSelector<MessageConfig, GroupItem> primary;
    public final List<CriteriaSelector<? extends BaseValue, ClientHolder>> dependencies;

    public KeyedGroup(
            ResultFinder primary,
            ArrayList dependencies
    ) {
        this.primary = primary;
        this.dependencies = dependencies;
    }
}
