/*
 * Mutable holder for cached sections: an ordered list, a name map and metadata.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Map;

public final class CacheState {
    public List<TransactionData2> sections;
    public Map<String, FlaggedName> namedSections;
    public WorkflowItem metadata;
}
