package T_T.abouir.crypto;

import java.util.List;

public interface ItemSink<T extends ApiResult> extends Listener11<T>, ItemSinkBase {

  void addItems(final List<TimestampedRecord> items);
}
