/*
 * Plain mutable holder of a session's metadata, tags, expiry and label.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class SessionRecord {

  public CacheState metadata;
  public List<SessionSettings> tags;

  public long expiresAt;

  public String label;
}
