/*
 * Immutable pairing of a request config with a string tag, on top of BaseHolder.
 */
package T_T.abouir.crypto;

public final class NamedHolder extends BaseHolder {
  public final HttpRequestConfig source;
  public final String tag;

  public NamedHolder(HttpRequestConfig config, String tag) {
    this.source = config;
    this.tag = tag;
  }
}
