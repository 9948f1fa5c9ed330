/*
 * A KeyedStore that copies all entries of another store at construction, by default
 * SentinelHolder.INSTANCE. Reads and writes go straight to entries after the key is null-checked
 * through Preconditions4.
 */
package T_T.abouir.crypto;

public final class TypedKeyMap extends KeyedStore {
   public TypedKeyMap() {
      this(SentinelHolder.INSTANCE);
   }

   public TypedKeyMap(KeyedStore key) {
      super();
      int seed = StringVault.secondarySeed();
      Preconditions4.checkNotNull(key, StringVault.decodeKeyed(seed * 5 % seed != 0 ? StringVault.unscramble(59, "") : "", 5));
      // The source store's entries are copied in, rather than the source being referenced.
      entries.putAll(key.entries);
   }

   public final Object getValue(ApplicationSupplier key) {
      int seed = StringVault.secondarySeed();
      Preconditions4.checkNotNull(key, StringVault.decodeKeyed(seed * 4 % seed != 0 ? StringVault.decodeKeyed("", 24) : "", 2));
      return entries.get(key);
   }

   /**
    * The typed Provider2 key ties the stored value to T at compile time. getValue returns a plain
    * Object.
    */
   public final <T> void setValue(Provider2<T> key, T inputValue) {
      int seed = StringVault.secondarySeed();
      Preconditions4.checkNotNull(key, StringVault.decodeKeyed(seed * 2 % seed == 0 ? "" : StringVault.decodeKeyed("", 101), 1));
      entries.put(key, inputValue);
   }
}
