/*
 * Tracks the finishing state of a job-like object: a list node handed out as the result, a
 * completing flag, a root cause and any further exceptions. addException makes the first exception
 * the root cause and keeps later ones in a holder that grows from null to a single Throwable and
 * then to an ArrayList. sealLocked gathers the root cause, the held exceptions and an optional
 * extra one into one list, then swaps the holder for the JobMarkers.SEALED marker. isValid stays
 * true only while no root cause is set. The fields are volatile, but the methods here take no
 * locks of their own.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class Finishing implements StatusSource {

    /**
     * Node returned unchanged by getResult; it is set once in the constructor.
     */
    private final ListNode list;

    /**
     * Completing flag stored as an int, 1 for true and 0 for false; isCompleting tests for
     * non-zero.
     */
    private volatile int _isCompleting;

    /**
     * First exception recorded. It is typed Object and cast to Throwable on every read, so it must
     * hold a Throwable or null.
     */
    private volatile Object _rootCause;

    /**
     * Holder of the exceptions after the root cause. It is null when there are none, the Throwable
     * itself when there is one, an ArrayList of Throwables when there are more, and
     * JobMarkers.SEALED once sealLocked has run.
     */
    private volatile Object _exceptionsHolder;

    public Finishing(ListNode list, boolean isCompleting, Throwable rootCause) {
        this.list = list;
        this._isCompleting = isCompleting ? 1 : 0;
        this._rootCause = rootCause;
        this._exceptionsHolder = null;
    }

    /**
     * Fresh list for collected exceptions, with starting room for four entries before it grows.
     */
    private final ArrayList<Throwable> allocateList() {
        return new ArrayList<>(4);
    }

    private final Object getExceptionsHolder() {
        return this._exceptionsHolder;
    }

    private final void setExceptionsHolder(Object holder) {
        this._exceptionsHolder = holder;
    }

    /**
     * Records an exception without a lock. With no root cause, the exception becomes the root
     * cause. Otherwise it moves the holder one shape forward. Example: adding A, B and C in turn
     * makes A the root cause, stores B alone, then turns the holder into [B, C]. Adding A or B
     * again is ignored by the identity checks. Once the holder is a list, entries are appended
     * with no duplicate check.
     */
    public final void addException(Throwable exception) {
        Throwable rootCause = (Throwable) this._rootCause;
        if (rootCause == null) {
            this._rootCause = exception;
            return;
        }
        // Identity check, so the root cause object is never stored a second time.
        if (exception == rootCause) {
            return;
        }
        Object holder = this._exceptionsHolder;
        if (holder == null) {
            this._exceptionsHolder = exception;
        } else if (holder instanceof Throwable) {
            if (exception == holder) {
                return;
            }
            ArrayList<Throwable> list = this.allocateList();
            int step;
            Finishing target;
            // Integer.parseInt("0") is always 0, so the else branch runs: the held Throwable goes
            // in first, step becomes 5, and the new exception is added second. The list then
            // replaces the single Throwable.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                target = null;
            } else {
                list.add((Throwable) holder);
                step = 5;
                target = this;
            }
            if (step != 0) {
                list.add(exception);
            }
            target._exceptionsHolder = list;
        } else {
            // Any holder that is not null, a Throwable or an ArrayList makes the call throw
            // IllegalStateException, with the holder appended to the message.
            if (!(holder instanceof ArrayList)) {
                int key;
                throw new IllegalStateException(Preconditions4.concat(StringDecoder.expand(2, 40,
                        (key = StringDecoder.salt()) * 2 % key == 0 ? "" : StringDecoder.unmask(37, "")), holder).toString());
            }
            ((ArrayList<Throwable>) holder).add(exception);
        }
    }

    public final Throwable getRootCause()
    {
        return (Throwable) _rootCause;
    }

    public final boolean hasRootCause()
    {
        return (Throwable) _rootCause != null;
    }

    public final boolean isCompleting() {
        return this._isCompleting != 0;
    }

    /**
     * Compares by reference with the shared marker, so this turns true only after sealLocked has
     * stored it.
     */
    public final boolean isSealed() {
        return this._exceptionsHolder == JobMarkers.SEALED;
    }

    /**
     * Builds the final exception list. It starts empty, wraps a single held Throwable, or reuses
     * the held ArrayList itself. The root cause is then put in front and the extra exception at
     * the end. Example: root R, holder B and argument E give [R, B, E]. With argument R, or null,
     * the result is [R, B].
     */
    public final List<Throwable> sealLocked(Throwable exception) {
        Object holder = this._exceptionsHolder;
        ArrayList<Throwable> list;
        if (holder == null) {
            list = this.allocateList();
        } else if (holder instanceof Throwable) {
            list = this.allocateList();
            list.add((Throwable) holder);
        } else {
            if (!(holder instanceof ArrayList)) {
                int key;
                throw new IllegalStateException(Preconditions4.concat(StringDecoder.unmask(2,
                        (key = StringDecoder.tick()) * 2 % key != 0 ? StringDecoder.expand(113, 39, "") : ""), holder).toString());
            }
            list = (ArrayList<Throwable>) holder;
        }
        Throwable rootCause = (Throwable) this._rootCause;
        if (rootCause != null) {
            // Inserting at index 0 keeps the root cause first, ahead of exceptions that were added
            // earlier.
            list.add(0, rootCause);
        }
        // Uses value equality, not identity, so an argument equal to the root cause is left out.
        if (exception != null && !Preconditions4.areEqual(exception, rootCause))
        {
            list.add(exception);
        }
        // The marker replaces the holder, so isSealed reports true and the returned list is no
        // longer reachable through this object.
        this._exceptionsHolder = JobMarkers.SEALED;
        return list;
    }

    public final void setCompleting(boolean completing)
    {
        this._isCompleting = (completing ? 1 : 0);
    }

    public final void setRootCause(Throwable rootCause)
    {
        this._rootCause = rootCause;
    }

    @Override
    public final boolean isValid()
    {
        // True only while no root cause has been recorded; the first addException or a non-null
        // setRootCause makes it false.
        return (Throwable) _rootCause == null;
    }

    @Override
    public final ListNode getResult() {
        return list;
    }

    /**
     * Builds a bracket-closed description. A label and then hasRootCause() are appended, followed
     * by a label and the completing flag, the root cause, the raw exceptions holder, and the list
     * node. Labels come from the StringDecoder, TextCodec and TextAppender helpers. Each
     * Integer.parseInt("0") test picks the same branch on every call.
     */
    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.seed();
        String cancelLabel;
        if (key * 5 % key == 0) {
            cancelLabel = "";
        } else {
            cancelLabel = StringDecoder.shift("", 94);
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String carry = "0";
        int labelOffset;
        int labelStep;
        String labelProbe;
        int labelState;
        if (flag != 0) {
            labelOffset = 1;
            labelStep = 1;
            labelProbe = "0";
            labelState = 6;
        } else {
            labelOffset = 110;
            labelState = 2;
            labelStep = 6;
            labelProbe = "0";
        }
        int completeState = 11;
        int labelWidth;
        if (labelState != 0) {
            labelOffset += labelStep;
            labelWidth = 11;
            labelProbe = "0";
            labelState = 0;
        } else {
            labelState += 15;
            labelWidth = 0;
        }
        int probeFlag = Integer.parseInt(labelProbe);
        int holderState = 9;
        if (probeFlag != 0) {
            labelState += 12;
        } else {
            cancelLabel = TextCodec.decodeWith(labelWidth, labelWidth, labelWidth, labelOffset, cancelLabel);
            labelState += 9;
        }
        boolean cancelling;
        // Trace: labelState starts at 2, the branch at 179 sets it to 0, and the else at 194 adds
        // 9. At 9 it is non-zero, so the label and the root-cause flag are always appended.
        if (labelState != 0) {
            builder.append(cancelLabel);
            cancelling = hasRootCause();
        } else {
            cancelling = false;
        }
        builder.append(cancelling);
        int completeKey = StringDecoder.seed();
        String completeLabel = completeKey * 5 % completeKey != 0 ? StringDecoder.expand(12, 64, "") : "";
        int completeOffset;
        int mixFirst;
        int mixSecond;
        int mixThird;
        String completeProbe;
        if (Integer.parseInt("0") != 0) {
            completeOffset = 1;
            mixFirst = 1;
            mixSecond = 1;
            mixThird = 1;
            completeProbe = "0";
            completeState = 5;
        } else {
            completeOffset = 156;
            completeProbe = "0";
            mixFirst = 4;
            mixSecond = 4;
            mixThird = 4;
        }
        int completeWidth;
        if (completeState != 0) {
            completeOffset = KeyMath.combine(mixFirst, mixSecond, mixThird, completeOffset);
            completeProbe = "0";
            completeWidth = 12;
            completeState = 0;
        } else {
            completeState += 7;
            completeWidth = 0;
        }
        int completeLength;
        if (Integer.parseInt(completeProbe) != 0) {
            completeState += 7;
            completeLength = 1;
        } else {
            completeState += 5;
            // Trace: completeWidth is 12, so completeLength is 12 + (12 + 12) = 36. completeState
            // ends at 0 + 5 = 5, so the append at 245 runs.
            completeLength = completeWidth + (completeWidth + completeWidth);
            completeProbe = "0";
        }
        if (completeState != 0) {
            TextAppender.append(completeOffset, completeLength, completeLabel, builder);
            completeProbe = "0";
        }
        int causeKey;
        if (Integer.parseInt(completeProbe) != 0) {
            causeKey = 1;
        } else {
            builder.append(_isCompleting != 0);
            causeKey = StringDecoder.seed();
        }
        String causeLabel = causeKey * 4 % causeKey == 0 ? ""
                : StringDecoder.expand(119, 82, "");
        int causeOffset;
        int causeStep;
        String causeProbe;
        int causeState;
        if (Integer.parseInt("0") != 0) {
            causeOffset = 1;
            causeStep = 1;
            causeProbe = "0";
            causeState = 4;
        } else {
            causeOffset = 247;
            causeStep = 16;
            causeState = 13;
            causeProbe = "0";
        }
        int causeCarry;
        if (causeState != 0) {
            causeOffset += causeStep;
            causeStep = 52;
            causeProbe = "0";
            causeCarry = 0;
        } else {
            causeCarry = causeState + 4;
        }
        int holderKey;
        // The root cause is appended only when TextCodec.appendDecoded returns non-zero. If it
        // returns zero, holderKey falls back to 1 and the root cause is left out.
        if ((Integer.parseInt(causeProbe) != 0
                ? causeCarry + 12
                : TextCodec.appendDecoded(causeOffset, causeStep, causeLabel, builder, causeCarry, 2)) != 0) {
            builder.append((Throwable) _rootCause);
            holderKey = StringDecoder.seed();
        } else {
            holderKey = 1;
        }
        String holderLabel = holderKey * 2 % holderKey != 0 ? StringDecoder.expand(124, 76, "") : "";
        int holderOffset;
        int holderFirst;
        int holderSecond;
        int holderThird;
        String holderProbe;
        if (Integer.parseInt("0") != 0) {
            holderOffset = 1;
            holderFirst = 1;
            holderSecond = 1;
            holderThird = 1;
            holderProbe = "0";
        } else {
            holderOffset = 306;
            holderState = 10;
            holderProbe = "0";
            holderFirst = 4;
            holderSecond = 4;
            holderThird = 4;
        }
        int holderWidth;
        if (holderState != 0) {
            holderOffset = KeyMath.combine(holderFirst, holderSecond, holderThird, holderOffset);
            holderWidth = 18;
            holderProbe = "0";
            holderState = 0;
        } else {
            holderState += 9;
            holderWidth = 0;
        }
        int holderNext;
        int holderLength;
        if (Integer.parseInt(holderProbe) != 0) {
            holderNext = holderState + 12;
            holderLength = 1;
        } else {
            // Trace: holderWidth 18 gives holderLength 18 + (18 + 18) = 54. holderNext is 0 + 2 =
            // 2, so the label at 331 is written.
            holderLength = holderWidth + (holderWidth + holderWidth);
            holderNext = holderState + 2;
            holderProbe = "0";
        }
        if (holderNext != 0) {
            TextAppender.append(holderOffset, holderLength, holderLabel, builder);
            holderProbe = "0";
        }
        int listKey;
        if (Integer.parseInt(holderProbe) != 0) {
            listKey = 1;
        } else {
            builder.append(_exceptionsHolder);
            listKey = StringDecoder.seed();
        }
        String listLabel;
        if (listKey * 5 % listKey != 0) {
            listLabel = StringDecoder.expand(63, 92, "");
        } else {
            listLabel = "";
        }
        int listOffset;
        int listStep;
        int listState;
        if (Integer.parseInt("0") != 0) {
            listOffset = 1;
            carry = "0";
            listStep = 1;
            listState = 12;
        } else {
            listState = 14;
            listOffset = 96;
            listStep = 6;
        }
        int listWidth;
        int listNext;
        if (listState != 0) {
            listOffset += listStep;
            listWidth = 8;
            listNext = 0;
        } else {
            listNext = listState + 6;
            marker = carry;
            listWidth = 0;
        }
        // Trace: marker is still "0", so the label is decoded with width 8 and offset 96 + 6 =
        // 102. listNext becomes 0 + 12 = 12, which lets the label and the node through.
        if (Integer.parseInt(marker) != 0) {
            listNext += 4;
        } else {
            listLabel = TextCodec.decodeWith(listWidth, listWidth, listWidth, listOffset, listLabel);
            listNext += 12;
        }
        ListNode node;
        if (listNext != 0) {
            builder.append(listLabel);
            node = this.list;
        } else {
            node = null;
        }
        // The list node is followed by a closing ']' to finish the text.
        return builder.append(node).append(']').toString();
    }
}
