/*
 * Predicate over FilterEntry items. An entry matches only when its active state equals flag. Then
 * a mode of "1" requires text to equal query exactly. A null or non-numeric mode, or any other
 * number, matches when query contains text. Example: query "abc", text "b", mode null gives true,
 * while mode "1" gives false.
 */
package T_T.abouir.crypto;

public final class FilterPredicate implements Matcher2 {
  public final ResultResolver resolver;
  
  public final boolean flag;
  
  public final String query;
  
  public FilterPredicate(ResultResolver paramResultResolver, boolean paramBoolean, String paramString) {
    this.resolver = paramResultResolver;
    this.flag = paramBoolean;
    this.query = paramString;
  }
  
  @Override
  public final boolean matches(Object paramObject) {
    FilterEntry entry = (FilterEntry) paramObject;
    boolean active = entry.active;
    boolean flag = this.flag;
    boolean value = false;
    // True exactly when active == flag; otherwise value stays false and the text is never looked
    // at.
    if ((flag || !active) && (!flag || active)) {
      String mode = entry.mode;
      if (mode != null) {
        try {
          if (Integer.parseInt(mode) == 1) {
            value = true;
          }
        } catch (Exception exception) {
          // a non-numeric mode falls back to substring matching
        }
      }
      String query = this.query;
      String text = entry.text;
      if (value) {
        value = query.equals(text);
      } else {
        value = query.contains(text);
      }
    }
    return value;
  }
}
