package T_T.abouir.crypto;

import java.net.URL;

public final class CacheEntry {

  public final URL url;

  public final EntryMetadata metadata;

  public final String key;

  public CacheEntry(URL url, EntryMetadata metadata, String cacheKey) {
    this.url = url;
    this.metadata = metadata;
    this.key = cacheKey;
  }

}
