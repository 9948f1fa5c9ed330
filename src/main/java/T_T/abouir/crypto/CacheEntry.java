/*
 * Immutable holder tying a URL to its ItemList2 metadata and a string key, all three set once by
 * the constructor and never changed.
 */
package T_T.abouir.crypto;

import java.net.URL;

public final class CacheEntry {

  public final URL url;

  public final ItemList2 metadata;

  public final String key;

  public CacheEntry(URL url, ItemList2 metadata, String cacheKey) {
    this.url = url;
    this.metadata = metadata;
    this.key = cacheKey;
  }

}
