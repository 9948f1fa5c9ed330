/*
 * Wraps a long whose 64 bits are read as an unsigned value, with static helpers that take the raw
 * long as $this and do arithmetic, bit operations, comparison, conversion and formatting. Narrower
 * int, short and byte operands are zero-extended with masks first, so a byte of -1 counts as 255.
 * Addition, subtraction and multiplication use plain two's-complement operators, which give the
 * same low 64 bits as unsigned arithmetic and wrap modulo 2^64. Division, remainder, comparison,
 * floating-point conversion and text go through UnsignedMath. box_impl and unbox_impl move between
 * the raw long and the wrapper, and equals and hashCode depend only on the 64 bits.
 */
package T_T.abouir.crypto;

public final class UnsignedLong implements Comparable {
   /**
    * Raw bits: a value above Long.MAX_VALUE is stored as a negative long, for example 2^63 is
    * stored as Long.MIN_VALUE.
    */
   private final long data;
   public static final long ZERO = 0L;
   /**
    * All bits set, which read unsigned is the largest value, 2^64 - 1.
    */
   public static final long ALL_ONES = -1L;
   public static final int SIZE_BYTES = 8;
   public static final int SIZE_BITS = Long.SIZE;
   public static final ConstantsHolder4 Companion = new ConstantsHolder4(null);

   /**
    * Private, so wrapper instances are made through box_impl.
    */
   private UnsignedLong(long data) {
      this.data = data;
   }

   public static final UnsignedLong box_impl(long v) {
      return new UnsignedLong(v);
   }

   /**
    * Returns its argument unchanged, because the raw long already is the unsigned representation.
    */
   public static long constructor_impl(long data) {
      return data;
   }

   private static final long plus(long $this, long other) {
      return $this + other;
   }

   /**
    * Masking with 0xffffffffL zero-extends the int, so an int of -1 adds 4294967295 instead of
    * subtracting 1.
    */
   private static final long plus(long $this, int other) {
      return $this + (other & 0xffffffffL);
   }

   private static final long plus(long $this, byte other) {
      return $this + (other & 0xffL);
   }

   private static final long plus(long $this, short other) {
      return $this + (other & 0xffffL);
   }

   /**
    * Wraps modulo 2^64, so 0 minus 1 gives all ones, read as 2^64 - 1.
    */
   private static final long minus(long $this, long other) {
      return $this - other;
   }

   private static final long minus(long $this, int other) {
      return $this - (other & 0xffffffffL);
   }

   private static final long minus(long $this, byte other) {
      return $this - (other & 0xffL);
   }

   private static final long minus(long $this, short other) {
      return $this - (other & 0xffffL);
   }

   /**
    * The low 64 bits of a signed product equal those of the unsigned product, so the plain
    * operator gives the unsigned result modulo 2^64.
    */
   private static final long times(long $this, long other) {
      return $this * other;
   }

   private static final long times(long $this, int other) {
      return $this * (other & 0xffffffffL);
   }

   private static final long times(long $this, byte other) {
      return $this * (other & 0xffL);
   }

   private static final long times(long $this, short other) {
      return $this * (other & 0xffffL);
   }

   /**
    * Uses UnsignedMath instead of the / operator, since signed division treats a set high bit as
    * negative; for example -2 / 2 gives -1.
    */
   private static final long div(long $this, long other) {
      return UnsignedMath.divideUnsignedLong($this, other);
   }

   private static final long div(long $this, int other) {
      return UnsignedMath.divideUnsignedLong($this, other & 0xffffffffL);
   }

   private static final long div(long $this, byte other) {
      return UnsignedMath.divideUnsignedLong($this, other & 0xffL);
   }

   private static final long div(long $this, short other) {
      return UnsignedMath.divideUnsignedLong($this, other & 0xffffL);
   }

   /**
    * Unsigned values are never negative, so floor division and truncating division agree, and this
    * makes the same call as div.
    */
   private static final long floorDiv(long $this, long other) {
      return UnsignedMath.divideUnsignedLong($this, other);
   }

   private static final long floorDiv(long $this, int other) {
      return UnsignedMath.divideUnsignedLong($this, other & 0xffffffffL);
   }

   private static final long floorDiv(long $this, byte other) {
      return UnsignedMath.divideUnsignedLong($this, other & 0xffL);
   }

   private static final long floorDiv(long $this, short other) {
      return UnsignedMath.divideUnsignedLong($this, other & 0xffffL);
   }

   private static final long rem(long $this, long other) {
      return UnsignedMath.remainderUnsignedLong($this, other);
   }

   private static final long rem(long $this, int other) {
      return UnsignedMath.remainderUnsignedLong($this, other & 0xffffffffL);
   }

   private static final long rem(long $this, byte other) {
      return UnsignedMath.remainderUnsignedLong($this, other & 0xffL);
   }

   private static final long rem(long $this, short other) {
      return UnsignedMath.remainderUnsignedLong($this, other & 0xffffL);
   }

   /**
    * For a long divisor this is the same call as rem, since an unsigned remainder is never
    * negative.
    */
   private static final long mod(long $this, long other) {
      return UnsignedMath.remainderUnsignedLong($this, other);
   }

   private static final int mod(long $this, int other) {
      // parseInt("0") returns zero, so the masked divisor passed in is always the one used; the
      // remainder is below 2^32, so narrowing to int keeps all of its bits when it is read as
      // unsigned.
      int result = (int)UnsignedMath.remainderUnsignedLong($this, Integer.parseInt("0") != 0 ? 0L : other & 0xffffffffL);
      UnsignedIntCompanion companion = UnsignedInt.Companion;
      return result;
   }

   private static final byte mod(long $this, byte other) {
      // The remainder by a zero-extended byte is below 256, so the narrowed byte holds it whole
      // when read as unsigned.
      byte result = (byte)(int)UnsignedMath.remainderUnsignedLong($this, Integer.parseInt("0") != 0 ? 0L : other & 0xffL);
      UnsignedByteCompanion companion = UnsignedByte.Companion;
      return result;
   }

   private static final short mod(long $this, short other) {
      // The remainder by a zero-extended short is below 65536, so the narrowed short keeps every
      // bit of it.
      short result = (short)(int)UnsignedMath.remainderUnsignedLong($this, Integer.parseInt("0") != 0 ? 0L : other & 0xffffL);
      UnsignedShortCompanion companion = UnsignedShort.Companion;
      return result;
   }

   private static final long inc(long $this) {
      return $this + 1L;
   }

   private static final long dec(long $this) {
      // Adding -1 equals subtracting 1, so 0 wraps to all ones.
      return $this + -1L;
   }

   private static final LongRange3 rangeTo(long $this, long other) {
      return new LongRange3($this, other, null);
   }

   private static final long inv(long $this) {
      return ~$this;
   }

   private static final long and(long $this, long other) {
      return $this & other;
   }

   private static final long or(long $this, long other) {
      return $this | other;
   }

   private static final long xor(long $this, long other) {
      return $this ^ other;
   }

   @Override
   public final int compareTo(Object other) {
      // parseInt("0") returns zero, so the cast is always taken; an argument that is not an
      // UnsignedLong throws ClassCastException, and null throws NullPointerException.
      long value = Integer.parseInt("0") != 0 ? 0L : ((UnsignedLong)other).data;
      return UnsignedMath.compareUnsignedLong(this.data, value);
   }

   private int compareTo(long other) {
      return UnsignedMath.compareUnsignedLong(this.data, other);
   }

   private static int compareTo(long $this, long other) {
      return UnsignedMath.compareUnsignedLong($this, other);
   }

   private static final int compareTo(long $this, int other) {
      return UnsignedMath.compareUnsignedLong($this, other & 0xffffffffL);
   }

   private static final int compareTo(long $this, byte other) {
      return UnsignedMath.compareUnsignedLong($this, other & 0xffL);
   }

   private static final int compareTo(long $this, short other) {
      return UnsignedMath.compareUnsignedLong($this, other & 0xffffL);
   }

   /**
    * Java uses only the low six bits of the shift distance, so a shift by 64 leaves the value
    * unchanged.
    */
   private static final long shl(long $this, int bitCount) {
      return $this << bitCount;
   }

   private static final long shr(long $this, int bitCount) {
      // The logical shift fills the top with zero bits, as an unsigned value needs, whereas >>
      // would copy the high bit.
      return $this >>> bitCount;
   }

   private static final byte toByte_impl(long $this) {
      // Keeps only the low 8 bits; for example 0x1FF becomes the byte -1.
      return (byte)((int)$this);
   }

   private static final short toShort_impl(long $this) {
      return (short)((int)$this);
   }

   private static final int toInt_impl(long $this) {
      return (int)$this;
   }

   private static final long toLong_impl(long $this) {
      return $this;
   }

   private static final float toFloat_impl(long $this) {
      // Converts through the unsigned double value, so the float is rounded from that double.
      return (float)UnsignedMath.unsignedLongToDouble($this);
   }

   private static final double toDouble_impl(long $this) {
      return UnsignedMath.unsignedLongToDouble($this);
   }

   private static final byte toUnsignedByte(long $this) {
      // Gives the same low 8 bits as toByte_impl.
      UnsignedByteCompanion companion = UnsignedByte.Companion;
      return (byte)((int)$this);
   }

   private static final short toUnsignedShort(long $this) {
      UnsignedShortCompanion companion = UnsignedShort.Companion;
      return (short)((int)$this);
   }

   private static final int toUnsignedInt(long $this) {
      UnsignedIntCompanion companion = UnsignedInt.Companion;
      return (int)$this;
   }

   private static final long toUnsignedLong(long $this) {
      return $this;
   }

   public static String toString_impl(long $this) {
      // Gives the same text as the instance toString, but from a raw long, so no wrapper is
      // needed.
      return UnsignedMath.toUnsignedString($this);
   }

   @Override
   public final String toString() {
      return UnsignedMath.toUnsignedString(this.data);
   }

   @Override
   public final int hashCode() {
      return hashCode_impl(this.data);
   }

   public static int hashCode_impl(long value) {
      // XOR folds the high 32 bits onto the low 32, the formula Long.hashCode uses, so equal bit
      // patterns always hash the same.
      return (int)(value ^ value >>> 32);
   }

   @Override
   public final boolean equals(Object other) {
      return equals_impl(this.data, other);
   }

   public static boolean equals_impl(long value, Object other) {
      // Only another UnsignedLong can be equal; a Long with the same bits, or null, gives false.
      if(!(other instanceof UnsignedLong)) {
         return false;
      }
      return value == ((UnsignedLong)other).data;
   }

   public static final boolean equals_impl0(long p1, long p2) {
      // Equal raw bits mean equal unsigned values, so a plain comparison is enough.
      return p1 == p2;
   }

   public final long unbox_impl() {
      return this.data;
   }

   public static void dataAnnotations() {
   }
}
