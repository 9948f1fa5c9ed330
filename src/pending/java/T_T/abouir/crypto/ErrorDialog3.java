/*
 * Models an error dialog in two forms chosen by constructor. Kind 0 is built from a HostActivity,
 * a label and a Runnable, with the main error text and a fixed layout. Kind 1 copies its layout,
 * label, message and payload from a Session4 and wraps itself in a ValueTask as context.
 * bindDialog wires the help and accept buttons of a DialogPlus for the activity form, and runOnUi
 * posts a TaskRunnable4 to the activity's UI thread. toString renders kind 1 as labelled field
 * values ending in a closing brace.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Map;

import ru.fenvavo.softpos.vebpos.R;

public class ErrorDialog3 {
    /**
     * 0 for the activity constructor, 1 for the Session4 ones; toString switches on it.
     */
    public int kind = 0;
    /**
     * Holds a HostActivity for kind 0 and a ValueTask for kind 1, so the HostActivity casts in
     * runOnUi and bindDialog rely on the first constructor.
     */
    public final Object context;
    public int layoutRes;
    public final Object label;
    public final Object payload;
    public final Object message;

    public ErrorDialog3(HostActivity context, String label, Runnable payload) {
        this.context = context;
        this.label = label;
        this.payload = payload;
        message = context.getString(R.string.error_main);
        layoutRes = R.layout.custom_error_dialog3;
    }

    public ErrorDialog3(Session4 session) {
        this.kind = 1;
        this.context = new ValueTask(this);
        layoutRes = session.number;
        label = session.keyHolder;
        message = session.indexPair;
        payload = session.credential;
    }

    /**
     * The int argument is not read; this delegates wholly to the one-argument Session4
     * constructor.
     */
    public ErrorDialog3(Session4 session, int ignored) {
        this(session);
    }

    /**
     * Depends on context being a HostActivity, as the first constructor sets it; TaskRunnable4
     * receives code 7 and this dialog.
     */
    public final void runOnUi() {
        ((HostActivity) this.context).runOnUiThread(new TaskRunnable4(7, this));
    }

    public void bindDialog(DialogPlus dialog) {
        DialogHelper.bindHelpButton(dialog, (HostActivity) this.context);
        View view = dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView btn = null;
        // Integer.parseInt("0") is 0, so this block always runs and btn is assigned before the
        // listener is set.
        if (Integer.parseInt("0") == 0) {
            btn = (TextView) view;
            btn.setText(R.string.fiscal_printer_controller_finish_capital_letters);
        }
        // ActionClickListener2 receives code 3 and this dialog to handle the accept tap.
        btn.setOnClickListener(new ActionClickListener2(3, this));
    }

    /**
     * Casts payload, which holds the Runnable for kind 0 and the session credential for kind 1.
     */
    public final ConfigSnapshot16 getPayload() {
        return (ConfigSnapshot16) this.payload;
    }

    @Override
    public final String toString() {
        // Every kind other than 1 falls through to Object.toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                // Field labels are decoded at run time; the arithmetic only feeds the decoder.
                StringBuilder sb = new StringBuilder();
                // part1 stays empty unless seed1 * 2 % seed1 is non-zero; with seed1 = 5 that is
                // 10 % 5 = 0, giving an empty part1.
                int seed1 = StringDecoder.nextSeed();
                int mod1 = seed1 * 2 % seed1;
                int factor5 = 1;
                String part1 = mod1 != 0 ? StringDecoder.decodeHead(1, "") : "";
                String plain5 = "0";
                int check1 = Integer.parseInt("0");
                int flow1 = 10;
                String spare5 = "0";
                int factor1;
                String plain1;
                // check1 is 0, so the else branch runs and sets factor1 to 26 and flow1 to 7.
                if (check1 != 0) {
                    factor1 = 1;
                    plain1 = "0";
                } else {
                    factor1 = 26;
                    flow1 = 7;
                    plain1 = "0";
                }
                int flow5 = 12;
                int shift5 = 0;
                int key1;
                int step1;
                int branch1;
                // flow1 is 7, so key1 comes from MathUtil.sumOfFour(26, 26, 26, 13), step1 is 4
                // and branch1 stays 0.
                if (flow1 != 0) {
                    key1 = MathUtil.sumOfFour(factor1, factor1, factor1, 13);
                    plain1 = "0";
                    step1 = 4;
                    branch1 = 0;
                } else {
                    branch1 = flow1 + 12;
                    key1 = 1;
                    step1 = 1;
                }
                int check2 = Integer.parseInt(plain1);
                int shift4 = 14;
                int flow3 = 5;
                int shift1;
                // plain1 is still "0", so key1 gains 4 + 4, branch1 becomes 5 and shift1 becomes
                // 7.
                if (check2 != 0) {
                    branch1 += 14;
                    shift1 = 0;
                } else {
                    key1 += step1 + step1;
                    branch1 += 5;
                    shift1 = 7;
                    plain1 = "0";
                }
                int branch2;
                // branch1 is 5, so key1 is divided by 7 << 2 = 28 and shift1 becomes 19 for the
                // decodeChunk call below.
                if (branch1 != 0) {
                    key1 /= shift1 << 2;
                    shift1 = 19;
                    plain1 = "0";
                    branch2 = 0;
                } else {
                    branch2 = branch1 + 8;
                }
                ErrorDialog3 owner1;
                // The else branch appends the first decoded label and sets owner1, then branch2
                // reaches 9, so the context is appended next.
                if (Integer.parseInt(plain1) != 0) {
                    branch2 += 13;
                    owner1 = null;
                } else {
                    sb.append(StringDecoder.decodeChunk(key1, shift1, part1));
                    branch2 += 9;
                    owner1 = this;
                }
                int seed2;
                if (branch2 != 0) {
                    sb.append((Map) owner1.context);
                    seed2 = StringDecoder.nextSeed();
                } else {
                    seed2 = 1;
                }

                String part2 = seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeChunk(75, 104, "");
                int key2;
                int factor2;
                String plain2;
                int branch3;
                // The second label follows the same pattern: key2 starts at 272 with factor2 4,
                // passes through MathUtil.sumOfFour, is divided by 16 << 2 = 64, and is decoded
                // with shift 41 before label is appended.
                if (Integer.parseInt("0") != 0) {
                    key2 = 1;
                    factor2 = 1;
                    plain2 = "0";
                    branch3 = 12;
                } else {
                    key2 = 272;
                    branch3 = 15;
                    plain2 = "0";
                    factor2 = 4;
                }
                int shift2;
                if (branch3 != 0) {
                    key2 = MathUtil.sumOfFour(factor2, factor2, factor2, key2);
                    shift2 = 16;
                    plain2 = "0";
                    branch3 = 0;
                } else {
                    branch3 += 13;
                    shift2 = 0;
                }
                if (Integer.parseInt(plain2) != 0) {
                    branch3 += 15;
                } else {
                    key2 /= shift2 << 2;
                    branch3 += 11;
                    shift2 = 41;
                    plain2 = "0";
                }
                ErrorDialog3 owner2;
                if (branch3 != 0) {
                    sb.append(StringDecoder.decodeChunk(key2, shift2, part2));
                    owner2 = this;
                    plain2 = "0";
                } else {
                    owner2 = null;
                }
                int seed3;
                if (Integer.parseInt(plain2) != 0) {
                    seed3 = 1;
                } else {
                    sb.append((KeyHolder3) owner2.label);
                    seed3 = StringDecoder.nextSeed();
                }

                String part3 = seed3 * 5 % seed3 != 0 ? StringDecoder.decodeSpan(62, "") : "";
                int key3;
                int step3;
                String plain3;
                // Third label: key3 is 81 plus step3 6, giving 87; then MathUtil.divideBySum(9, 9,
                // 9, 87) with shift3 2 feeds the chunk that precedes layoutRes.
                if (Integer.parseInt("0") != 0) {
                    key3 = 1;
                    step3 = 1;
                    plain3 = "0";
                } else {
                    key3 = 81;
                    step3 = 6;
                    plain3 = "0";
                    flow3 = 4;
                }
                int factor3;
                if (flow3 != 0) {
                    key3 += step3;
                    plain3 = "0";
                    flow3 = 0;
                    factor3 = 9;
                } else {
                    flow3 += 5;
                    factor3 = 0;
                }
                int check3 = Integer.parseInt(plain3);
                int branch5 = 2;
                int shift3;
                if (check3 != 0) {
                    flow3 += 4;
                    shift3 = 1;
                } else {
                    key3 = MathUtil.divideBySum(factor3, factor3, factor3, key3);
                    flow3 += 4;
                    plain3 = "0";
                    shift3 = 2;
                }
                ErrorDialog3 owner3;
                if (flow3 != 0) {
                    sb.append(StringDecoder.decodeChunk(key3, shift3, part3));
                    owner3 = this;
                    plain3 = "0";
                } else {
                    owner3 = null;
                }
                int seed4;
                if (Integer.parseInt(plain3) != 0) {
                    seed4 = 1;
                } else {
                    sb.append(owner3.layoutRes);
                    seed4 = StringDecoder.nextSeed();
                }

                String part4 = seed4 * 3 % seed4 != 0 ? StringDecoder.decodeTail("", 30) : "";
                int key4;
                int factor4;
                String plain4;
                // Fourth label: key4 126 goes through MathUtil.sumOfFour(4, 4, 4, 126) and is
                // divided by shift4 14 << 2 = 56, then decoded with shift 58 ahead of message.
                if (Integer.parseInt("0") != 0) {
                    key4 = 1;
                    factor4 = 1;
                    plain4 = "0";
                    branch5 = 14;
                } else {
                    key4 = 126;
                    plain4 = "0";
                    factor4 = 4;
                }
                if (branch5 != 0) {
                    key4 = MathUtil.sumOfFour(factor4, factor4, factor4, key4);
                    plain4 = "0";
                    branch5 = 0;
                } else {
                    branch5 += 9;
                    shift4 = 0;
                }
                if (Integer.parseInt(plain4) != 0) {
                    branch5 += 10;
                } else {
                    key4 /= shift4 << 2;
                    branch5 += 10;
                    shift4 = 58;
                    plain4 = "0";
                }
                ErrorDialog3 owner4;
                if (branch5 != 0) {
                    sb.append(StringDecoder.decodeChunk(key4, shift4, part4));
                    owner4 = this;
                    plain4 = "0";
                } else {
                    owner4 = null;
                }
                int seed5;
                if (Integer.parseInt(plain4) != 0) {
                    seed5 = 1;
                } else {
                    sb.append((IndexPair) owner4.message);
                    seed5 = StringDecoder.nextSeed();
                }

                String part5 = seed5 * 4 % seed5 == 0 ? "" : StringDecoder.decodeHead(7, "");
                int key5;
                // Last label: key5 112 with factor5 4 and flow5 11, so key5 comes from
                // MathUtil.sumOfFour(4, 4, 4, 112), is divided by 8 << 2 = 32 and is decoded with
                // shift 21 before payload.
                if (Integer.parseInt("0") != 0) {
                    key5 = 1;
                    spare5 = "0";
                } else {
                    key5 = 112;
                    factor5 = 4;
                    flow5 = 11;
                }
                int branch6;
                if (flow5 != 0) {
                    key5 = MathUtil.sumOfFour(factor5, factor5, factor5, key5);
                    branch6 = 0;
                    shift5 = 8;
                } else {
                    branch6 = flow5 + 4;
                    plain5 = spare5;
                }
                if (Integer.parseInt(plain5) != 0) {
                    branch6 += 9;
                } else {
                    key5 /= shift5 << 2;
                    branch6 += 8;
                    shift5 = 21;
                }
                ErrorDialog3 owner5;
                if (branch6 != 0) {
                    sb.append(StringDecoder.decodeChunk(key5, shift5, part5));
                    owner5 = this;
                } else {
                    owner5 = null;
                }
                // The output order is label chunk, context, label chunk, label, chunk, layoutRes,
                // chunk, message, chunk, payload, then the closing brace.
                return sb.append((ConfigSnapshot16) owner5.payload).append('}').toString();
        }
    }
}
