/*
 * Abstract model made of public fields. Its toString reports only getDefaultName, never the field
 * contents.
 */
package T_T.abouir.crypto;

import java.util.List;

public abstract class ModelBase extends ConfigHolder15 {
   public String name;
   public List<String> items;
   public Boolean enabled;
   public Options4 primary;
   public Options4 secondary;


   @Override
   public final String toString() {
      return this.getDefaultName();
   }
}
