/*
 * Immutable pair of a string label and a BufferEntry descriptor, both set once by the constructor.
 */
package T_T.abouir.crypto;

public final class TaggedValue6 extends Placeholder31 {
  public final BufferEntry descriptor;
  public final String label;

  public TaggedValue6(String label, BufferEntry descriptor) {
    this.descriptor = descriptor;
    this.label = label;
  }
}
