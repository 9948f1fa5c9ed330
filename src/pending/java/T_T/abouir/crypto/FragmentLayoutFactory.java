/*
 * Inflater hook that turns layout tags into fragment views. A FragmentContainerView tag is built
 * directly with the manager. A tag matching the StringDecoder name is resolved to a class, matched
 * to an existing fragment by id, tag or container id, or else newly created and added, then driven
 * through its transaction so that its view exists. That view receives the id, the tag and an
 * attach listener before it is returned. Any other tag, an unloadable class or a
 * non-FragmentRecord class yields null, so the inflater falls back to other handling.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Installed as a LayoutInflater.Factory2; both overloads funnel into the four-argument
 * onCreateView, which relies on the manager passed to the constructor.
 */
public final class FragmentLayoutFactory implements LayoutInflater.Factory2 {
    /**
     * Manager used for every fragment lookup, creation, add and host access below; it must be
     * non-null before any fragment tag is inflated.
     */
    public final AppComponent fragmentManager;

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Container views are handled before the name check, so they never reach the fragment-tag
        // path.
        boolean isContainerView = FragmentContainerView.class.getName().equals(name);
        AppComponent manager = fragmentManager;
        if (isContainerView) {
            return new FragmentContainerView(context, attrs, manager);
        }
        // The tag name the element must match comes from StringDecoder rather than a literal.
        int seed = StringDecoder.opaqueSeed();
        String tagName = seed * 5 % seed != 0 ? StringDecoder.decodePair(93, 72, "") : "";
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int stage = 7;
        String flagTextAlt = "0";
        String stageText;
        int first;
        int second;
        int third;
        // flag is 0, so the else branch sets first, second and third to 20 and stage to 5.
        if (flag != 0) {
            stageText = "0";
            first = 1;
            second = 1;
            third = 1;
        } else {
            first = 20;
            stageText = "0";
            third = 20;
            second = 20;
            stage = 5;
        }
        int suffixRound = 10;
        int combined;
        int offset;
        int addend;
        // stage is 5, so combined becomes DialogUtils.combine(20, 20, 20, 10), offset 0 and addend
        // 3.
        if (stage != 0) {
            combined = DialogUtils.combine(first, second, third, 10);
            stageText = "0";
            offset = 0;
            addend = 3;
        } else {
            offset = stage + 5;
            combined = 1;
            addend = 1;
        }
        int stageFlag = Integer.parseInt(stageText);
        int prefixRound = 14;
        int multiplier;
        // stageText is "0", so combined gains 3 + 3 = 6, offset becomes 11 and multiplier 10.
        if (stageFlag != 0) {
            offset += 14;
            multiplier = 0;
        } else {
            combined += addend + addend;
            offset += 11;
            multiplier = 10;
        }
        // offset is 11, so the second argument is 10 * 3 = 30; any element name that fails the
        // match returns null and leaves inflation to other factories.
        if (!Formatter2.nameMatches(combined, offset != 0 ? multiplier + multiplier + multiplier : 1, tagName, name)) {
            return null;
        }
        int attrSeed = StringDecoder.opaqueSeed();
        // Attribute name, read with no namespace, that may hold the fragment class name directly.
        final String attrName = StringDecoder.decode(attrSeed * 2 % attrSeed == 0 ? "" : StringDecoder.decode("", 86), 4);
        String fragName = attrs.getAttributeValue(null, attrName);
        // Styled attributes supply the fallbacks: index 0 is the class name when the plain
        // attribute is absent, index 1 the id (-1 when unset) and index 2 the tag; the array is
        // recycled once all three are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Fragment);
        if (fragName == null) {
            fragName = array.getString(0);
        }
        final int id = array.getResourceId(1, -1);
        String tag = array.getString(2);
        array.recycle();
        if (fragName != null) {
            ClassLoader classLoader = context.getClassLoader();
            boolean isFragment = false;
            // An unknown class name leaves isFragment false, so the method ends with null instead
            // of throwing.
            try {
                isFragment = FragmentRecord.class.isAssignableFrom(FragmentLoader.loadClass(classLoader, fragName));
            } catch (ClassNotFoundException e) {
                // an unknown class is not treated as a fragment
            }
            if (isFragment) {
                int containerId;
                // Without a parent, as from the three-argument overload, the container id is 0,
                // not -1.
                if (parent != null) {
                    containerId = parent.getId();
                } else {
                    containerId = 0;
                }
                // Throws when the parent id, fragment id and tag are all missing, since none of
                // them could identify the fragment; the message joins the XML position and the
                // class name.
                if (containerId == -1 && id == -1 && tag == null) {
                    StringBuilder position = new StringBuilder().append(attrs.getPositionDescription());
                    int positionSeed = StringDecoder.opaqueSeed();
                    String positionText = Helpers.finishMessage(positionSeed * 2 % positionSeed != 0 ? StringDecoder.decodePair(58, 31, "")
                            : "",
                            3, position, fragName);
                    throw new IllegalArgumentException(positionText);
                }
                FragmentRecord cachedFragment;
                // Looks for an existing fragment by its own id, then by tag, then by container id;
                // the first hit wins.
                if (id != -1) {
                    cachedFragment = manager.findFragmentById(id);
                } else {
                    cachedFragment = null;
                }
                if (cachedFragment == null && tag != null) {
                    cachedFragment = manager.fragmentStore.findFragmentByTag(tag);
                }
                if (cachedFragment == null && containerId != -1) {
                    cachedFragment = manager.findFragmentById(containerId);
                }
                androidx.fragment.app.a transaction;
                String logTag;
                StringBuilder message;
                String suffix;
                // With no existing fragment, a new one is created through the manager's fragment
                // factory from the class name.
                if (cachedFragment == null) {
                    cachedFragment = Integer.parseInt("0") != 0 ? null : manager.getFragmentFactory().instantiate(context.getClassLoader(), fragName);
                    cachedFragment.fromLayout = true;
                    // Only an id of exactly 0 falls back to the container id; an absent id keeps
                    // its -1.
                    cachedFragment.fragmentId = id != 0 ? id : containerId;
                    cachedFragment.containerId = containerId;
                    int state;
                    String stateText;
                    // The flag parses as 0, so the tag is stored, inLayout is set and state
                    // becomes 6.
                    if (Integer.parseInt("0") != 0) {
                        state = 4;
                        stateText = "0";
                    } else {
                        cachedFragment.tag = tag;
                        cachedFragment.inLayout = true;
                        state = 6;
                        stateText = "0";
                    }
                    // state is 6, so the manager is attached and stateText becomes "0"; the next
                    // branch then attaches the manager's host and raises state to 15, so the step
                    // that marks the fragment as called also runs.
                    if (state != 0) {
                        cachedFragment.manager = manager;
                        state = 0;
                        stateText = "0";
                    } else {
                        state += 12;
                    }
                    if (Integer.parseInt(stateText) != 0) {
                        state += 14;
                    } else {
                        cachedFragment.host = manager.host;
                        state += 15;
                    }
                    if (state != 0) {
                        Context hostContext = manager.host.context;
                        cachedFragment.called = true;
                        ActivityAdapter host = cachedFragment.host;
                        if ((host == null ? null : host.activity) != null) {
                            cachedFragment.called = true;
                        }
                    }
                    // Adds the new fragment and keeps the returned transaction, which is driven
                    // after both branches join.
                    transaction = manager.addFragment(cachedFragment);
                    // Verbose logging only; the message is a StringDecoder prefix, the fragment, a
                    // StringDecoder suffix and the id in hex.
                    if (FragmentLogger.isLoggable(2)) {
                        int logSeed = StringDecoder.opaqueSeed();
                        if (logSeed * 4 % logSeed == 0) {
                            logTag = "";
                        } else {
                            logTag = StringDecoder.unscramble(102, "");
                        }
                        int tagFlag = Integer.parseInt("0");
                        int tagDivisor = 9;
                        int tagStage;
                        String tagText;
                        int tagA;
                        int tagB;
                        int tagC;
                        int tagD;
                        // tagFlag is 0, so tagA, tagB and tagD are 4, tagC is 72 and tagStage is
                        // 9.
                        if (tagFlag != 0) {
                            tagStage = 6;
                            tagText = "0";
                            tagA = 1;
                            tagB = 1;
                            tagC = 1;
                            tagD = 1;
                        } else {
                            tagText = "0";
                            tagA = 4;
                            tagD = 4;
                            tagC = 72;
                            tagB = 4;
                            tagStage = 9;
                        }
                        int tagOffset;
                        // tagStage is 9, so tagC becomes DialogUtils.combine(4, 4, 4, 72) and
                        // tagOffset 0.
                        if (tagStage != 0) {
                            tagC = DialogUtils.combine(tagB, tagD, tagA, tagC);
                            tagOffset = 0;
                            tagText = "0";
                        } else {
                            tagOffset = tagStage + 13;
                            tagDivisor = 0;
                        }
                        int tagScale;
                        // tagText is "0", so tagScale is 9 * 3 = 27 and tagOffset is 2, which
                        // selects decoding the log tag with tagC / 27 and creating the message
                        // builder.
                        if (Integer.parseInt(tagText) != 0) {
                            tagOffset += 7;
                            tagScale = 1;
                        } else {
                            tagScale = tagDivisor + tagDivisor + tagDivisor;
                            tagOffset += 2;
                        }
                        if (tagOffset != 0) {
                            logTag = StringDecoder.decode(logTag, tagC / tagScale);
                            message = new StringBuilder();
                        } else {
                            message = null;
                        }
                        int prefixSeed = StringDecoder.opaqueSeed();
                        String prefix = prefixSeed * 3 % prefixSeed != 0 ? StringDecoder.decodePair(61, 23, "") : "";
                        int prefixBase;
                        int prefixStep;
                        // The else branch runs, giving prefixKey 44 + 4 = 48, and prefixStage 3
                        // then appends the prefix followed by the fragment.
                        if (Integer.parseInt("0") != 0) {
                            prefixBase = 1;
                            prefixStep = 1;
                        } else {
                            prefixBase = 44;
                            prefixStep = 4;
                        }
                        int prefixKey = prefixBase + prefixStep;
                        int prefixStage;
                        if (Integer.parseInt("0") != 0) {
                            prefixStage = 6;
                        } else {
                            DialogUtils.appendDecoded(prefixKey, 8, prefix, message);
                            prefixStage = 3;
                        }
                        int suffixSeed;
                        if (prefixStage != 0) {
                            message.append(cachedFragment);
                            suffixSeed = StringDecoder.opaqueSeed();
                        } else {
                            suffixSeed = 1;
                        }
                        if (suffixSeed * 4 % suffixSeed != 0) {
                            suffix = StringDecoder.unmask(46, "");
                        } else {
                            suffix = "";
                        }
                        String suffixText;
                        int suffixA;
                        int suffixB;
                        int suffixC;
                        // The else branch sets suffixA, suffixB and suffixC to 20 and suffixRound
                        // to 15, so suffixKey is DialogUtils.combine(20, 20, 20, 10) and factor
                        // starts at 3.
                        if (Integer.parseInt("0") != 0) {
                            suffixText = "0";
                            suffixA = 1;
                            suffixB = 1;
                            suffixC = 1;
                        } else {
                            suffixA = 20;
                            suffixB = 20;
                            suffixC = 20;
                            suffixText = "0";
                            suffixRound = 15;
                        }
                        int suffixOffset;
                        int suffixKey;
                        if (suffixRound != 0) {
                            suffixKey = DialogUtils.combine(suffixC, suffixA, suffixB, 10);
                            suffixOffset = 0;
                            suffixText = "0";
                            factor = 3;
                        } else {
                            suffixOffset = suffixRound + 12;
                            suffixKey = 1;
                        }
                        // suffixText is "0", so factor becomes 3 + 3 + 3 = 9 and suffixOffset 8;
                        // suffixKey then gains 9 and all three span values are 7.
                        if (Integer.parseInt(suffixText) != 0) {
                            suffixOffset += 10;
                            flagTextAlt = suffixText;
                        } else {
                            factor += factor + factor;
                            suffixOffset += 8;
                        }
                        int spanA;
                        int spanB;
                        int spanStage;
                        int spanC;
                        if (suffixOffset != 0) {
                            suffixKey += factor;
                            spanA = 7;
                            spanB = 7;
                            spanStage = 0;
                            spanC = 7;
                        } else {
                            spanA = 0;
                            spanB = 0;
                            spanC = 0;
                            spanStage = suffixOffset + 11;
                            flagText = flagTextAlt;
                        }
                        // flagText is still "0", so the suffix is decoded with spans 7, 7, 7 and
                        // suffixKey; spanStage 13 then appends it, followed by the id in hex.
                        if (Integer.parseInt(flagText) != 0) {
                            spanStage += 15;
                        } else {
                            suffix = DialogUtils.decodeSpan(spanA, spanB, spanC, suffixKey, suffix);
                            spanStage += 13;
                        }
                        if (spanStage != 0) {
                            message.append(suffix);
                            suffix = Integer.toHexString(id);
                        }
                        Log.v(logTag, message.append(suffix).toString());
                    }
                } else {
                    // A found fragment that is already inLayout means two layout elements claim
                    // the same id, tag or container; the exception lists the position, id, tag,
                    // container id and class name.
                    boolean inLayout = cachedFragment.inLayout;
                    int shift = 16;
                    if (inLayout) {
                        final StringBuilder userView = new StringBuilder();
                        userView.append(attrs.getPositionDescription());
                        int idSeed = StringDecoder.opaqueSeed();
                        userView.append(StringDecoder.decode(idSeed * 4 % idSeed == 0 ? ""
                                : StringDecoder.unshift(124, ""), 5));
                        userView.append(Integer.toHexString(id));
                        int tagSeed = StringDecoder.opaqueSeed();
                        int tagCheck = StringTable2.appendAndSeed(tagSeed * 5 % tagSeed == 0 ? ""
                                : StringDecoder.unmask(85, ""),
                                2, userView, tag);
                        StringBuilder withContainer = userView.append(StringDecoder.decode(tagCheck * 2 % tagCheck == 0 ? ""
                                : StringDecoder.unmask(16, ""), 3))
                                .append(Integer.toHexString(containerId));
                        int classSeed = StringDecoder.opaqueSeed();
                        String errorText = Helpers.finishMessage(classSeed * 2 % classSeed == 0 ? ""
                                : StringDecoder.unmask(120, ""), 4, withContainer, fragName);
                        throw new IllegalArgumentException(errorText);
                    }
                    // A reused fragment is marked as in layout and reattached to the manager and
                    // host before its transaction is prepared.
                    cachedFragment.inLayout = true;
                    String stateText;
                    int state;
                    // The flag parses as 0, so state is 12 and the host is attached; stateText
                    // stays "0", so the called flag is set.
                    if (Integer.parseInt("0") != 0) {
                        stateText = "0";
                        state = 14;
                    } else {
                        cachedFragment.manager = manager;
                        stateText = "0";
                        state = 12;
                    }
                    if (state != 0) {
                        cachedFragment.host = manager.host;
                        stateText = "0";
                    }
                    if (Integer.parseInt(stateText) == 0) {
                        Context hostContext = manager.host.context;
                        cachedFragment.called = true;
                        ActivityAdapter host = cachedFragment.host;
                        if ((host == null ? null : host.activity) != null) {
                            cachedFragment.called = true;
                        }
                    }
                    // Existing fragments go through prepareFragment rather than addFragment; both
                    // return the transaction driven below.
                    transaction = manager.prepareFragment(cachedFragment);
                    if (FragmentLogger.isLoggable(2)) {
                        int logSeed = StringDecoder.opaqueSeed();
                        if (logSeed * 4 % logSeed == 0) {
                            logTag = "";
                        } else {
                            logTag = StringDecoder.decodePair(118, 118, "");
                        }
                        String tagText;
                        int tagBase;
                        int tagStep;
                        int tagStage;
                        // tagBase ends as 48 + 8 = 56 and tagStep as 24, so the log tag is decoded
                        // with 56 / 24 = 2.
                        if (Integer.parseInt("0") != 0) {
                            tagText = "0";
                            tagBase = 1;
                            tagStep = 1;
                            tagStage = 8;
                        } else {
                            tagBase = 48;
                            tagText = "0";
                            tagStep = 8;
                            tagStage = 12;
                        }
                        if (tagStage != 0) {
                            tagBase += tagStep;
                            tagStep = 24;
                            tagText = "0";
                        }
                        if (Integer.parseInt(tagText) != 0) {
                            message = null;
                        } else {
                            logTag = StringDecoder.decode(logTag, tagBase / tagStep);
                            message = new StringBuilder();
                        }
                        int prefixSeed = StringDecoder.opaqueSeed();
                        String prefix;
                        if (prefixSeed * 3 % prefixSeed != 0) {
                            prefix = StringDecoder.unscramble(30, "");
                        } else {
                            prefix = "";
                        }
                        String prefixText;
                        int prefixBase;
                        int prefixStep;
                        // prefixRound is still 14, so prefixBase becomes 54 + 4 + 4 = 62 and
                        // prefixKey 18, feeding DialogUtils.decodeTriple(18, 18, 62, prefix).
                        if (Integer.parseInt("0") != 0) {
                            prefixText = "0";
                            prefixBase = 1;
                            prefixRound = 8;
                            prefixStep = 1;
                        } else {
                            prefixBase = 54;
                            prefixStep = 4;
                            prefixText = "0";
                        }
                        int prefixKey;
                        int prefixStage;
                        if (prefixRound != 0) {
                            prefixBase += prefixStep + prefixStep;
                            prefixKey = 18;
                            prefixStage = 0;
                            prefixText = "0";
                        } else {
                            prefixStage = prefixRound + 6;
                            prefixKey = 0;
                        }
                        if (Integer.parseInt(prefixText) != 0) {
                            prefixStage += 14;
                        } else {
                            prefix = DialogUtils.decodeTriple(prefixKey, prefixKey, prefixBase, prefix);
                            prefixStage += 13;
                        }
                        if (prefixStage != 0) {
                            message.append(prefix);
                            message.append(cachedFragment);
                        }
                        int suffixSeed = StringDecoder.opaqueSeed();
                        if (suffixSeed * 5 % suffixSeed == 0) {
                            suffix = "";
                        } else {
                            suffix = StringDecoder.decodePair(62, 59, "");
                        }
                        int suffixBase;
                        int suffixA;
                        int suffixB;
                        int suffixStage;
                        // The else branch sets factor, suffixA and suffixB to 4 and suffixBase to
                        // 320, so suffixBase becomes DialogUtils.combine(4, 4, 4, 320); shift
                        // stays 16, so the divisor is 16 << 2 = 64.
                        if (Integer.parseInt("0") != 0) {
                            flagTextAlt = "0";
                            suffixBase = 1;
                            suffixA = 1;
                            suffixB = 1;
                            suffixStage = 12;
                        } else {
                            suffixA = 4;
                            suffixB = 4;
                            suffixStage = 5;
                            suffixBase = 320;
                            factor = 4;
                        }
                        if (suffixStage != 0) {
                            suffixBase = DialogUtils.combine(factor, suffixA, suffixB, suffixBase);
                        } else {
                            shift = 0;
                            flagText = flagTextAlt;
                        }
                        if (Integer.parseInt(flagText) == 0) {
                            suffix = StringDecoder.decode(suffix, suffixBase / (shift << 2));
                        }
                        message.append(suffix);
                        suffix = Integer.toHexString(id);
                        Log.v(logTag, message.append(suffix).toString());
                    }
                }
                // parent must be a ViewGroup or null; any other View type throws
                // ClassCastException here.
                cachedFragment.container = (ViewGroup) parent;
                transaction.k();
                transaction.j();
                // The fragment's view is read only after both transaction calls; if it is still
                // null, inflation fails with the class name in the message.
                final View view = cachedFragment.view;
                if (view == null) {
                    StringBuilder missingView = new StringBuilder();
                    int viewSeed = StringDecoder.opaqueSeed();
                    int viewCheck = StringTable2.appendAndSeed(viewSeed * 4 % viewSeed == 0 ? ""
                            : StringDecoder.decodePair(79, 116,
                            ""), 5,
                            missingView, fragName);
                    String errorText = StringTable2.appendAndBuild(viewCheck * 3 % viewCheck == 0 ? ""
                            : StringDecoder.decodePair(33, 21, ""), 4, missingView);
                    throw new IllegalStateException(errorText);
                }
                // Any id other than 0 is applied to the view, so the unset value -1 is applied
                // too.
                if (id != 0) {
                    view.setId(id);
                }
                // An existing view tag is kept; the layout tag is applied only when the view has
                // none.
                if (cachedFragment.view.getTag() == null) {
                    cachedFragment.view.setTag(tag);
                }
                // Registers an AttachListener holding this factory and the transaction before the
                // view is returned.
                cachedFragment.view.addOnAttachStateChangeListener(new AttachListener(this, transaction));
                return cachedFragment.view;
            }
        }
        // Reached for a missing class name, an unloadable class, or a class not assignable to
        // FragmentRecord.
        return null;
    }

    public FragmentLayoutFactory(AppComponent fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Delegates with a null parent, which makes the container id 0.
        return onCreateView(null, name, context, attrs);
    }
}
