package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Matches a CSS selector (ItemList4 of TextBuilder parts) against an element of the SVG tree,
// walking the parent chain (session) for the descendant, child and sibling combinators.
public final class RuleEvaluator {
    public static final String ID = "id";
    public static final String CLASS = "class";

    public static boolean matches(Subject context, ItemList4 selector, ModelBase element) {
        List<ChildList> ancestors = new ArrayList<>();
        ChildList parent = element.session;
        while (parent != null) {
            ancestors.add(0, parent);
            parent = ((ConfigHolder15) parent).session;
        }
        int ancestorsPos = ancestors.size() - 1;
        List<TextBuilder> parts = selector.items;
        if (parts.size() == 1) {
            return partMatches(context, parts.get(0), ancestors, ancestorsPos, element);
        }
        return matchFrom(context, parts, parts.size() - 1, ancestors, ancestorsPos, element);
    }

    public static boolean matchFrom(Subject context, List<TextBuilder> parts, int partPos,
                                    List<ChildList> ancestors, int ancestorsPos, ModelBase element) {
        TextBuilder part = parts.get(partPos);
        if (!partMatches(context, part, ancestors, ancestorsPos, element)) {
            return false;
        }
        if (part.mode == SelectorCombinator.DEFAULT) {
            if (partPos == 0) {
                return true;
            }
            while (ancestorsPos >= 0) {
                if (matchOnAncestors(context, parts, partPos - 1, ancestors, ancestorsPos)) {
                    return true;
                }
                ancestorsPos--;
            }
            return false;
        } else if (part.mode == SelectorCombinator.HEADER) {
            return matchOnAncestors(context, parts, partPos - 1, ancestors, ancestorsPos);
        }
        int childPos = childPosition(ancestors, ancestorsPos, element);
        if (childPos <= 0) {
            return false;
        }
        ModelBase previous = (ModelBase) element.session.getChildren().get(childPos - 1);
        return matchFrom(context, parts, partPos - 1, ancestors, ancestorsPos, previous);
    }

    public static boolean matchOnAncestors(Subject context, List<TextBuilder> parts, int partPos,
                                           List<ChildList> ancestors, int ancestorsPos) {
        TextBuilder part = parts.get(partPos);
        ModelBase element = (ModelBase) ancestors.get(ancestorsPos);
        if (!partMatches(context, part, ancestors, ancestorsPos, element)) {
            return false;
        }
        if (part.mode == SelectorCombinator.DEFAULT) {
            if (partPos == 0) {
                return true;
            }
            while (ancestorsPos > 0) {
                if (matchOnAncestors(context, parts, partPos - 1, ancestors, --ancestorsPos)) {
                    return true;
                }
            }
            return false;
        } else if (part.mode == SelectorCombinator.HEADER) {
            return matchOnAncestors(context, parts, partPos - 1, ancestors, ancestorsPos - 1);
        }
        int childPos = childPosition(ancestors, ancestorsPos, element);
        if (childPos <= 0) {
            return false;
        }
        ModelBase previous = (ModelBase) element.session.getChildren().get(childPos - 1);
        return matchFrom(context, parts, partPos - 1, ancestors, ancestorsPos, previous);
    }

    // -1 when the element is not a direct child of the ancestor at ancestorsPos (a referenced element)
    public static int childPosition(List<ChildList> ancestors, int ancestorsPos, ModelBase element) {
        if (ancestorsPos < 0) {
            return 0;
        }
        if (ancestors.get(ancestorsPos) != element.session) {
            return -1;
        }
        int childPos = 0;
        for (ConfigHolder15 child : element.session.getChildren()) {
            if (child == element) {
                return childPos;
            }
            childPos++;
        }
        return -1;
    }

    public static boolean partMatches(Subject context, TextBuilder part, List<ChildList> ancestors,
                                      int ancestorsPos, ModelBase element) {
        if (part.prefix != null && !part.prefix.equals(element.getDefaultName().toLowerCase(Locale.US))) {
            return false;
        }
        if (part.entries != null) {
            for (SelectorAttribute attribute : (List<SelectorAttribute>) part.entries) {
                if (ID.equals(attribute.label)) {
                    if (!attribute.value.equals(element.name)) {
                        return false;
                    }
                } else if (CLASS.equals(attribute.label)) {
                    if (element.items == null || !element.items.contains(attribute.value)) {
                        return false;
                    }
                } else {
                    // other attribute selectors are not supported
                    return false;
                }
            }
        }
        if (part.extras != null) {
            for (ConnectionFilter pseudo : (List<ConnectionFilter>) part.extras) {
                if (!pseudo.accept(context, element)) {
                    return false;
                }
            }
        }
        return true;
    }
}
