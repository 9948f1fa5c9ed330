/*
 * Sets, clears and tests numbered bits in a byte bitmap, checks date and expiry digit strings,
 * converts between packed BCD and ASCII digits, and formats amounts held in cents as text with a
 * decimal point. Buffers are zero-terminated byte arrays whose length comes from
 * ByteArrays3.indexOfTerminator. Many methods catch their own exceptions and report failure
 * through a return code (1, -1 or 0) or by leaving the output unchanged. ConvBcdAmount chains BCD
 * expansion, leading-zero stripping and LongToDec, which rewrites its buffer in place. Several
 * methods are empty or return fixed values, and ErrorPrompt always throws.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.FileLogger;
import T_T.abouir.crypto.StringDecoder;

import android.content.Context;

public class Itwell {
	/**
	 * Bits are numbered from 1, and bit 1 is the high bit (0x80) of byte 0. For example, bit 11
	 * gives byte index 1 and mask 0x80 >> 2 = 0x20. An index outside the array is caught and the
	 * bitmap is left unchanged.
	 */
	public static void AddField(int bit, byte[] iso_bit) {
		int temp;
		try {
			temp = 0x80 >> ((bit - 1) % 8);
			iso_bit[(bit - 1) / 8] = (byte) (iso_bit[(bit - 1) / 8] | temp);
		} catch (Exception e) {
		}
	}

	public static void AssertPrint(byte[] buff, int len, byte[] spec_info) {
		return;
	}

	/**
	 * @param date
	 *            yyyyMMdd
	 * @return 0:success else falsely
	 */
	public static int CheckDate(byte[] date) {
		int year = 0, month = 0, day = 0;
		String strYear = null, strDate = null;

		try {

			Integer.parseInt("0");

			// Any non-digit among the first eight bytes is rejected before parsing; an array
			// shorter than eight bytes throws and ends in return 1.
			for (int i = 0; i < 8; i++) {
				if (date[i] < '0' || date[i] > '9')
					return 1;
			}
			strDate = new String(date, 0, 8);
			if (Integer.parseInt("0") == 0)
				strYear = strDate.substring(0, 4);
			year = Integer.valueOf(strYear);
			strYear = strDate.substring(4, 6);
			if (Integer.parseInt("0") == 0) {
				month = Integer.valueOf(strYear);
				strYear = strDate.substring(6, 8);
			}
			day = Integer.valueOf(strYear);

			if (day > 31 || day <= 0 || month > 12 || month <= 0)
				return 1;

			if ((month == 4) || (month == 6) || (month == 9) || (month == 11)) {
				if (day == 31) {
					return 1;
				}

			}
			// 2月
			if (month == 2) {
				// Gregorian leap rule: 2024 is a leap year (divisible by 4, not by 100), 2000 is
				// one (divisible by 400) and 1900 is not, so 19000229 returns 1.
				boolean isRunYear = ((year % 400) == 0)
						|| ((year % 4) == 0 && (year % 100) != 0);
				// 在闰年
				if (isRunYear) {
					if (day > 29) {
						return 1;
					}
				} else {
					if (day > 28) {
						return 1;
					}

				}
			}
			return 0;
		} catch (Exception e) {
		}
		return 1;
	}

	/**
	 * Only the first two bytes are read, as a month 1..12, and the year part is not inspected.
	 * Short or non-numeric input throws and returns 1.
	 */
	public static int CheckMMYY(byte[] expDate) {
		int m = 0;

		try {
			String str = new String(expDate);
			if (Integer.parseInt("0") == 0) {
				str = str.substring(0, 2);
			}
			m = Integer.valueOf(str);
			if (m > 12 || m <= 0)
				return 1;
			else
				return 0;
		} catch (Exception e) {
		}
		return 1;

	}

	/**
	 * Requires four digits, then reads bytes 2 and 3 as the month, so "2613" gives month 13 and
	 * returns 1.
	 */
	public static int CheckYYMM(byte[] expDate) {
		int m = 0;
		try {
			for (int i = 0; i < 4; i++) {
				if (expDate[i] < '0' || expDate[i] > '9')
					return 1;
			}
			String str = new String(expDate, 2, 2);
			m = Integer.valueOf(str);
			if (m > 12 || m <= 0)
				return 1;
			else
				return 0;
		} catch (Exception e) {
		}
		return 1;

	}

	public static int CommPrintHex(byte buf[], byte space[], int len) {
		return 0;
	}

	/**
	 * @param source
	 *            BCD_12
	 * @param result
	 *            ASC_12+4
	 * @return 转换后的长度，0：转换失败
	 */
	public static int ConvBcdAmount(byte[] source, byte[] result) {
		byte[] temp = null;
		int MAX_LEN = 12;
		int ret = 0;
		boolean bReg = false;

		try {
			temp = new byte[MAX_LEN + 4];

			if (Integer.parseInt("0") != 0)
				temp = null;

			ByteArrays3.fill(0, MAX_LEN + 4, temp);

			if (Integer.parseInt("0") == 0)
				MathsApi.BcdToAsc_Api(temp, source, MAX_LEN);

			temp[MAX_LEN] = 0x00;
			// 判断是否有效位
			for (int i = 0; i < MAX_LEN; i++) {
				// The first non-'0' digit starts the significant part, so "000000012345" keeps
				// "12345".
				if (temp[i] != '0') {
					temp = ByteArrays3.copyFrom(i, temp);
					bReg = true;
					break;
				}
			}
			// When all twelve digits are zero, result gets a fixed four-character text and 4 is
			// returned without calling LongToDec.
			if (!bReg) {
				String strext = "";
				int iii = StringDecoder.seedValue();
				if (2 * iii % iii != 0)
					strext = StringDecoder.decoyString(73, strext);
				String pOut = StringDecoder.padString(2, strext);
				ByteArrays3.copyFromString(pOut, result);
				return 4;
			}
			// LongToDec rewrites temp in place with a point before the last two digits and returns
			// the new length, e.g. "12345" becomes "123.45" and ret is 6.
			ret = LongToDec(temp);

			int temp_len = ByteArrays3.indexOfTerminator(temp);
			if ((result != null) && (temp != null)) {
				ByteArrays3.copyPrefix(temp_len, result, temp);
			}
		} catch (Exception e) {
			return 0;
		}
		return ret;
	}

	/**
	 * @param result
	 *            AAA.AAAA.AA
	 * @param source
	 *            AAAAAAAAAAAA.AA Ok
	 * @return 0：转换成功 -1：转换失败
	 */
	public static int ConvertAmountFormat(byte[] result, byte[] source,
			int width) {
		final int MAX_AMT_LEN = 30;
		byte temp[] = null;
		int len = 0;
		try {
			byte[] pMonyAmt = null;
			int tempLen = 0;
			if (Integer.parseInt("0") == 0) {
				tempLen = MAX_AMT_LEN;
				pMonyAmt = new byte[MAX_AMT_LEN];
			}
			temp = new byte[tempLen];

			// An empty source writes a fixed text into result and fails with -1.
			len = ByteArrays3.indexOfTerminator(source);
			if (len <= 0) {
				String strext = "";
				int iii = StringDecoder.seedValue();
				if (3 * iii % iii != 0)
					strext = StringDecoder.decoyString(96, strext);

				String pOut = StringDecoder.padString(5, strext);
				ByteArrays3.copyFromString(pOut, result);
				return -1;
			}

			// For one or two digits, a fixed prefix goes into pMonyAmt and the digits overwrite it
			// from offset 4 - len, so one digit lands at index 3 and two at indexes 2 and 3.
			if (len <= 2) {
				String strext = "";
				int iii = StringDecoder.seedValue();
				if (5 * iii % iii != 0)
					strext = StringDecoder.formatString(88, strext);

				String pOut = StringDecoder.padString(2, strext);
				ByteArrays3.copyFromString(pOut, pMonyAmt);

				ByteArrays3.copyRange(pMonyAmt, 4 - len, 0, source, len);
			} else {
				// For longer input, the last two digits become the fraction: "12345" gives "123",
				// '.', "45", which is "123.45".
				ByteArrays3.copyPrefix(len - 2, pMonyAmt, source);

				pMonyAmt[len - 2] = '.';

				ByteArrays3.copyRange(pMonyAmt, len - 2 + 1, len - 2, source,
						2);
			}
			// pMonyAmt starts zero-filled, so the byte after the written text ends this length
			// scan.
			int temp_len = ByteArrays3.indexOfTerminator(pMonyAmt);
			if ((result != null) && (pMonyAmt != null)) {
				ByteArrays3.copyPrefix(temp_len, result, pMonyAmt);
			}
		} catch (Exception e) {
			return -1;
		}

		return 0;
	}

	public static int ConvertDisBalanceFormat(byte[] Out, byte[] Amt_In) {

		try {
			// trim() removes every character up to U+0020, including zero-byte padding, before
			// Long.parseLong. A non-number is logged and gives -1.
			String strAmt = new String(Amt_In);

			long temp_fen = 0;
			if (Integer.parseInt("0") == 0)
				temp_fen = Long.parseLong(strAmt.trim());
			strAmt = String.valueOf(temp_fen);
			// Values shorter than three digits are left-padded with '0', e.g. 5 becomes "005", so
			// the two-digit split below always leaves a leading digit.
			if (strAmt.length() <= 2 && 3 > strAmt.length()) {

				int temp_leg = 3 - strAmt.length();
				for (int i = 0; i < temp_leg; i++) {
					strAmt = '0' + strAmt;
				}
			}
			StringBuilder temp = new StringBuilder(String.valueOf(strAmt
					.substring(0, strAmt.length() - 2)));
			String fen = null;
			if (Integer.parseInt("0") == 0) {
				temp.append("");
				fen = strAmt.substring(strAmt.length() - 2);
			}

			// The integer part and the last two digits are joined with no separator, so 12345 is
			// appended as "12345" and 5 as "005".
			byte temIn[] = temp.append(fen).toString().getBytes();
			// 追加到 Out 已有内容之后
			ByteArrays3.copyRange(Out, ByteArrays3.indexOfTerminator(Out), 0,
					temIn, temIn.length);
		} catch (Exception e) {
			FileLogger.logThrowable(e);
			return -1;
		}
		return 0;
	}

	public static int DbgOut_Api(byte[] tag, String title, int iValue,
			int showerrno, int bWiatKey, byte[] pstmtXX) {
		return 0;
	}

	public static int DbgSet_Api(int option) {
		return 0;
	}

	public static void ErrorPrompt(String s, int bit) {
		FileLogger.appendLog(s);
		Context context = AppContext.Context;
		// always ends with a NullPointerException
		throw null;
	}

	public static void FormBcdToAsc(byte[] Asc, byte[] Bcd, int asclen) {
		int loop = 0;
		int i = 0;
		int j = 0;
		// Each BCD byte gives two ASCII digits, high nibble first, and an odd asclen takes only
		// the high nibble of the next byte: {0x12,0x30} with asclen 3 gives "123". No terminator
		// is written.
		loop = (int) (asclen / 2);
		for (i = 0; i < loop; i++) {
			Asc[j] = (byte) ((Bcd[i] & 0xF0) >> 4);
			if (Integer.parseInt("0") == 0)
				Asc[j] = Itwell.aabcd_to_asc(Asc[j]);
			j++;
			Asc[j] = (byte) (Bcd[i] & 0x0F);
			Asc[j] = Itwell.aabcd_to_asc(Asc[j]);
			j++;
		}
		if (asclen % 2 != 0) {
			Asc[j] = (byte) ((Bcd[i] & 0xF0) >> 4);
			Asc[j] = Itwell.aabcd_to_asc(Asc[j]);
		}
	}

	/**
	 * 
	 * @param pamt
	 *            OUT AAA.AAAAAA.AA + 0
	 * @param tamt
	 *            IN AAAAAAAAAAAA.AA
	 * @param sign
	 *            IN '1' for a negative amount
	 * @param amt_len
	 *            IN amt_info.length
	 */
	public static void FormatAMT(byte[] pamt, byte[] tamt, int sign, int amt_len) {
		int loop_leng = 0;
		int i = 0, j = 0, k = 0;
		try {
			// Leading '0's are skipped, but the scan stops at amt_len - 3 so at least one integer
			// digit stays; "000000000000" yields "0.00".
			for (i = 0; i < amt_len - 3; i++) {
				if (tamt[i] == '0')
					continue;
				else
					break;
			}
			loop_leng = i;
			if (sign == '1')// 负数
			{
				pamt[0] = (byte) '-';
				j = 1;
			} else
				j = 0;
			// i becomes the integer-digit count. With "000000012345" and amt_len 12, the scan
			// stops at index 7 and copies 12-2-7 = 3 digits. Adding '.', "45" and a zero
			// terminator gives "123.45", or "-123.45" when sign is '1'.
			i = amt_len - 2 - loop_leng;
			ByteArrays3.copyRange(pamt, j, loop_leng, tamt, i);
			if (Integer.parseInt("0") == 0)
				pamt[j + i] = '.';
			pamt[j + i + 1] = tamt[amt_len - 2];
			pamt[j + i + 2] = tamt[amt_len - 1];
			pamt[j + i + 3] = 0;
		} catch (Exception e) {

		}
	}

	/**
	 * Non-hex characters return 0, the same value as '0', so the result cannot reveal bad input.
	 */
	public static int Hex2Bin(int ch) {
		if (ch >= '0' && ch <= '9')
			return ch - '0';
		if (ch >= 'A' && ch <= 'F')
			return ch - 'A' + 10;
		if (ch >= 'a' && ch <= 'f')
			return ch - 'a' + 10;
		else
			return '\0';
	}

	public static int IntToBcd(byte buf[], int num, int bcd_len) {
		return MathsApi.LongToBcd_Api(buf, (int) num, bcd_len);
	}

	private static int LongToDec(byte[] amtchr) {
		try {
			// A 16-byte zeroed workspace; its first four bytes, loaded from a decoded string,
			// serve as the template for inputs of up to two digits.
			byte[] pAmttmp = new byte[16];
			ByteArrays3.fill(0, 0x10, pAmttmp);

			String strext = "";
			int iii = StringDecoder.counter();
			if (3 * iii % iii != 0)
				strext = StringDecoder.padString(15, strext);

			strext = StringDecoder.formatString(3, strext);

			if (strext != null)
				System.arraycopy(ByteCodec.encodeString(strext), 0, pAmttmp, 0,
						4);

			if (Integer.parseInt("0") == 0)
				pAmttmp[4] = 0;

			int inlen = 0;
			inlen = ByteArrays3.indexOfTerminator(amtchr);

			// For inputs of 0, 1 or 2 digits, the digits replace the template's tail (one digit
			// replaces byte 3, two replace bytes 2 and 3). The four bytes plus a terminator go
			// back into amtchr, which therefore needs at least 5 bytes.
			if (inlen == 0) {
				ByteArrays3.copyPrefix(4, amtchr, pAmttmp);
				amtchr[4] = 0;
				return 4;
			}

			if (inlen == 1) {
				pAmttmp[3] = amtchr[0];
				ByteArrays3.copyPrefix(4, amtchr, pAmttmp);
				amtchr[4] = 0;
				return 4;
			}

			else if (inlen == 2) {
				pAmttmp[2] = amtchr[0];
				if (Integer.parseInt("0") == 0)
					pAmttmp[3] = amtchr[1];
				ByteArrays3.copyPrefix(4, amtchr, pAmttmp);
				amtchr[4] = 0;
				return 4;
			}

			// For three or more digits, the result is the integer part, '.', the last two digits
			// and a terminator, copied back over amtchr, which must hold inlen + 2 bytes. More
			// than 14 digits overruns the 16-byte workspace and returns 0.
			ByteArrays3.copyPrefix(inlen - 2, pAmttmp, amtchr);

			if (Integer.parseInt("0") == 0)
				pAmttmp[inlen - 2] = '.';

			ByteArrays3.copyRange(pAmttmp, inlen - 2 + 1, inlen - 2, amtchr, 2);

			if (Integer.parseInt("0") == 0)
				pAmttmp[inlen + 1] = 0;

			ByteArrays3.copyPrefix(inlen + 1, amtchr, pAmttmp);
			amtchr[inlen + 1] = 0;
			return (inlen + 1);
		} catch (Exception e) {
		}
		return 0;

	}

	public static void ModemParamDown(byte[] doc, int num) {
		return;
	}

	public static void PrintFormat(String s, byte[] Abuff, int x) {
		return;
	}

	public static int ProFastKey_Api(int keyCode) {
		return -2;
	}

	public static int RcvFileSysOrder() {
		return 0;
	}

	public static int ReadPosNo(byte[] posno) {
		return 1;
	}

	public static void RemoveField(int bit, byte[] iso_bit) {
		int temp;
		try {
			temp = 0x80 >> ((bit - 1) % 8);
			// Clears the same bit that AddField sets; ~temp keeps every other bit.
			iso_bit[(bit - 1) / 8] = (byte) (iso_bit[(bit - 1) / 8] & (~temp));
		} catch (Exception e) {

		}
	}

	public static void SetMagRecvTime(int secs) {
		return;
	}

	public static void U8ToBcd_ITWELL(byte[] u8_dbuf, int num) {
		// Only the last two decimal digits are packed, with the tens digit in the high nibble:
		// 2024 becomes 24, then 0x24.
		num = num % 100;
		u8_dbuf[0] = (byte) (((num / 10) << 4) + (num % 10));
	}

	public static byte aabcd_to_asc(byte bcd) {

		if (Integer.parseInt("0") == 0)
			bcd = (byte) (((byte) bcd) & ((byte) 0x0f));
		return ((byte) (bcd + '0'));
	}

	/**
	 * copy 非byte边界的数字字符
	 * 
	 * @param pSrc
	 *            源目标
	 * @param pDest
	 *            目标：OUT
	 * @param endchar
	 *            IN,非byte边界的结束字符
	 * @param maxlen
	 *            pSrc的结束字符不能超过最大长度
	 */
	public static void copyData(byte[] pSrc, byte[] pDest, int endchar,
			int maxlen) {
		int i;
		try {
			// Copies until endchar, which is not copied, or until maxlen bytes, whichever comes
			// first. pDest gets no terminator, and running off pSrc is swallowed.
			for (i = 0; pSrc[i] != endchar; i++) {
				pDest[i] = pSrc[i];
				if (i >= maxlen - 1)
					break;
			}
		} catch (Exception e) {
		}
	}

	/** 
	 * 将交易金额（分）格式化后写入 trans_info
	 * @param trans_info 
	 * @param in_amt 
	 * @param out_sel 
	 */
	public static void format_amt(byte[] trans_info, int in_amt, int out_sel) {
		String strFinal;

		try {
			if (out_sel != 0) {
				String strFmt = "";
				int iii = StringDecoder.counter();
				if (3 * iii % iii != 0)
					strFmt = StringDecoder.buildFormat(76, 59, strFmt);

				int a = 1, b = 1, c = 1;
				if (Integer.parseInt("0") != 0)
					;
				else {
					a = 5;
					b = 46;
				}
				// With a = 5 and b = 46, the selector evaluates to (51*5+10)/46 = 5.
				strFmt = StringDecoder.formatString(((a + b) * 5 + 10) / 46,
						strFmt);

				// Cents split into whole units and the remainder: 12345 gives 123 and 45. Java's
				// truncating division turns -150 into -1 and -50.
				strFinal = String.format(strFmt, new Object[] { in_amt / 100,
						in_amt - 100 * (c * (in_amt / 100)) });

			}

			else {
				String strFmt = "";
				int iii = StringDecoder.counter();
				if (4 * iii % iii != 0)
					strFmt = StringDecoder.formatString(5, strFmt);

				int a = 24, b = 24, c = 3;
				if (Integer.parseInt("0") != 0)
					;
				else
					c = c + c + c;

				// With c = 9, the selector evaluates to (24+48+12+9)/21 = 4.
				strFmt = StringDecoder
						.formatString((a + (a + b) + 12 + c) / 21, strFmt);

				strFinal = String.format(strFmt, new Object[] { in_amt / 100,
						in_amt - in_amt / 100 * 100 });
			}

			strFinal += "";
			// Format or copy failures are logged rather than thrown.
			ByteArrays3.copyAll(trans_info, strFinal.getBytes());

		} catch (Exception e) {
			FileLogger.logThrowable(e);
		}

	}

	/**
	 * 测试位图中的第 in1 位（从 1 开始），置位时返回 0x80
	 */
	public static int map_test(byte[] pTemp, int in1) {
		try {
			// Shifting left by (in1 - 1) % 8 moves the tested bit into 0x80; for in1 = 11, byte 1
			// is shifted left by 2. An index outside pTemp gives 0.
			int xx = (pTemp[(in1 - 1) / 8] << ((in1 - 1) % 8)) & 0x80;
			return xx;
		} catch (Exception e) {

		}
		return 0;
	}
}
