/*
 * Holds a string that toString returns unchanged; accept returns false for every subject and
 * schema, so this filter matches nothing.
 */
package T_T.abouir.crypto;

public final class NamedMatcher implements ConnectionFilter {
  public final String value;

  public NamedMatcher(String value) {
    int seed = StringCipher.guardSeed();
    Preconditions4.checkNotNull(value, StringCipher.unmask(2, seed * 3 % seed == 0 ? "" : StringCipher.shuffle(79, "")));
    this.value = value;
  }

  @Override
  public final boolean accept(Subject filter, ModelBase schema) {
    return false;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
