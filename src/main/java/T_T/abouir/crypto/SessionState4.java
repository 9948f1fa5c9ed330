/*
 * Mutable session record: the creation time is fixed in the constructor, and callers set state and
 * entries; label is null unless the second constructor is used.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class SessionState4 {
  public CacheState state;
  public List<SessionSettings> entries;
  public final long createdAt;
  public String label;

  public SessionState4(long _startTime) {
    createdAt = _startTime;
  }

  public SessionState4(long _startTime, String _label) {
    createdAt = _startTime;
    label = _label;
  }
}
