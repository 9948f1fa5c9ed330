package T_T.abouir.crypto;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a view together with a map of extra values.
 */

public final class ViewNode
{
    public View view;
    public final HashMap extras;
    public final ArrayList<Transition3> children;

    @Deprecated
    public ViewNode() {
        this.extras = new HashMap();
        this.children = new ArrayList();
    }

    public ViewNode(View _view) {
        this();
        this.view = _view;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ViewNode && this.view == ((ViewNode)o).view && this.extras.equals(((ViewNode) o).extras);
    }

    @Override
    public final int hashCode() {
        return 31 * this.view.hashCode() + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        final int seed = StringDecoder.currentSeed();
        final String beforeHash = seed * 2 % seed != 0 ? StringDecoder.decodeShifted(84, "") : "";
        final int flag = Integer.parseInt("0");
        int valuesShift = 16;
        int hashBase;
        int hashAdd;
        if (flag != 0) {
            hashBase = 1;
            hashAdd = 1;
        } else {
            hashBase = 110;
            hashAdd = 16;
        }
        final int hashKey = hashBase + hashAdd;
        final int flag2 = Integer.parseInt("0");
        int stage = 4;
        int valuesBase = 40;
        if (flag2 == 0) {
            DecodeHelper.appendDecoded(hashKey, 40, beforeHash, sb);
            stage = 5;
        }
        if (stage != 0) {
            sb.append(Integer.toHexString(this.hashCode()));
        }

        final int seed2 = StringDecoder.currentSeed();
        final String afterHash = seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeShifted(107, "");
        final int flag3 = Integer.parseInt("0");
        int step = 14;
        int valuesAdd = 8;
        String zeroText;
        int afterBase;
        int afterKey;
        if (flag3 != 0) {
            zeroText = "0";
            afterBase = 1;
            afterKey = 1;
            step = 13;
        } else {
            afterBase = 104;
            afterKey = 8;
            zeroText = "0";
        }
        if (step != 0) {
            afterBase += afterKey;
            afterKey = 32;
            zeroText = "0";
            step = 0;
        } else {
            step += 15;
        }
        int appended;
        if (Integer.parseInt(zeroText) != 0) {
            appended = step + 13;
        } else {
            appended = DecodeAppender.appendDecoded(afterBase, afterKey, afterHash, sb, step, 6);
            zeroText = "0";
        }
        String text;
        if (appended != 0) {
            text = sb.toString();
            sb = new StringBuilder();
            zeroText = "0";
        } else {
            text = null;
        }
        int seed3;
        if (Integer.parseInt(zeroText) != 0) {
            seed3 = 1;
        } else {
            sb.append(text);
            seed3 = StringDecoder.currentSeed();
        }

        String beforeView;
        if (seed3 * 2 % seed3 != 0) {
            beforeView = StringDecoder.decode(26, 117, "");
        } else {
            beforeView = "";
        }
        int viewBase;
        int viewStage;
        String zeroText2;
        if (Integer.parseInt("0") != 0) {
            zeroText2 = "0";
            viewBase = 1;
            viewStage = 8;
        } else {
            viewStage = 10;
            viewBase = 20;
            zeroText2 = "0";
        }
        int viewKey;
        int viewAdd;
        if (viewStage != 0) {
            viewKey = DialogUtils.sumOfFour(viewBase, viewBase, viewBase, 10);
            zeroText2 = "0";
            viewStage = 0;
            viewAdd = 2;
        } else {
            viewStage += 12;
            viewKey = 1;
            viewAdd = 1;
        }
        int viewShift;
        if (Integer.parseInt(zeroText2) != 0) {
            viewStage += 14;
            viewShift = 0;
        } else {
            viewKey = viewAdd + viewAdd + viewKey;
            viewStage += 13;
            viewShift = 7;
            zeroText2 = "0";
        }
        if (viewStage != 0) {
            beforeView = DecodeHelper.decodeRange(viewShift, viewShift, viewKey, beforeView);
            zeroText2 = "0";
            viewStage = 0;
        } else {
            viewStage += 4;
        }
        View current;
        if (Integer.parseInt(zeroText2) != 0) {
            viewStage += 14;
            current = null;
        } else {
            sb.append(beforeView);
            viewStage += 2;
            current = this.view;
            zeroText2 = "0";
        }
        if (viewStage != 0) {
            sb.append(current);
            sb.append("\n");
            zeroText2 = "0";
            viewStage = 0;
        } else {
            viewStage += 15;
        }
        String text2;
        if (Integer.parseInt(zeroText2) != 0) {
            viewStage += 5;
            text2 = null;
        } else {
            text2 = sb.toString();
            sb = new StringBuilder();
            viewStage += 8;
        }
        int seed4;
        if (viewStage != 0) {
            sb.append(text2);
            seed4 = StringDecoder.currentSeed();
        } else {
            seed4 = 1;
        }

        final String beforeValues = seed4 * 4 % seed4 != 0 ? StringDecoder.decode(58, 113, "") : "";
        String zeroText3;
        int valuesStage;
        if (Integer.parseInt("0") != 0) {
            zeroText3 = "0";
            valuesBase = 1;
            valuesAdd = 1;
            valuesStage = 5;
        } else {
            zeroText3 = "0";
            valuesStage = 11;
        }
        if (valuesStage != 0) {
            valuesBase += valuesAdd;
            zeroText3 = "0";
        } else {
            valuesShift = valuesAdd;
        }
        if (Integer.parseInt(zeroText3) == 0) {
            DecodeHelper.appendDecoded(valuesBase, valuesShift, beforeValues, sb);
        }

        String result = sb.toString();
        final HashMap extras = this.extras;
        for (final Object next : extras.keySet()) {
            String key;
            StringBuilder sb2;
            int lineStage;
            if (Integer.parseInt("0") != 0) {
                key = null;
                sb2 = null;
                lineStage = 13;
            } else {
                key = (String) next;
                sb2 = new StringBuilder();
                lineStage = 10;
            }
            int lineSeed;
            if (lineStage != 0) {
                sb2.append(result);
                lineSeed = StringDecoder.currentSeed();
            } else {
                lineSeed = 1;
            }
            String beforeKey;
            if (lineSeed * 4 % lineSeed == 0) {
                beforeKey = "";
            } else {
                beforeKey = StringDecoder.decodeShifted(58, "");
            }
            String zeroText4;
            int keyBase;
            int keyAdd;
            int keyStage;
            if (Integer.parseInt("0") != 0) {
                zeroText4 = "0";
                keyBase = 1;
                keyAdd = 1;
                keyStage = 15;
            } else {
                keyBase = 176;
                keyStage = 10;
                zeroText4 = "0";
                keyAdd = 6;
            }
            int keyShift;
            if (keyStage != 0) {
                keyBase += keyAdd;
                zeroText4 = "0";
                keyStage = 0;
                keyShift = 11;
            } else {
                keyStage += 14;
                keyShift = 0;
            }
            if (Integer.parseInt(zeroText4) != 0) {
                keyStage += 5;
            } else {
                beforeKey = TextMixer.decode(keyShift, keyShift, keyShift, keyBase, beforeKey);
                keyStage += 15;
            }
            if (keyStage != 0) {
                sb2.append(beforeKey);
                sb2.append(key);
            }

            final int valueSeed = StringDecoder.currentSeed();
            String afterKey2;
            if (valueSeed * 4 % valueSeed != 0) {
                afterKey2 = StringDecoder.decode(23, 20, "");
            } else {
                afterKey2 = "";
            }
            String zeroText5;
            int valueBase;
            int valueStage;
            int valueShift;
            if (Integer.parseInt("0") != 0) {
                zeroText5 = "0";
                valueBase = 5;
                valueShift = 5;
                valueStage = 11;
            } else {
                valueBase = 25;
                valueStage = 5;
                zeroText5 = "0";
                valueShift = 2;
            }
            if (valueStage != 0) {
                valueBase = valueShift + valueShift + valueBase;
                zeroText5 = "0";
                valueShift = 5;
                valueStage = 0;
            } else {
                valueStage += 4;
            }
            if (Integer.parseInt(zeroText5) != 0) {
                valueStage += 12;
            } else {
                afterKey2 = DecodeHelper.decodeRange(valueShift, valueShift, valueBase, afterKey2);
                valueStage += 5;
                zeroText5 = "0";
            }
            Map map;
            if (valueStage != 0) {
                sb2.append(afterKey2);
                map = extras;
                zeroText5 = "0";
            } else {
                map = null;
            }
            String lineEnd;
            if (Integer.parseInt(zeroText5) != 0) {
                lineEnd = null;
            } else {
                sb2.append(map.get(key));
                lineEnd = "\n";
            }
            result = sb2.append(lineEnd).toString();
        }
        return result;
    }
}
