/*
 * Starts from the anchor widget and follows each widget's end anchor to the widget it targets,
 * keeping that widget only if its start anchor points back. As it goes, it rebuilds the
 * next-widget links for this orientation. Widgets that are not gone add their fixed size and both
 * margins to size and add their margins to totalMargins. Match-constraint widgets are counted,
 * their positive weights are summed, and they are threaded into a separate linked list. After the
 * walk, the outer margins are taken off size and the head, tail and side flags are set; the built
 * flag makes any repeat call a no-op.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

/**
 * Walks the widgets of one chain along an orientation and collects their sizes,
 * margins and match-constraint weights.
 */
public final class ChainBuilder2 {
    /**
     * The first widget in the chain that is not gone (visibility 8); it stays null if every widget
     * is gone.
     */
    public ConstraintWidget firstWidget;
    /**
     * The last widget the walk reached, whether it is gone or not.
     */
    public ConstraintWidget tailWidget;
    /**
     * The last widget that is not gone, updated on each visible pass.
     */
    public ConstraintWidget lastWidget;
    /**
     * Normally the anchor, but for orientation 0 with the vertical flag set it is the tail
     * instead.
     */
    public ConstraintWidget headWidget;
    /**
     * First and last match-constraint widgets with resolved default 0, 2 or 3; they are linked in
     * order through listNextMatchConstraintsWidget.
     */
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    /**
     * Holds only match widgets whose default is 0 or 3. It is created on first use, so it stays
     * null when there are none.
     */
    public ArrayList<ConstraintWidget> matchWidgets;
    /**
     * Counts every widget visited, including gone ones.
     */
    public int widgetCount;
    public int matchCount;
    /**
     * Sum of fixed sizes and both margins of the visible widgets, less the first widget's start
     * margin and the last widget's end margin.
     */
    public int size;
    /**
     * Both margins of every visible widget, outer margins included.
     */
    public int totalMargins;
    /**
     * hasLeftSide is set by a weighted match widget with negative weight and hasRightSide by one
     * with zero or positive weight; hasBothSides is true only when both occur.
     */
    public boolean hasLeftSide;
    public boolean hasRightSide;
    public boolean hasBothSides;
    public boolean built;
    /**
     * Sum of the strictly positive weights of counted match widgets.
     */
    public float totalWeight = 0.0F;
    public boolean vertical;
    public final ConstraintWidget anchor;
    /**
     * Orientation 0 reads widths and anchor slots 0 and 1; orientation 1 reads heights and slots 2
     * and 3.
     */
    public final int orientation;

    public ChainBuilder2(ConstraintWidget firstWidget, int orientation, boolean vertical) {
        this.vertical = false;
        this.anchor = firstWidget;
        this.orientation = orientation;
        this.vertical = vertical;
    }

    /**
     * Requires a non-null anchor whose listAnchors holds at least offset + 2 entries.
     */
    public final void build() {
        if (!this.built) {
            int skip = Integer.parseInt("0");
            ChainBuilder2 self = null;
            int orientation = this.orientation;
            int stage;
            String gate;
            int offset;
            ChainBuilder2 chain;
            if (skip != 0) {
                stage = 6;
                gate = "0";
                offset = 1;
                chain = null;
            } else {
                chain = this;
                // offset is the index of the start anchor, and offset + 1 is the end anchor:
                // orientation 1 gives start 2 and end 3.
                offset = orientation * 2;
                gate = "26";
                stage = 9;
            }
            ConstraintWidget previous;
            if (stage != 0) {
                // previous starts equal to the anchor, so the first pass links nothing to itself.
                previous = chain.anchor;
                chain = this;
                gate = "0";
            } else {
                previous = null;
            }
            int skipFirst = Integer.parseInt(gate);
            ConstraintWidget first = this.anchor;
            ConstraintWidget current;
            if (skipFirst != 0) {
                current = null;
            } else {
                current = first;
            }
            int finished = 0;
            while (finished == 0) {
                int loopStage;
                String loopGate;
                if (Integer.parseInt("0") != 0) {
                    loopStage = 4;
                    loopGate = "0";
                } else {
                    this.widgetCount++;
                    loopStage = 13;
                    loopGate = "26";
                }
                ConstraintWidget[] links;
                int slot;
                if (loopStage != 0) {
                    // Clears this widget's next-chain link and, at the next step, its next-match
                    // link for this orientation, so links left from an earlier layout do not
                    // survive into the rebuilt lists.
                    links = current.nextChainWidget;
                    loopGate = "0";
                    slot = orientation;
                } else {
                    slot = 1;
                    links = null;
                }
                if (Integer.parseInt(loopGate) == 0) {
                    links[slot] = null;
                    links = current.listNextMatchConstraintsWidget;
                }
                links[orientation] = null;
                int visibility = current.visibility;
                ConstraintAnchor[] anchors = current.listAnchors;
                // 8 marks a widget that is gone
                if (visibility != 8) {
                    Integer.parseInt("0");
                    DimensionBehaviour behaviour = current.getDimensionBehaviour(orientation);
                    DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                    if (behaviour != matchConstraint) {
                        // Match-constraint widgets add no size here, and an orientation other than
                        // 0 or 1 adds 0.
                        size += orientation == 0 ? current.getWidth() : orientation == 1 ? current.getHeight() : 0;
                    }
                    String marginGate;
                    int sizeSoFar;
                    int startIndex;
                    ConstraintAnchor[] startAnchors;
                    int marginStage;
                    if (Integer.parseInt("0") != 0) {
                        marginGate = "0";
                        sizeSoFar = 1;
                        startIndex = 1;
                        startAnchors = null;
                        marginStage = 8;
                    } else {
                        sizeSoFar = size;
                        marginStage = 10;
                        marginGate = "26";
                        startIndex = offset;
                        startAnchors = anchors;
                    }
                    if (marginStage != 0) {
                        // Adds the start margin to size; the end margin follows at the next steps.
                        size = startAnchors[startIndex].getMargin() + sizeSoFar;
                        marginGate = "0";
                        marginStage = 0;
                    } else {
                        marginStage += 15;
                    }
                    int sizeWithStart;
                    ConstraintAnchor[] endAnchors;
                    if (Integer.parseInt(marginGate) != 0) {
                        marginStage += 14;
                        sizeWithStart = 1;
                        endAnchors = null;
                    } else {
                        sizeWithStart = size;
                        marginStage += 8;
                        self = this;
                        marginGate = "26";
                        endAnchors = anchors;
                    }
                    int endMargin;
                    if (marginStage != 0) {
                        endMargin = endAnchors[offset + 1].getMargin();
                        marginGate = "0";
                        marginStage = 0;
                    } else {
                        marginStage += 7;
                        endMargin = 1;
                    }
                    ChainBuilder2 marginOwner;
                    if (Integer.parseInt(marginGate) != 0) {
                        marginStage += 9;
                        marginOwner = null;
                    } else {
                        // size now holds the previous total plus this widget's size, its start
                        // margin and its end margin.
                        self.size = sizeWithStart + endMargin;
                        marginStage += 3;
                        self = this;
                        marginOwner = self;
                        marginGate = "26";
                    }
                    int margins;
                    int marginIndex;
                    ConstraintAnchor[] marginAnchors;
                    if (marginStage != 0) {
                        margins = marginOwner.totalMargins;
                        marginGate = "0";
                        marginIndex = offset;
                        marginAnchors = anchors;
                        marginStage = 0;
                    } else {
                        marginStage += 11;
                        margins = 1;
                        marginIndex = 1;
                        marginAnchors = null;
                    }
                    if (Integer.parseInt(marginGate) != 0) {
                        marginStage += 6;
                    } else {
                        // totalMargins takes the start margin here and the end margin at the next
                        // step.
                        self.totalMargins = marginAnchors[marginIndex].getMargin() + margins;
                        marginStage += 15;
                        marginGate = "26";
                    }
                    int marginsSoFar;
                    ChainBuilder2 totalsOwner;
                    ConstraintAnchor[] closingAnchors;
                    if (marginStage != 0) {
                        marginsSoFar = this.totalMargins;
                        totalsOwner = this;
                        marginGate = "0";
                        closingAnchors = anchors;
                    } else {
                        marginsSoFar = 1;
                        totalsOwner = null;
                        closingAnchors = null;
                    }
                    totalsOwner.totalMargins = marginsSoFar
                            + (Integer.parseInt(marginGate) != 0 ? 1 : closingAnchors[offset + 1].getMargin());
                    // Only the first visible widget is kept; lastWidget moves on with every
                    // visible one.
                    if (firstWidget == null) {
                        firstWidget = current;
                    }
                    this.lastWidget = current;
                    DimensionBehaviour[] behaviours = current.dimensionBehaviours;
                    if (behaviours[orientation] == matchConstraint) {
                        int[] matchDefaults = current.resolvedMatchConstraintDefault;
                        int matchDefault = matchDefaults[orientation];
                        // Defaults 0, 2 and 3 all count toward matchCount, totalWeight and the
                        // match list, but only 0 and 3 reach matchWidgets and the side flags.
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            int countStage;
                            if (Integer.parseInt("0") != 0) {
                                countStage = 9;
                            } else {
                                matchCount++;
                                countStage = 3;
                            }
                            float[] weights = current.weight;
                            int weightIndex;
                            float[] weightSource;
                            if (countStage != 0) {
                                weightIndex = orientation;
                                weightSource = weights;
                            } else {
                                weightIndex = 1;
                                weightSource = null;
                            }
                            float weight = weightSource[weightIndex];
                            if (weight > 0.0F) {
                                totalWeight += weights[orientation];
                            }
                            int weighted;
                            // The visibility test repeats the outer check, so here weighted
                            // depends only on the default being 0 or 3.
                            if (current.visibility != 8 && behaviours[orientation] == matchConstraint) {
                                int currentDefault = matchDefaults[orientation];
                                if (currentDefault == 0 || currentDefault == 3) {
                                    weighted = 1;
                                } else {
                                    weighted = 0;
                                }
                            } else {
                                weighted = 0;
                            }
                            if (weighted != 0) {
                                if (weight < 0.0F) {
                                    hasLeftSide = true;
                                } else {
                                    hasRightSide = true;
                                }
                                if (matchWidgets == null) {
                                    matchWidgets = new ArrayList<>();
                                }
                                matchWidgets.add(current);
                            }
                            if (this.firstMatchWidget == null) {
                                this.firstMatchWidget = current;
                            }
                            ConstraintWidget lastMatch = this.lastMatchWidget;
                            if (lastMatch != null) {
                                // Appends the current widget to the match list by pointing the
                                // previous match widget at it.
                                lastMatch.listNextMatchConstraintsWidget[orientation] = current;
                            }
                            this.lastMatchWidget = current;
                        }
                    }
                }
                if (previous != current) {
                    // Links the previous widget forward to this one, rebuilding the chain list
                    // that was cleared at the top of the pass.
                    previous.nextChainWidget[orientation] = current;
                }
                int endIndex;
                int endShift;
                if (Integer.parseInt("0") != 0) {
                    endIndex = 1;
                    endShift = 0;
                    anchors = null;
                } else {
                    endIndex = offset;
                    endShift = 1;
                }
                // The end anchor's target gives the candidate next widget; a null target ends the
                // chain.
                ConstraintAnchor endTarget = anchors[endIndex + endShift].target;
                ConstraintWidget next;
                if (endTarget != null) {
                    next = endTarget.owner;
                    ConstraintAnchor backTarget = next.listAnchors[offset].target;
                    // the next widget only belongs to the chain if it links back to the current one
                    if (backTarget == null || backTarget.owner != current) {
                        next = null;
                    }
                } else {
                    next = null;
                }
                // When there is no next widget, current stays on this widget, so after the loop it
                // is the last widget visited.
                if (next == null) {
                    next = current;
                    finished = 1;
                }
                previous = current;
                self = null;
                current = next;
            }
            if (firstWidget != null) {
                int sizeBefore;
                ConstraintAnchor[] firstAnchors;
                if (Integer.parseInt("0") != 0) {
                    sizeBefore = 1;
                    firstAnchors = null;
                } else {
                    sizeBefore = size;
                    firstAnchors = firstWidget.listAnchors;
                }
                // Worked example: two visible fixed widgets with widths 100 and 50 and margins 8/4
                // and 6/10 give 178 in the loop. Taking off the first start margin 8 and the last
                // end margin 10 leaves 160, while totalMargins stays 28.
                size = sizeBefore - firstAnchors[offset].getMargin();
            }
            if (this.lastWidget != null) {
                int sizeBefore;
                ConstraintAnchor[] lastAnchors;
                if (Integer.parseInt("0") != 0) {
                    sizeBefore = 1;
                    lastAnchors = null;
                } else {
                    sizeBefore = size;
                    lastAnchors = this.lastWidget.listAnchors;
                }
                size = sizeBefore - lastAnchors[offset + 1].getMargin();
            }
            this.tailWidget = current;
            // The vertical flag only changes the head for orientation 0; for orientation 1 the
            // head is always the anchor.
            if (orientation == 0 && vertical) {
                headWidget = current;
            } else {
                headWidget = first;
            }
            hasBothSides = hasRightSide && hasLeftSide;
        }
        // built is set outside the test, so it stays true after the first call.
        this.built = true;
    }
}
