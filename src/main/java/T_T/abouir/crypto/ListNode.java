/*
 * A lock-free linked list node that acts as the head of a circular list and renders that list.
 * describe walks from this node's successor back around to itself and prints each OwnedComponent
 * it finds, skipping other node types. getResult returns the node itself, and isValid is always
 * true.
 */
package T_T.abouir.crypto;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ListNode extends LockFreeNode implements StatusSource {
  // Appends the prefix and the given state, then every owned component in list order.
  public final String describe(String string) {
    StringBuilder sb = new StringBuilder();
    int seed = StringDecoder.nextSeed();
    int appended = TextAppender.appendPrefixed(4,
        seed * 3 % seed != 0
            ? StringDecoder.unscramble(24, "")
            : "", sb, string);
    sb.append(StringDecoder.decode(3,
        appended * 2 % appended == 0 ? "" : StringDecoder.decode(27, "")));
    int flag = Integer.parseInt("0");
    int first = 1;
    int stage;
    int firstValue;
    if (flag != 0) {
      stage = 14;
      firstValue = 0;
    } else {
      stage = 6;
      firstValue = 1;
      first = 0;
    }
    LockFreeLinkedListNode head;
    if (stage != 0) {
      // this node is the sentinel, so the loop stops on coming back to it and an empty list yields
      // only the prefix text. first starts at 1, so no separator goes before the first component.
      head = this;
      first = firstValue;
    } else {
      head = null;
    }

    // Nodes that are not OwnedComponent are skipped without clearing first, so a separator appears
    // only between two printed components.
    for (LockFreeLinkedListNode node = (LockFreeLinkedListNode) head.getNext();
         !Preconditions4.areEqual(node, head);
         node = node.getNextNode()) {
      if (node instanceof OwnedComponent) {
        OwnedComponent ownedComponent = (OwnedComponent) node;
        if (first != 0) {
          first = 0;
        } else {
          int separatorSeed = StringDecoder.nextSeed();
          sb.append(StringDecoder.decode(5,
              separatorSeed * 2 % separatorSeed != 0 ? StringDecoder.unmask(63, "")
                  : ""));
        }
        sb.append(ownedComponent);
      }
    }

    String result = sb.append("").toString();
    int checkSeed = StringDecoder.nextSeed();
    // The checked value cannot be null, since StringBuilder.toString never returns null.
    Preconditions4.checkNotNullValue(
        result,
        StringDecoder.decode(4,
            checkSeed * 3 % checkSeed == 0 ? ""
                : StringDecoder.unscramble(69, "")));
    return result;
  }

  @Override
  public final ListNode getResult() {
    return this;
  }

  @Override
  public final boolean isValid() {
    return true;
  }

  @Override
  public final String toString() {
    return super.toString();
  }
}
