/*
 * Draws a styled input box on the LCD for a requested input kind, then waits for one key press and
 * returns its code. Both GetScanfEx_Api overloads first check that the row, the length bounds and
 * the buffer size agree, let bits in mode override the style, and choose box geometry and a Config
 * style constant. They then call LcdApi.DrawRect_Api followed by KeyApi.WaitKey_Api. The
 * ten-argument overload differs in passing its flag through to DrawRect_Api, clamping the row only
 * below zero, and writing a decoded text to FileLogger before drawing a number box. buffer is
 * consulted only for its length; no input is written into it.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.FileLogger;
import T_T.abouir.crypto.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.constants.Config;

public class InputApi {
    /**
     * Preconditions: row at most maxRow, minLen at most maxLen, and buffer at least maxLen + 2
     * bytes long. For example, maxLen 10 needs a buffer of 12 or more. If any check fails, the
     * method returns 1 without drawing or waiting.
     */
    public static int GetScanfEx_Api(int mode, int minLen, int maxLen, byte[] buffer, int timeout, int row, int maxRow, int option, int style) {
        if (row <= maxRow && (minLen <= maxLen && buffer.length >= maxLen + 2)) {
            // The checks run in the order 8, 128, 64, so a later bit wins. Mode 72 (bits 8 and 64)
            // ends with style 64, which draws the 320-wide amount box.
            if ((mode & 8) > 0) {
                style = 8;
            }
            if ((mode & 128) > 0) {
                style = 128;
            }
            if ((mode & 64) > 0) {
                style = 64;
            }
            // Mode 0 skips drawing and only waits for a key.
            if (mode == 0) {
                return KeyApi.WaitKey_Api(timeout);
            }
            // Any row outside 0 to 3 is reset to 0 before it is used as the box position.
            if (row > 3 || row < 0) {
                row = 0;
            }
            int width;
            int left;
            int height;
            int rectStyle;
            // Styles 1, 128 and 8 draw a box 300 wide at left 0 with the number, password and text
            // styles. The branches that would set sizes to 1 never run because the parsed value is
            // 0.
            if (style == 1) {
                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    left = 1;
                    height = 1;
                    maxLen = 1;
                    minLen = 1;
                } else {
                    height = Config.textBoxHeight;
                    width = 300;
                    left = 0;
                }
                rectStyle = Config.NUMBER_STYLE;
                LcdApi.DrawRect_Api(row, left, width, height, maxLen, minLen, rectStyle, 8, false);
            } else if (style == 128) {
                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    left = 1;
                    height = 1;
                    maxLen = 1;
                    minLen = 1;
                } else {
                    height = Config.textBoxHeight;
                    width = 300;
                    left = 0;
                }
                rectStyle = Config.PASS_STYLE;
                LcdApi.DrawRect_Api(row, left, width, height, maxLen, minLen, rectStyle, 8, false);
            } else if (style == 8) {
                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    left = 1;
                    height = 1;
                    maxLen = 1;
                    minLen = 1;
                } else {
                    height = Config.textBoxHeight;
                    width = 300;
                    left = 0;
                }
                rectStyle = Config.TEXT_STYLE;
                LcdApi.DrawRect_Api(row, left, width, height, maxLen, minLen, rectStyle, 8, false);
            } else if (style != Config.IP_STYLE) {
                int amountStyle = Config.AMT_STYLE;
                if (style == amountStyle || style == 64) {
                    LcdApi.DrawRect_Api(row, 0, 320, Config.textBoxHeight, maxLen, minLen, amountStyle, 8, false);
                }
            } else {
                if (Integer.parseInt("0") != 0) {
                    width = 256;
                    left = 1;
                    height = 1;
                    maxLen = 1;
                    minLen = 1;
                } else {
                    height = Config.textBoxHeight;
                    width = 320;
                    left = 0;
                }
                rectStyle = Config.IP_STYLE;
                LcdApi.DrawRect_Api(row, left, width, height, maxLen, minLen, rectStyle, 8, false);
            }
            // The key code is returned as is, so callers cannot tell a key whose code is 1 from
            // the precondition failure below.
            int key = KeyApi.WaitKey_Api(timeout);
            // Key code 125 aborts with a NullPointerException.
            if (key == 125) {
                Context context = AppContext.Context;
                throw null;
            }
            return key;
        }
        return 1;
    }

    /**
     * Same validation and mode-bit overrides as the nine-argument overload. z is forwarded as the
     * last DrawRect_Api argument, and rows above 3 are not clamped here.
     */
    public static int GetScanfEx_Api(int mode, int minLen, int maxLen, byte[] buffer, int timeout, int row, int maxRow, int option, int style, boolean z) {
        int rectArg = 1;
        if (row <= maxRow && (minLen <= maxLen && buffer.length >= maxLen + 2)) {
            int step = 8;
            if ((mode & 8) > 0) {
                style = 8;
            }
            if ((mode & 128) > 0) {
                style = 128;
            }
            if ((mode & 64) > 0) {
                style = 64;
            }
            if (mode == 0) {
                return KeyApi.WaitKey_Api(timeout);
            }
            int left = 0;
            if (row < 0) {
                row = 0;
            }
            int width = 300;
            int ipWidth = 256;
            String flag = "0";
            int textBoxHeight;
            int rectStyle;
            // In the password, text and IP branches rectArg is set to minLen, filling the same
            // argument slot that minLen fills in the other overload; the IP branch widens the box
            // to 320.
            if (style != 1) {
                int boxHeight;
                int boxStyle;
                if (style == 128) {
                    if (Integer.parseInt("0") != 0) {
                        left = 1;
                        boxHeight = 1;
                        maxLen = 1;
                        width = 256;
                    } else {
                        boxHeight = Config.textBoxHeight;
                        rectArg = minLen;
                    }
                    boxStyle = Config.PASS_STYLE;
                    LcdApi.DrawRect_Api(row, left, width, boxHeight, maxLen, rectArg, boxStyle, 8, z);
                } else if (style == 8) {
                    if (Integer.parseInt("0") != 0) {
                        left = 1;
                        boxHeight = 1;
                        maxLen = 1;
                        width = 256;
                    } else {
                        boxHeight = Config.textBoxHeight;
                        rectArg = minLen;
                    }
                    boxStyle = Config.TEXT_STYLE;
                    LcdApi.DrawRect_Api(row, left, width, boxHeight, maxLen, rectArg, boxStyle, 8, z);
                } else if (style != Config.IP_STYLE) {
                    rectStyle = Config.AMT_STYLE;
                    if (style == rectStyle || style == 64) {
                        left = 0;
                        width = 320;
                        textBoxHeight = Config.textBoxHeight;
                        // For amount styles rectArg holds the row, which is passed as the first
                        // DrawRect_Api argument with a width of 320.
                        rectArg = row;
                        LcdApi.DrawRect_Api(rectArg, left, width, textBoxHeight, maxLen, minLen, rectStyle, 8, z);
                    }
                } else {
                    if (Integer.parseInt("0") != 0) {
                        left = 1;
                        boxHeight = 1;
                        maxLen = 1;
                    } else {
                        boxHeight = Config.textBoxHeight;
                        ipWidth = 320;
                        rectArg = minLen;
                    }
                    boxStyle = Config.IP_STYLE;
                    width = ipWidth;
                    LcdApi.DrawRect_Api(row, left, width, boxHeight, maxLen, rectArg, boxStyle, 8, z);
                }
            } else {
                // For style 1, a text is built with StringDecoder and appended to FileLogger
                // before the number box is drawn.
                int seed = StringDecoder.nextSeed();
                String text;
                if (seed * 2 % seed == 0) {
                    text = "";
                } else {
                    text = StringDecoder.decode(58, 24, "");
                }
                int initFlag = Integer.parseInt("0");
                String altFlag = "0";
                int base;
                int divisor;
                String stepFlag;
                int sum;
                if (initFlag != 0) {
                    base = 1;
                    divisor = 2;
                    step = 15;
                    stepFlag = "0";
                    sum = 5;
                } else {
                    sum = 20;
                    divisor = 3;
                    stepFlag = "0";
                    base = 3;
                }
                // step starts at 8, so sum is replaced by DialogUtils.sumOfFour(3, 3, 3, 20) and
                // divisor is set to 5. The next branch then triples it to 15, and sum / 15 becomes
                // the first argument to StringDecoder.decode.
                if (step != 0) {
                    sum = DialogUtils.sumOfFour(base, base, divisor, sum);
                    step = 0;
                    stepFlag = "0";
                    divisor = 5;
                } else {
                    step += 4;
                }
                if (Integer.parseInt(stepFlag) != 0) {
                    step += 5;
                    altFlag = stepFlag;
                } else {
                    divisor += divisor + divisor;
                    step += 14;
                }
                if (step != 0) {
                    text = StringDecoder.decode(sum / divisor, 51, text);
                } else {
                    flag = altFlag;
                }
                // flag stays "0", so the text is logged and rectArg takes the row. left 0 and
                // width 300 keep their initial values.
                if (Integer.parseInt(flag) != 0) {
                    left = 1;
                    width = 256;
                } else {
                    FileLogger.appendLog(text);
                    rectArg = row;
                }
                textBoxHeight = Config.textBoxHeight;
                rectStyle = Config.NUMBER_STYLE;
                LcdApi.DrawRect_Api(rectArg, left, width, textBoxHeight, maxLen, minLen, rectStyle, 8, z);
            }
            int key = KeyApi.WaitKey_Api(timeout);
            // Key code 125 aborts with a NullPointerException.
            if (key == 125) {
                Context context = AppContext.Context;
                throw null;
            }
            return key;
        }
        return 1;
    }
}
