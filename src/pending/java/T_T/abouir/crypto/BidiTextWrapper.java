/*
 * Wraps a string in Unicode direction marks so that it shows correctly inside a left-to-right or
 * right-to-left context. unicodeWrap asks a heuristic for the text's direction, can add a mark
 * before the text based on getEntryDirection, and brackets the text in control characters when
 * that direction differs from the context. It always ends by appending a mark based on
 * getExitDirection. Both direction scans walk a BidiCharIterator, track an embedding level, and
 * return -1, 1 or 0. Instances are immutable, and getDefaultInstance reuses two shared ones when
 * the locale settings match the defaults.
 */
package T_T.abouir.crypto;

import android.text.SpannableStringBuilder;

public final class BidiTextWrapper {
    public static final FlagNode DEFAULT_TEXT_DIRECTION_HEURISTIC = ParamPresets.SOURCE_UNSET;
    public static final BidiTextWrapper DEFAULT_LTR_INSTANCE = new BidiTextWrapper(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public static final BidiTextWrapper DEFAULT_RTL_INSTANCE = new BidiTextWrapper(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public static final String LRM_STRING = Character.toString((char) 8206);
    public static final String RLM_STRING = Character.toString((char) 8207);
    /**
     * Bit 2 makes unicodeWrap add the leading mark; both shared default instances set it.
     */
    public final int flags;
    public final boolean isRtlContext;
    public final AbstractSession defaultTextDirectionHeuristic;

    public BidiTextWrapper(boolean rtlContext, int flags, FlagNode defaultTextDirectionHeuristic) {
        this.isRtlContext = rtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = defaultTextDirectionHeuristic;
    }

    // Estimates the text direction at its start.
    public static int getEntryDirection(CharSequence str) {
        BidiCharIterator sequence = new BidiCharIterator(str);
        sequence.index = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (true) {
            // The scan ends at the end of the text or once a character has been found inside an
            // embedding.
            if (sequence.index >= sequence.length || firstNonEmptyLevel != 0) {
                break;
            } else {
                byte nextDirectionality = sequence.getNextDirectionality();
                if (nextDirectionality != 0) {
                    if (nextDirectionality != 1 && nextDirectionality != 2) {
                        if (nextDirectionality == 9) {
                            continue;
                        } else {
                            switch (nextDirectionality) {
                                case 14:
                                case 15:
                                    level++;
                                    levelDirection = -1;
                                    continue;
                                case 16:
                                case 17:
                                    level++;
                                    levelDirection = 1;
                                    continue;
                                case 18:
                                    level--;
                                    levelDirection = 0;
                                    continue;
                            }
                        }
                    } else if (level == 0) {
                        return 1;
                    }
                } else if (level == 0) {
                    return -1;
                }
                firstNonEmptyLevel = level;
            }
        }
        // If the last control seen before stopping was 14 to 17, its recorded direction answers
        // directly; a class 18 clears the recorded direction back to 0.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        if (levelDirection != 0) {
            return levelDirection;
        }
        // Otherwise the scan walks back to find the control that opened the level where the scan
        // stopped. Going backward, class 18 raises the level, and an opener lowers it unless its
        // level matches, in which case it decides the result.
        while (sequence.index > 0) {
            switch (sequence.getPreviousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == level) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == level) {
                        return 1;
                    }
                    break;
                case 18:
                    level++;
                    continue;
                default:
                    continue;
            }
            level--;
        }
        return 0;
    }

    // Estimates the text direction at its end.
    public static int getExitDirection(CharSequence str) {
        BidiCharIterator sequence = new BidiCharIterator(str);
        sequence.index = sequence.length;
        int lastNonEmptyLevel = 0;
        int level = 0;
        while (sequence.index > 0) {
            byte previousDirectionality = sequence.getPreviousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality == 9) {
                        continue;
                    } else {
                        switch (previousDirectionality) {
                            case 14:
                            case 15:
                                if (lastNonEmptyLevel == level) {
                                    return -1;
                                }
                                level--;
                                continue;
                            case 16:
                            case 17:
                                if (lastNonEmptyLevel == level) {
                                    return 1;
                                }
                                level--;
                                continue;
                            case 18:
                                level++;
                                continue;
                            default:
                                // A neutral character only sets lastNonEmptyLevel the first time;
                                // after that it is skipped.
                                if (lastNonEmptyLevel == 0) {
                                    break;
                                }
                                continue;
                        }
                    }
                } else if (level == 0) {
                    return 1;
                } else {
                    if (lastNonEmptyLevel != 0) {
                        continue;
                    }
                }
                lastNonEmptyLevel = level;
            } else if (level == 0) {
                return -1;
            } else {
                if (lastNonEmptyLevel != 0) {
                    continue;
                }
                lastNonEmptyLevel = level;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input. The leading mark depends on flags, but the trailing mark is
     * always added, so for any non-null input the result holds at least the text.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, AbstractSession abstractSession) {
        if (charSequence == null) {
            return null;
        }
        // The session passed in, not the stored defaultTextDirectionHeuristic, decides whether the
        // text is treated as right-to-left.
        boolean validateInput = abstractSession.accepts(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 2) != 0) {
            boolean entryRtl = (validateInput ? ParamPresets.SET : ParamPresets.UNSET).accepts(charSequence, charSequence.length());
            // An LTR context gets LRM when the text starts right-to-left; an RTL context gets RLM
            // unless the text both tests right-to-left and does not start with direction -1.
            // Otherwise nothing is added.
            spannableStringBuilder.append((!this.isRtlContext && (entryRtl || getEntryDirection(charSequence) == 1)) ? LRM_STRING : (!this.isRtlContext || (entryRtl && getEntryDirection(charSequence) != -1)) ? "" : RLM_STRING);
        }
        // The text is bracketed in control characters only when its direction differs from the
        // context; for example, text that tests right-to-left inside an LTR context is enclosed
        // between char 8235 and char 8236.
        if (validateInput != this.isRtlContext) {
            spannableStringBuilder.append(validateInput ? (char) 8235 : (char) 8234);
            // "0" always parses to 0, so the text is always appended here.
            if (Integer.parseInt("0") == 0) {
                spannableStringBuilder.append(charSequence);
            }
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // Same rule as the leading mark, but based on how the text ends.
        boolean exitRtl = (validateInput ? ParamPresets.SET : ParamPresets.UNSET).accepts(charSequence, charSequence.length());
        spannableStringBuilder.append((!this.isRtlContext && (exitRtl || getExitDirection(charSequence) == 1)) ? LRM_STRING : (!this.isRtlContext || (exitRtl && getExitDirection(charSequence) != -1)) ? "" : RLM_STRING);
        return spannableStringBuilder;
    }

    /**
     * Returns a shared instance when style is 2 and defaultFormat is the same object as the
     * default heuristic; any other settings build a new wrapper.
     */
    public static BidiTextWrapper getDefaultInstance() {
        LocaleSettings localeSettings = new LocaleSettings();
        return (localeSettings.style == 2 && localeSettings.defaultFormat == DEFAULT_TEXT_DIRECTION_HEURISTIC) ? localeSettings.rightToLeft ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE : new BidiTextWrapper(localeSettings.rightToLeft, localeSettings.style, localeSettings.defaultFormat);
    }
}
