/*
 * A callback that also accepts batches of TimestampedRecord items through addItems.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface ItemSink<T extends ApiResult> extends CompletionCallback<T>, IntCallback {

  void addItems(final List<TimestampedRecord> items);
}
