/*
 * Ties a request to a fixed owner. The two extra constructors chain to the first and set only the
 * callback or only the tag, leaving the other null.
 */
package T_T.abouir.crypto;

public final class Request2 {
  public final Request2Owner owner;
  public AdData callback;
  public String tag;

  public Request2(Request2Owner owner) { this.owner = owner; }
  public Request2(Request2Owner owner, AdData callback) {
    this(owner);

    this.callback = callback;
  }
  public Request2(Request2Owner owner, String tag) {
    this(owner);

    this.tag = tag;
  }
}
