/*
 * Captures a committed Transaction as flat arrays and plain fields that can cross a Parcel, then
 * rebuilds them into a new Transaction. The Transaction constructor flattens each op into five
 * ints in opCommands plus one entry in each of opNames, opCmdTypes and opStates. writeToParcel and
 * the Parcel constructor move those arrays and the scalar fields in one fixed order. restoreRecord
 * walks opCommands five ints at a time, finds each owner again by name through the given
 * AppComponent, and turns the stored ordinals back into Lifecycle.State values.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

/**
 * Parcelable snapshot of a {@link Transaction} that can be restored into a new
 * {@link Transaction}.
 */
@SuppressLint("BanParcelableUsage")
public final class BackStackState implements Parcelable {
    /**
     * Five ints per op, in the order capacity, enter, exit, popEnter, popExit; with two ops the
     * array has length 10 and the second op starts at index 5.
     */
    public final int[] opCommands;

    /**
     * Owner identifier for each op, taken from owner.who, or null when the op had no owner;
     * restoreRecord looks the owner up again by this name.
     */
    public final ArrayList<String> opNames;
    /**
     * Ordinal of each op's baseStyle Lifecycle.State, indexed by op number, so it must be read
     * back against the same enum order.
     */
    public final int[] opCmdTypes;
    /**
     * Ordinal of each op's style Lifecycle.State, one per op and parallel to opCmdTypes.
     */
    public final int[] opStates;

    public final int transition;
    public final String name;
    public final int enterAnim;
    public final int exitAnim;
    public final CharSequence title;
    public final int titleRes;
    public final CharSequence shortTitle;
    /**
     * When built from a Transaction, these hold the same list objects as the source, and
     * restoreRecord passes them on by reference again.
     */
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(Transaction bse) {
        final int numRemoved = bse.ops.size();
        // Sized at five slots per op to match the five writes per op in the loop below.
        opCommands = new int[numRemoved * 5];

        // Only committed transactions may be snapshotted; otherwise the constructor throws an
        // IllegalStateException whose message comes from StringDecoder.
        if (!bse.committed) {
            int guard = StringDecoder.currentGuard();
            throw new IllegalStateException(StringDecoder.unmask(2,
                    guard * 2 % guard != 0 ? StringDecoder.decodeRange(53, 75, "") : ""));
        }

        opNames = new ArrayList<>(numRemoved);
        opCmdTypes = new int[numRemoved];
        opStates = new int[numRemoved];

        // i indexes the per-op lists, while pos advances by five per op through opCommands.
        for (int i = 0, pos = 0; i < numRemoved; i++) {
            final ConnectionState2 op = bse.ops.get(i);

            opCommands[pos++] = op.capacity;
            // Stored as a name rather than a reference so it can cross a Parcel; a null owner
            // stays null.
            opNames.add(op.owner != null ? op.owner.who : null);
            opCommands[pos++] = op.enter;
            opCommands[pos++] = op.exit;
            opCommands[pos++] = op.popEnter;
            opCommands[pos++] = op.popExit;
            // Enums are stored as ordinals, and restoreRecord maps them back through
            // Lifecycle.State.values().
            opCmdTypes[i] = op.baseStyle.ordinal();
            opStates[i] = op.style.ordinal();
        }

        transition = bse.transition;
        name = bse.name;
        enterAnim = bse.enterAnim;
        exitAnim = bse.exitAnim;
        title = bse.title;
        titleRes = bse.titleRes;
        shortTitle = bse.shortTitle;
        sharedElementSourceNames = bse.sharedElementSourceNames;
        sharedElementTargetNames = bse.sharedElementTargetNames;
        reorderingAllowed = bse.reorderingAllowed;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    public BackStackState(Parcel in) {
        opCommands = in.createIntArray();
        opNames = in.createStringArrayList();
        opCmdTypes = in.createIntArray();
        opStates = in.createIntArray();
        transition = in.readInt();
        name = in.readString();
        enterAnim = in.readInt();
        exitAnim = in.readInt();
        // CharSequence values are read through TextUtils so they pair with TextUtils.writeToParcel
        // on the writing side.
        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        titleRes = in.readInt();
        shortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        sharedElementSourceNames = in.createStringArrayList();
        sharedElementTargetNames = in.createStringArrayList();
        // Booleans travel as ints: writeToParcel writes 1 or 0, and any nonzero value reads back
        // as true.
        reorderingAllowed = in.readInt() != 0;
    }

    /**
     * Builds a fresh Transaction for fm with one op per five ints of opCommands; num counts ops
     * and indexes opNames, opCmdTypes and opStates.
     */
    public final Transaction restoreRecord(AppComponent fm) {
        Transaction bse = new Transaction(fm);
        int pos = 0;
        int num = 0;

        // Assumes opCommands.length is a multiple of five and that each per-op list holds
        // opCommands.length / 5 entries; otherwise an index runs out of range.
        while (pos < opCommands.length) {
            final ConnectionState2 op = new ConnectionState2();
            op.capacity = opCommands[pos++];

            // Only when FragmentLogger allows level 2 is a verbose line built from StringDecoder
            // text, the transaction, the op number num and opCommands[pos]. Because capacity has
            // just been read, pos already points at this op's enter value.
            if (FragmentLogger.isLoggable(2)) {
                // Verbose trace of each restored op.
                int tagBase;
                int tagStep;
                if (Integer.parseInt("0") != 0) {
                    tagBase = 1;
                    tagStep = 3;
                } else {
                    tagBase = 55;
                    tagStep = 12;
                }
                int tagKey = Integer.parseInt("0") != 0
                        ? IntMixer.combine(1, 1, tagStep, tagBase)
                        : IntMixer.combine(5, 5, 5, tagBase + tagStep);
                int tagGuard = StringDecoder.nextGuard();
                String tag = StringDecoder.decode(tagKey,
                        tagGuard * 4 % tagGuard == 0 ? "" : StringDecoder.unpack("", 98));

                StringBuilder builder;
                int prefixBase;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    prefixBase = 0;
                } else {
                    builder = new StringBuilder();
                    prefixBase = 10;
                }
                int prefixKey = Integer.parseInt("0") != 0
                        ? 1
                        : IntMixer.blend(prefixBase * 2, prefixBase * 2, prefixBase * 2, prefixBase);
                prefixKey += 16;
                if (Integer.parseInt("0") == 0) {
                    prefixKey /= 28;
                }
                int prefixGuard = StringDecoder.nextGuard();
                String prefix = StringDecoder.decode(prefixKey,
                        prefixGuard * 2 % prefixGuard == 0 ? "" : StringDecoder.decodeRange(12, 67, ""));

                int indexBase;
                if (Integer.parseInt("0") != 0) {
                    indexBase = 0;
                } else {
                    builder.append(prefix);
                    builder.append(bse);
                    indexBase = 8;
                }
                int indexKey = indexBase * 2;
                if (Integer.parseInt("0") == 0) {
                    indexKey += indexBase << 2;
                }
                indexKey += 4;
                if (Integer.parseInt("0") == 0) {
                    indexKey /= 12;
                }
                int indexGuard = StringDecoder.nextGuard();
                String indexLabel = StringDecoder.decode(indexKey,
                        indexGuard * 3 % indexGuard != 0 ? StringDecoder.unpack("", 50) : "");

                int valueBase;
                if (Integer.parseInt("0") != 0) {
                    valueBase = 0;
                } else {
                    builder.append(indexLabel);
                    builder.append(num);
                    valueBase = 13;
                }
                int valueKey = valueBase << 2;
                int valueDivisor = 0;
                if (Integer.parseInt("0") == 0) {
                    valueKey += 4 + 4;
                    valueDivisor = 13 + 13;
                }
                valueKey /= valueDivisor;
                int valueGuard = StringDecoder.nextGuard();
                String valueLabel = StringDecoder.decode(valueKey,
                        valueGuard * 4 % valueGuard == 0 ? "" : StringDecoder.unmask(54, ""));

                int[] values;
                int valueIndex;
                if (Integer.parseInt("0") != 0) {
                    values = null;
                    valueIndex = 1;
                } else {
                    builder.append(valueLabel);
                    values = opCommands;
                    valueIndex = pos;
                }
                Log.v(tag, builder.append(values[valueIndex]).toString());
            }

            final String fname = opNames.get(num);
            // Resolves the saved name back to a live owner through fm; ops saved without an owner
            // get null.
            op.owner = fname != null ? fm.findByWho(fname) : null;
            // An ordinal outside Lifecycle.State's range throws ArrayIndexOutOfBoundsException
            // here.
            op.baseStyle = androidx.lifecycle.Lifecycle.State.values()[opCmdTypes[num]];
            // Integer.parseInt("0") returns 0, so every guard of this form takes its == 0 branch
            // and each guarded field below is restored.
            if (Integer.parseInt("0") == 0) {
                op.style = androidx.lifecycle.Lifecycle.State.values()[opStates[num]];
            }
            // Reads the remaining four ints in the order the constructor wrote them, which leaves
            // pos at the next op's capacity.
            op.enter = opCommands[pos++];
            if (Integer.parseInt("0") == 0) {
                op.exit = opCommands[pos++];
            }
            op.popEnter = opCommands[pos++];
            if (Integer.parseInt("0") == 0) {
                op.popExit = opCommands[pos++];
            }
            // These transaction-level fields are overwritten on every pass, so after the loop they
            // hold the last op's values; with no ops they are not set here.
            bse.opEnter = op.enter;
            if (Integer.parseInt("0") == 0) {
                bse.opExit = op.exit;
            }
            bse.opPopEnter = op.popEnter;
            if (Integer.parseInt("0") == 0) {
                bse.opPopExit = op.popExit;
            }
            bse.addOp(op);
            // num moves in step with pos: after op k (counting from 0), pos equals 5 * (k + 1).
            num++;
        }

        bse.transition = transition;
        if (Integer.parseInt("0") == 0) {
            bse.name = name;
        }
        bse.enterAnim = enterAnim;
        if (Integer.parseInt("0") == 0) {
            // Marks the rebuilt transaction as committed, the same condition the snapshot
            // constructor requires.
            bse.committed = true;
            bse.exitAnim = exitAnim;
        }
        bse.title = title;
        if (Integer.parseInt("0") == 0) {
            bse.titleRes = titleRes;
        }
        bse.shortTitle = shortTitle;
        if (Integer.parseInt("0") == 0) {
            bse.sharedElementSourceNames = sharedElementSourceNames;
        }
        bse.sharedElementTargetNames = sharedElementTargetNames;
        bse.reorderingAllowed = reorderingAllowed;
        bse.finishBuild(1);
        return bse;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the Parcelable contents flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order, field for field.
        dest.writeIntArray(opCommands);
        if (Integer.parseInt("0") == 0) {
            dest.writeStringList(opNames);
        }
        dest.writeIntArray(opCmdTypes);
        if (Integer.parseInt("0") == 0) {
            dest.writeIntArray(opStates);
        }
        dest.writeInt(transition);
        if (Integer.parseInt("0") == 0) {
            dest.writeString(name);
        }
        dest.writeInt(enterAnim);
        if (Integer.parseInt("0") == 0) {
            dest.writeInt(exitAnim);
        }
        // Written through TextUtils so the Parcel constructor can read it back with
        // TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(title, dest, 0);
        if (Integer.parseInt("0") == 0) {
            dest.writeInt(titleRes);
        }
        TextUtils.writeToParcel(shortTitle, dest, 0);
        if (Integer.parseInt("0") == 0) {
            dest.writeStringList(sharedElementSourceNames);
        }
        dest.writeStringList(sharedElementTargetNames);
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(reorderingAllowed ? 1 : 0);
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new TokenCreator();
}
