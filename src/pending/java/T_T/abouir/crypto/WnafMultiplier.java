/*
 * Builds or reuses the precomputed tables for windowed NAF scalar multiplication of one curve
 * point. One table holds odd multiples P, 3P, 5P and so on, and a second holds their negations.
 * filter takes the previous SessionState3 and returns that same object when its tables are already
 * wide enough; otherwise it returns a new one that extends the old tables. The window width is
 * clamped to 2..16 and each table has 1 << (width - 2) entries, so width 4 means P, 3P, 5P, 7P.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class WnafMultiplier implements ResultFilter {
    public final int windowSize;
    public final boolean keepPrecomputed;
    public final EcPoint3 point;
    public final EcCurve curve;

    public WnafMultiplier(int windowSize, EcPoint3 point, EcCurve curve) {
        this.windowSize = windowSize;
        // keepPrecomputed is fixed true, so filter always fills the negated table.
        this.keepPrecomputed = true;
        this.point = point;
        this.curve = curve;
    }

    // Reuses the cached table of odd multiples of the point if it is wide enough, else builds a larger one.
    @Override
    public final FilterState filter(FilterState existing) {
        SessionState3 session;
        // Any other kind of state, including null, is treated as no cache.
        if (existing instanceof SessionState3) {
            session = (SessionState3) existing;
        } else {
            session = null;
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int one = 1;
        int shift = 5;
        String marker = "16";
        String digits;
        int step;
        int width;
        if (parseInt != 0) {
            digits = "0";
            step = 4;
            width = 1;
        } else {
            // parseInt("0") is 0, so windowSize is capped at 16 here and raised to at least 2
            // below.
            width = Math.min(16, this.windowSize);
            step = 5;
            digits = "16";
        }
        int minWidth;
        int base;
        if (step != 0) {
            width = Math.max(2, width);
            digits = "0";
            minWidth = width;
            base = 1;
        } else {
            minWidth = 1;
            base = 2;
        }
        int requiredLength;
        if (Integer.parseInt(digits) != 0) {
            requiredLength = 1;
        } else {
            // requiredLength = 1 << (width - 2): width 2 needs 1 entry and width 5 needs 8.
            requiredLength = base << width - 2;
        }
        boolean includeNegated = this.keepPrecomputed;
        int reusable;
        // Reuse requires the recorded width (currentIndex) to be at least both the cache's
        // configured width (index) and the requested width, and both tables to hold requiredLength
        // entries.
        if (session != null && session.currentIndex >= Math.max(session.index, minWidth)) {
            EcPoint3[] existingPoints = session.pendingItems;
            if ((existingPoints != null && existingPoints.length >= requiredLength ? 1 : 0) != 0) {
                if (includeNegated) {
                    EcPoint3[] existingNegated = session.fallbackItems;
                    if ((existingNegated != null && existingNegated.length >= requiredLength ? 1 : 0) == 0) {
                        reusable = 0;
                    } else {
                        reusable = 1;
                    }
                } else {
                    reusable = 1;
                }
            } else {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        if (reusable != 0) {
            // On reuse, a positive countdown in state is decremented in place and the same object
            // is returned.
            int countdown = session.state;
            if (countdown > 0) {
                countdown--;
                session.state = countdown;
            }
            return session;
        }
        SessionState3 result = new SessionState3();
        if (Integer.parseInt("0") != 0) {
            result = null;
        }
        EcPoint3[] preComp;
        EcPoint3[] preCompNeg;
        EcPoint3 twice;
        // The old state still has its countdown decremented, and it passes that countdown and its
        // configured width to the new state; its tables and cached 2P are carried over so only
        // missing entries are computed.
        if (session != null) {
            int countdown = session.state;
            if (countdown > 0) {
                countdown--;
                session.state = countdown;
            }
            int stepMark;
            if (Integer.parseInt("0") != 0) {
                stepMark = 14;
            } else {
                result.state = countdown;
                stepMark = 10;
            }
            if (stepMark != 0) {
                result.index = session.index;
            }
            preComp = session.pendingItems;
            preCompNeg = session.fallbackItems;
            twice = session.currentItem;
        } else {
            twice = null;
            preComp = null;
            preCompNeg = null;
        }
        int configured = result.index;
        int newWidth;
        if (Integer.parseInt("0") != 0) {
            newWidth = 1;
        } else {
            // The new width is the larger of the configured and requested widths, capped at 16.
            // shift is 12 here, so newLength = 1 << (newWidth - 2).
            newWidth = Math.min(16, Math.max(configured, minWidth));
            shift = 12;
        }
        int newLength = 1 << (shift != 0 ? newWidth - 2 : 1);
        int initialLength;
        if (preComp == null) {
            preComp = WnafUtil.EMPTY_POINTS;
            initialLength = 0;
        } else {
            initialLength = preComp.length;
        }
        EcPoint3[] points;
        // Only a table shorter than newLength is rebuilt; old entries are copied as they are, and
        // computation starts at the old length.
        if (initialLength < newLength) {
            points = new EcPoint3[newLength];
            System.arraycopy(preComp, 0, points, 0, preComp.length);
            if (newLength != 1) {
                int position;
                if (initialLength == 0) {
                    // A fresh table starts with P itself, and later entries are reached by
                    // repeatedly adding 2P.
                    points[0] = this.point;
                    position = 1;
                } else {
                    position = initialLength;
                }
                FieldElement isoZ;
                // With exactly two entries, 3P comes straight from timesThree.
                if (newLength == 2) {
                    points[1] = this.point.timesThree();
                    isoZ = null;
                } else {
                    EcPoint3 last = points[position - 1];
                    EcPoint3 isoTwice;
                    // 2P is computed once and kept in currentItem; a cached 2P is used directly,
                    // without the scaled path below.
                    if (twice == null) {
                        twice = points[0].twiceUnchecked();
                        // For fields of dimension 1, at least 64 bits in size and coordinate
                        // systems 2, 3 or 4, the additions use a point built from 2P's affine x
                        // and y. Its Z becomes isoZ, and last is scaled by isoZ squared in x and
                        // isoZ cubed in y to match.
                        if (!twice.isInfinity() && (this.curve.field.getDimension() != 1 ? 0 : one) != 0 && this.curve.getFieldSize() >= 64) {
                            int coordinates = this.curve.coordinateSystem;
                            if (coordinates == 2 || coordinates == 3 || coordinates == 4) {
                                isoZ = twice.getZCoord();
                                int stage;
                                FieldElement xCoord;
                                EcCurve curveParams;
                                String coordDigits;
                                if (Integer.parseInt("0") != 0) {
                                    stage = 9;
                                    coordDigits = "0";
                                    isoZ = null;
                                    xCoord = null;
                                    curveParams = null;
                                } else {
                                    curveParams = this.curve;
                                    xCoord = twice.affineX;
                                    coordDigits = "16";
                                    stage = 2;
                                }
                                BigInteger xValue;
                                BigInteger yValue;
                                int counter;
                                if (stage != 0) {
                                    xValue = xCoord.toBigInteger();
                                    yValue = twice.getYCoord().toBigInteger();
                                    coordDigits = "0";
                                    counter = 0;
                                } else {
                                    yValue = null;
                                    counter = stage + 10;
                                    xValue = null;
                                }
                                FieldElement isoSquared;
                                if (Integer.parseInt(coordDigits) != 0) {
                                    counter += 4;
                                    marker = coordDigits;
                                    isoTwice = null;
                                    isoSquared = null;
                                } else {
                                    isoTwice = curveParams.createPoint(xValue, yValue);
                                    isoSquared = isoZ.square();
                                    counter += 4;
                                }
                                FieldElement isoCubed;
                                if (counter != 0) {
                                    isoCubed = isoSquared.multiply(isoZ);
                                } else {
                                    guard = marker;
                                    isoCubed = isoSquared;
                                    isoSquared = null;
                                }
                                EcPoint3 scaled;
                                if (Integer.parseInt(guard) != 0) {
                                    scaled = null;
                                    isoCubed = null;
                                } else {
                                    scaled = last.scaleXCoord(isoSquared);
                                }
                                last = scaled.scaleYCoord(isoCubed);
                                // In a fresh table the first entry P is replaced by its scaled
                                // copy, so every new entry is in the same scaling when normalized.
                                if (initialLength == 0) {
                                    points[0] = last;
                                }
                            } else {
                                isoTwice = twice;
                                isoZ = null;
                            }
                        } else {
                            isoTwice = twice;
                            isoZ = null;
                        }
                    } else {
                        isoTwice = twice;
                        isoZ = null;
                    }
                    // Each step adds 2P, so entry k becomes (2k+1)P; from P at position 0,
                    // positions 1 to 3 get 3P, 5P and 7P.
                    for (; position < newLength; position++) {
                        last = last.add(isoTwice);
                        points[position] = last;
                    }
                }
                // Only the entries from initialLength onward are normalized. isoZ is null unless
                // the scaled path ran.
                this.curve.normalizeAllPoints(points, initialLength, newLength - initialLength, isoZ);
            } else {
                // With width 2 the table holds only P, stored normalized.
                points[0] = this.point.normalize();
                preComp = points;
                points = preComp;
            }
        } else {
            points = preComp;
        }
        // The negated table grows to newLength, keeping old entries and negating only the new
        // positions of points.
        if (this.keepPrecomputed) {
            int position;
            if (preCompNeg == null) {
                preCompNeg = new EcPoint3[newLength];
                position = 0;
            } else {
                position = preCompNeg.length;
                if (position < newLength) {
                    EcPoint3[] grown = new EcPoint3[newLength];
                    System.arraycopy(preCompNeg, 0, grown, 0, preCompNeg.length);
                    preCompNeg = grown;
                }
            }
            for (; position < newLength; position++) {
                preCompNeg[position] = points[position].negate();
            }
        }
        // The new state records both tables, the cached 2P and newWidth as its covered width,
        // which the next call checks in its reuse test.
        result.pendingItems = points;
        result.fallbackItems = preCompNeg;
        result.currentItem = twice;
        result.currentIndex = newWidth;
        return result;
    }
}
