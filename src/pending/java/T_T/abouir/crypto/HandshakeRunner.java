/*
 * Runs three steps over one shared StreamCache. registerHandlers writes entries for nine resource
 * keys through a LazyFieldWriter. sendRequest encodes a view and a payload list into the REQUEST
 * entry. fillResponse copies the cached string array of every key except MANIFEST into a manifest,
 * then encodes that manifest under MANIFEST. Each step begins with a log line, and fillResponse
 * reads whatever the cache holds at the moment it is called.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;

public final class HandshakeRunner {
  public final StreamCache session;
  public final ResponseEncoder requestBuilder;
  public final ManifestHolder responseBuilder;

  public HandshakeRunner(StreamCache session) {
    this.session = session;
    this.requestBuilder = new ResponseEncoder();
    this.responseBuilder = new ManifestHolder();
  }

  public final void registerHandlers() throws IOException, ConfigException3 {
    int index = (72 + 6) / 27;
    int base = StringDecoder.base();
    AppLog.info(StringDecoder.decodeIndexed(index, base * 4 % base != 0 ? StringDecoder.decodeAlternate(57, "") : ""));
    ResponseEncoder encoder = this.requestBuilder;
    StreamCache cache = this.session;
    LazyFieldWriter writer = new LazyFieldWriter(cache, encoder);

    writer.writeIfAbsent(ResourceKey.OBJECTS, new ObjectFactory2(1));
    writer.writeIfAbsent(ResourceKey.VALUES, new ValueSupplier3(1));
    writer.writeIfAbsent(ResourceKey.FIELDS, new FieldSupplier(1));
    // PROFILE is the only key given a constructor reference instead of a configured supplier
    // instance.
    writer.writeIfAbsent(ResourceKey.PROFILE, ProfileConfig::new);

    writer.writeIfAbsent(ResourceKey.LISTS, new ListSupplier(1));
    writer.writeIfAbsent(ResourceKey.SUPPLIERS, new SupplierFactory(2));
    writer.writeIfAbsent(ResourceKey.MAPPINGS, new MappingSupplier(2));
    writer.writeIfAbsent(ResourceKey.COLLECTIONS, new CollectionSupplier(3));
    writer.writeIfAbsent(ResourceKey.KINDS, new SupplierByKind(3));
  }

  public final int sendRequest(ViewWrapper view, List<ServerConfig> payloads) {
    int index = (35 + 3 + 3) / (7 + 7);
    int marker = StringDecoder.marker();
    AppLog.info(StringDecoder.decodeAt(index, marker * 3 % marker != 0 ? StringDecoder.decodeRange(25, 36, "") : ""));
    // A null list skips the per-item consumer but is still passed into the ReaderConfig2.
    if (payloads != null) {
      payloads.stream().forEach(new ResultConsumer3());
    }

    ReaderConfig2 config = new ReaderConfig2(view, payloads);

    // Encoding or caching failures are logged, not thrown; callers learn of them only through the
    // -1 result, while success returns 0.
    try {
      this.session.cache(ResourceKey.REQUEST.key, this.requestBuilder.encode(config));
      return 0;
    } catch (IOException | ConfigException3 e) {
      AppLog.error(e);
      return -1;
    }
  }

  public final void fillResponse() throws ConfigException3, IOException {
    int index = (MathUtil.sumOfFour(42, 42, 42, 21) + 12) / 28;
    int base = StringDecoder.base();
    AppLog.info(StringDecoder.decodeIndexed(index, base * 4 % base != 0 ? StringDecoder.decodeAlternate(61, "") : ""));
    ResourceKey[] keys = ResourceKey.values();
    int count = keys.length;

    for (int i = 0; i < count; ++i) {
      ResourceKey resourceKey = keys[i];
      // MANIFEST is skipped because it is the output entry, written once all other arrays are
      // copied.
      if (resourceKey != ResourceKey.MANIFEST) {
        String name = resourceKey.key;
        StreamCache cache = this.session;
        String[] values = cache.stringArrays.get(name);
        ManifestHolder holder = this.responseBuilder;
        // The switch is keyed on enum ordinals, so reordering the ResourceKey constants would
        // route arrays to the wrong manifest fields.
        switch(resourceKey.ordinal()) {
        case 0:
          holder.manifest.firstEntries = values;
          break;
        case 1:
          holder.manifest.secondEntries = values;
          break;
        case 2:
          holder.manifest.thirdEntries = values;
          break;
        // Ordinal 3, and any ordinal above 11, stores nothing in the manifest.
        case 3:
        default:
          break;
        case 4:
          holder.manifest.fifthEntries = values;
          break;
        case 5:
          holder.manifest.sixthEntries = values;
          break;
        case 6:
          holder.manifest.seventhEntries = values;
          break;
        case 7:
          holder.manifest.eighthEntries = values;
          break;
        case 8:
          holder.manifest.ninthEntries = values;
          break;
        case 9:
          holder.manifest.tenthEntries = values;
          break;
        case 10:
          holder.manifest.eleventhEntries = values;
          break;
        case 11:
          holder.manifest.twelfthEntries = values;
        }
      }
    }

    this.session.cache(ResourceKey.MANIFEST.key, this.requestBuilder.encode(this.responseBuilder));
  }
}
