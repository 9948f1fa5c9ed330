package T_T.abouir.crypto;

import java.util.List;

public final class GroupNodeLinker extends Node {

    public GroupNodeLinker(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    public final void accept(Listener3 listener) {
        ConstraintWidget widget = this.widget;
        int flag = Integer.parseInt("0");
        int computedOp = 1;
        int stage;
        Group group;
        int layoutMode;
        if (flag != 0) {
            stage = 6;
            group = null;
            layoutMode = 1;
        } else {
            group = (Group) widget;
            layoutMode = group.layoutMode;
            stage = 7;
        }

        int minStartValue;
        if (stage != 0) {
            computedOp = layoutMode;
            minStartValue = -1;
        } else {
            minStartValue = 1;
        }
        ValueNode graphNode = this.startNode;

        int maxEndValue = 0;
        for (ValueNode nextGraphNode : graphNode.sources) {

            int runnerValue = nextGraphNode.value;
            if (minStartValue == -1 || runnerValue < minStartValue)
                minStartValue = runnerValue;
            if (maxEndValue < runnerValue)
                maxEndValue = runnerValue;
        }

        if (computedOp != 0 && computedOp != 2) {
            graphNode.resolve(maxEndValue + group.offset);
        } else {
            graphNode.resolve(minStartValue + group.offset);
        }
    }

    @Override
    public final void computeDimension() {
        if (widget instanceof Group) {
            ValueNode graphNode = this.startNode;
            ConstraintWidget current;
            if (Integer.parseInt("0") != 0) {
                current = null;
            } else {
                graphNode.pending = true;
                current = widget;
            }
            Group group = (Group) current;
            int groupOp = group.layoutMode;

            boolean visibleGroup = group.includeInvisible;

            Node run;

            switch (groupOp) {
                case 0: {
                    graphNode.state = State3.LEFT;
                    for (int i = 0; i < group.childCount; ++i) {
                        ConstraintWidget child = group.children[i];
                        if (visibleGroup || child.visibility != 8) {
                            Node childRun = child.horizontalNode;
                            ValueNode childNode;
                            List targets;
                            int childStage;
                            if (Integer.parseInt("0") != 0) {
                                childNode = null;
                                targets = null;
                                childStage = 7;
                            } else {
                                childNode = childRun.startNode;
                                targets = childNode.listeners;
                                childStage = 10;
                            }
                            if (childStage != 0) {
                                targets.add(graphNode);
                            }
                            graphNode.sources.add(childNode);
                        }
                    }
                    if (Integer.parseInt("0") == 0) {
                        linkChild(widget.horizontalNode.startNode);
                    }
                    run = widget.horizontalNode;
                    break;
                }
                case 1: {
                    graphNode.state = State3.RIGHT;
                    for (int i = 0; i < group.childCount; ++i) {
                        ConstraintWidget child = group.children[i];
                        if (visibleGroup || child.visibility != 8) {
                            Node childRun = child.horizontalNode;
                            int childStage;
                            ValueNode childNode;
                            List targets;
                            if (Integer.parseInt("0") != 0) {
                                childStage = 15;
                                childNode = null;
                                targets = null;
                            } else {
                                childNode = childRun.endNode;
                                targets = childNode.listeners;
                                childStage = 7;
                            }
                            if (childStage != 0) {
                                targets.add(graphNode);
                            }
                            graphNode.sources.add(childNode);
                        }
                    }
                    if (Integer.parseInt("0") == 0) {
                        linkChild(widget.horizontalNode.startNode);
                    }
                    run = widget.horizontalNode;
                    break;
                }
                case 2: {
                    graphNode.state = State3.TOP;
                    for (int i = 0; i < group.childCount; ++i) {
                        ConstraintWidget child = group.children[i];
                        if (visibleGroup || child.visibility != 8) {
                            Node childRun = child.verticalNode;
                            int childStage;
                            ValueNode childNode;
                            List targets;
                            if (Integer.parseInt("0") != 0) {
                                childStage = 14;
                                childNode = null;
                                targets = null;
                            } else {
                                childNode = childRun.startNode;
                                targets = childNode.listeners;
                                childStage = 3;
                            }
                            if (childStage != 0) {
                                targets.add(graphNode);
                            }
                            graphNode.sources.add(childNode);
                        }
                    }
                    if (Integer.parseInt("0") == 0) {
                        linkChild(widget.verticalNode.startNode);
                    }
                    run = widget.verticalNode;
                    break;
                }
                case 3: {
                    graphNode.state = State3.BOTTOM;
                    for (int i = 0; i < group.childCount; ++i) {
                        ConstraintWidget child = group.children[i];
                        if (visibleGroup || child.visibility != 8) {
                            Node childRun = child.verticalNode;
                            int childStage;
                            ValueNode childNode;
                            List targets;
                            if (Integer.parseInt("0") != 0) {
                                childStage = 5;
                                childNode = null;
                                targets = null;
                            } else {
                                childNode = childRun.endNode;
                                targets = childNode.listeners;
                                childStage = 9;
                            }
                            if (childStage != 0) {
                                targets.add(graphNode);
                            }
                            graphNode.sources.add(childNode);
                        }
                    }
                    if (Integer.parseInt("0") == 0) {
                        linkChild(widget.verticalNode.startNode);
                    }
                    run = widget.verticalNode;
                    break;
                }
                default:
                    return;
            }
            linkChild(run.endNode);
        }
    }

    public final void linkChild(ValueNode node) {
        ValueNode startNode = this.startNode;
        if (Integer.parseInt("0") == 0) {
            startNode.listeners.add(node);
        }
        node.sources.add(startNode);
    }

    @Override
    public final boolean canResolve() {

        return 0 != 0;
    }

    @Override
    public final void resolveDependencies() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Group) {
            int groupOp = ((Group) widget).layoutMode;

            ValueNode graphNode = this.startNode;

            if (groupOp == 0 || groupOp == 1) {
                widget.x = graphNode.value;
            } else {
                widget.y = graphNode.value;
            }
        }
    }

    @Override
    public final void updateDependents() {
        this.calculator = null;

        this.startNode.reset();
    }
}
