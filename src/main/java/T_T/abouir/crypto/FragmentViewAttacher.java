/*
 * Reacts to each newly observed value by moving the fragment's view into the fragment's dialog.
 * When a non-null value arrives and the fragment shows as a dialog, it first rejects a view that
 * already has a parent. Then, if the dialog exists, it may write one debug log line and sets the
 * view as the dialog's content. The fragment is fixed at construction. The log text is built from
 * keys that go through fixed arithmetic steps and are then looked up with StringDecoder.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

public final class FragmentViewAttacher
implements ValueObserver<HolderProvider> {
    /**
     * The fragment whose view and dialog onChanged works on.
     */
    public final AlertDialogFragment fragment;

    public FragmentViewAttacher(AlertDialogFragment alertDialogFragment) {
        this.fragment = alertDialogFragment;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public final void onChanged(HolderProvider owner) {
        // A null value is ignored entirely, so nothing happens until a non-null owner is observed.
        if (owner != null) {
            AlertDialogFragment fragment = this.fragment;
            // Only fragments that show as dialogs get their view moved; otherwise the view stays
            // where the fragment placed it.
            if (fragment.getShowsDialog()) {
                View view = fragment.requireView();
                // A View can have only one parent, so an attached view is refused here with an
                // explicit IllegalStateException before setContentView is reached.
                if (view.getParent() != null) {
                    int probe;
                    throw new IllegalStateException(StringDecoder.decode(5,
                            (probe = StringDecoder.probe()) * 3 % probe == 0 ? ""
                            : StringDecoder.decodeAt(19,
                            "")));
                }
                // If the dialog has not been created yet, nothing is attached; the whole check
                // runs again on every non-null change.
                if (fragment.dialog != null) {
                    // Level 3 equals the value of android.util.Log.DEBUG, the level Log.d writes
                    // at; when that level is off, all of the string building below is skipped.
                    if (FragmentLogger.isLoggable(3)) {
                        // Tag and message keys are derived step by step before decoding.
                        String flagText = "0";
                        // Integer.parseInt("0") yields 0, so every branch tested on these flags
                        // takes its zero path, and the keys below follow from that.
                        int flag = Integer.parseInt("0");
                        String altFlagText = "0";
                        int suffixSeed = 0;
                        int suffixKey = 1;
                        int stage;
                        String stageText;
                        int tagPart;
                        int tagKey;
                        // With flag 0 the else branch sets tagKey 42, tagPart 21 and stage 13;
                        // tagKey then becomes 42 + (21 << 2) = 126, plus 4 << 2 gives 142, and
                        // dividing by 6 << 2 = 24 leaves tag key 5.
                        if (flag != 0) {
                            stage = 8;
                            stageText = "0";
                            tagPart = 0;
                            tagKey = 1;
                        } else {
                            stageText = "0";
                            tagKey = 42;
                            tagPart = 21;
                            stage = 13;
                        }
                        int suffixStage = 4;
                        int offset;
                        int tagStep;
                        if (stage != 0) {
                            tagKey += tagPart << 2;
                            stageText = "0";
                            offset = 0;
                            tagStep = 4;
                        } else {
                            offset = stage + 14;
                            tagStep = 1;
                        }
                        int nextStage;
                        int tagDivisor;
                        if (Integer.parseInt(stageText) != 0) {
                            nextStage = offset + 15;
                            tagDivisor = 0;
                        } else {
                            tagKey += tagStep << 2;
                            nextStage = offset + 4;
                            tagDivisor = 6;
                        }
                        int tagProbe;
                        if (nextStage != 0) {
                            tagKey /= tagDivisor << 2;
                            tagProbe = StringDecoder.probe();
                        } else {
                            tagProbe = 1;
                        }
                        // The tag is decoded from key 5; the second argument is empty whenever
                        // tagProbe * 3 is divisible by tagProbe.
                        String tag = StringDecoder.decode(tagKey,
                                tagProbe * 3 % tagProbe == 0 ? ""
                                : StringDecoder.decode(61,
                                ""));
                        int messageFlag = Integer.parseInt("0");
                        int messageDivisor = 17;
                        StringBuilder builder;
                        String messageText;
                        int messagePart;
                        int messageStage;
                        // The zero flag creates the StringBuilder and sets messagePart 17, so
                        // messageKey becomes 17 << 2 = 68, then 4 + 4 + 68 = 76, and then 76 / (17
                        // + 17) = 2.
                        if (messageFlag != 0) {
                            builder = null;
                            messageText = "0";
                            messagePart = 0;
                            messageStage = 14;
                        } else {
                            builder = new StringBuilder();
                            messageStage = 10;
                            messageText = "0";
                            messagePart = 17;
                        }
                        int messageKey;
                        int messageOffset;
                        int messageStep;
                        if (messageStage != 0) {
                            messageKey = messagePart << 2;
                            messageText = "0";
                            messageOffset = 0;
                            messageStep = 4;
                        } else {
                            messageOffset = messageStage + 13;
                            messageKey = 1;
                            messageStep = 1;
                        }
                        int messageNext;
                        if (Integer.parseInt(messageText) != 0) {
                            messageNext = messageOffset + 4;
                            messageDivisor = 0;
                        } else {
                            messageKey = messageStep + messageStep + messageKey;
                            messageNext = messageOffset + 14;
                        }
                        int messageProbe;
                        if (messageNext != 0) {
                            messageKey /= messageDivisor + messageDivisor;
                            messageProbe = StringDecoder.probe();
                        } else {
                            messageProbe = 1;
                        }
                        String prefix = StringDecoder.decode(messageKey,
                                5 * messageProbe % messageProbe == 0 ? ""
                                : StringDecoder.decodeNum("", 120));
                        // The builder receives the decoded prefix and then this observer's own
                        // toString, and suffixSeed becomes 7 for the next key.
                        if (Integer.parseInt("0") == 0) {
                            builder.append(prefix);
                            builder.append(this);
                            suffixSeed = 7;
                        }
                        // The suffix key is MathUtil.divideByProduct(14, 14, 14, 7) plus 4, and is
                        // then divided by 14 because flagText stays "0".
                        int doubled = suffixSeed + suffixSeed;
                        if (Integer.parseInt("0") != 0) {
                            altFlagText = "0";
                        } else {
                            suffixKey = MathUtil.divideByProduct(doubled, doubled, doubled, suffixSeed);
                            suffixStage = 15;
                        }
                        if (suffixStage != 0) {
                            suffixKey += 4;
                        } else {
                            flagText = altFlagText;
                        }
                        int resolvedSuffixKey = Integer.parseInt(flagText) == 0 ? suffixKey / 14 : suffixKey;
                        int suffixProbe = StringDecoder.probe();
                        // The logged line is the prefix, this observer, the decoded suffix and the
                        // dialog, in that order, under the decoded tag.
                        Log.d(tag,
                                builder.append(StringDecoder.decode(resolvedSuffixKey,
                                suffixProbe * 4 % suffixProbe == 0 ? ""
                                : StringDecoder.decodeSpan(49, ""))).append(fragment.dialog)
                                .toString());
                    }
                    // This runs whether or not logging happened, and it is the step that moves the
                    // fragment's view into the dialog.
                    fragment.dialog.setContentView(view);
                }
            }
        }
    }
}
