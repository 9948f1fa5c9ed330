/*
 * Base for list operations that also carry a TransactionInfo4; the other constructor arguments go
 * to ListOperation and the procedure is kept as resolver.
 */
package T_T.abouir.crypto;

import java.util.List;

public abstract class AbstractSegmentRequest extends ListOperation {
  public AbstractSegmentRequest(EventKind api, String sourceNodeId, String objectPath, List<TimestampedRecord>
      tempResultStore, TransactionInfo4 procedure) {
    super(api, sourceNodeId, objectPath, tempResultStore);
    resolver = procedure;
  }

  public final TransactionInfo4 resolver;
}
