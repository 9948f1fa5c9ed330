/*
 * Records where a layout pass is anchored: an adapter position, a pixel coordinate along one axis,
 * whether filling runs from the end, and a valid flag. Every assign method reads padding bounds
 * and decorated view edges from orientationHelper, so that helper must be set before any of them
 * is called. The helper's cachedEnd is compared with its current total space to find how much the
 * space changed, and Integer.MIN_VALUE in cachedEnd counts as no change.
 * assignFromViewWithinBounds uses the plain view-based assignment when the space did not shrink.
 * Otherwise it clamps the coordinate so the anchored view stays inside the padded bounds.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class AnchorInfo {
    /**
     * Pixel offset along the helper's axis; reset sets it to Integer.MIN_VALUE.
     */
    public int coordinate;
    public boolean layoutFromEnd;
    public AxisHelper orientationHelper;
    /**
     * Adapter position of the anchored view, -1 after reset.
     */
    public int position;
    /**
     * Cleared by reset; nothing in this class sets it to true.
     */
    public boolean valid;

    public AnchorInfo() {
        // Starts in the state reset produces, so a new instance has position -1 and coordinate
        // Integer.MIN_VALUE.
        reset();
    }

    /**
     * Anchors to the padded edge the fill starts from: the end edge when layoutFromEnd is set, the
     * start edge otherwise; position is left unchanged.
     */
    public final void assignCoordinateFromPadding() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
    }

    /**
     * Takes the coordinate from the view's decorated edge on the fill side and stores the given
     * position without any bounds check.
     */
    public final void assignFromView(View view, int position) {
        if (this.layoutFromEnd) {
            int viewEnd;
            AnchorInfo anchor;
            if (Integer.parseInt("0") != 0) {
                viewEnd = 1;
                anchor = null;
            } else {
                viewEnd = this.orientationHelper.getDecoratedEnd(view);
                anchor = this;
            }
            AxisHelper helper = anchor.orientationHelper;
            // Shifts the view's end by the change in total space since cachedEnd was recorded.
            // Example: total space 900, cachedEnd 1000 and view end 700 give -100 + 700 = 600.
            this.coordinate = (Integer.MIN_VALUE == helper.cachedEnd ? 0 : helper.getTotalSpace() - helper.cachedEnd) + viewEnd;
        } else {
            this.coordinate = this.orientationHelper.getDecoratedStart(view);
        }
        this.position = position;
    }

    /**
     * Like assignFromView, but when the total space has shrunk the coordinate is clamped so the
     * view neither starts before the start padding nor ends past the end padding.
     */
    public final void assignFromViewWithinBounds(View view, int position) {
        AxisHelper orientationHelper = this.orientationHelper;
        int spaceChange;
        if (Integer.MIN_VALUE == orientationHelper.cachedEnd) {
            spaceChange = 0;
        } else {
            spaceChange = orientationHelper.getTotalSpace() - orientationHelper.cachedEnd;
        }
        // Space grew, stayed the same, or has no cached end, so the plain assignment is used.
        if (spaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        // The available space shrank: keep the anchored view inside the bounds.
        this.position = position;
        boolean layoutFromEnd = this.layoutFromEnd;
        int step = 10;
        AnchorInfo anchor = null;
        AxisHelper helper = null;
        String str = "0";
        String str2 = "0";
        int limit = 1;
        if (layoutFromEnd) {
            AxisHelper endHelper = this.orientationHelper;
            int previousEnd;
            int state;
            String flag;
            if (Integer.parseInt("0") != 0) {
                state = 6;
                flag = "0";
                previousEnd = 1;
            } else {
                // End of the old, larger space: end after padding 1000 and space change -100 give
                // 1100.
                previousEnd = endHelper.getEndAfterPadding() - spaceChange;
                flag = "0";
                state = 14;
            }
            int endMargin;
            if (state != 0) {
                endMargin = this.orientationHelper.getDecoratedEnd(view);
                state = 0;
                flag = "0";
            } else {
                state += 13;
                endMargin = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                state += 14;
            } else {
                // Gap between the old end and the view's actual end.
                endMargin = previousEnd - endMargin;
                state += 12;
            }
            AxisHelper targetHelper;
            AnchorInfo target;
            if (state != 0) {
                targetHelper = this.orientationHelper;
                target = this;
            } else {
                targetHelper = null;
                target = null;
                endMargin = 1;
            }
            // Keeps that gap from the current end: old end 1100 and view end 1050 give a gap of 50
            // and a coordinate of 950.
            target.coordinate = targetHelper.getEndAfterPadding() - endMargin;
            // A positive gap leaves room to move the anchor toward the end if the view's start
            // would be clipped.
            if (endMargin > 0) {
                AxisHelper measureHelper = this.orientationHelper;
                int measurement;
                if (Integer.parseInt("0") != 0) {
                    measurement = 1;
                } else {
                    measurement = measureHelper.getDecoratedMeasurement(view);
                    anchor = this;
                }
                // Where the view's start would land if its end sat at the new coordinate.
                int childStart = anchor.coordinate - measurement;
                int state2;
                int startBound;
                if (Integer.parseInt("0") != 0) {
                    state2 = 14;
                    str = "0";
                    startBound = 1;
                } else {
                    startBound = this.orientationHelper.getStartAfterPadding();
                    state2 = 8;
                }
                int viewStart;
                int state3;
                if (state2 != 0) {
                    viewStart = this.orientationHelper.getDecoratedStart(view);
                    state3 = 0;
                } else {
                    state3 = state2 + 10;
                    str2 = str;
                    viewStart = 1;
                }
                int state4;
                if (Integer.parseInt(str2) != 0) {
                    state4 = state3 + 14;
                    startBound = viewStart;
                } else {
                    limit = viewStart - startBound;
                    state4 = state3 + 10;
                }
                // Negative when that start falls before the start padding; a view already starting
                // before the padding lowers the bound further through min(limit, 0).
                int startOverflow = childStart - (state4 != 0 ? startBound + Math.min(limit, 0) : startBound);
                if (startOverflow < 0) {
                    int coordinate = this.coordinate;
                    // Moves the anchor toward the end by the overflow, never by more than the gap.
                    // Example: coordinate 950, measurement 980, start bound 0 and view start 70
                    // give child start -30, overflow -30, and a coordinate of 980.
                    this.coordinate = Math.min(endMargin, -startOverflow) + coordinate;
                }
            }
        } else {
            AxisHelper startHelper = this.orientationHelper;
            int state;
            int offset;
            if (Integer.parseInt("0") != 0) {
                state = 14;
                offset = 1;
            } else {
                offset = startHelper.getDecoratedStart(view);
                state = 9;
            }
            int startMargin;
            if (state != 0) {
                // How far the view's start lies past the start padding.
                startMargin = offset - this.orientationHelper.getStartAfterPadding();
            } else {
                startMargin = offset;
            }
            // A start-anchored fill keeps the view's start unless the view's end would be pushed
            // out of bounds.
            this.coordinate = offset;
            if (startMargin > 0) {
                String flag;
                if (Integer.parseInt("0") != 0) {
                    flag = "0";
                } else {
                    // offset now holds the view's estimated end, its start plus its measurement.
                    offset += this.orientationHelper.getDecoratedMeasurement(view);
                    flag = "0";
                    step = 7;
                }
                int state2;
                int estimatedEnd;
                if (step != 0) {
                    int endBound = this.orientationHelper.getEndAfterPadding();
                    state2 = 0;
                    flag = "0";
                    estimatedEnd = offset;
                    offset = endBound;
                } else {
                    state2 = step + 14;
                    estimatedEnd = 1;
                }
                if (Integer.parseInt(flag) != 0) {
                    state2 += 13;
                    str = flag;
                } else {
                    // Subtracting the negative space change gives the end in the old space, e.g.
                    // 1000 - (-100) = 1100.
                    offset -= spaceChange;
                    state2 += 13;
                }
                int viewEnd;
                int state3;
                if (state2 != 0) {
                    viewEnd = this.orientationHelper.getDecoratedEnd(view);
                    state3 = 0;
                } else {
                    state3 = state2 + 7;
                    str2 = str;
                    viewEnd = 1;
                }
                int state4;
                int endMargin;
                if (Integer.parseInt(str2) != 0) {
                    state4 = state3 + 14;
                    endMargin = 1;
                } else {
                    // Gap between the old end and the view's actual end.
                    endMargin = offset - viewEnd;
                    helper = this.orientationHelper;
                    state4 = state3 + 7;
                }
                int min;
                if (state4 != 0) {
                    limit = helper.getEndAfterPadding();
                    min = Math.min(0, endMargin);
                } else {
                    min = 1;
                }
                // Negative when the estimated end passes the current end, widened by any negative
                // gap. Example: start 50, start padding 0, measurement 1000, end bound 1000, space
                // change -100 and view end 1050 give an estimated end of 1050, a gap of 50 and an
                // overflow of -50.
                int endOverflow = limit - min - estimatedEnd;
                if (endOverflow < 0) {
                    // Pulls the anchor back toward the start, at most by the start margin so it
                    // never passes the start padding; the example above drops the coordinate by
                    // min(50, 50) to 0.
                    this.coordinate -= Math.min(startMargin, -endOverflow);
                }
            }
        }
    }

    /**
     * Clears position, coordinate and both flags but leaves orientationHelper as it is, so the
     * instance can be reused with the same helper.
     */
    public final void reset() {
        int parseInt = Integer.parseInt("0");
        int coordinate = -1;
        if (parseInt == 0) {
            this.position = -1;
            coordinate = Integer.MIN_VALUE;
        }
        this.coordinate = coordinate;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        // Writes position, coordinate, layoutFromEnd and valid in that order, each after a label
        // from TextCodec.decode, then a closing brace.
        StringBuilder builder = new StringBuilder();
        String empty = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 10;
        int shift = 3;
        String pending = "0";
        String flag;
        int step;
        int key;
        int addend;
        if (parseInt != 0) {
            flag = "0";
            step = 13;
            key = 1;
            addend = 1;
        } else {
            addend = 10;
            step = 3;
            flag = "0";
            key = 5;
        }
        int multiplier = 6;
        if (step != 0) {
            key += addend;
            flag = "0";
            addend = 6;
        }
        if (Integer.parseInt(flag) != 0) {
            divisor = addend;
        } else {
            key += addend;
        }
        // Field labels are decoded at runtime.
        int positionKey = key / divisor;
        int check = TextCodec.checkValue();
        // For any nonzero check value, check * 5 % check is 0, so the empty string is passed as
        // the second argument.
        String positionLabel = TextCodec.decode(positionKey, check * 5 % check != 0 ? TextCodec.decode(20, "") : "");
        int state;
        String marker;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            marker = "0";
        } else {
            builder.append(positionLabel);
            builder.append(this.position);
            marker = "0";
            state = 15;
        }
        int increment = 4;
        int shiftBase = 0;
        int coordinateKey;
        int addend2;
        int state2;
        if (state != 0) {
            coordinateKey = 81;
            marker = "0";
            addend2 = 4;
            state2 = 0;
        } else {
            state2 = state + 5;
            coordinateKey = 1;
            addend2 = 1;
        }
        int parseInt1 = Integer.parseInt(marker);
        int divisorBase = 9;
        if (parseInt1 != 0) {
            state2 += 6;
            divisorBase = 0;
        } else {
            coordinateKey += addend2 << 2;
            state2 += 2;
        }
        int check1;
        if (state2 != 0) {
            // The key is divided by divisorBase shifted left by two, i.e. by 36.
            coordinateKey /= divisorBase << 2;
            check1 = TextCodec.checkValue();
        } else {
            check1 = 1;
        }
        String coordinateLabel = TextCodec.decode(coordinateKey,
                check1 * 3 % check1 == 0 ? ""
                : TextCodec.decode(20, ""));
        String marker2;
        int state3;
        if (Integer.parseInt("0") != 0) {
            marker2 = "0";
            state3 = 7;
        } else {
            builder.append(coordinateLabel);
            builder.append(this.coordinate);
            marker2 = "0";
            state3 = 8;
        }
        int gate = 14;
        int base;
        int state4;
        int total;
        if (state3 != 0) {
            marker2 = "0";
            base = 7;
            state4 = 0;
            total = 14;
        } else {
            state4 = state3 + 15;
            base = 0;
            total = 1;
        }
        int shifted;
        if (Integer.parseInt(marker2) != 0) {
            state4 += 8;
            shifted = 1;
            total = 1;
        } else {
            state4 += 9;
            shifted = base << 2;
            marker2 = "0";
        }
        int state5;
        if (state4 != 0) {
            total += shifted;
            marker2 = "0";
            shifted = 3;
            state5 = 0;
        } else {
            state5 = state4 + 13;
            shift = 1;
        }
        int state6;
        if (Integer.parseInt(marker2) != 0) {
            state6 = state5 + 6;
            multiplier = 0;
        } else {
            total = MathUtil.sumOfFour(shift, shift, shifted, total);
            state6 = state5 + 8;
        }
        // The layout label key is the MathUtil.sumOfFour total divided by three times multiplier.
        int layoutKey = total / (state6 != 0 ? multiplier + multiplier + multiplier : 1);
        int check2 = TextCodec.checkValue();
        String layoutLabel = TextCodec.decode(layoutKey,
                check2 * 5 % check2 != 0 ? TextCodec.decode(103, "") : "");
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            gate = 13;
        } else {
            builder.append(layoutLabel);
            builder.append(this.layoutFromEnd);
        }
        int validKey;
        int state7;
        if (gate != 0) {
            validKey = 184;
            state7 = 0;
        } else {
            state7 = gate + 13;
            empty = pending;
            validKey = 1;
            increment = 1;
        }
        if (Integer.parseInt(empty) != 0) {
            state7 += 9;
        } else {
            validKey += increment + increment;
            state7 += 7;
            shiftBase = 8;
        }
        int check3;
        if (state7 != 0) {
            // The valid label key is divided by shiftBase shifted left by two, i.e. by 32.
            validKey /= shiftBase << 2;
            check3 = TextCodec.checkValue();
        } else {
            check3 = 1;
        }
        return builder.append(TextCodec.decode(validKey,
                check3 * 5 % check3 == 0 ? "" : TextCodec.decodeKeyed("", 120))).append(this.valid)
                .append('}').toString();
    }
}
