/*
 * Inflates menu XML into a Menu. SupportMenu roots are parsed here by walking XmlPullParser events
 * into a MenuState, and any other Menu goes to the platform MenuInflater. inflate opens the
 * resource parser, builds the AttributeSet from that same parser and closes it in a finally block.
 * parseMenu checks the root tag and loops until its matching end tag: start tags open a group,
 * read an item or recurse for a submenu, and end tags reset the group or add the pending item.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuInflater;
import androidx.core.internal.view.SupportMenu;
import androidx.core.view.ActionProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlMenuInflater extends MenuInflater {
    public Object cachedTarget;
    public final Object[] constructorArgs;
    public final Object[] menuArgs;
    public static final Class<?>[] contextParamTypes = new Class<?>[]{Context.class};
    /**
     * Refers to the same array object as contextParamTypes, not a copy.
     */
    public static final Class<?>[] delegateParamTypes = contextParamTypes;
    public final Context context;

    public XmlMenuInflater(Context context) {
        super(context);
        this.context = context;
        constructorArgs = new Object[]{context};
        // menuArgs aliases constructorArgs, and both hold only the context given to the
        // constructor.
        menuArgs = constructorArgs;
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity or a context that is
     * not a wrapper. If no Activity is found it returns that innermost context, so the result need
     * not be an Activity. A null context, or a wrapper whose base is null, yields null.
     */
    public static Object findActivity(Context context) {
        if (context instanceof Activity) {
            return context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return context;
    }

    /**
     * Expects the parser at or before the root start tag, with attrs bound to the same parser so
     * attribute reads apply to the current tag. It returns after consuming one event past the
     * matching end tag.
     */
    public final void parseMenu(XmlResourceParser parser, AttributeSet attrs, Menu menu) throws XmlPullParserException, IOException {
        MenuState menuState = new MenuState(this, menu);
        // Advance to the first start tag, which must be the root menu tag
        int eventType = parser.getEventType();
        while (true) {
            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName();
                int seed = StringDecoder.keyMask();
                String menuTag = StringDecoder.unmask(seed * 5 % seed != 0
                        ? StringDecoder.unmask("", 91) : "", 4);
                // Only the first start tag is examined. If it matches, the parser moves past it;
                // any other name throws the RuntimeException below with that name appended.
                if (name.equals(menuTag)) {
                    eventType = parser.next();
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int messageSeed = StringDecoder.keyMask();
                throw new RuntimeException(Joiner.appendDecoded(messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.decode(94, ""), 4,
                        builder, name));
            }
            eventType = parser.next();
            // A document with no start tag leaves eventType at END_DOCUMENT, so the main loop
            // throws at once.
            if (eventType == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        // While lookingForEndOfUnknownTag is set, start tags are ignored until an end tag named
        // pendingMenuXmlPathCode appears. With nested tags of the same name, as in <x><x/></x>,
        // the inner end tag already ends the skip.
        String pendingMenuXmlPathCode = null;
        boolean lookingForEndOfUnknownTag = false;
        boolean reachedEndOfMenu = false;
        while (!reachedEndOfMenu) {
            if (eventType == XmlPullParser.END_DOCUMENT) {
                int seed = StringDecoder.keyMask();
                throw new RuntimeException(StringDecoder.unmask(seed * 4 % seed != 0 ? StringDecoder.unscramble(87, "") : "", 5));
            }
            // step is 6 or 12 below and never 0, so the group and item ids always come from
            // menuState.
            int step = 6;
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if (lookingForEndOfUnknownTag && name.equals(pendingMenuXmlPathCode)) {
                        lookingForEndOfUnknownTag = false;
                        pendingMenuXmlPathCode = null;
                    } else {
                        int groupSeed = StringDecoder.keyMask();
                        String groupTag = StringDecoder.unmask(groupSeed * 5 % groupSeed == 0 ? ""
                                : StringDecoder.decode(70, ""), 4);
                        if (name.equals(groupTag)) {
                            menuState.resetGroup();
                        } else {
                            int itemSeed = StringDecoder.keyMask();
                            String itemTag = StringDecoder.unmask(itemSeed * 5 % itemSeed == 0 ? "" : StringDecoder.unpack(81, 32, ""), 2);
                            if (name.equals(itemTag)) {
                                // Add the item if it hasn't been added (if the item was
                                // a submenu, it would have been added already)
                                if (!menuState.itemAdded) {
                                    // An item whose ActionProvider reports a submenu is added
                                    // through createSubMenu, and its returned Menu is not used
                                    // here. Other items are added with menuState's ids, order and
                                    // category, then passed to setMenuItem.
                                    ActionProvider subMenu = menuState.subMenu;
                                    if (subMenu != null && subMenu.hasSubMenu()) {
                                        menuState.createSubMenu();
                                    } else {
                                        Menu targetMenu;
                                        // Integer.parseInt("0") is 0, so this branch never runs
                                        // and the item is always marked added before the add call.
                                        if (Integer.parseInt("0") != 0) {
                                            targetMenu = null;
                                        } else {
                                            menuState.itemAdded = true;
                                            targetMenu = menuState.menu;
                                            step = 12;
                                        }
                                        int groupId;
                                        int itemId;
                                        if (step != 0) {
                                            groupId = menuState.groupId;
                                            itemId = menuState.itemId;
                                        } else {
                                            groupId = 1;
                                            itemId = 1;
                                        }
                                        menuState.setMenuItem(targetMenu.add(groupId, itemId, menuState.order, menuState.category));
                                    }
                                }
                            } else {
                                int menuSeed = StringDecoder.keyMask();
                                if (name.equals(StringDecoder.unmask(menuSeed * 4 % menuSeed == 0 ? "" : StringDecoder.decode(83, ""), 6))) {
                                    // Ending the loop still runs the parser.next() at the bottom,
                                    // so the caller resumes one event after this end tag.
                                    reachedEndOfMenu = true;
                                }
                            }
                        }
                    }
                }
            } else if (!lookingForEndOfUnknownTag) {
                // Start tags reach here only when no unknown element is being skipped, so the
                // children of an unknown tag are never parsed.
                String tagName = parser.getName();
                int groupSeed = StringDecoder.keyMask();
                String groupTag = StringDecoder.unmask(groupSeed * 4 % groupSeed != 0 ? StringDecoder.decode(13, "") : "", 6);
                if (tagName.equals(groupTag)) {
                    menuState.readGroup(attrs);
                } else {
                    int itemSeed = StringDecoder.keyMask();
                    String itemTag = StringDecoder.unmask(itemSeed * 4 % itemSeed != 0 ? StringDecoder.unmask("", 5) : "",
                            4);
                    if (tagName.equals(itemTag)) {
                        menuState.readItem(attrs);
                    } else {
                        int subMenuSeed = StringDecoder.keyMask();
                        String subMenuTag = StringDecoder.unmask(subMenuSeed * 5 % subMenuSeed == 0 ? ""
                                : StringDecoder.decode(103, ""), 2);
                        if (tagName.equals(subMenuTag)) {
                            // The nested call shares this parser and returns positioned after its
                            // own closing tag; the next() below then advances from there.
                            parseMenu(parser, attrs, menuState.createSubMenu());
                        } else {
                            lookingForEndOfUnknownTag = true;
                            pendingMenuXmlPathCode = tagName;
                        }
                    }
                }
            }
            eventType = parser.next();
        }
    }

    /**
     * Inflate a menu hierarchy from the specified XML resource. Menus that are not
     * {@link MenuWrapper} instances are handed to the platform inflater. Throws
     * {@link android.view.InflateException} if there is an error.
     *
     * @param menuRes       Resource ID for an XML layout resource to load
     * @param root          A {@link Menu} object to which the child items will be added
     */
    @Override
    public final void inflate(int menuRes, Menu root) {

        if (!(root instanceof SupportMenu)) {
            super.inflate(menuRes, root);
            return;
        }
        XmlResourceParser parser = null;
        try {
            Context context = this.context;
            // parseInt("0") is 0, so the parser is always loaded. If getLayout throws, parser
            // stays null and the finally block skips close.
            if (Integer.parseInt("0") == 0) {
                parser = context.getResources().getLayout(menuRes);
            }
            // The AttributeSet reads from this same parser, so it describes whichever tag the
            // parser currently sits on.
            AttributeSet attrs = Xml.asAttributeSet(parser);
            parseMenu(parser, attrs, root);
        } catch (XmlPullParserException e) {
            int seed;
            throw new InflateException(StringDecoder.unmask((seed = StringDecoder.keyMask()) * 2 % seed != 0 ? StringDecoder.unmask("", 33)
                    : "", 2), e);
        } catch (IOException e) {
            int seed;
            throw new InflateException(StringDecoder.unmask((seed = StringDecoder.keyMask()) * 2 % seed != 0 ? StringDecoder.decode(7, "")
                    : "", 3), e);
        } finally {
            if (parser != null) parser.close();
        }
    }
}
