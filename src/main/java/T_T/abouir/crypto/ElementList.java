/*
 * Growable array of ASN1Encodable values with copy-on-write sharing. toArray may hand out the
 * backing array itself, and the shared flag then makes the next add copy before writing, so the
 * array already returned is not changed. Empty results and zero capacity reuse the one EMPTY
 * array.
 */
package T_T.abouir.crypto;

public final class ElementList
{
  public static final ASN1Encodable[] EMPTY = { } ;

  public ASN1Encodable[] elements;

  public int size;

  public boolean shared;

  public static ASN1Encodable[]
      cloneArray(
          ASN1Encodable[] values)
  {
    // Empty input returns the shared EMPTY array instead of a fresh one.
    return (values.length < 1) ? EMPTY : (ASN1Encodable[]) values.clone();
  }

  public ElementList()
  {
    this(10);
  }

  public ElementList(int capacity)
  {
    if (capacity < 0)
    {
      int token = StringDecoder.nextToken();
      throw new IllegalArgumentException(
          StringDecoder.reveal(3, 108,
              token * 5 % token == 0 ? "" : StringDecoder.decipher(93, "")));
    }

    // Capacity 0 uses EMPTY, so the first add grows it to max(0, 1 + 0) = 1.
    elements = (capacity == 0) ? EMPTY : new ASN1Encodable[capacity];
    size = 0;
    shared = false;
  }

  public final void add(ASN1Encodable element)
  {
    if (element == null)
    {
      int seed = StringDecoder.nextSeed();
      throw new NullPointerException(StringDecoder.decode(
          4, seed * 4 % seed != 0 ? StringDecoder.reveal(63, 20, "") : ""));
    }

    int capacity = this.elements.length;
    int minimumSize = this.size + 1;

    if ((minimumSize > capacity) | shared)
    {
      ASN1Encodable[] old = this.elements;
      // Growth is by half: when full at 10, minimumSize 11 gives 11 + 5 = 16. A shared array that
      // still has room keeps its length, because old.length is the larger value.
      int newSize = Math.max(old.length, minimumSize + (minimumSize >> 1));
      ASN1Encodable[] copy = new ASN1Encodable[newSize];
      System.arraycopy(old, 0, copy, 0, size);
      this.elements = copy;
      this.shared = false;
    }

    elements[size] = element;
    size = minimumSize;
  }

  public final ASN1Encodable get(int index)
  {
    // Only the upper bound is checked here; a negative index fails at the array access instead.
    if (index >= size)
    {
      int nonce = StringDecoder.nextNonce();
      throw new ArrayIndexOutOfBoundsException(
          index + StringDecoder.unscramble(4,
              nonce * 3 % nonce != 0 ? StringDecoder.decode(96, "") : "") + size);
    }

    return elements[index];
  }

  public final ASN1Encodable[] toArray()
  {
    if (size == 0)
    {
      return EMPTY;
    }

    // An exactly full array is returned without copying and marked shared, so the next add copies
    // it first.
    if (elements.length == size)
    {
      this.shared = true;
      return elements;
    }

    ASN1Encodable[] tmp = new ASN1Encodable[size];
    System.arraycopy(elements, 0, tmp, 0, size);
    return tmp;
  }
}
