/*
 * One anchor of a layout widget in a constraint solver. connect links it to a target anchor and
 * adds it to that target's dependents set, and reset undoes both links. getMargin chooses between
 * the margin, the gone margin and zero from the visibility of the owner and the target.
 * setFinalValue fixes a resolved position that getFinalValue then reports.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public final ConstraintWidget owner;
    public int finalValue;
    public ConstraintAnchor target;
    public final AnchorType type;
    /**
     * Used in place of margin when the target's owner has visibility 8 (View.GONE's value);
     * Integer.MIN_VALUE means none is set.
     */
    public int goneMargin;
    public int margin = 0;
    public boolean resolved;
    public RenderItem solverVariable;
    /**
     * Anchors that target this one. The set is created on the first connect and set back to null
     * when reset removes its last member.
     */
    public HashSet<ConstraintAnchor> dependents = null;

    public ConstraintAnchor(ConstraintWidget owner, AnchorType type) {
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    /**
     * A null target disconnects through reset and still returns true.
     */
    public final boolean connect(ConstraintAnchor target, int i, int i2, boolean forceConnection) {
        if (target == null) {
            reset();
            return true;
        }
        // Unless forced, an invalid pairing returns false and leaves target and margins unchanged.
        if (!forceConnection && !isValidConnection(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet<ConstraintAnchor>();
        }
        HashSet<ConstraintAnchor> dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.margin = i;
        this.goneMargin = i2;
        return true;
    }

    /**
     * Passes the owner of each dependent, with the given index, list and node, to
     * WidgetGrouping.findDependents. Nothing happens when there are no dependents.
     */
    public final void resolveDependents(int i, LayoutNode layoutNode, ArrayList arrayList) {
        HashSet<ConstraintAnchor> set = this.dependents;
        if (set != null) {
            Iterator<ConstraintAnchor> it = set.iterator();
            while (it.hasNext()) {
                WidgetGrouping.findDependents(it.next().owner, i, arrayList, layoutNode);
            }
        }
    }

    public final int getFinalValue() {
        // Reports 0 until setFinalValue marks the anchor resolved.
        return this.resolved ? this.finalValue : 0;
    }

    /**
     * The owner check comes first, so an owner at visibility 8 always gives 0. Example: visible
     * owner, goneMargin 5, target owner at 8 gives 5; with the target visible, margin is returned.
     */
    public final int getMargin() {
        ConstraintAnchor constraintAnchor;
        if (this.owner.visibility == 8) {
            return 0;
        }
        if (this.goneMargin != Integer.MIN_VALUE && (constraintAnchor = this.target) != null && constraintAnchor.owner.visibility == 8) {
            return this.goneMargin;
        }
        return this.margin;
    }

    public final ConstraintAnchor getOpposite() {
        // Ordinals 1 and 3 pair with the owner's right and left, 2 and 4 with bottom and top. The
        // other listed ordinals have no opposite and return null.
        switch (this.type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.right;
            case 2:
                return this.owner.bottom;
            case 3:
                return this.owner.left;
            case 4:
                return this.owner.top;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * True as soon as one dependent's opposite anchor is connected; the loop stops at the first
     * match.
     */
    public final boolean hasConnectedDependent() {
        HashSet<ConstraintAnchor> set = this.dependents;
        if (set == null) {
            return false;
        }
        Iterator<ConstraintAnchor> it = set.iterator();
        while (it.hasNext()) {
            if (it.next().getOpposite().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * A null candidate is never valid.
     */
    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        if (constraintAnchor == null) {
            return false;
        }
        AnchorType anchorType = constraintAnchor.type;
        AnchorType anchorType2 = this.type;
        ConstraintWidget constraintWidget = constraintAnchor.owner;
        // Same-type pairs are allowed, except that BASELINE needs both owners to have a baseline.
        if (anchorType == anchorType2) {
            return anchorType2 != AnchorType.BASELINE || (constraintWidget.hasBaseline && this.owner.hasBaseline);
        }
        // For differing types, ordinals 0, 7 and 8 accept nothing.
        switch (anchorType2.ordinal()) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean z = anchorType == AnchorType.LEFT || anchorType == AnchorType.RIGHT;
                // A GuidelineWidget target also accepts its centre anchor. Example: this anchor at
                // ordinal 1 with a CENTER_X target is valid only on a guideline.
                return constraintWidget instanceof GuidelineWidget ? z || anchorType == AnchorType.CENTER_X : z;
            case 2:
            case 4:
                boolean z2 = anchorType == AnchorType.TOP || anchorType == AnchorType.BOTTOM;
                return constraintWidget instanceof GuidelineWidget ? z2 || anchorType == AnchorType.CENTER_Y : z2;
            // Ordinal 5 takes any type except LEFT and RIGHT, and ordinal 6 rejects BASELINE and
            // both centres.
            case 5:
                return (anchorType == AnchorType.LEFT || anchorType == AnchorType.RIGHT) ? false : true;
            case 6:
                return (anchorType == AnchorType.BASELINE || anchorType == AnchorType.CENTER_X || anchorType == AnchorType.CENTER_Y) ? false : true;
            default:
                throw new AssertionError(anchorType2.name());
        }
    }

    /**
     * Removes this anchor from its target's dependents, dropping that set when it empties. It then
     * clears its own links and restores the defaults: margin 0, goneMargin unset, unresolved with
     * a final value of 0.
     */
    public final void reset() {
        HashSet<ConstraintAnchor> set;
        ConstraintAnchor constraintAnchor2 = this.target;
        if (constraintAnchor2 != null && (set = constraintAnchor2.dependents) != null) {
            set.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.finalValue = 0;
    }

    /**
     * Reuses an existing solver variable by resetting it; otherwise creates an UNRESTRICTED one.
     */
    public final void createSolverVariable() {
        RenderItem solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new RenderItem(RenderOwner.UNRESTRICTED);
        } else {
            solverVariable.reset();
        }
    }

    public final void setFinalValue(int i) {
        this.finalValue = i;
        this.resolved = true;
    }

    /**
     * Owner debug name and anchor type, joined by a colon.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner.debugName);
        sb.append(":");
        sb.append(this.type.toString());
        return sb.toString();
    }
}
