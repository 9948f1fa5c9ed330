/*
 * Collects a name and optional attributes and builds a TypedKey that holds an unmodifiable copy of
 * those attributes. The map is created lazily by putEntry, or eagerly as an AttributeMap by the
 * three-argument constructor.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventBuilder implements EventSource2
{
  public final String name;
  public HashMap attributes;

  public EventBuilder(String eventType)
  {
    this.attributes = null;
    this.name = eventType;
  }

  public EventBuilder(String eventType, String clientId, String clientVersion)
  {
    int check = StringDecoder.baseValue();
    // Here eventType does not become the name; the name is decoded, and eventType goes into the
    // attribute map.
    this.name = StringDecoder.decodeWith(2, check * 3 % check == 0 ? "" : StringDecoder.decodeWith(120, ""));
    this.attributes = new AttributeMap(eventType, clientId, clientVersion);
  }

  public final TypedKey build()
  {
    // Because the map is copied, later putEntry calls do not change a TypedKey that was already
    // built.
    Map map = this.attributes == null
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(new HashMap(this.attributes));
    return new TypedKey(this.name, map);
  }

  public final void putEntry(NamedQualifier qualifier)
  {
    if (this.attributes == null) {
      this.attributes = new HashMap();
    }
    // Keyed by ProtoField.class, so a second call replaces the first qualifier.
    this.attributes.put(ProtoField.class, qualifier);
  }

  @Override
  public final Map getExtras()
  {
    // Returns the live map, which is null until an entry is added.
    return this.attributes;
  }

  @Override
  public final ReportTag getEventType()
  {
    return ReportTag.BUILDER_EVENT;
  }
}
