/*
 * Immutable holder of a name, a tag set, a path and ErrorKind options. The no-argument constructor
 * leaves all four fields null.
 */
package T_T.abouir.crypto;

import java.util.Set;

public final class ConnectionConfig3 {
   public final String name;
   public final Set<SourceType> tags;
   public final String path;
   public final ErrorKind options;

   public ConnectionConfig3() {
      this(null, null, null, null);
   }

   public ConnectionConfig3(String name, Set<SourceType> tags, String path, ErrorKind options) {
      this.name = name;
      this.tags = tags;
      this.path = path;
      this.options = options;
   }
}
