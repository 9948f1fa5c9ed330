/*
 * Immutable snapshot of the values held by a SettingsSnapshotBuilder3. Each field copies the
 * builder field of the same name. The values are read once, in the constructor, so later
 * reassignments on the builder do not reach an existing snapshot. Referenced objects such as
 * policy are shared with the builder, not duplicated.
 */
package T_T.abouir.crypto;

public final class SettingsSnapshot3 {
   public final OperationKind config;
   public final String name;
   public final String subtitle;
   public final String description;
   public final String url;
   public final String imageUrl;
   public final String iconUrl;
   /**
    * Boxed, so null is possible alongside true and false. visible, by contrast, is a primitive and
    * always has a value.
    */
   public final Boolean enabled;
   public final String category;
   public final String tag;
   public final String owner;
   public final String parent;
   public final String region;
   public final String language;
   public final String label;
   public final String code;
   public final String version;
   /**
    * May be null, unlike count, which is a primitive int and falls back to 0.
    */
   public final Integer priority;
   public final String key;
   public final int count;
   public final InvoiceData policy;
   public final String token;
   public final String path;
   public final boolean visible;
   public final Boolean pinned;

   /**
    * A null builder throws NullPointerException at the first field read, before any field is set.
    */
   public SettingsSnapshot3(SettingsSnapshotBuilder3 builder) {
      this.config = builder.config;
      this.name = builder.name;
      this.subtitle = builder.subtitle;
      this.description = builder.description;
      this.url = builder.url;
      this.imageUrl = builder.imageUrl;
      this.iconUrl = builder.iconUrl;
      this.enabled = builder.enabled;
      this.category = builder.category;
      this.tag = builder.tag;
      this.owner = builder.owner;
      this.parent = builder.parent;
      this.region = builder.region;
      this.language = builder.language;
      this.label = builder.label;
      this.code = builder.code;
      this.version = builder.version;
      this.priority = builder.priority;
      this.key = builder.key;
      this.count = builder.count;
      this.policy = builder.policy;
      this.token = builder.token;
      this.path = builder.path;
      this.visible = builder.visible;
      this.pinned = builder.pinned;
   }
}
