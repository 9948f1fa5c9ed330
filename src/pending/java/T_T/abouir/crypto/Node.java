package T_T.abouir.crypto;

public abstract class Node implements Listener3 {
    public final ObservableState dimension;
    public DimensionBehaviour sizeMode;
    public int matchMode;
    public CriticalPathCalculator calculator;
    public ConstraintWidget widget;
    public int runGroup;
    public boolean resolved;
    public final ValueNode startNode;
    public final ValueNode endNode;
    public RunMode state;

    public Node(ConstraintWidget constraintWidget) {
        dimension = new ObservableState(this);
        runGroup = 0;
        resolved = false;
        startNode = new ValueNode(this);
        endNode = new ValueNode(this);
        state = RunMode.DEFAULT;
        widget = constraintWidget;
    }

    public static void connect(ValueNode handle2, ValueNode handle22, int offset) {
        if (Integer.parseInt("0") == 0) {
            handle2.sources.add(handle22);
            handle2.offset = offset;
        }
        handle22.listeners.add(handle2);
    }

    public static ValueNode getTargetStart(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget owner = Integer.parseInt("0") != 0 ? null : target.owner;
        // anchor type ordinals: 1 and 3 use the horizontal node, 2 and 4 the vertical one, 5 the baseline
        switch (target.type.ordinal()) {
            case 1:
                return owner.horizontalNode.startNode;
            case 2:
                return owner.verticalNode.startNode;
            case 3:
                return owner.horizontalNode.endNode;
            case 4:
                return owner.verticalNode.endNode;
            case 5:
                return owner.verticalNode.baselineNode;
            default:
                return null;
        }
    }

    public static ValueNode getTargetNode(ConstraintAnchor constraintAnchor, int orientation) {
        ConstraintAnchor target = constraintAnchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget owner = target.owner;
        Node node = orientation == 0 ? owner.horizontalNode : owner.verticalNode;
        switch (target.type.ordinal()) {
            case 1:
            case 2:
                return node.startNode;
            case 3:
            case 4:
                return node.endNode;
            default:
                return null;
        }
    }

    @Override
    public abstract void accept(Listener3 listener);

    public final void setupDependency(ValueNode handle2, ValueNode handle22, int multiplier, ObservableState observableState) {
        handle2.sources.add(handle22);
        handle2.sources.add(this.dimension);
        if (Integer.parseInt("0") == 0) {
            handle2.multiplier = multiplier;
            handle2.dependency = observableState;
        }
        handle22.listeners.add(handle2);
        observableState.listeners.add(handle2);
    }

    public abstract void computeDimension();

    public abstract void resolveDependencies();

    public abstract void updateDependents();

    public final int getLimitedSize(int size, int orientation) {
        int max = 1;
        int limited;
        if (orientation == 0) {
            ConstraintWidget object = this.widget;
            if (Integer.parseInt("0") == 0) {
                max = object.maxWidth;
                object = this.widget;
            }
            limited = Math.max(object.minWidth, size);
            if (max > 0) {
                limited = Math.min(max, size);
            }
            if (limited == size) {
                return size;
            }
        } else {
            ConstraintWidget object = this.widget;
            if (Integer.parseInt("0") == 0) {
                max = object.maxHeight;
                object = this.widget;
            }
            limited = Math.max(object.minHeight, size);
            if (max > 0) {
                limited = Math.min(max, size);
            }
            if (limited == size) {
                return size;
            }
        }
        size = limited;
        return size;
    }

    public long getResolvedValue() {
        ObservableState observableState = this.dimension;
        long resolvedValue = 0;
        if (observableState.ready) {
            resolvedValue = observableState.value;
        }
        return resolvedValue;
    }

    public abstract boolean canResolve();

    public final void applyConstraint(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        ValueNode handle2 = getTargetStart(startAnchor);
        ValueNode handle22 = getTargetStart(endAnchor);
        if (!handle2.ready || !handle22.ready) return;
        int start = handle2.value + startAnchor.getMargin();
        int end = handle22.value - endAnchor.getMargin();
        int distance = end - start;
        ObservableState dimension = this.dimension;
        if (!dimension.ready && this.sizeMode == DimensionBehaviour.MATCH_CONSTRAINT) {
            switch (this.matchMode) {
                case 0: {
                    dimension.resolve(this.getLimitedSize(distance, orientation));
                    break;
                }
                case 1: {
                    dimension.resolve(Math.min(Integer.parseInt("0") != 0 ? 1 : this.getLimitedSize(dimension.count, orientation), distance));
                    break;
                }
                case 2: {
                    ConstraintWidget widget = this.widget;
                    ConstraintWidget parent = widget.parent;
                    if (parent == null) break;
                    ObservableState parentDimension = (orientation == 0 ? parent.horizontalNode : parent.verticalNode).dimension;
                    if (!parentDimension.ready) break;
                    float percent = orientation == 0 ? widget.percentWidth : widget.percentHeight;
                    int size = (int) (0.5f + parentDimension.value * percent);
                    this.dimension.resolve(this.getLimitedSize(size, orientation));
                    break;
                }
                case 3: {
                    ConstraintWidget widget = this.widget;
                    Node horizontal = widget.horizontalNode;
                    Node vertical;
                    if (horizontal.sizeMode == DimensionBehaviour.MATCH_CONSTRAINT && horizontal.matchMode == 3
                            && (vertical = widget.verticalNode).sizeMode == DimensionBehaviour.MATCH_CONSTRAINT && vertical.matchMode == 3) {
                        break;
                    }
                    ObservableState other = (orientation == 0 ? widget.verticalNode : horizontal).dimension;
                    if (other.ready) {
                        float ratio = widget.dimensionRatio;
                        float size = orientation == 1 ? other.value / ratio : other.value * ratio;
                        dimension.resolve((int) (size + 0.5f));
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (!dimension.ready) return;
        ValueNode startNode = this.startNode;
        ValueNode endNode = this.endNode;
        if (dimension.value == distance) {
            startNode.resolve(start);
            endNode.resolve(end);
            return;
        }
        float bias = orientation == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
        if (handle2 == handle22) {
            start = handle2.value;
            end = handle22.value;
            bias = 0.5f;
        }
        int space = end - start - dimension.value;
        startNode.resolve((int) (space * bias + (0.5f + start)));
        endNode.resolve(startNode.value + dimension.value);
    }

}
