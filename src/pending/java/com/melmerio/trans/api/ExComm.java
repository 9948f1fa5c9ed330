/*
 * Frames commands for a serial peripheral and reads its replies. The port is either an IRs232Oper
 * set through setRs232Oper or, when none is set, UartOper. MakeRs232SendPack wraps a command code
 * and data as STX, two length bytes, two BCD command bytes, data, an XOR LRC and ETX. Rs232Write
 * or SendDatas sends that frame, and Rs232Read rebuilds the reply byte by byte through RecvDatas,
 * checks its LRC and command code, and copies out the data. SigPadCommand does its own send and
 * receive with a one-byte command and ETX placed before the LRC. RecvDatas and SendDatas share the
 * receive-cache fields, and each send drops whatever is still cached.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.MathUtil;
import T_T.abouir.crypto.StringDecoder;

import android.util.Log;

import com.melmerio.trans.api.jni.C;

import java.io.UnsupportedEncodingException;

/**
 * Everything here is static, so all callers share one port selection and one receive cache. A send
 * made by one caller therefore discards cached bytes that another caller has not read yet.
 */
public class ExComm {

	// 定义返回错误码
	public final static int RS232WRITEFAIL = 0xff;
	/**
	 * rRs232Read returns the literal 255 on an LRC mismatch, which equals RS232WRITEFAIL; a caller
	 * can't tell those two cases apart by value.
	 */
	public final static int RS232READFAIL = 0xfe;

	/**
	 * Framing overhead of a reply: STX(1) + LEN(2) + command(2) + LRC(1) + ETX(1) = 7. rRs232Read
	 * subtracts this from the received frame size to get the data length.
	 */
	public final static int NOUSEDATALEN = 7;
	public final static int MAXSENDRECVLEN = 600;

	// 定义 外部通信 指令码
	public final static int ERRORCMD_API = 0xff;
	/**
	 * These codes go out as two BCD bytes in MakeRs232SendPack. rRs232Read compares the decoded
	 * reply code against the caller's actionid; a reply code of 0xff (ERRORCMD_API) ends the read
	 * with 1 instead of waiting for another frame.
	 */
	public final static int PICCOPENEX_API = 0;
	public final static int PICCCLOSEEX_API = 1;
	public final static int PICCCHECKEX_API = 2;
	public final static int PICCISOCOMMANDEX_API = 3;
	public final static int PICCREMOVEEX_API = 4;
	public final static int ICCDETECTEX_API = 5;
	public final static int ICCINITEX_API = 6;
	public final static int ICCPOWEROFFEX_API = 7;
	public final static int ICCISOCOMMANDEX_API = 8;
	public final static int SCRCLSEX_API = 9;
	public final static int SCRCLRLINEEX_API = 10;
	public final static int SCRGRAYEC_API = 11;
	public final static int SCRBACKLIGHTEX_API = 12;
	public final static int SCRFONTSETEX_API = 13;
	public final static int SCRDISPEX_API = 14;
	public final static int PPGETPWDEX_API = 15;
	public final static int PPGETEXPRESSEX_API = 16;
	public final static int PPWRITEMKEYEX_API = 17;
	public final static int PPWRITEWKEYEX_API = 18;
	public final static int PPMACEX_API = 19;
	public final static int PPWRITEICBCKEYEX_API = 20;
	public final static int PPDESEX_API = 21;
	public final static int PPSAVEPINPADSNEX_API = 22;
	public final static int PPREADPINPADSNEX_API = 23;
	public final static int QPBOCSALEEX_API = 24;
	public final static int QPBOCBALANCEEX_API = 25;
	public final static int QPBOCDETAILEX_API = 26;
	public final static int PLAYSOUNDEX_API = 27;
	public final static int PPWRITEMKEYMODE = 28;

	public final static int FILERENAMEEX_API = 29;
	public final static int FILEREADEX_API = 30;
	public final static int FILEWRITEEX_API = 31;
	public final static int FILEGETSIZEEX_API = 32;
	public final static int FILEDELEX_API = 33;
	public final static int FILESAVEWHOLEFILEEX_API = 34;

	public final static int PPPOWERON_API = 35;
	public final static int PPPOWEROFF_API = 36;
	public final static int PPGETVERSION_API = 37;

	public final static int SM2INITEX = 38;
	public final static int SM3EX = 39;
	public final static int SM2VERIFYEX = 40;

	/**
	 * While rRs232Read waits for a reply to this code, pressing key 123 sends a three-byte message
	 * to the device on each polling pass.
	 */
	public final static int SPADCAL_0xE0 = 42;
	public final static int PPWRITEKEY_API = 43;
	public final static int PPGETSCANFEX_API = 44;
	public final static int PPGETTERMINFOREX_API = 45;

	public final static int SYSCONFIGEX_API = 46;
	public final static int APPUPDATEEX_API = 47;


	public final static int LEDLIGHTONEX_API = 49;
	public final static int LEDLIGHTOFFEX_API = 50;
	public final static int SETBAUDEEX_API = 51;
	public final static int PPPREGETPWD_API = 53;
	public final static int SCANOPENEX_API = 54;
	public final static int SCANGETDATAEX_API = 55;
	public final static int SCANCLOSEEX_API = 56;
	public final static int SCRDISPSETEX_API = 58;
	public final static int SCRFRAMESETCOLOR_API = 59;

	public final static int SOH_LEN = 1;
	// 包格式: STX(1) + LEN(2) + 命令码(2, BCD) + 数据(n) + LRC(1) + ETX(1)


	private static byte[] mRecvBuf = new byte[4096];
	/**
	 * mRecvBuf, mRecvlen and mStartPos form a read-ahead cache that is used only when mRs232Oper
	 * is set. mRecvlen is the number of bytes that portRecvs last delivered, and mStartPos is the
	 * next unread index, so bytes mStartPos..mRecvlen-1 are pending. SendDatas resets both to
	 * zero.
	 */
	private static int mRecvlen = 0;
	private static int mStartPos = 0;
	
	/**
	 * When null, RecvDatas, SendDatas and PPPortSetBaud go straight to UartOper; otherwise every
	 * port operation goes through this object.
	 */
	private static IRs232Oper mRs232Oper = null;
    /**
     * Waits for one reply frame to command actionid and copies its data into recvbuf, writing the
     * data length into recvlen through C.int2lArry. It returns 0 on success, -2 when no byte
     * arrives within timeout, 255 on an LRC mismatch, 1 when the device answers with error code
     * 0xff, and 238 when recvbuf or recvlen is null.
     */
    private static int rRs232Read(int actionid, byte[] recvbuf, byte[] recvlen, int timeout) {
    	int check = Integer.parseInt("0");
    	String flowText = "0";
    	int stage;
    	String stageText;
    	int packlen; // 包数据长度
    	if (check != 0) {
    		stage = 5;
    		packlen = 1;
    		stageText = "";
    	} else {
    		stage = 11;
    		stageText = "";
    		packlen = 0;
    	}
    	// recvbuff collects the incoming frame starting with STX at index 0; tempbuf receives the
    	// single byte read on each pass.
    	byte[] recvbuff;
    	int tempLen;
    	if (Integer.parseInt(stage != 0 ? "" : stageText) != 0) {
    		recvbuff = null;
    		tempLen = 0;
    	} else {
    		recvbuff = new byte[4208];
    		tempLen = 1;
    	}
    	byte[] tempbuf = new byte[tempLen];
		// 首先清空接收缓冲区
        ByteArrays3.fill(0, C.sizeof(recvbuff), recvbuff);
        if (recvbuf != null && recvlen != null) {
        	// The timer is restarted on every received byte, so timeout limits the silence between
        	// bytes, not the total time of the exchange.
        	int timercnt = SystemApi.TimerSet_Api();
        	// Reached again through continue waitPack when a frame answers a different command.
        	// That path clears the frame buffer but keeps the running timer.
        	waitPack: while (true) {
        		ByteArrays3.fill(0, C.sizeof(recvbuff), recvbuff);
        		while (true) {
        			// recvcmdid counts the bytes of the current frame stored in recvbuff. It and
        			// Beginpack are reset each time the innermost loop breaks, so a bad frame
        			// restarts the search for STX.
        			int recvcmdid = 0; // 已接收字节数
        			boolean Beginpack = false;
        			while (true) {
        				int nakAdd = 6;
        				// For codes 15 and 16, pressing key 123 or 29 during the wait encodes a
        				// fixed text with a decoded charset name and sends 12 bytes of it. If the
        				// charset is unsupported, the bytes are null when SendDatas is called. The
        				// read itself carries on and can still end by reply or timeout.
        				if (actionid == 0x0F || actionid == 0x10) { // 取密码、取密文
        					int key = KeyApi.GetKey_Api();
        					if (key == 123 || key == 29) {
        						int weight;
        						int scale;
        						String keyText;
        						int offset;
        						int keyBase;
        						int keyMode;
        						if (Integer.parseInt("0") != 0) {
        							weight = 1;
        							scale = 1;
        							keyText = "0";
        							offset = 1;
        							keyBase = 1;
        							keyMode = 13;
        						} else {
        							weight = 3;
        							scale = 3;
        							keyMode = 10;
        							keyText = "0";
        							offset = 3;
        							keyBase = 196;
        						}
        						int keyDiv;
        						if (keyMode != 0) {
        							keyBase = MathUtil.reduce(weight, scale, offset, keyBase);
        							keyDiv = 14;
        							keyText = "0";
        						} else {
        							keyDiv = 0;
        						}
        						int dataKey = keyBase / (Integer.parseInt(keyText) != 0 ? 1 : keyDiv + (keyDiv + keyDiv));
        						int dataSeed = StringDecoder.seed();
        						String cancelData = StringDecoder.decode(dataKey,
        								dataSeed * 5 % dataSeed != 0
        								? StringDecoder.decodeKeyed(46, 110, "")
        								: "");
        						int charsetAdd;
        						int charsetBase;
        						String charsetFlow;
        						int charsetMode;
        						if (Integer.parseInt("0") != 0) {
        							charsetAdd = 0;
        							charsetBase = 1;
        							charsetFlow = "0";
        							charsetMode = 9;
        						} else {
        							charsetBase = 22;
        							charsetAdd = 11;
        							charsetMode = 5;
        							charsetFlow = "0";
        						}
        						int charsetValue;
        						int charsetDiv;
        						if (charsetMode != 0) {
        							charsetValue = charsetAdd + charsetBase;
        							charsetDiv = 4;
        							charsetFlow = "0";
        						} else {
        							charsetValue = 1;
        							charsetDiv = 1;
        						}
        						if (Integer.parseInt(charsetFlow) == 0) {
        							charsetValue += charsetDiv;
        							charsetDiv = 6;
        						}
        						int charsetKey = charsetValue / charsetDiv;
        						int charsetSeed = StringDecoder.seed();
        						String charsetName = StringDecoder.decode(charsetKey,
        								charsetSeed * 2 % charsetSeed == 0 ? "" : StringDecoder.unmask(25, ""));
        						String charset = ByteCodec.charset;
        						byte[] bytes;
        						try {
        							bytes = cancelData.getBytes(charsetName);
        						} catch (UnsupportedEncodingException e) {
        							e.printStackTrace();
        							bytes = null;
        						}
        						SendDatas(bytes, 12);
        					}
        				}
        				else if (actionid == SPADCAL_0xE0 && KeyApi.GetKey_Api() == 123) {
        					int codeBase;
        					int codeAdd;
        					int codeMode;
        					if (Integer.parseInt("0") != 0) {
        						codeBase = 1;
        						codeAdd = 1;
        						codeMode = 6;
        					} else {
        						codeBase = 176;
        						codeMode = 11;
        						codeAdd = 8;
        					}
        					if (codeMode != 0) {
        						codeBase += codeAdd;
        						codeAdd = 44;
        					}
        					int codeKey = codeBase / codeAdd;
        					int codeSeed = StringDecoder.seed();
        					String cancelData = StringDecoder.decode(codeKey,
        							codeSeed * 3 % codeSeed != 0 ? StringDecoder.decode(62, "") : "");
        					int charsetAdd;
        					String charsetFlow;
        					int charsetMode;
        					int charsetValue;
        					if (Integer.parseInt("0") != 0) {
        						charsetAdd = 0;
        						charsetValue = 1;
        						charsetFlow = "0";
        						charsetMode = 6;
        					} else {
        						charsetValue = 36;
        						charsetFlow = "0";
        						charsetAdd = 18;
        						charsetMode = 9;
        					}
        					int charsetPart;
        					if (charsetMode != 0) {
        						charsetPart = charsetAdd << 2;
        						charsetMode = 0;
        						charsetFlow = "0";
        					} else {
        						charsetMode += 15;
        						charsetValue = 1;
        						charsetPart = 1;
        					}
        					int scale;
        					int weight;
        					if (Integer.parseInt(charsetFlow) != 0) {
        						charsetMode += 12;
        						scale = 1;
        						weight = 1;
        					} else {
        						charsetValue += charsetPart;
        						charsetMode += 3;
        						weight = 4;
        						scale = 4;
        						charsetPart = 4;
        						charsetFlow = "0";
        					}
        					int charsetDiv;
        					if (charsetMode != 0) {
        						charsetValue = MathUtil.reduce(weight, scale, charsetPart, charsetValue);
        						charsetFlow = "0";
        						charsetDiv = 18;
        					} else {
        						charsetDiv = 0;
        					}
        					int charsetKey = charsetValue
        							/ (Integer.parseInt(charsetFlow) != 0 ? 1 : charsetDiv + charsetDiv + charsetDiv);
        					int charsetSeed = StringDecoder.seed();
        					String charsetName = StringDecoder.decode(charsetKey,
        							charsetSeed * 3 % charsetSeed != 0 ? StringDecoder.unmask(102, "") : "");
        					String charset = ByteCodec.charset;
        					byte[] bytes;
        					try {
        						bytes = cancelData.getBytes(charsetName);
        					} catch (UnsupportedEncodingException e) {
        						e.printStackTrace();
        						bytes = null;
        					}
        					SendDatas(bytes, 3);
        				}
        				// Checked before each read, so a pending timeout ends the wait even while
        				// no byte is arriving.
        				if (SystemApi.TimerCheck_Api(timercnt, timeout) != 0) {
        					return -2;
        				}
        				// Reads at most one byte per pass, so header, length and terminator checks
        				// can be done as each byte lands.
        				if (RecvDatas(tempbuf, 1, 120) >= 1) {
        					timercnt = SystemApi.TimerSet_Api();
        					byte ch = tempbuf[0];
        					// Bytes that arrive before an STX skip this branch and reach the
        					// discard at the end of the block, which clears recvbuff and restarts
        					// the frame search.
        					if (!Beginpack && ch == 0x02) {
        						recvbuff[recvcmdid] = ch;
        						recvcmdid++;
        						Beginpack = true;
        						continue;
        					}
        					if (Beginpack) {
        						// Once STX and both length bytes are stored, LEN is read
        						// big-endian. For example, bytes 00 07 give packlen 7, which is 2
        						// command bytes, 4 data bytes and 1 LRC byte.
        						if (recvcmdid == 3) {
        							int lenHigh = C.u8(recvbuff[1]) * 256;
        							packlen = C.u8(recvbuff[2]) + lenHigh;
        							// The whole frame (packlen + 4) must fit in recvbuff, and the
        							// data (packlen - 3) must fit in the caller's recvbuf.
        							// Otherwise the partial frame is wiped and the break sends
        							// control back to look for a new STX.
        							if (packlen + 4 > recvbuff.length || packlen - 3 > recvbuf.length) {
        								ByteArrays3.fill(0, C.sizeof(recvbuff), recvbuff);
        								break;
        							}
        						}
        						int count = recvcmdid + 1;
        						recvbuff[recvcmdid] = ch;
        						// A frame is complete only when the byte just stored is ETX and
        						// sits exactly at the size LEN promises. With packlen 7, count
        						// must reach 11. An 0x03 that appears earlier inside the data is
        						// stored and reading goes on.
        						if (count > 3 && ch == 0x03 && packlen + 4 == count) {
        							// XOR runs over indexes 1..count-2, covering LEN, command,
        							// data and the received LRC. Because the sender's LRC is the
        							// XOR of the bytes before it, a valid frame gives 0.
        							int lrc = MathsApi.XorCalc_Api(recvbuff, 1, count - 2);
        							String emptyText = "";
        							if (lrc != 0) { // 校验错
        								int weight;
        								int scale;
        								int lrcBase;
        								int offset;
        								int lrcMode;
        								if (Integer.parseInt("0") != 0) {
        									weight = 1;
        									scale = 1;
        									lrcBase = 1;
        									offset = 1;
        									flowText = "0";
        									lrcMode = 13;
        								} else {
        									lrcBase = 135;
        									weight = 4;
        									scale = 4;
        									lrcMode = 5;
        									offset = 4;
        								}
        								int lrcDiv;
        								if (lrcMode != 0) {
        									lrcBase = MathUtil.reduce(offset, weight, scale, lrcBase);
        									flowText = "0";
        									lrcDiv = 9;
        								} else {
        									lrcDiv = 0;
        								}
        								int tagKey = lrcBase / (Integer.parseInt(flowText) != 0 ? 1 : lrcDiv + lrcDiv + lrcDiv);
        								int tagSeed = StringDecoder.seed();
        								String lrcTag = StringDecoder.decode(tagKey,
        										tagSeed * 4 % tagSeed != 0 ? StringDecoder.unscramble(98, "")
        										: emptyText);
        								int msgCheck = Integer.parseInt("0");
        								int msgDiv = 20;
        								int msgPart;
        								int msgAdd;
        								if (msgCheck != 0) {
        									msgPart = 1;
        									msgAdd = 0;
        								} else {
        									msgAdd = 10;
        									msgPart = 20;
        								}
        								int msgTriple = msgPart + msgPart + msgPart;
        								int msgMode;
        								int msgValue;
        								int msgTail;
        								if (Integer.parseInt("0") != 0) {
        									msgMode = 10;
        									msgValue = 1;
        									msgTail = 1;
        								} else {
        									msgValue = msgAdd + msgTriple;
        									msgMode = 12;
        									msgTail = 8;
        								}
        								if (msgMode != 0) {
        									msgValue += msgTail;
        								} else {
        									msgDiv = msgTail;
        								}
        								int msgKey = msgValue / msgDiv;
        								int msgSeed = StringDecoder.seed();
        								Log.i(lrcTag,
        										StringDecoder.decode(msgKey,
        										msgSeed * 3 % msgSeed != 0 ? StringDecoder.reveal("", 44)
        										: ""));
        								// The corrupt frame is logged and dropped; the reply is
        								// not re-requested.
        								return 255;
        							}
        							int nakStep = 2;
        							// The command code is bytes 3 and 4 of the frame, decoded from
        							// BCD, which mirrors how MakeRs232SendPack encodes cmd.
        							int recievecmd = (int) MathsApi.BcdToLong_Api(ByteArrays3.copyOfRange(3, 2, recvbuff), 2);
        							if (actionid != recievecmd) {
        								int cmdBase;
        								int cmdAdd;
        								int cmdMode;
        								if (Integer.parseInt("0") != 0) {
        									cmdBase = 1;
        									cmdAdd = 1;
        									cmdMode = 8;
        								} else {
        									cmdBase = 152;
        									cmdMode = 15;
        									cmdAdd = 8;
        								}
        								if (cmdMode != 0) {
        									cmdBase += cmdAdd;
        									cmdAdd = 32;
        								}
        								int cmdKey = cmdBase / cmdAdd;
        								int cmdSeed = StringDecoder.seed();
        								if (cmdSeed * 3 % cmdSeed != 0) {
        									emptyText = StringDecoder.decodeKeyed(44, 50, "");
        								}
        								String cmdTag = StringDecoder.decode(cmdKey, emptyText);
        								int cmdValue;
        								int cmdPart;
        								int cmdFlowMode;
        								String cmdFlow;
        								if (Integer.parseInt("0") != 0) {
        									cmdValue = 1;
        									cmdPart = 1;
        									cmdFlowMode = 11;
        									cmdFlow = "0";
        								} else {
        									cmdValue = 72;
        									cmdFlow = "0";
        									cmdPart = 3;
        									cmdFlowMode = 9;
        								}
        								int cmdDiv;
        								if (cmdFlowMode != 0) {
        									cmdValue += cmdPart + cmdPart;
        									cmdFlow = "0";
        									cmdDiv = 8;
        								} else {
        									cmdDiv = 0;
        								}
        								int cmdMsgKey = cmdValue / (Integer.parseInt(cmdFlow) != 0 ? 1 : cmdDiv + (cmdDiv + cmdDiv));
        								int cmdMsgSeed = StringDecoder.seed();
        								Log.i(cmdTag,
        										StringDecoder.decode(cmdMsgKey,
        										cmdMsgSeed * 3 % cmdMsgSeed != 0 ? StringDecoder.reveal("", 119)
        										: ""));
        								// A reply to some other command is logged with both codes
        								// and then ignored. The method goes back to waiting for
        								// another frame under the same inter-byte timeout.
        								if (recievecmd != 0xff) {
        									// 非本次指令的应答，继续等待
        									int skipBase;
        									if (Integer.parseInt("0") != 0) {
        										skipBase = 1;
        										nakAdd = 1;
        									} else {
        										skipBase = 40;
        									}
        									int skipKey = skipBase + nakAdd;
        									int skipSeed;
        									if (Integer.parseInt("0") != 0) {
        										skipSeed = 4;
        									} else {
        										skipKey /= 12;
        										skipSeed = StringDecoder.seed();
        									}
        									String skipTag = StringDecoder.decode(skipKey,
        											skipSeed * 2 % skipSeed != 0
        											? StringDecoder.unscramble(53, "")
        											: "");
        									int headSeed;
        									StringBuilder builder = new StringBuilder(StringDecoder.decode(1,
        											(headSeed = StringDecoder.seed()) * 4 % headSeed == 0
        											? ""
        											: StringDecoder.unscramble(29, "")));
        									int skipCheck = Integer.parseInt("0");
        									int skipDiv = 7;
        									int skipMode;
        									int skipShift;
        									int skipAdd;
        									String skipFlow;
        									if (skipCheck != 0) {
        										skipMode = 12;
        										skipShift = 0;
        										skipAdd = 0;
        										skipFlow = "0";
        									} else {
        										builder.append(actionid);
        										skipFlow = "0";
        										skipShift = 7;
        										skipAdd = 7;
        										skipMode = 8;
        									}
        									int skipValue;
        									int skipStep;
        									if (skipMode != 0) {
        										skipValue = (skipShift << 2) + skipAdd;
        										skipStep = 0;
        										skipFlow = "0";
        									} else {
        										skipStep = skipMode + 4;
        										skipValue = 1;
        										nakStep = 1;
        									}
        									if (Integer.parseInt(skipFlow) != 0) {
        										skipStep += 5;
        										skipDiv = 0;
        									} else {
        										skipValue += nakStep + nakStep;
        										skipStep += 9;
        									}
        									int midSeed;
        									if (skipStep != 0) {
        										skipValue /= skipDiv + skipDiv;
        										midSeed = StringDecoder.seed();
        									} else {
        										midSeed = 1;
        									}
        									Log.i(skipTag,
        											builder.append(StringDecoder.decode(skipValue,
        											midSeed * 5 % midSeed == 0 ? "" : StringDecoder.unmask(80, "")))
        											.append(recievecmd).toString());
        									continue waitPack;
        								}
        								// The code differs from actionid and is 0xff, so the
        								// device reported an error for this request.
        								return 1;
        							}
        							int fallback = 1;
        							int lenCheck = Integer.parseInt("0");
        							int lenDiv = 17;
        							int lenBase;
        							int lenShift;
        							if (lenCheck != 0) {
        								lenBase = 0;
        								count = 1;
        								lenShift = 1;
        							} else {
        								// Turns the total frame size into the data length. The
        								// 11-byte frame from the example above leaves 4.
        								count -= 7;
        								lenBase = 17;
        								lenShift = 3;
        							}
        							int lenValue = lenBase << lenShift;
        							int lenMode;
        							if (Integer.parseInt("0") != 0) {
        								lenMode = 4;
        								lenDiv = 0;
        							} else {
        								lenValue += 9;
        								lenMode = 2;
        							}
        							int lenKey = lenValue / (lenMode != 0 ? lenDiv + lenDiv + lenDiv : fallback);
        							int lenSeed = StringDecoder.seed();
        							int lenMsgSeed;
        							Log.i(StringDecoder.decode(lenKey,
        									lenSeed * 4 % lenSeed != 0 ? StringDecoder.decodeKeyed(10, 111, "") : ""),
        									new StringBuilder(StringDecoder.decode(4,
        									(lenMsgSeed = StringDecoder.seed()) * 5 % lenMsgSeed == 0 ? ""
        									: StringDecoder.reveal("", 45))).append(count).toString());
        							// 有效数据从第 5 字节开始
        							if (count != 0) {
        								// Data begins at index 5, after STX, the two LEN bytes and
        								// the two command bytes. A zero-length reply copies
        								// nothing but still returns 0.
        								ByteArrays3.copyRange(recvbuf, 0, 5, recvbuff, count);
        							}
        							// recvlen is a byte array filled by C.int2lArry, so the caller
        							// reads the length back with the matching conversion.
        							C.int2lArry(recvlen, count);
        							return 0;
        						}
        						recvcmdid = count;
        						continue;
        					}
        					// 没有等到开始位STX时，丢弃所有数据
        					ByteArrays3.fill(0, C.sizeof(recvbuff), recvbuff);
        					break;
        				}
        			}
        		}
        	}
        }
        // Reached when recvbuf or recvlen is null, after the local frame buffer has been cleared.
        return 238;
	}
	
	/**
	 * 组包: STX + 长度(2) + 命令码(2, BCD) + 数据 + LRC + ETX，组好的包写回 buffer
	 * 
	 * @return 包长度
	 * */
	public static int MakeRs232SendPack(int cmd, byte[] buffer, int len) {
		// The frame is built in a 2104-byte scratch array, so len + 7 must stay within 2104. That
		// matches the length limit Rs232Write enforces.
		byte[] pack = new byte[2104];
		int size = C.sizeof(pack);
		int mark = 0;
		ByteArrays3.fill(0, size, pack);
		// A null buffer yields length 0 and nothing is built.
		if (buffer == null) {
			return 0;
		}
		pack[0] = 0x02;
		String flowText = "0";
		int check = Integer.parseInt("0");
		String spareText = "0";
		int pos;
		String stageText;
		int stage;
		if (check != 0) {
			pos = 0;
			stageText = "0";
			stage = 5;
		} else {
			// LEN counts the two command bytes, the data and the LRC, so it is len + 3. Its high
			// byte is (len + 3) / 256 and its low byte is (len + 3) % 256. For len 4 the bytes are
			// 00 07.
			pack[1] = (byte) ((len + 1 + 2) / 256);
			stage = 4;
			stageText = "0";
			pos = 1;
		}
		if (stage != 0) {
			pack[pos + 1] = (byte) ((len + 1 + 2) % 256);
			stage = 0;
			stageText = "0";
		} else {
			stage += 12;
		}
		byte[] cmdBcd;
		if (Integer.parseInt(stageText) != 0) {
			stage += 7;
			cmdBcd = null;
		} else {
			pos += 2;
			cmdBcd = new byte[2];
			stage += 9;
			stageText = "0";
		}
		if (stage != 0) {
			// The command code is stored as two BCD bytes at indexes 3 and 4, the same place
			// rRs232Read reads a reply's code.
			MathsApi.LongToBcd_Api(cmdBcd, cmd, 2);
			stage = 0;
			stageText = "0";
		} else {
			stage += 10;
		}
		if (Integer.parseInt(stageText) != 0) {
			stage += 13;
		} else {
			ByteArrays3.copyRange(pack, pos, 0, cmdBcd, 2);
			stage += 8;
			stageText = "0";
		}
		if (stage != 0) {
			pos += 2;
			// Data follows at index 5. end then points just past it, where the LRC goes; for len 4
			// that is index 9.
			ByteArrays3.copyRange(pack, pos, 0, buffer, len);
			stageText = "0";
		} else {
			mark = stage + 5;
		}
		int end;
		if (Integer.parseInt(stageText) != 0) {
			mark += 7;
			end = 1;
			spareText = stageText;
		} else {
			end = pos + len;
			mark += 15;
		}
		if (mark != 0) {
			// The LRC is the XOR of every byte from index 1 (the first LEN byte) up to the last
			// data byte; STX is excluded.
			pack[end] = (byte) MathsApi.XorCalc_Api(pack, 1, end - 1);
		} else {
			flowText = spareText;
		}
		if (Integer.parseInt(flowText) == 0) {
			end++;
			// ETX closes the frame right after the LRC, at index len + 6.
			pack[end] = 0x03;
		}
		int packLen = end + 1;
		// The finished frame overwrites the caller's buffer from index 0, so that buffer must hold
		// at least len + 7 bytes. The return value, len + 7 (11 for len 4), is the length to pass
		// to Rs232Write.
		ByteArrays3.copyPrefix(packLen, buffer, pack);
		return packLen;
	}

	/**
	 * 发送数据到串口 最大发送2104字节
	 * 
	 * @param buffer
	 *            数据缓冲区
	 * @param len
	 *            数据长度
	 * @return 返回发送数据的长度
	 * */
	public static int Rs232Write(byte[] buffer, int len) {
		// A null buffer returns 238, the same value rRs232Read uses for null arguments.
		if (buffer == null) {
            return 238;
		}
		// Lengths above 2104 return 1 without sending; anything shorter goes through SendDatas and
		// so also clears the receive cache.
		if (len > 2104) {// 非法长度
            return 1;
		}
		return SendDatas(buffer, len);
	}

	/**
	 * Returns up to buflen bytes copied into buffer, or 0 when nothing arrives within recvtimeout,
	 * when buffer is null or when buflen is not positive. With an IRs232Oper set, it serves bytes
	 * from the cache and refills the cache only once it is empty.
	 */
	public static int RecvDatas(byte[] buffer, int buflen, int recvtimeout) {
		if (buffer == null) {
			return 0;
		}

		if (buflen <= 0) {
			return 0;
		}

		// Without a custom port, caching, timing and logging are all left to UartOper.RecvDatas.
		if (mRs232Oper == null) {
			return UartOper.RecvDatas(buffer, buflen, recvtimeout);
		}

		int recvlen = 0;
		// The port is polled again only after every cached byte has been handed out; leftovers
		// from the last portRecvs call are served first, without waiting.
		if (mRecvlen - mStartPos == 0) {// 当已经没有数据时,再去读
			mRecvlen = 0;
			mStartPos = 0;
			int timecnt = SystemApi.TimerSet_Api();
			while (true) {
				// Polls portRecvs in a loop until it returns a positive count or the timer
				// expires. On timeout the cache stays empty and the method returns 0.
				if (SystemApi.TimerCheck_Api(timecnt, recvtimeout) != 0) {
					break;
				}
				// Each refill reads into mRecvBuf from index 0 and may fill all 4096 bytes; the
				// previous contents have already been consumed at this point.
				int res = mRs232Oper.portRecvs(mRecvBuf, mRecvBuf.length);

				if (res > 0) {
					String flowText = "0";
					int check = Integer.parseInt("0");
					int divide = 4;
					int mode;
					String modeText;
					int logKey;
					int part;
					if (check != 0) {
						mode = 11;
						modeText = "0";
						logKey = 4;
						part = 4;
					} else {
						mode = 12;
						modeText = "0";
						part = 3;
						logKey = 12;
					}
					if (mode != 0) {
						logKey += part + part;
					} else {
						divide = part;
						flowText = modeText;
					}
					if (Integer.parseInt(flowText) == 0) {
						logKey /= divide + divide;
						divide = StringDecoder.seed();
					}
					int msgSeed;
					Log.e(StringDecoder.decode(logKey,
							divide * 4 % divide == 0 ? ""
							: StringDecoder.decodeKeyed(94, 68, "")),
							new StringBuilder(StringDecoder.decode(5,
							(msgSeed = StringDecoder.seed()) * 4 % msgSeed != 0 ? StringDecoder.decodeKeyed(113, 49, "")
							: "")).append(res).toString());
                    // Only a positive count is cached; the count is logged first.
                    mRecvlen = res;
					break;
				}
			}
		}

		// buflen is clamped to what is pending. For example, 10 cached bytes with mStartPos at 7
		// leave 3, so a request for 5 returns 3.
		recvlen = mRecvlen - mStartPos;
		if (buflen > recvlen) {
			buflen = recvlen;
		}

		if (buflen > 0) {
			// Copies from the unread position and advances it. Single-byte reads such as
			// rRs232Read's therefore walk through one refill before the port is polled again.
			ByteArrays3.copyRange(buffer, 0, mStartPos, mRecvBuf, buflen);
			mStartPos = mStartPos + buflen;
		}

		return buflen;
	}
	/**
	 * @param actionid
	 *            指令码
	 * @param recvbuf
	 *            接收缓冲区
	 * @param recvlen
	 *            返回接收数据长度
	 * @param timeout
	 *            超时时间
	 * @return 0 成功，其它为错误码
	 * */
	
	public static int Rs232Read(int actionid, byte[] recvbuf, byte[] recvlen, int timeout) {
		// Public entry point; the framing and error codes are those of rRs232Read.
		return rRs232Read(actionid, recvbuf, recvlen, timeout);
	}
	
	/**
	 * Sends buflen bytes and returns whatever count the port reports. It is called for both frames
	 * and cancel messages, so any reply bytes cached before the send are lost.
	 */
	public static int SendDatas(byte[] buffer, int buflen) {
		// Clearing the cache before a send means a later read sees only data received after this
		// request, not stale bytes from an earlier exchange.
		mRecvlen = 0;
		mStartPos = 0;
		// Without a custom port the send goes to UartOper, which does its own logging; the log
		// line below is written only on the IRs232Oper path.
		if (mRs232Oper == null) {
			return UartOper.SendDatas(buffer, buflen);
		}
		int sent = mRs232Oper.portSends(buffer, buflen);
		int mark = 0;
		String flowText = "0";
		int check = Integer.parseInt("0");
		int part = 1;
		String modeText;
		int base;
		int mode;
		if (check != 0) {
			modeText = "0";
			base = 0;
			mode = 13;
			sent = 1;
		} else {
			base = 7;
			mode = 8;
			modeText = "0";
		}
		int logKey;
		if (mode != 0) {
			logKey = base + base + base;
			part = 3;
		} else {
			mark = mode + 9;
			logKey = 1;
			flowText = modeText;
		}
		if (Integer.parseInt(flowText) != 0) {
			mark += 9;
		} else {
			logKey += part + part;
			mark += 13;
			part = 3;
		}
		int tagKey = mark != 0 ? MathUtil.combine(part, part, part, logKey) : logKey;
		int tagSeed = StringDecoder.salt();
		int msgSeed;
		Log.e(StringDecoder.unmask(tagKey, tagSeed * 2 % tagSeed != 0 ? StringDecoder.unmask(53, "") : ""),
				new StringBuilder(StringDecoder.unmask(3,
				(msgSeed = StringDecoder.salt()) * 5 % msgSeed == 0 ? "" : StringDecoder.unmask(19, "")))
				.append(sent).toString());
		// A short or negative count from portSends is returned as is; this method does not retry.
		return sent;
	}
	
	/**
	 * Sets the line parameters on the active port. For UartOper it closes the port, stores the
	 * baud rate in UartOper.baude and reopens the port with the new settings.
	 */
	public static int PPPortSetBaud(int baude, int dataBit, int stop, int parity) {

		// A custom port handles the change itself; UartOper is left untouched.
		if (mRs232Oper != null) {
			return mRs232Oper.portSetBaud(baude, dataBit, stop, parity);
		}

		// The UART is closed before being reopened, so it is unusable if OpenUartPort fails, and
		// that failure code is what the caller gets.
		UartOper.CloseUartPort();

		if (Integer.parseInt("0") != 0) {
			baude = 1;
			dataBit = 1;
		} else {
			UartOper.baude = baude;
		}
		// UartOper.OpenUartPort takes parity before stop, the reverse of this method's parameter
		// order; the trailing 0 is passed through unchanged.
		return UartOper.OpenUartPort(baude, dataBit, parity, stop, 0);
	}

	/**
	 * Passing null switches the class back to UartOper. The receive cache is not reset here; the
	 * next send clears it.
	 */
	public static void setRs232Oper(IRs232Oper mRs232Oper) {
		ExComm.mRs232Oper = mRs232Oper;
	}
	
	/**
	 * Lets a caller replace the UART with its own transport. Each method returns an int count or
	 * status that is handed back unchanged to callers of this class.
	 */
	public interface IRs232Oper {
		/**
		 * Its result is returned directly by PPPortSetBaud.
		 */
		public int portSetBaud(int baude, int dataBit, int stop, int parity);
		/**
		 * Its result is logged and returned by SendDatas as the number of bytes sent.
		 */
		public int portSends(byte[] buffer, int buflen);
		/**
		 * A positive result is taken as the number of bytes written into buffer from index 0, and
		 * zero or less as no data yet. RecvDatas keeps polling until it gets a positive result or
		 * times out.
		 */
		public int portRecvs(byte[] buffer, int buflen);
	}
	
	/**
	 * Sends a command byte Indata with data length read from Outdata and data taken from
	 * recv_data, then reads the reply into the same recv_data array and writes the reply's frame
	 * length into Outdata. It returns 0 on a valid reply, 2 for a B0 reply whose byte 4 is 0, -1
	 * on a bad ETX or LRC, and -2 once timeout runs out.
	 */
	public static     int SigPadCommand(int Indata, byte recv_data[], byte[] Outdata, int timeout) {
		// The request frame is built here, so the data length read from Outdata can be at most 58
		// bytes (64 minus 6 bytes of framing).
		byte[] temp = new byte[64]; 
		String flowText = "0";
		int check = Integer.parseInt("0");
		String spareText = "0";
		int xorIdx = 1;
		byte[] rxByte;
		int stage;
		String stageText;
		if (check != 0) {
			temp = null;
			rxByte = null;
			stageText = "0";
			stage = 12;
		} else {
			rxByte = new byte[1];
			stage = 3;
			stageText = "0";
		}
		int tagKey = 0;
		int datalen;
		int step;
		if (stage != 0) {
			// Outdata holds the request's data length on entry and the reply's frame length on
			// exit.
			datalen = C.lArry2int(Outdata);
			temp[0] = 0x02;	//起始字节
			stageText = "0";
			step = 0;
		} else {
			step = stage + 11;
			datalen = 1;
		}
		int lenCheck = Integer.parseInt(stageText);
		int shift = 4;
		int factor = 5;
		int mark;
		if (lenCheck != 0) {
			mark = step + 5;
		} else {
			// LEN is two bytes, but the high byte is fixed at 0 and the low byte is datalen + 2
			// (command byte plus data plus one).
			temp[1] = 0;	//长度
			mark = step + 4;
			stageText = "0";
		}
		int flow;
		if (mark != 0) {
			temp[2] = (byte) (datalen + 2);	//长度
			stageText = "0";
			flow = 0;
		} else {
			flow = mark + 11;
		}
		int cmdCheck = Integer.parseInt(stageText);
		int timeoutKey = 8;
		if (cmdCheck != 0) {
			flow += 12;
		} else {
			// The command is one raw byte at index 3, unlike the two BCD bytes of
			// MakeRs232SendPack, and data follows at index 4.
			temp[3] = (byte) Indata;
			flow += 8;
			stageText = "0";
		}
		if (flow != 0) {
			ByteArrays3.copyRange(temp, 4, 0, recv_data, datalen);
			stageText = "0";
		}
		if (Integer.parseInt(stageText) == 0) {
			// In this format ETX comes before the LRC. For datalen 3, ETX is at index 7 and the
			// LRC at index 8.
			temp[datalen + 4] = 0x03; //结束符
		}
		// LRC
		int lrcPos = datalen + 5;
		// The LRC slot is zeroed first and then XORed with bytes 1 through datalen + 4, so ETX is
		// included in the checksum but STX is not.
		temp[lrcPos] = 0;
		int bias = 11;
		int cursor = 1;
		while (xorIdx < lrcPos) {
			temp[lrcPos] ^= temp[xorIdx];
			xorIdx++;
			shift = 4;
			cursor = 1;
			bias = 11;
		}
		int logSeed;
		if (Integer.parseInt("0") != 0) {
			logSeed = 1;
			datalen = 1;
		} else {
			// Converts to the full frame size for sending: datalen + 6, so 9 bytes for datalen 3.
			// That count is logged before the write.
			datalen += 6;
			logSeed = StringDecoder.nonce();
		}
		int seedMod = logSeed * 3 % logSeed;
		int divisor = 88;
		String seedText = seedMod != 0 ? StringDecoder.decodeKeyed(78, 88, "") : "";
		int tagValue;
		int tagAdd;
		if (Integer.parseInt("0") != 0) {
			tagValue = 1;
			tagAdd = 1;
		} else {
			tagValue = 440;
			bias = 13;
			tagAdd = 16;
		}
		if (bias != 0) {
			tagValue += tagAdd;
		} else {
			divisor = tagAdd;
		}
		String tag = StringDecoder.decodeKeyed(tagValue / divisor, 49, seedText);
		int msgSeed;
		StringBuilder builder = new StringBuilder(StringDecoder.decodeKeyed(2, 36,
				(msgSeed = StringDecoder.nonce()) * 3 % msgSeed == 0 ? ""
				: StringDecoder.decodeKeyed(7, 64, "")));
		if (Integer.parseInt("0") == 0) {
			Log.i(tag, builder.append(datalen).toString());
		}
		// Sent through Rs232Write and therefore SendDatas, which also drops any cached bytes from
		// earlier traffic.
		Rs232Write(temp, datalen);
		// The timer starts once and is never restarted on received bytes, so timeout bounds the
		// whole exchange, including any D1 information frames that come first.
		int timecnt = SystemApi.TimerSet_Api();
		// Each pass starts a new reply frame with recvlen and packlen at 0; control returns here
		// after a D1 information frame.
		waitPack: while (true) {
			int recvlen = 0;	//接收数据长度
			int packlen = 0;
			while (true) {
				// One byte per pass with a 120-unit wait; between bytes, the loop still checks for
				// key 123 and for the overall timeout.
				int reclen = RecvDatas(rxByte, 1, 120);
				byte ch = rxByte[0];
				int keyStep = 15;
				int infoStep = 9;
				int keyDiv;
				if (reclen == 1) {

					// Each byte is written to recv_data at recvlen. A byte that does not advance
					// recvlen, such as noise before STX, is overwritten by the next one.
					recv_data[recvlen] = ch;
					// packlen stays 0 while the header is being read: STX at index 0, then both
					// LEN bytes. Only after index 2 is the total frame size known.
					if (packlen == 0) {
						if (recvlen != 0) {
							if (recvlen != 1) {
								if (recvlen != 2) {
									keyDiv = 36;
								} else {
									//表示接收报文长度
									recvlen++;
									byte lenHigh = recv_data[1];
									byte lenLow;
									if (Integer.parseInt("0") != 0) {
										lenLow = 0;
									} else {
										// cursor briefly holds the high length byte shifted left
										// by 8. It is set back to 1 at the end of this pass,
										// before it is used as the checksum index.
										cursor = C.u8(lenHigh) << 8;
										lenLow = recv_data[2];
									}
									// Total reply size is LEN + 4. For example, LEN bytes 00 05
									// give packlen 9, with ETX at index 7 and the LRC at index 8.
									packlen = C.u8(lenLow) + cursor + 4;
									// A reply larger than recv_data resets the frame state, and
									// the next bytes are searched for a new STX.
									if (packlen > recv_data.length) {
										recvlen = 0;
										packlen = 0;
									}
									keyDiv = 36;
								}
							} else {
								recvlen++;
								keyDiv = 36;
							}
						} else if (ch != 0x02) {
							keyDiv = 36;
						} else {
							//STX
							recvlen++;
							keyDiv = 36;
						}
					} else {
						// When the last byte of the frame has been stored, the checksum loop runs;
						// until then the loop keeps reading.
						if (++recvlen >= packlen) {
							byte xor = 0;          //数据域总异或
							while (true) {
								int lrcIndex = packlen - 1;
								// The loop first XORs indexes 1 through packlen - 2 (LEN, command,
								// data and ETX) into xor, and only then runs this block, which
								// compares xor with the LRC at packlen - 1.
								if (cursor >= lrcIndex) {
									int seed = StringDecoder.nonce();
									String checkTag;
									if (seed * 5 % seed == 0) {
										checkTag = "";
									} else {
										checkTag = StringDecoder.unscramble(109, "");
									}
									int value;
									String valueText;
									int divide;
									int mode;
									if (Integer.parseInt("0") != 0) {
										value = 1;
										valueText = "0";
										divide = 1;
										mode = 10;
									} else {
										value = 144;
										mode = 12;
										valueText = "0";
										divide = 6;
									}
									if (mode != 0) {
										value += divide;
										divide = 32;
										valueText = "0";
									}
									if (Integer.parseInt(valueText) == 0) {
										checkTag = StringDecoder.decodeKeyed(value / divide, 61, checkTag);
									}
									int msgNonce = StringDecoder.nonce();
									String checkMsg = msgNonce * 2 % msgNonce != 0 ? StringDecoder.unscramble(121, "") : "";
									int msgValue;
									String msgText;
									int msgAdd;
									int msgMode;
									if (Integer.parseInt("0") != 0) {
										msgValue = 1;
										msgText = "0";
										msgAdd = 0;
										msgMode = 10;
									} else {
										msgValue = 32;
										msgText = "0";
										msgMode = 13;
										msgAdd = 16;
									}
									int msgPart;
									if (msgMode != 0) {
										msgValue += msgAdd << 2;
										msgPart = 3;
										msgText = "0";
										msgMode = 0;
									} else {
										msgMode += 6;
										msgPart = 1;
									}
									int msgDiv;
									if (Integer.parseInt(msgText) != 0) {
										msgMode += 4;
										msgDiv = 0;
									} else {
										msgValue = msgPart + msgPart + msgValue;
										msgMode += 10;
										msgText = "0";
										msgDiv = 16;
									}
									int msgKey;
									if (msgMode != 0) {
										msgValue /= msgDiv + msgDiv;
										msgText = "0";
										msgKey = 5;
									} else {
										msgKey = 1;
									}
									if (Integer.parseInt(msgText) == 0) {
										Log.i(checkTag, StringDecoder.decodeKeyed(msgValue, msgKey, checkMsg));
									}
									byte cmd = recv_data[3];
									// A B0 command with 0 in byte 4 returns 2 before the ETX and
									// LRC are checked.
									if (cmd == (byte) 0xB0 && recv_data[4] == 0) {
										return 2;
									}
									// Accepted only when ETX sits right before the LRC and the LRC
									// matches the XOR computed above.
									if (recv_data[packlen - 2] == 0x03 && recv_data[lrcIndex] == xor) { //校验成功
										// A D1 frame is an information message, not the answer. It
										// is logged and dropped, and the wait restarts under the
										// same overall timer.
										if (cmd == (byte) 0xD1) {
											// 信息帧，继续等待应答
											int infoSeed = StringDecoder.nonce();
											String infoTag;
											if (infoSeed * 3 % infoSeed != 0) {
												infoTag = StringDecoder.reveal("", 79);
											} else {
												infoTag = "";
											}
											int infoValue;
											String infoText;
											int infoDiv;
											int infoMode;
											if (Integer.parseInt("0") != 0) {
												infoValue = 1;
												infoText = "0";
												infoDiv = 1;
												infoMode = 5;
											} else {
												infoValue = 48;
												infoMode = 7;
												infoText = "0";
												infoDiv = 8;
											}
											if (infoMode != 0) {
												infoValue += infoDiv;
												infoDiv = 24;
												infoText = "0";
											}
											if (Integer.parseInt(infoText) == 0) {
												infoTag = StringDecoder.decodeKeyed(infoValue / infoDiv, 77, infoTag);
											}
											int infoMsgSeed = StringDecoder.nonce();
											String infoMsg = infoMsgSeed * 3 % infoMsgSeed != 0
													? StringDecoder.decode(73, "")
													: "";
											int infoBase;
											int weight;
											int scale;
											int offset;
											String infoFlow;
											if (Integer.parseInt("0") != 0) {
												infoBase = 1;
												weight = 1;
												scale = 1;
												offset = 1;
												infoStep = 12;
												infoFlow = "0";
											} else {
												infoBase = 240;
												infoFlow = "0";
												weight = 4;
												scale = 4;
												offset = 4;
											}
											int infoKey;
											if (infoStep != 0) {
												infoBase = MathUtil.reduce(weight, scale, offset, infoBase);
												infoFlow = "0";
												infoKey = 16;
											} else {
												infoKey = 0;
											}
											if (Integer.parseInt(infoFlow) == 0) {
												infoBase /= infoKey << 2;
												infoKey = 109;
											}
											Log.i(infoTag, StringDecoder.decodeKeyed(infoBase, infoKey, infoMsg));
											cursor = 1;
											continue waitPack;
										}
										// On success Outdata gets the reply's total frame length,
										// STX and LRC included, not just its data length.
										C.int2lArry(Outdata, packlen);
										int okSeed = StringDecoder.nonce();
										String okTag = okSeed * 3 % okSeed == 0 ? ""
												: StringDecoder.reveal("", 90);
										int okValue;
										int okMode;
										if (Integer.parseInt("0") != 0) {
											shift = 1;
											okValue = 1;
											okMode = 14;
										} else {
											okValue = 30;
											okMode = 10;
										}
										if (okMode != 0) {
											okValue += shift + shift;
											shift = 5;
										}
										int okMsgSeed;
										Log.i(StringDecoder.decodeKeyed(okValue / (shift << 2), 45, okTag),
												new StringBuilder(StringDecoder.decodeKeyed(5, 98,
												(okMsgSeed = StringDecoder.nonce()) * 5 % okMsgSeed != 0
												? StringDecoder.unscramble(117, "")
												: "")).append(packlen).toString());
										return 0;
									}
									int errSeed = StringDecoder.nonce();
									String errTag;
									if (errSeed * 3 % errSeed == 0) {
										errTag = "";
									} else {
										errTag = StringDecoder.unmask(119, "");
									}
									int errAdd;
									int errMode;
									int errValue;
									if (Integer.parseInt("0") != 0) {
										errAdd = 1;
										errValue = 1;
										spareText = "0";
										errMode = 6;
									} else {
										errValue = 30;
										errAdd = 2;
										errMode = 2;
									}
									if (errMode != 0) {
										errValue += errAdd + errAdd;
										spareText = "0";
										errMode = 0;
									} else {
										errMode += 15;
										factor = errAdd;
									}
									if (Integer.parseInt(spareText) != 0) {
										errMode += 5;
									} else {
										errValue /= factor + factor;
										errMode += 7;
										tagKey = 38;
									}
									int errNonce;
									if (errMode != 0) {
										errTag = StringDecoder.decodeKeyed(errValue, tagKey, errTag);
										errNonce = StringDecoder.nonce();
										errValue = errNonce;
									} else {
										errNonce = 1;
									}
									String errMsg = errNonce * 2 % errValue != 0 ? StringDecoder.unscramble(36, "")
											: "";
									int errBase;
									int errStep;
									if (Integer.parseInt("0") != 0) {
										errBase = 1;
										shift = 1;
										errStep = 10;
									} else {
										errStep = 3;
										errBase = 88;
									}
									if (errStep != 0) {
										errBase += shift;
										shift = 22;
									}
									Log.i(errTag, StringDecoder.decodeKeyed(errBase / shift, 56, errMsg));
									// A wrong ETX position or LRC returns -1 right away, without
									// waiting for another frame.
									return -1;
								}
								xor ^= recv_data[cursor];
								cursor++;
							}
						}
						keyDiv = 36;
					}
				} else {
					keyDiv = 36;
				}
				int tailStep;
				// Key 123 during the wait sends a three-byte message built from a decoded text and
				// charset. The reply wait continues afterwards.
				if (KeyApi.GetKey_Api() == 123) {
					int cancelSeed = StringDecoder.nonce();
					String cancelTag;
					if (cancelSeed * 4 % cancelSeed != 0) {
						cancelTag = StringDecoder.reveal("", 38);
					} else {
						cancelTag = "";
					}
					int cancelBase;
					int cancelAdd;
					if (Integer.parseInt("0") != 0) {
						cancelBase = 1;
						cancelAdd = 1;
					} else {
						cancelBase = 286;
						cancelAdd = 16;
					}
					int cancelSum = cancelBase + cancelAdd;
					if (Integer.parseInt("0") == 0) {
						cancelTag = StringDecoder.decodeKeyed(cancelSum / 88, 97, cancelTag);
					}
					int cancelMsgSeed = StringDecoder.nonce();
					String cancelMsg;
					int cancelValue;
					if (cancelMsgSeed * 5 % cancelMsgSeed == 0) {
						cancelMsg = "";
						cancelValue = 30;
					} else {
						cancelValue = 30;
						cancelMsg = StringDecoder.unscramble(30, "");
					}
					String cancelFlow;
					int cancelPart;
					if (Integer.parseInt("0") != 0) {
						cancelValue = 1;
						cancelFlow = "0";
						cancelPart = 1;
						keyStep = 9;
					} else {
						cancelPart = 3;
						cancelFlow = "0";
					}
					int cancelUnit;
					if (keyStep != 0) {
						cancelValue = cancelPart + cancelPart + cancelValue;
						cancelFlow = "0";
						keyStep = 0;
						cancelUnit = 6;
					} else {
						keyStep += 6;
						cancelUnit = 0;
					}
					int cancelDiv;
					if (Integer.parseInt(cancelFlow) != 0) {
						keyStep += 5;
						cancelDiv = 1;
					} else {
						cancelDiv = cancelUnit + cancelUnit + cancelUnit;
						keyStep += 2;
						cancelFlow = "0";
					}
					if (keyStep != 0) {
						cancelMsg = StringDecoder.decodeKeyed(cancelValue / cancelDiv, 79, cancelMsg);
						cancelFlow = "0";
					}
					int dataSeed;
					int dataMod;
					if (Integer.parseInt(cancelFlow) != 0) {
						dataSeed = 1;
						dataMod = 1;
					} else {
						Log.i(cancelTag, cancelMsg);
						dataSeed = StringDecoder.nonce();
						dataMod = dataSeed;
					}
					String cancelData;
					if (dataSeed * 2 % dataMod == 0) {
						cancelData = "";
					} else {
						cancelData = StringDecoder.unscramble(66, "");
					}
					int dataValue;
					int dataAdd;
					String dataFlow;
					int dataMode;
					if (Integer.parseInt("0") != 0) {
						dataValue = 1;
						dataAdd = 1;
						dataFlow = "0";
						dataMode = 14;
					} else {
						dataValue = 171;
						dataFlow = "0";
						dataMode = 2;
						dataAdd = 8;
					}
					if (dataMode != 0) {
						dataValue += dataAdd;
						dataFlow = "0";
					} else {
						keyDiv = dataAdd;
					}
					if (Integer.parseInt(dataFlow) == 0) {
						cancelData = StringDecoder.decodeKeyed(dataValue / keyDiv, 78, cancelData);
					}
					int charsetSeed = StringDecoder.nonce();
					String charsetText = charsetSeed * 2 % charsetSeed != 0
							? StringDecoder.decode(19, "") : "";
					int charsetValue;
					String charsetFlow;
					int charsetAdd;
					int charsetMode;
					if (Integer.parseInt("0") != 0) {
						charsetValue = 1;
						charsetFlow = "0";
						charsetAdd = 0;
						charsetMode = 14;
					} else {
						charsetValue = 12;
						charsetFlow = "0";
						charsetMode = 9;
						charsetAdd = 6;
					}
					int charsetPart;
					if (charsetMode != 0) {
						charsetValue += charsetAdd << 2;
						charsetPart = 4;
						charsetFlow = "0";
						charsetMode = 0;
					} else {
						charsetMode += 5;
						charsetPart = 1;
					}
					int charsetDiv;
					if (Integer.parseInt(charsetFlow) != 0) {
						charsetMode += 15;
						charsetDiv = 0;
					} else {
						charsetValue += charsetPart + charsetPart;
						charsetMode += 2;
						charsetDiv = 6;
					}
					if (charsetMode != 0) {
						charsetValue /= charsetDiv << 2;
						charsetDiv = 91;
					}
					String charsetName = StringDecoder.decodeKeyed(charsetValue, charsetDiv, charsetText);
					String charset = ByteCodec.charset;
					byte[] bytes;
					try {
						bytes = cancelData.getBytes(charsetName);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						bytes = null;
					}
					tailStep = 3;
					SendDatas(bytes, 3);
				} else {
					tailStep = 3;
				}
				// 超时退出
				if (SystemApi.TimerCheck_Api(timecnt, timeout * 1000) != 0) {
					// timeout is multiplied by 1000 before the timer check, while rRs232Read
					// passes its timeout unscaled. So the two methods take their timeout in
					// different units. Expiry is logged and returns -2.
					int timeoutSeed = StringDecoder.nonce();
					String timeoutTag;
					int timeoutValue;
					if (timeoutSeed * 5 % timeoutSeed == 0) {
						timeoutTag = "";
						timeoutValue = 24;
					} else {
						timeoutTag = StringDecoder.decodeKeyed(114, 24, "");
						timeoutValue = 24;
					}
					int timeoutDiv;
					String timeoutFlow;
					if (Integer.parseInt("0") != 0) {
						timeoutValue = 1;
						timeoutDiv = 1;
						timeoutFlow = "0";
						factor = 9;
					} else {
						timeoutDiv = 4;
						timeoutFlow = "0";
					}
					if (factor != 0) {
						timeoutValue += timeoutDiv;
						timeoutDiv = 12;
						timeoutFlow = "0";
					}
					if (Integer.parseInt(timeoutFlow) == 0) {
						timeoutTag = StringDecoder.decodeKeyed(timeoutValue / timeoutDiv, 121, timeoutTag);
					}
					int timeoutMsgSeed = StringDecoder.nonce();
					String timeoutMsg = timeoutMsgSeed * 4 % timeoutMsgSeed != 0 ? StringDecoder.reveal("", 32)
							: "";
					int timeoutBase;
					String timeoutText;
					int timeoutAdd;
					if (Integer.parseInt("0") != 0) {
						timeoutBase = 1;
						timeoutText = "0";
						timeoutAdd = 0;
					} else {
						timeoutBase = 22;
						timeoutAdd = 11;
						timeoutText = "0";
						timeoutKey = 9;
					}
					if (timeoutKey != 0) {
						timeoutBase += timeoutAdd << 2;
						timeoutText = "0";
						timeoutKey = 0;
					} else {
						timeoutKey += 15;
						tailStep = 1;
					}
					if (Integer.parseInt(timeoutText) != 0) {
						timeoutKey += 6;
						spareText = timeoutText;
					} else {
						tailStep += tailStep + tailStep;
						timeoutKey += 5;
					}
					int timeoutScale;
					int timeoutCode;
					if (timeoutKey != 0) {
						timeoutBase += tailStep;
						tagKey = 11;
						timeoutScale = 11;
						timeoutCode = 11;
					} else {
						flowText = spareText;
						timeoutScale = 0;
						timeoutCode = 0;
					}
					if (Integer.parseInt(flowText) == 0) {
						timeoutBase = MathUtil.combine(tagKey, timeoutScale, timeoutCode, timeoutBase);
						timeoutCode = 59;
					}
					Log.i(timeoutTag, StringDecoder.decodeKeyed(timeoutBase, timeoutCode, timeoutMsg));
					return -2;
				}
				shift = 4;
				// cursor is set back to 1 after every byte so the checksum loop starts at the
				// first LEN byte, even though header parsing reuses the variable.
				cursor = 1;
			}
		}
	}
}
