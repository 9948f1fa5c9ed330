/*
 * Translates style enums into NamedRef2 references by their ordinal positions. fromStyle maps an
 * AdResponse to a ReplyConfig font entry, or for three special positions to a TextStyleRef, and
 * fromGroup maps an ErrorCode2 group to a TextStyleRef. Every path ends in wrap or wrapFont, which
 * tag the reference with its ResultCode3 kind and pass on the entry's id and label. Because the
 * mapping keys on ordinal(), inserting or reordering constants in AdResponse or ErrorCode2 changes
 * which entry is chosen without any error.
 */
package T_T.abouir.crypto;

public final class FontResolver {

    /**
     * Ordinals 40, 42 and 44 are tested first and never enter the switch. The rest go through
     * nested switches where each case returns at once, so no case falls through. A null adStyle
     * throws NullPointerException at ordinal().
     */
    public static NamedRef2 fromStyle(AdResponse adStyle) {
        int ordinal = adStyle.ordinal();
        if (ordinal != 40) {
            if (ordinal != 42) {
                if (ordinal != 44) {
                    // Covered positions are 0 to 6, 8 to 20, 22 to 24 and 35 to 38, each mapped to
                    // the ReplyConfig entry with the same number. Gaps such as 7, 21, 25 to 34,
                    // 39, 41, 43 and anything above 44 reach STYLE_DEFAULT. Example: ordinal 21
                    // misses the 0 to 6, 8 to 20, 22 to 24 and 35 to 38 cases, so it returns
                    // wrapFont(STYLE_DEFAULT).
                    switch (ordinal) {
                        case 0:
                            return wrapFont(ReplyConfig.STYLE_0);
                        case 1:
                            return wrapFont(ReplyConfig.STYLE_1);
                        case 2:
                            return wrapFont(ReplyConfig.STYLE_2);
                        case 3:
                            return wrapFont(ReplyConfig.STYLE_3);
                        case 4:
                            return wrapFont(ReplyConfig.STYLE_4);
                        case 5:
                            return wrapFont(ReplyConfig.STYLE_5);
                        case 6:
                            return wrapFont(ReplyConfig.STYLE_6);
                        default:
                            switch (ordinal) {
                                case 8:
                                    return wrapFont(ReplyConfig.STYLE_8);
                                case 9:
                                    return wrapFont(ReplyConfig.STYLE_9);
                                case 10:
                                    return wrapFont(ReplyConfig.STYLE_10);
                                case 11:
                                    return wrapFont(ReplyConfig.STYLE_11);
                                case 12:
                                    return wrapFont(ReplyConfig.STYLE_12);
                                case 13:
                                    return wrapFont(ReplyConfig.STYLE_13);
                                case 14:
                                    return wrapFont(ReplyConfig.STYLE_14);
                                case 15:
                                    return wrapFont(ReplyConfig.STYLE_15);
                                case 16:
                                    return wrapFont(ReplyConfig.STYLE_16);
                                case 17:
                                    return wrapFont(ReplyConfig.STYLE_17);
                                case 18:
                                    return wrapFont(ReplyConfig.STYLE_18);
                                case 19:
                                    return wrapFont(ReplyConfig.STYLE_19);
                                case 20:
                                    return wrapFont(ReplyConfig.STYLE_20);
                                default:
                                    switch (ordinal) {
                                        case 22:
                                            return wrapFont(ReplyConfig.STYLE_22);
                                        case 23:
                                            return wrapFont(ReplyConfig.STYLE_23);
                                        case 24:
                                            return wrapFont(ReplyConfig.STYLE_24);
                                        default:
                                            switch (ordinal) {
                                                case 35:
                                                    return wrapFont(ReplyConfig.STYLE_35);
                                                case 36:
                                                    return wrapFont(ReplyConfig.STYLE_36);
                                                case 37:
                                                    return wrapFont(ReplyConfig.STYLE_37);
                                                case 38:
                                                    return wrapFont(ReplyConfig.STYLE_38);
                                                default:
                                                    return wrapFont(ReplyConfig.STYLE_DEFAULT);
                                            }
                                    }
                            }
                    }
                }
                // Reached only for ordinal 44, which skips the font table and yields a text style
                // reference.
                return wrap(TextStyleRef.GROUP_34);
            }
            // Ordinal 42 defers to the style's own group, so the result comes from fromGroup's
            // table instead of ReplyConfig.
            return fromGroup(adStyle.group);
        }
        // Reached only for ordinal 40.
        return wrap(TextStyleRef.GROUP_27);
    }

    /**
     * Picks the style into one local and wraps it once at the end. Positions 27, 33 and 34 are
     * checked first, and 1 to 7, 9 to 15 and 17 to 19 map to the same-numbered group. Every other
     * position, including 0, 8, 16, 20 to 26, 28 to 32 and anything above 34, gets GROUP_DEFAULT.
     */
    public static NamedRef2 fromGroup(ErrorCode2 group) {
        int ordinal = group.ordinal();
        TextStyleRef style;
        if (ordinal != 27) {
            if (ordinal != 33) {
                if (ordinal != 34) {
                    switch (ordinal) {
                        case 1:
                            style = TextStyleRef.GROUP_1;
                            break;
                        case 2:
                            style = TextStyleRef.GROUP_2;
                            break;
                        case 3:
                            style = TextStyleRef.GROUP_3;
                            break;
                        case 4:
                            style = TextStyleRef.GROUP_4;
                            break;
                        case 5:
                            style = TextStyleRef.GROUP_5;
                            break;
                        case 6:
                            style = TextStyleRef.GROUP_6;
                            break;
                        case 7:
                            style = TextStyleRef.GROUP_7;
                            break;
                        default:
                            switch (ordinal) {
                                case 9:
                                    style = TextStyleRef.GROUP_9;
                                    break;
                                case 10:
                                    style = TextStyleRef.GROUP_10;
                                    break;
                                case 11:
                                    style = TextStyleRef.GROUP_11;
                                    break;
                                case 12:
                                    style = TextStyleRef.GROUP_12;
                                    break;
                                case 13:
                                    style = TextStyleRef.GROUP_13;
                                    break;
                                case 14:
                                    style = TextStyleRef.GROUP_14;
                                    break;
                                case 15:
                                    style = TextStyleRef.GROUP_15;
                                    break;
                                default:
                                    switch (ordinal) {
                                        case 17:
                                            style = TextStyleRef.GROUP_17;
                                            break;
                                        case 18:
                                            style = TextStyleRef.GROUP_18;
                                            break;
                                        case 19:
                                            style = TextStyleRef.GROUP_19;
                                            break;
                                        default:
                                            style = TextStyleRef.GROUP_DEFAULT;
                                            break;
                                    }
                                    break;
                            }
                            break;
                    }
                } else {
                    // Gives the same GROUP_34 entry that fromStyle returns directly for its
                    // ordinal 44.
                    style = TextStyleRef.GROUP_34;
                }
            } else {
                style = TextStyleRef.GROUP_33;
            }
        } else {
            style = TextStyleRef.GROUP_27;
        }
        return wrap(style);
    }

    /**
     * Tags the entry as a style reference; a null proxy throws NullPointerException when its id is
     * read.
     */
    public static NamedRef2 wrap(TextStyleRef proxy) {
        return new NamedRef2 (ResultCode3.STYLE_REF, proxy.id, proxy.label()
        );
    }

    /**
     * Same shape as wrap, but tagged as a reply-config entry so callers can tell font results from
     * style results.
     */
    public static NamedRef2 wrapFont(ReplyConfig proxy) {
        return new  NamedRef2 (ResultCode3.REPLY_CONFIG
                , proxy.id, proxy.label()
        );
    }
}
