/*
 * Gives callers static entry points for memory cards of the 102 and 1608 kinds. Most methods cast
 * AppController.getInstance().events to RemoteApiProxy, forward their arguments unchanged, and
 * turn a RemoteException into -1, or into null for the byte-array readers. Section 0 of the 102
 * card is handled here as a 22-byte address space: bytes 0-1 come from the short manufacturer
 * code, 2-9 from the long one, 12-13 from the error counter and 14-21 from the code protected
 * block, while 10-11 are never read and stay 0xFF. Section-0 reads assemble that image piece by
 * piece and copy the requested window out of it. Section-0 writes and erases choose between the
 * manufacturer-data write and the code protected block write by start address, and return -EPARAM
 * for ranges they reject.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.RemoteApiProxy;
import T_T.abouir.crypto.StringTable2;
import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.Helpers;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.DialogUtils;

import android.os.RemoteException;
import android.util.Log;

/**
 * Holds no instance state and every method is static; the proxy is fetched from AppController on
 * each call, and only RemoteException is caught, so a null or differently typed events object ends
 * in an unchecked exception rather than -1.
 */
public class AT88scApi {
	private static final String TAG = "";
	/**
	 * Returned negated, so callers see -0xF1 (-241) for a section-0 address or length outside the
	 * accepted ranges, as distinct from the -1 used for a failed remote call.
	 */
	private static final int EPARAM = 0xF1; // 参数错误
	
	/**
	 * 请给用户区擦除数据
	 * @param section 用户区位置，0区单独处理
	 * @param start 起始地址
	 * @param length 数据长度
	 * @return 执行结果
	 */
	public static int EarseEzData_Api(int section, int start, int length) {
		// Section 0 is erased locally by overwriting with 0xFF; every other section number goes to
		// the remote eraseEzData unchanged, with no range check made here.
		int iRet = 0;
		try {
			if(section == 0){
				iRet = earse102CardZeroData(start, length);
			}else{
				iRet = ((RemoteApiProxy) AppController.getInstance().events).eraseEzData(section, start, length);
			}
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * Forwards unchanged; the result is the proxy's status, or -1 when the remote call throws.
	 */
	public static int Get1608ConfigZoneData(int section, int start, byte[] czData) {
		int iRet = 0;
		try {
			iRet = ((RemoteApiProxy) AppController.getInstance().events).get1608ConfigZoneData(section, start, czData);
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * No check on keyType or on the size of the key array is made before forwarding; -1 stands for
	 * a failed remote call.
	 */
	public static int GetEzKey(int keyType, int encKeyPara, byte[] key) {
		int iRet = 0;
		try {
			iRet = ((RemoteApiProxy) AppController.getInstance().events).getEzKey(keyType, encKeyPara, key);
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 检测用户卡插入状态
	 * @param slot 卡槽
	 * @return 检测结果
	 */
	public static int IccDetect_Api(int slot) {
		// Card-presence detection is delegated to IcApi rather than sent through RemoteApiProxy.
		return IcApi.IccDetect_Api(slot);
	}

	/**
	 * 102卡校验密钥
	 * @param keyType 密钥类型
	 * @param countOrZone 次数或密钥区域
	 * @param key 密钥值
	 * @return 执行结果
	 */
	public static int Verify102EzKey_Api(int keyType, int countOrZone, byte[] key) {
		// countOrZone is passed through as given; the result is the proxy's code, or -1 on
		// RemoteException.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).verify102EzKey(keyType, countOrZone, key);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}
	
	/**
	 * 擦除0区数据
	 * @param start 起始地址
	 * @param length 数据长度
	 * @return 执行结果
	 */
	private static int earse102CardZeroData(int start, int length) {
		int iRet = 0;
		// stage, numText and blockStart only steer the branches below; since Integer.parseInt("0")
		// is 0, the branches that build 0xFF buffers are the ones taken.
		int stage = 12;
		byte[] fillData = null;
		String numText = "0";
		int blockStart = 1;
		// Splits on the start address: 2-9 is handled in the else branch, and anything else must
		// be 14-21 or the call is rejected with -EPARAM.
		if(start>=10 || start <=1){
			if(start >=22 || start <= 13){
				//非法地址
				return -EPARAM;
			}else{
				// The erased window must end at address 22 or earlier; e.g. start 20 with length 3
				// ends at 23 and is rejected.
				if(start+length>22){
					return -EPARAM;
				}
				byte[] atrData = new byte[length];
				if (Integer.parseInt("0") == 0) {
					ByteArrays3.fill(0xFF, length, atrData);
					stage = 3;
					fillData = atrData;
				}
				if (stage != 0) {
					// Address 14 is offset 0 of the code protected block, so start 16 with length
					// 4 becomes offset 2 and four 0xFF bytes; offset and length fill the first two
					// arguments of icc102WriteCodeProtectedBlock_Api.
					blockStart = start-14;
				} else {
					length = 1;
				}
				iRet = icc102WriteCodeProtectedBlock_Api(blockStart, length, fillData);
				if(iRet != 0){
					return iRet;
				}
			}
		}else{
			if(start+length>10){
				if(start+length>13){
					//先用0xFF替换厂商代码
					byte[] data = new byte[8];
					if (Integer.parseInt("0") != 0) {
						data = null;
					} else {
						ByteArrays3.fill(0xFF, 8, data);
					}
					iRet = icc102WriteCardMfrsData_Api(data);
					if(iRet != 0){
						return iRet;
					}
					byte[] blockData;
					String blockText;
					if (Integer.parseInt("0") != 0) {
						stage = 8;
						blockData = null;
						blockText = "0";
					} else {
						// The buffer covers address 14 up to the window's end; e.g. start 4 with
						// length 12 ends at 16, giving 2 bytes of 0xFF.
						blockData = new byte[start+length-14];
						blockText = "0";
					}
					if (stage != 0) {
						ByteArrays3.fill(0xFF, start+length-14, blockData);
						fillData = blockData;
					} else {
						numText = blockText;
					}
					int mode;
					// numText stays "0", so mode is 0 and blockStart becomes start+length, then
					// start+length-14 after the subtraction below; for start 4, length 12 the call
					// is (0, 2, two 0xFF bytes).
					if (Integer.parseInt(numText) != 0) {
						mode = 1;
					} else {
						blockStart = start+length;
						mode = 0;
					}
					blockStart -= 14;
					iRet = icc102WriteCodeProtectedBlock_Api(mode, blockStart, fillData);
					if(iRet != 0){
						return iRet;
					}
				}
			}else{
				// A window ending by address 10 still rewrites all 8 manufacturer bytes with 0xFF,
				// whatever its start and length.
				byte[] data = new byte[8];
				if (Integer.parseInt("0") == 0) {
					ByteArrays3.fill(0xFF, 8, data);
					fillData = data;
				}
				iRet = icc102WriteCardMfrsData_Api(fillData);
				if(iRet != 0){
					return iRet;
				}
			}
		}
		// Reaching here means every write issued returned 0.
		return iRet;
	}

	/**
	 * 获取0区数据
	 * @param start 起始地址
	 * @param length 数据长度
	 * @return 数据内容
	 */
	private static byte[] get102CardZeroAreaData(int start, int length) {
		// The image is indexed by card address 0-21; positions no branch fills, including 10 and
		// 11, keep 0xFF.
		byte zeroArea[] = new byte[22];
		ByteArrays3.fill(0xFF, 22, zeroArea);
		// For start 0-9 the part below address 10 comes from the manufacturer codes, capped at 10;
		// e.g. start 6 with length 8 copies addresses 6-9 only.
		if(start < 10){
			if(start + length < 10){
				ByteArrays3.copyRange(zeroArea, start, start, get102FZ_IZ_Data(start, length), length);//fz+iz
			}else{
				ByteArrays3.copyRange(zeroArea, start, start, get102FZ_IZ_Data(start, 10-start), 10-start);//fz+iz
			}
			// A window ending past 12 also pulls addresses 12 up to its end; start 0 with length
			// 16 requests 4 bytes beginning at 12, which land at image positions 12-15.
			if(start + length > 12){
				ByteArrays3.copyRange(zeroArea, 12, 0, getSCAC_CPZ_Data(12, Integer.parseInt("0") != 0 ? length : length-12+start), length-12+start);//cpz
			}
		}else if(start>9 && start<12){
			if(start + length > 12){
				ByteArrays3.copyRange(zeroArea, 12, 0, getSCAC_CPZ_Data(12, Integer.parseInt("0") != 0 ? length : length-12+start), length-12+start);//cpz
			}
		}else if(start>=12 && start<22){
			if(length>=0 && start+length<=22){
				ByteArrays3.copyRange(zeroArea, 12, 0, getSCAC_CPZ_Data(start, length), length-12+start);//cpz
			}
		}
		// The returned array is the 22-byte image itself.
		return zeroArea;
	}

	/**
	 * 从fz和iz块中获取0区对应的数据
	 * @param start 起始地址
	 * @param length 数据长度
	 * @return 数据内容
	 */
	private static byte[] get102FZ_IZ_Data(int start, int length) {
		// The result array is indexed by address 0-9 and starts as all 0xFF; the numeric locals
		// below only feed the log text built when a manufacturer-code read fails.
		int base = 10;
		byte[] out = new byte[10];
		String flagText = "0";
		if (Integer.parseInt("0") != 0) {
			out = null;
		} else {
			ByteArrays3.fill(0xFF, 10, out);
		}
		int step = 9;
		int scale = 11;
		int width = 15;
		int factor = 5;
		String altText = "0";
		int delta = 6;
		int divisor = 3;
		int shift = 0;
		int bias = 2;
		int multiplier = 1;
		String tag;
		String msg;
		// Addresses 0 and 1 need the short manufacturer code; a window starting at 2 or later
		// skips that read.
		if(start < 2){
			byte[] pMfrsShortCode = icc102ReadMfrsShortCode_Api();
			int rounds = 14;
			int offset = 4;
			// With a null short code, the tag and message are built through StringDecoder and
			// DialogUtils calls, logged after the branches, and null is returned.
			if(pMfrsShortCode == null){
				//读取失败，生成日志内容
				int check = StringDecoder.keySeed();
				if (check * 3 % check == 0) {
					tag = "";
				} else {
					tag = StringDecoder.decode(115, "");
				}
				String keyText;
				int tagKey;
				if (Integer.parseInt("0") != 0) {
					keyText = "0";
					tagKey = 1;
					delta = 1;
					rounds = 4;
				} else {
					tagKey = 140;
					keyText = "0";
				}
				if (rounds != 0) {
					tagKey += delta;
					keyText = "0";
				} else {
					rounds += 6;
					base = 0;
					shift = rounds;
				}
				if (Integer.parseInt(keyText) != 0) {
					shift += 7;
				} else {
					tagKey = DialogUtils.mixKey(base, base, base, tagKey);
					shift += 11;
					base = 74;
				}
				int msgCheck;
				if (shift != 0) {
					tag = StringDecoder.decodeShift(tagKey, base, tag);
					msgCheck = StringDecoder.keySeed();
					tagKey = msgCheck;
				} else {
					msgCheck = 1;
				}
				String msgText = msgCheck * 3 % tagKey == 0
						? ""
						: StringDecoder.decode(17, "");
				int msgKey;
				int msgRounds;
				if (Integer.parseInt("0") != 0) {
					altText = "0";
					msgKey = 5;
					msgRounds = 5;
					divisor = 2;
				} else {
					msgKey = 20;
					msgRounds = 8;
					multiplier = 3;
				}
				if (msgRounds != 0) {
					msgKey = DialogUtils.combineKey(multiplier, multiplier, divisor, msgKey);
				} else {
					flagText = altText;
					factor = divisor;
				}
				msg = StringDecoder.decodeShift(msgKey / (Integer.parseInt(flagText) == 0 ? factor + (factor + factor) : factor), 41, msgText);
			}else{
				// Start 0 takes both short-code bytes and start 1 only the second; e.g. start 1
				// with length 1 ends at 2 and returns without reading the long code.
				if(start == 0){
					//fz
					ByteArrays3.copyPrefix(2, out, pMfrsShortCode);
				}else if(start == 1){
					//iz
					ByteArrays3.copyRange(out, 1, 1, pMfrsShortCode, 1);
				}
				int end = start + length;
				if(end <= 2){
					//长度为2以内的数据直接拷贝，无需读取卡片数据
					return out;
				}
				//其他数据需要读卡数据
				byte[] pMfrsLoneCode = icc102ReadMfrsLoneCode_Api();
				if (pMfrsLoneCode != null) {
					//将获取到的数据拷贝到返回的数组
					ByteArrays3.copyRange(out, 2, 0, pMfrsLoneCode, end - 2);
					return out;
				}
				//读取失败，生成日志内容
				int check = StringDecoder.keySeed();
				if (check * 4 % check == 0) {
					tag = "";
				} else {
					tag = StringDecoder.decodeMasked(94, "");
				}
				String keyText;
				int tagKey;
				int keyFactor;
				if (Integer.parseInt("0") != 0) {
					keyText = "0";
					tagKey = 1;
					keyFactor = 1;
				} else {
					tagKey = 210;
					keyText = "0";
					step = 6;
					keyFactor = 4;
				}
				int keyPart;
				int tagShift;
				if (step != 0) {
					tagKey = DialogUtils.combineKey(keyFactor, keyFactor, keyFactor, tagKey);
					keyText = "0";
					keyPart = 15;
					tagShift = 0;
				} else {
					tagShift = step + 11;
					keyPart = 0;
				}
				if (Integer.parseInt(keyText) != 0) {
					tagShift += 4;
				} else {
					multiplier = keyPart + keyPart + keyPart;
					tagShift += 6;
				}
				if (tagShift != 0) {
					tag = StringDecoder.decodeShift(tagKey / multiplier, 120, tag);
				}
				int msgCheck = StringDecoder.keySeed();
				String msgText = msgCheck * 4 % msgCheck == 0
						? ""
						: StringDecoder.decodeMasked(101, "");
				if (Integer.parseInt("0") != 0) {
					altText = "0";
					width = 14;
					bias = 4;
				} else {
					offset = 12;
				}
				if (width != 0) {
					offset = bias + bias + offset;
				} else {
					flagText = altText;
					divisor = bias;
				}
				if (Integer.parseInt(flagText) == 0) {
					offset /= divisor + divisor;
					shift = 55;
				}
				msg = StringDecoder.decodeShift(offset, shift, msgText);
			}
		}else{
			// From start 2 up to 9 only the long code is read; start 10 or more returns the
			// all-0xFF array without any card access.
			if(start < 2 || start >= 10){
				return out;
			}
			byte[] pMfrsLoneCode = icc102ReadMfrsLoneCode_Api();
			if (pMfrsLoneCode != null) {
				// The copy begins at address 2, not at start, and runs to start+length; the caller
				// uses only positions from start on. E.g. start 5 with length 5 copies 8 bytes
				// into positions 2-9.
				ByteArrays3.copyRange(out, 2, 0, pMfrsLoneCode, start + length - 2);
				return out;
			}
			//读取失败，生成日志内容
			int check = StringDecoder.keySeed();
			if (check * 4 % check == 0) {
				tag = "";
			} else {
				tag = StringDecoder.decodeXor(114, "");
			}
			int tagKey;
			if (Integer.parseInt("0") != 0) {
				width = 8;
				altText = "0";
				tagKey = 1;
				divisor = 1;
			} else {
				tagKey = 143;
			}
			if (width != 0) {
				tagKey = DialogUtils.combineKey(divisor, divisor, divisor, tagKey);
				altText = "0";
			} else {
				scale = 0;
				shift = width + 10;
			}
			int tagShift;
			int tagDivisor;
			if (Integer.parseInt(altText) != 0) {
				tagShift = shift + 9;
				tagDivisor = 1;
			} else {
				tagDivisor = scale + scale + scale;
				tagShift = shift + 9;
			}
			if (tagShift != 0) {
				tag = StringDecoder.decodeShift(tagKey / tagDivisor, 28, tag);
			}
			int msgCheck = StringDecoder.keySeed();
			String msgText = msgCheck * 2 % msgCheck != 0 ? StringDecoder.decode(93, "")
					: "";
			if (Integer.parseInt("0") != 0) {
				delta = 1;
			} else {
				multiplier = 52;
				base = 5;
			}
			if (base != 0) {
				multiplier += delta;
				delta = 26;
			}
			msg = StringDecoder.decodeShift(multiplier / delta, 13, msgText);
		}
		// Reached only from the three failure paths above, which built tag and msg before falling
		// through.
		Log.e(tag, msg);
		return null;
	}

	/**
	 * 从CPZ值中获取0区对应的数据
	 * @param start 起始地址
	 * @param length 数据长度
	 * @return 数据内容
	 */
	private static byte[] getSCAC_CPZ_Data(int start, int length) {
		// The result array covers addresses 12-21, so address a sits at position a-12.
		int base = 10;
		byte[] out = new byte[10];
		ByteArrays3.fill(0xFF, 10, out);
		// Length must be 0-22 and the window must end by 22; otherwise null comes back without any
		// read or log.
		if (length >= 0 && length <= 22 && start + length <= 22) {
			String tag = "";
			String altText = "0";
			int step = 12;
			int factor = 4;
			int shift = 0;
			String flagText = "0";
			int msgKey = 1;
			// Addresses 14-21 are read straight from the code protected block; 12 and 13 need the
			// error counter first.
			if (start != 12 && start != 13) {
				//常规地址
				byte[] atr = new byte[length];
				int blockOffset;
				if (Integer.parseInt("0") != 0) {
					atr = null;
					blockOffset = 1;
				} else {
					// The block offset is the address minus 14: start 16 with length 3 reads
					// offset 2, and the bytes land at positions 4-6. Offset and length fill the
					// first two parameters of the read call.
					blockOffset = start - 14;
				}
				if (icc102ReadCodeProtectedBlock_Api(blockOffset, length, atr) != 0) {
					//读失败
					int check = StringDecoder.keyCounter();
					if (check * 5 % check != 0) {
						tag = StringDecoder.decode(70, "");
					}
					String keyText;
					int tagKey;
					int tagFactor;
					int rounds;
					if (Integer.parseInt("0") != 0) {
						keyText = "0";
						tagKey = 1;
						tagFactor = 1;
						rounds = 5;
					} else {
						tagKey = 50;
						rounds = 14;
						keyText = "0";
						tagFactor = 4;
					}
					if (rounds != 0) {
						tagKey += tagFactor + tagFactor;
						keyText = "0";
						tagFactor = 5;
					}
					if (Integer.parseInt(keyText) == 0) {
						tag = StringTable2.decodeEntry(tagFactor, tagFactor, tagKey, tag);
					}
					int msgCheck = StringDecoder.keyCounter();
					String msgText;
					if (msgCheck * 3 % msgCheck == 0) {
						msgText = "";
					} else {
						msgText = StringDecoder.decodeXor(61, "");
					}
					int msgRounds;
					if (Integer.parseInt("0") != 0) {
						altText = "0";
						factor = 1;
						msgRounds = 5;
					} else {
						msgKey = 140;
						msgRounds = 15;
					}
					if (msgRounds != 0) {
						msgKey = DialogUtils.combineKey(factor, factor, factor, msgKey);
						shift = 14;
					} else {
						flagText = altText;
					}
					Log.e(tag, Integer.parseInt(flagText) == 0 ? StringDecoder.decodeXor(msgKey / (shift << 2), msgText) : msgText);
					return null;
				}
				ByteArrays3.copyRange(out, start - 12, 0, atr, length);
			} else {
				//特殊地址处理
				byte[] errCount = new byte[2];
				// The 2-byte error counter maps to addresses 12 and 13; a failed read is logged
				// and yields null.
				int iRet = icc102ReadErrorCountBlock_Api(errCount);
				int divisor = 16;
				int scale = 11;
				int width = 7;
				if (iRet != 0) {
					//读失败
					int check = StringDecoder.keyCounter();
					if (check * 4 % check != 0) {
						tag = StringDecoder.decodeShift(51, 23, "");
					}
					int tagDivisor;
					int tagKey;
					if (Integer.parseInt("0") != 0) {
						altText = "0";
						tagDivisor = 1;
						tagKey = 1;
					} else {
						tagDivisor = 6;
						tagKey = 110;
						scale = 7;
					}
					if (scale != 0) {
						tagKey += tagDivisor;
						tagDivisor = 22;
						altText = "0";
					}
					if (Integer.parseInt(altText) == 0) {
						tag = StringDecoder.decodeXor(tagKey / tagDivisor, tag);
						tagKey = StringDecoder.keyCounter();
					}
					String msgText = tagKey * 5 % tagKey == 0
							? ""
							: StringDecoder.decode(124, "");
					if (Integer.parseInt("0") != 0) {
						divisor = 1;
					} else {
						msgKey = 168;
						step = 5;
					}
					if (step != 0) {
						msgKey += divisor;
						divisor = 48;
					}
					Log.e(tag, StringDecoder.decodeXor(msgKey / divisor, msgText));
					return null;
				}
				// Start 12 takes one or both counter bytes; a longer window continues into the
				// code protected block from offset 0, e.g. length 5 reads 3 bytes into positions
				// 2-4 (addresses 14-16).
				if (start == 12) {
					//2字节
					if (length == 1) {
						ByteArrays3.copyPrefix(1, out, errCount);
					} else {
						ByteArrays3.copyPrefix(2, out, errCount);
						if (length != 2) {
							//读后面的区域
							byte[] aftrerData;
							int stage;
							if (Integer.parseInt("0") != 0) {
								aftrerData = null;
								stage = 7;
							} else {
								aftrerData = new byte[length - 2];
								stage = 8;
							}
							int readEnd;
							int readOffset;
							int skip;
							// stage is 8 here, so the read asks for offset 0 and length-2 bytes.
							if (stage != 0) {
								readEnd = length;
								readOffset = 0;
								skip = 2;
							} else {
								aftrerData = null;
								readOffset = 1;
								readEnd = 1;
								skip = 1;
							}
							if (icc102ReadCodeProtectedBlock_Api(readOffset, readEnd - skip, aftrerData) != 0) {
								//读失败
								int check = StringDecoder.keyCounter();
								String errTag;
								if (check * 3 % check != 0) {
									errTag = StringDecoder.decodeWith("", 31);
								} else {
									errTag = "";
								}
								int tagKey;
								if (Integer.parseInt("0") != 0) {
									altText = "0";
									tagKey = 1;
									factor = 1;
									width = 8;
								} else {
									tagKey = 42;
								}
								if (width != 0) {
									tagKey += factor + factor;
									shift = 14;
									altText = "0";
								}
								if (Integer.parseInt(altText) == 0) {
									errTag = StringTable2.decodeEntry(shift, shift, tagKey, errTag);
								}
								int msgCheck = StringDecoder.keyCounter();
								String msgText = msgCheck * 4 % msgCheck != 0 ? StringDecoder.decodeXor(70, "")
										: "";
								if (Integer.parseInt("0") != 0) {
									divisor = 1;
								} else {
									msgKey = 276;
									base = 13;
								}
								if (base != 0) {
									msgKey += divisor;
									divisor = 92;
								}
								Log.e(errTag, StringDecoder.decodeXor(msgKey / divisor, msgText));
								return null;
							}
							ByteArrays3.copyRange(out, 2, 0, aftrerData, length - 2);
						}
					}
				} else if (start == 13) {
					//1字节
					ByteArrays3.copyRange(out, 1, 1, errCount, 1);
					// Start 13 copies only the second counter byte, to position 1; length 3 then
					// reads 2 block bytes from offset 0 into positions 2-3 (addresses 14-15).
					if (length != 1) {
						//读后面的区域
						byte[] aftrerData;
						int stage;
						if (Integer.parseInt("0") != 0) {
							aftrerData = null;
							stage = 7;
						} else {
							aftrerData = new byte[length - 1];
							stage = 9;
						}
						int readEnd;
						int readOffset;
						int skip;
						if (stage != 0) {
							readEnd = length;
							readOffset = 0;
							skip = 1;
						} else {
							aftrerData = null;
							skip = 0;
							readEnd = 1;
							readOffset = 1;
						}
						// On failure the partly filled array is dropped and null is returned after
						// logging.
						if (icc102ReadCodeProtectedBlock_Api(readOffset, readEnd - skip, aftrerData) != 0) {
							//读失败
							int check = StringDecoder.keyCounter();
							String errTag;
							if (check * 5 % check != 0) {
								errTag = StringDecoder.decode(112, "");
							} else {
								errTag = "";
							}
							int tagKey;
							int tagStep;
							if (Integer.parseInt("0") != 0) {
								scale = 13;
								altText = "0";
								tagKey = 1;
								tagStep = 1;
							} else {
								tagKey = 55;
								tagStep = 4;
							}
							if (scale != 0) {
								tagStep += tagStep + tagStep;
								scale = 0;
								altText = "0";
							} else {
								scale += 4;
							}
							int tagFactor;
							if (Integer.parseInt(altText) != 0) {
								scale += 10;
								tagFactor = 1;
							} else {
								tagKey += tagStep;
								scale += 8;
								tagStep = 5;
								tagFactor = 5;
							}
							if (scale != 0) {
								errTag = Helpers.decodeString(tagFactor, tagFactor, tagStep, tagKey, errTag);
							}
							int msgCheck = StringDecoder.keyCounter();
							String msgText;
							if (msgCheck * 2 % msgCheck != 0) {
								msgText = StringDecoder.decodeShift(67, 8, "");
							} else {
								msgText = "";
							}
							int msgPart;
							if (Integer.parseInt("0") != 0) {
								msgPart = 0;
							} else {
								msgKey = 24;
								msgPart = 12;
							}
							int msgSeed = msgKey + (msgPart << 2);
							if (Integer.parseInt("0") != 0) {
								step = 0;
								factor = 7;
							} else {
								msgSeed += 6;
							}
							Log.e(errTag, factor != 0 ? StringTable2.decodeEntry(step, step, msgSeed, msgText) : msgText);
							return null;
						}
						ByteArrays3.copyRange(out, 2, 0, aftrerData, length - 1);
					}
				}
			}
			// Returned once every needed read has succeeded; positions outside the window stay
			// 0xFF.
			return out;
		}
		return null;
	}

	/**
	 * 检测102卡类型
	 * @param cardType 返回卡片类型
	 * @return 执行结果
	 */
	public static int icc102CheckCardType_Api(byte[] cardType) {
		// cardType goes to the proxy as given; the result is its status or -1.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).check102CardType(cardType);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}
	
	/**
	 * 读取用户区数据
	 * @param section 区域号
	 * @param start   起始地址
	 * @param length  读取长度
	 * @param out     数据内容
	 * @return 执行结果
	 */
	public static int icc102ReadAppArea_Api(int section, int start, int length, byte[] out) {
		int iRet = 0;
		// Section 0 is assembled locally, and length bytes starting at image position start are
		// copied to out from index 0, so out needs room for length bytes and start+length must
		// stay within the 22-byte image.
		if(section == 0){
			byte buffer[] = get102CardZeroAreaData(start, length);//fz+iz+cpz
			if(buffer == null){
				return -1;
			}
			ByteArrays3.copyRange(out, 0, start, buffer, length);
		}else if(section == 1 ||section == 2){
			try{
				iRet = ((RemoteApiProxy) AppController.getInstance().events).read102AppArea(section, start, length, out);
			}catch(RemoteException e){
				iRet = -1;
				e.printStackTrace();
			}
		}else{
			iRet = -1;
		}
		return iRet;
	}

	/**
	 * 读取代码保护区数据块
	 * @return 执行结果
	 */
	public static int icc102ReadCodeProtectedBlock_Api(int addrMode, int block, byte[] out) {
		// The section-0 reader passes an address offset and a byte count in the first two
		// parameters; returns the proxy status or -1.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).read102CodeProtectedBlock(addrMode, block, out);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 读取错误计数区数据块
	 * @param out 数据内容
	 * @return 执行结果
	 */
	public static int icc102ReadErrorCountBlock_Api(byte[] out) {
		// The section-0 reader passes a 2-byte array here for addresses 12-13; -1 on
		// RemoteException.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).read102ErrorCountBlock(out);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	public static byte[] icc102ReadMfrsLoneCode_Api() {
		// Null signals failure: a RemoteException leaves dataRet null, and get102FZ_IZ_Data logs
		// and returns null when it sees that.
		byte[] dataRet = null;
		try{
			dataRet = ((RemoteApiProxy) AppController.getInstance().events).read102MfrsLoneCode();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return dataRet;
	}

	public static byte[] icc102ReadMfrsShortCode_Api() {
		// Same null-on-failure contract; get102FZ_IZ_Data uses only the first two bytes of the
		// result.
		byte[] dataRet = null;
		try{
			dataRet = ((RemoteApiProxy) AppController.getInstance().events).read102MfrsShortCode();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return dataRet;
	}
	
	/**
	 * 读取当前密钥错误次数
	 * @return 当前密钥错误次数，异常时返回-1
	 */
	public static int icc102ReadPwdErrorCount_Api() {
		// The count comes straight from the proxy; -1 marks a failed remote call.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).read102PwdErrorCount();
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	public static byte[] icc102ReadTestBlock_Api() {
		// Null when the remote call throws.
		byte[] dataRet = null;
		try{
			dataRet = ((RemoteApiProxy) AppController.getInstance().events).read102TestBlock();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return dataRet;
	}

	public static int icc102UpdatePwd_Api(byte[] pwd) {
		// pwd is forwarded as is, with no length check here.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).update102Pwd(pwd);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 102卡验证密码
	 * @param key 密钥内容
	 * @return 执行结果
	 */
	public static int icc102VerifyPwd_Api(byte[] key) {
		// Returns the proxy's verification status, or -1 on RemoteException.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).verify102Pwd(key);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 写0区或写用户数据区
	 * @param section 区域号
	 * @param start 起始地址
	 * @param data 数据内容
	 * @return 执行结果
	 */
	public static int icc102WriteAppArea_Api(byte section, byte start, byte[] data) {
		// data.length sets the section-0 write length, so data must not be null; section and start
		// are bytes, so values above 127 arrive negative and, for section 0, end in -EPARAM.
		int iRet = 0;
		try {
			if (section == 0) {
				iRet = write102CardZeroData(start, data.length, data);
			} else {
				// Every nonzero section, not only 1 and 2, goes to the remote writer.
				iRet = ((RemoteApiProxy) AppController.getInstance().events).write102AppArea(section, start, data);
			}
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * Accepts exactly 8 bytes at address 2, which replace the manufacturer code, or 0-8 bytes
	 * starting at 14-21 and ending by 22, which go to the code protected block at offset start-14;
	 * any other start returns -EPARAM without a card call.
	 */
	private static int write102CardZeroData(int start, int length, byte[] data) {
		int iRet = 0;
		byte[] buffer = null;
		if (start == 2) {//更新厂商代码
			if (length != 8) {
				//更新厂商代码的长度不是8个字节，参数错误
				return -EPARAM;
			} else {
				byte[] mfrsData = new byte[8];
				if (Integer.parseInt("0") == 0) {
					// Integer.parseInt("0") is 0, so the data is always copied into a fresh 8-byte
					// array before the write.
					ByteArrays3.copyPrefix(length, mfrsData, data);
					buffer = mfrsData;
				}
				iRet = icc102WriteCardMfrsData_Api(buffer);
				if (iRet != 0) {
					return iRet;
				}
			}
		} else if ((start < 22) && (start > 13)) {
			//更新增项
			if (start + length > 22) {
				//参数错误
				return -EPARAM;
			} else {
				if (length > 8 || length < 0) {
					return -EPARAM;
				}
				// Example: start 18 with 4 bytes passes both checks (18+4=22) and is written with
				// offset 4 and length 4.
				byte[] blockData = new byte[length];
				int stage;
				if (Integer.parseInt("0") != 0) {
					stage = 9;
				} else {
					ByteArrays3.copyPrefix(length, blockData, data);
					stage = 12;
					buffer = blockData;
				}
				int blockStart;
				if (stage != 0) {
					blockStart = start - 14;
				} else {
					length = 1;
					blockStart = 1;
				}
				iRet = icc102WriteCodeProtectedBlock_Api(blockStart, length, buffer);
				if (iRet != 0) {
					return iRet;
				}
			}
		} else {
			return -EPARAM;
		}
		return iRet;
	}

	/**
	 * 写入代码保护区数据块
	 * @param data 数据内容
	 * @return 执行结果
	 */
	public static int icc102WriteCodeProtectedBlock_Api(int mode, int start, byte[] data) {
		// Arguments go to the proxy in order; the section-0 paths pass offset and length for
		// windows starting at 14-21, and mode 0 with start+length-14 when an erase crosses from
		// the manufacturer range.
		int iRet = 0;
		try {
			iRet = ((RemoteApiProxy) AppController.getInstance().events).write102CodeProtectedBlock(mode, start, data);
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 写0区厂商代码
	 * 
	 * @param data
	 *            数据内容
	 * @return 执行结果
	 */
	public static int icc102WriteCardMfrsData_Api(byte[] data) {
		// Section-0 callers always hand over a new 8-byte array, holding either copied data or all
		// 0xFF.
		int iRet = 0;
		try {
			iRet = ((RemoteApiProxy) AppController.getInstance().events).write102CardMfrsData(data);
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * Forwards data unchanged; -1 on RemoteException.
	 */
	public static int icc102WriteTestBlock_Api(byte[] data) {
		int iRet = 0;
		try {
			iRet = ((RemoteApiProxy) AppController.getInstance().events).write102TestBlock(data);
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 校验1608卡真伪
	 * @return 执行结果
	 */
	public static int icc1608Certify_Api() {
		// Takes no input; the result is the proxy's status or -1.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).certify1608();
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	public static int icc1608CheckCardType_Api(byte[] cardType) {
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).check1608CardType(cardType);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * section and start are bytes passed to read1608 as they are, together with the caller's out
	 * array.
	 */
	public static int icc1608Read_Api(byte section, byte start, byte[] out) {
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).read1608(section, start, out);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 选择用户区
	 * @param keyNum 区域编号
	 * @return 执行结果
	 */
	public static int icc1608SelectUserArea_Api(byte keyNum) {
		// keyNum goes through as a byte; -1 only for a failed remote call.
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).select1608UserArea(keyNum);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	public static int icc1608VerifyKey_Api(byte keyType, byte[] key, byte keyZone) {
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).verify1608Key(keyType, key, keyZone);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	public static int icc1608Write_Api(byte section, byte start, byte[] data) {
		int iRet = 0;
		try{
			iRet = ((RemoteApiProxy) AppController.getInstance().events).write1608(section, start, data);
		}catch(RemoteException e){
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 卡片下电
	 * @return 执行结果
	 */
	public static int powerDown_Api() {
		// None of the section-0 helpers call this or powerOn_Api, so any power sequencing around
		// them is up to the caller.
		int iRet = 0;
		try {
			iRet = ((RemoteApiProxy) AppController.getInstance().events).powerDown();
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * 卡片上电
	 * @return 执行结果
	 */
	public static int powerOn_Api() {
		// Same error mapping as the other wrappers: -1 for RemoteException, otherwise the proxy's
		// code.
		int iRet = 0;
		try {
			iRet = ((RemoteApiProxy) AppController.getInstance().events).powerOn();
		} catch (RemoteException e) {
			iRet = -1;
			e.printStackTrace();
		}
		return iRet;
	}
}
