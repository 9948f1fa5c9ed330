/*
 * Groups ConstraintWidgets into numbered horizontal or vertical groups and measures them with a
 * LinearSystem. Each node gets a unique id from a static counter. linkToParent merges a node's
 * widgets into the listed node whose id matches its parentId, and drops nodes with no widgets.
 * measure solves the constraints of a widget list and returns the parent container's extent along
 * the node's direction. toString lists a kind-dependent header, the id and each child's debug
 * name.
 */
package T_T.abouir.crypto;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

public final class LayoutNode {
    /**
     * Shared by all instances; each constructor takes the current value and increments it, so ids
     * follow creation order.
     */
    public static int nextId = 0;
    /**
     * Widgets belonging to this group; mergeInto checks contains before adding to a parent, which
     * keeps a parent from listing the same widget twice.
     */
    public final ArrayList<ConstraintWidget> children;
    public int id;
    /**
     * 0 selects horizontal handling in mergeInto and measure; any other value is treated as
     * vertical.
     */
    public int kind;
    /**
     * Stays null until measure runs, which replaces it with one ErrorLogger3 per measured widget.
     */
    public ArrayList<ErrorLogger3> boxes;
    /**
     * -1 means no parent link; linkToParent only merges when this holds a real id.
     */
    public int parentId;

    public LayoutNode(int kind) {
        children = new ArrayList<>();
        this.id = -1;
        this.parentId = -1;
        this.boxes = null;
        // The -1 set above is overwritten here: the first node created gets id 0, the next gets 1,
        // and so on.
        this.id = nextId++;
        this.kind = kind;
    }

    /**
     * Expects nodes to be the list holding every node whose id might equal parentId.
     */
    public final void linkToParent(ArrayList<LayoutNode> nodes) {
        ArrayList<ConstraintWidget> children = this.children;
        int count = children.size();
        // Merges into every listed node whose id matches, passing this node's own kind so the
        // widgets get the matching group field.
        if (this.parentId != -1 && count > 0) {
            for (int i = 0; i < nodes.size(); i++) {
                LayoutNode parent = nodes.get(i);
                if (this.parentId == parent.id) {
                    mergeInto(this.kind, parent);
                }
            }
        }
        // A node with no widgets removes itself from the list, which shifts the indices of later
        // entries for any caller looping by index.
        if (count == 0) {
            nodes.remove(this);
        }
    }

    public final void mergeInto(int kind, LayoutNode parent) {
        // The contains check is a linear scan, so merging n widgets into a parent holding m
        // widgets costs about n times m comparisons.
        for (ConstraintWidget body : children) {
            if (!parent.children.contains(body)) {
                parent.children.add(body);
            }
            // Kind 0 records the parent's id in horizontalGroup; any other kind records it in
            // verticalGroup.
            if (kind == 0) {
                body.horizontalGroup = parent.id;
            } else {
                body.verticalGroup = parent.id;
            }
        }
        // Records the link so this node now points at the group it was merged into.
        this.parentId = parent.id;
    }

    /**
     * children must be non-empty, because get(0) throws on an empty list. The first child's
     * mParent must be a ConstraintWidgetContainer, or the cast throws ClassCastException.
     */
    public final int measure(LinearSystem measurer, ArrayList<ConstraintWidget> children, int kind) {
        ConstraintWidget first = children.get(0);

        ConstraintWidgetContainer parent;
        // Integer.parseInt("0") is zero, so parent is always the first child's container.
        if (Integer.parseInt("0") != 0) {
            parent = null;
        } else {
            parent = (ConstraintWidgetContainer) first.mParent;
        }

        // Clearing the solver first discards rows left by an earlier measurement; the parent is
        // then added before the children.
        measurer.reset();
        parent.addToSolver(measurer, false);

        for (int i = 0; i < children.size(); i++) {
            ConstraintWidget w = children.get(i);
            w.addToSolver(measurer, false);
        }

        // Chains are applied only in the node's direction and only if the container reports chains
        // there; a kind other than 0 or 1 applies none.
        if (kind == 0) {
            if (parent.mHorizontalChainsSize > 0) {
                Chain.applyChainConstraints(parent, measurer, children, 0);
            }
        } else if (kind == 1) {
            if (parent.mVerticalChainsSize > 0) {
                Chain.applyChainConstraints(parent, measurer, children, 1);
            }
        }

        // A solver failure is printed and not rethrown, so boxes and the returned size are then
        // read from whatever values the system holds.
        try {
            measurer.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The boxes are read before the final reset, while the solved values are still in the
        // system.
        this.boxes = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) {
            ConstraintWidget w = children.get(i);
            this.boxes.add(Integer.parseInt("0") != 0 ? null : new ErrorLogger3(w, measurer));
        }

        // start takes the left (or top) value and end takes the right (or bottom) value; for
        // example, left 0 and right 300 return 300.
        int start = 1;
        int end;
        if (kind == 0) {
            end = measurer.getObjectVariableValue(parent.mLeft);
            if (Integer.parseInt("0") == 0) {
                start = end;
                end = measurer.getObjectVariableValue(parent.mRight);
            }
        } else {
            end = measurer.getObjectVariableValue(parent.mTop);
            if (Integer.parseInt("0") == 0) {
                start = end;
                end = measurer.getObjectVariableValue(parent.mBottom);
            }
        }

        // Resetting again before returning leaves the shared LinearSystem empty for its next user.
        measurer.reset();
        return end - start;
    }

    @Override
    public final String toString() {
        // The description is assembled from encoded text fragments.
        StringBuilder builder = new StringBuilder();
        String tailGuard = "0";
        int check = Integer.parseInt("0");
        int tailDivisor = 7;
        int idDivisor = 6;
        String tailFallback = "0";
        int listState = 5;
        int tailAddend = 4;
        int tailSeed = 1;
        String idGuard;
        int headerState;
        int idBase;
        if (check != 0) {
            idGuard = "0";
            headerState = 6;
            idBase = 0;
        } else {
            // The header key depends on kind. For 2, the key is 151 / 44 = 3, from value 143 plus
            // divisor 8. For a kind outside 0 to 2, the key is 76 / 16 = 4, from 72 plus 4. Kinds
            // 0 and 1 pass their values through Arithmetic.combine first.
            int currentKind = this.kind;
            int branchState = 14;
            String branchGuard = "0";
            int headerKey;
            String headerText;
            if (currentKind == 0) {
                int base;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    branchGuard = "0";
                    base = 1;
                    factor = 1;
                } else {
                    base = 289;
                    branchState = 11;
                    factor = 3;
                }
                int divisor;
                if (branchState != 0) {
                    base = Arithmetic.combine(factor, factor, factor, base);
                    divisor = 17;
                    branchGuard = "0";
                } else {
                    divisor = 0;
                }
                // With branchGuard "0", the divisor is 17 * 3 = 51, so kind 0's key is the
                // combined base divided by 51.
                headerKey = base / (Integer.parseInt(branchGuard) != 0 ? 1 : divisor + divisor + divisor);
                int seed = StringDecoder.seed();
                headerText = seed * 4 % seed != 0 ? StringDecoder.decode(45, "") : "";
            } else if (currentKind == 1) {
                int offset;
                int base;
                if (Integer.parseInt("0") != 0) {
                    offset = 11;
                    branchGuard = "0";
                    base = 1;
                } else {
                    base = 30;
                    offset = 7;
                }
                int value;
                int divisor;
                if (offset != 0) {
                    value = Arithmetic.combine(base, base, base, 15);
                    branchGuard = "0";
                    divisor = 4;
                    offset = 0;
                } else {
                    offset += 13;
                    value = 1;
                    divisor = 1;
                }
                int step;
                if (Integer.parseInt(branchGuard) != 0) {
                    step = offset + 7;
                } else {
                    // For kind 1, the divisor becomes 4 * 3 = 12 and is added to the combined
                    // value before dividing by 28.
                    divisor = divisor + divisor + divisor;
                    step = offset + 5;
                }
                if (step != 0) {
                    value += divisor;
                    divisor = 28;
                }
                headerKey = value / divisor;
                int seed = StringDecoder.seed();
                if (seed * 5 % seed == 0) {
                    headerText = "";
                } else {
                    headerText = StringDecoder.unscramble(108, "");
                }
            } else if (currentKind != 2) {
                int offset;
                int value;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    offset = 15;
                    value = 1;
                    divisor = 1;
                } else {
                    value = 72;
                    offset = 7;
                    divisor = 4;
                }
                if (offset != 0) {
                    value += divisor;
                    divisor = 16;
                }
                headerKey = value / divisor;
                int seed = StringDecoder.seed();
                headerText = seed * 5 % seed != 0 ? StringDecoder.translate("", 99) : "";
            } else {
                int value;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    branchState = 8;
                    value = 1;
                    divisor = 1;
                } else {
                    value = 143;
                    divisor = 8;
                }
                if (branchState != 0) {
                    value += divisor;
                    divisor = 44;
                }
                headerKey = value / divisor;
                int seed = StringDecoder.seed();
                if (seed * 5 % seed == 0) {
                    headerText = "";
                } else {
                    headerText = StringDecoder.unscramble(44, "");
                }
            }
            // The header is appended first, so the kind text always leads the description.
            builder.append(StringDecoder.decode(headerKey, headerText));
            headerState = 9;
            idBase = 10;
            idGuard = "0";
        }
        int idKey;
        int idOffset;
        if (headerState != 0) {
            // The traced path gives idKey 10 * 3 = 30, then 36 after adding 6, then 36 / (3 + 6) =
            // 4.
            idKey = idBase + idBase + idBase;
            idGuard = "0";
            idOffset = 0;
        } else {
            idOffset = headerState + 5;
            idKey = 1;
        }
        int idStep;
        if (Integer.parseInt(idGuard) != 0) {
            idStep = idOffset + 15;
        } else {
            idKey += 6;
            idStep = idOffset + 6;
            idGuard = "0";
        }
        int idModulus;
        if (idStep != 0) {
            idModulus = 3;
            idGuard = "0";
        } else {
            idModulus = 1;
            idDivisor = 1;
        }
        if (Integer.parseInt(idGuard) == 0) {
            idKey /= idModulus + idDivisor;
            idModulus = StringDecoder.seed();
            idDivisor = idModulus;
        }
        // For any nonzero seed, idDivisor * 4 % idModulus is zero, so the literal operand is
        // passed to decode.
        String idText = StringDecoder.decode(idKey,
                idDivisor * 4 % idModulus != 0 ? StringDecoder.decodeWithKey(52, 98, "") : "");
        String listGuard;
        if (Integer.parseInt("0") != 0) {
            listGuard = "0";
        } else {
            builder.append(idText);
            // The numeric id follows the id text directly, with no separator.
            builder.append(id);
            listState = 10;
            listGuard = "0";
        }
        int listAddend;
        int listOffset;
        int listKey;
        if (listState != 0) {
            listAddend = 3;
            listOffset = 0;
            listKey = 170;
            listGuard = "0";
        } else {
            listOffset = listState + 15;
            listKey = 1;
            listAddend = 1;
        }
        int listDivisor;
        if (Integer.parseInt(listGuard) != 0) {
            listOffset += 10;
            listDivisor = 0;
        } else {
            // The list key goes from 170 to 176 after adding 3 + 3, then to 176 / 34 = 5.
            listKey += listAddend + listAddend;
            listOffset += 12;
            listDivisor = 17;
        }
        int listSeed;
        if (listOffset != 0) {
            listKey /= listDivisor + listDivisor;
            listSeed = StringDecoder.seed();
        } else {
            listSeed = 1;
        }
        String text = TextAssembler.appendAndBuild(listKey,
                listSeed * 4 % listSeed != 0 ? StringDecoder.translate("", 34) : "", builder);
        // Each child's debug name is added after a single space, so children "a" and "b" extend
        // the text with " a b".
        for (ConstraintWidget element : children) {
            int elementCheck = Integer.parseInt("0");
            String separator = null;
            int elementState;
            ConstraintWidget child;
            StringBuilder joined;
            if (elementCheck != 0) {
                elementState = 11;
                child = null;
                joined = null;
            } else {
                child = element;
                joined = new StringBuilder();
                elementState = 3;
            }
            if (elementState != 0) {
                // elementState is 3 on this path, so the separator is always a space, never the
                // string "null".
                joined.append(text);
                separator = " ";
            }
            text = joined.append(separator).append(child.getDebugName()).toString();
        }
        StringBuilder result = new StringBuilder();
        String resultGuard;
        int resultState;
        int resultBase;
        if (Integer.parseInt("0") != 0) {
            resultGuard = "0";
            resultState = 7;
            resultBase = 0;
        } else {
            // The joined text seeds the result, and the tail text from resultKey is then appended
            // after it.
            result.append(text);
            resultBase = 22;
            resultState = 8;
            resultGuard = "0";
        }
        int resultDouble;
        int resultOffset;
        if (resultState != 0) {
            resultDouble = resultBase + resultBase;
            resultGuard = "0";
            resultOffset = 0;
        } else {
            resultOffset = resultState + 8;
            resultDouble = 1;
        }
        int resultStep;
        int resultKey;
        if (Integer.parseInt(resultGuard) != 0) {
            resultStep = resultOffset + 10;
            tailFallback = resultGuard;
            resultKey = 1;
            tailAddend = 1;
        } else {
            // resultKey is the combined value of 44 and 22, plus 4 << 2 = 16, divided by 7 << 2 =
            // 28.
            resultKey = Arithmetic.combine(resultDouble, resultDouble, resultDouble, resultBase);
            resultStep = resultOffset + 4;
        }
        if (resultStep != 0) {
            resultKey += tailAddend << 2;
        } else {
            tailGuard = tailFallback;
            tailDivisor = 0;
        }
        if (Integer.parseInt(tailGuard) == 0) {
            resultKey /= tailDivisor << 2;
            tailSeed = StringDecoder.seed();
        }
        return TextAssembler.appendAndBuild(resultKey,
                tailSeed * 4 % tailSeed == 0 ? ""
                : StringDecoder.decipher(84,
                ""),
                result);
    }
}
