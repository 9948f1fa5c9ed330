package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NthChildMatcherTest {

    private static final class Element extends ModelBase {
        private final String tag;

        Element(String tag) {
            this.tag = tag;
        }

        @Override
        public String getDefaultName() {
            return tag;
        }
    }

    private static final List<ConfigHolder15> CHILDREN = new ArrayList<>();

    static {
        ChildList parent = new ChildList() {
            @Override
            public List<ConfigHolder15> getChildren() {
                return CHILDREN;
            }

            @Override
            public void addChild(ConfigHolder15 child) {
                CHILDREN.add(child);
            }
        };
        for (String tag : new String[]{"rect", "circle", "rect", "rect", "circle"}) {
            Element element = new Element(tag);
            element.session = parent;
            CHILDREN.add(element);
        }
    }

    private static String matches(NthChildMatcher matcher) {
        StringBuilder sb = new StringBuilder();
        for (ConfigHolder15 child : CHILDREN) {
            sb.append(matcher.accept(null, (ModelBase) child) ? '1' : '0');
        }
        return sb.toString();
    }

    @Test
    public void positionsFollowAnPlusBCountedFromEitherEndAndByType() {
        // the flag named fromEnd set counts from the first child (nth-child), unset from the last (nth-last-child)
        assertEquals("10101", matches(new NthChildMatcher(2, 1, null, true, false)));
        assertEquals("11100", matches(new NthChildMatcher(-1, 3, null, true, false)));
        assertEquals("01001", matches(new NthChildMatcher(3, -1, null, true, false)));
        assertEquals("00010", matches(new NthChildMatcher(0, 2, null, false, false)));
        // of-type: each element counts only siblings of its own tag, or of the tag given
        assertEquals("00101", matches(new NthChildMatcher(0, 2, null, true, true)));
        assertEquals("10000", matches(new NthChildMatcher(0, 1, "rect", true, true)));
        assertEquals("00010", matches(new NthChildMatcher(0, 1, "rect", false, true)));
    }
}
