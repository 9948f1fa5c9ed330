/*
 * Performs fixed-width decimal arithmetic in place on ASCII digit fields and on packed BCD byte
 * arrays, converts between ASCII, BCD, long and byte forms, and wraps DES, triple DES and SM4
 * block operations. The ASCII routines first right-align their target with dat_asc_pack_right and
 * measure operands with dat_asclen. They then walk from the last digit to the first, passing a
 * carry or borrow that becomes the return value. Null or non-positive-length arguments give the
 * status 238 instead. BcdSubDataTime_Api chains the helpers: it decodes two 7-byte BCD timestamps
 * through TurnBcdTimeToStry, turns each into a second count with SecondCount, and writes the
 * difference with s32ToArry.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteArrays3;

import com.melmerio.trans.api.jni.ByteArrayUtil;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TimeUser;

/**
 * Holds only static methods and constants, so calls share no state except through the arrays
 * passed in.
 */
public class MathsApi {
   private static final int PARAMERROR = 237;
   /**
    * Same value as the literal 238 the arithmetic methods return when an array is null or the
    * length is not positive.
    */
   private static final int PARAMNULL = 238;

   /**
    * Adds the ASCII number in src to the len-digit field dest, writes the sum back into dest and
    * returns the carry out of the first digit (0 or 1). src is aligned by its last leading digit
    * to dest's last byte, and missing src digits count as '0'. Example: dest "95" plus src "7"
    * gives dest "02" and returns 1.
    */
   public static int AscAdd_Api(byte[] dest, byte[] src, int len) {
      if (dest != null && src != null && len > 0) {
         // Right-aligns dest's leading digits first, so "12AB" is treated as "0012" and digits
         // line up from the right.
         dat_asc_pack_right(dest, len);
         // Only src's leading digits within its first len bytes take part, so src "7X" adds just
         // 7.
         int srcLen = dat_asclen(src, len);
         // 160 plus two ASCII '0' digits wraps to 0 modulo 256; 161 carries one
         int carry = 160;
         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return carry - 160;
            }

            int digit;
            if (srcLen != 0) {
               srcLen--;
               digit = ByteArrayUtil.u8(src[srcLen]);
            } else {
               digit = 48;
            }

            byte current = dest[pos];
            int sum;
            int stage;
            if (Integer.parseInt("0") != 0) {
               sum = 1;
               stage = 14;
               digit = 1;
            } else {
               // Adding two ASCII codes and the carry base cancels both 0x30 offsets: '5'(53) +
               // '7'(55) + 160 = 268, which masks to 12.
               sum = carry + ByteArrayUtil.u8(current);
               stage = 13;
            }

            int mask;
            if (stage != 0) {
               sum += digit;
               mask = 255;
            } else {
               mask = 256;
            }

            int value = mask & sum;
            // A digit sum above 9 gets 6 added so its low nibble holds the decimal digit (12 + 6 =
            // 0x12, low nibble 2), and the next position gets carry 161.
            if (value > 9) {
               value += 6;
               carry = 161;
            } else {
               carry = 160;
            }

            // OR with 0x30 keeps only the low nibble as the digit, so 0x12 becomes '2'.
            dest[pos] = (byte)(0x30 | value);
            len = pos;
         }
      } else {
         return 238;
      }
   }

   /**
    * Subtracts one from the ASCII number in data after right-aligning it. It returns 0 once a
    * digit stays at or above '0', or 1 when the borrow runs past the first digit, so "100" becomes
    * "099" with 0 and "000" becomes "999" with 1.
    */
   public static int AscDec_Api(byte[] data, int len) {
      if (data != null && len > 0) {
         dat_asc_pack_right(data, len);

         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return 1;
            }

            if (ByteArrayUtil.u8(--data[pos]) >= 48) {
               return 0;
            }

            // A digit that went below '0' becomes '9', and the borrow moves one position left.
            data[pos] = 57;
            len = pos;
         }
      } else {
         return 238;
      }
   }

   /**
    * Adds one to the right-aligned ASCII number in data, turning each '9' passed over into '0'; it
    * returns 1 only when every digit was '9', as when "999" becomes "000".
    */
   public static int AscInc_Api(byte[] data, int len) {
      if (data != null && len > 0) {
         dat_asc_pack_right(data, len);

         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return 1;
            }

            if (ByteArrayUtil.u8(++data[pos]) <= 57) {
               return 0;
            }

            data[pos] = 48;
            len = pos;
         }
      } else {
         return 238;
      }
   }

   /**
    * Subtracts the ASCII number src from the len-digit field dest in place, aligned from the right
    * like AscAdd_Api, and returns the final borrow (0 or 1). Example: "52" minus "7" gives "45"
    * and returns 0.
    */
   public static int AscSub_Api(byte[] dest, byte[] src, int len) {
      if (dest != null && src != null && len > 0) {
         dat_asc_pack_right(dest, len);
         int srcLen = dat_asclen(src, len);
         int borrow = 0;

         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return borrow;
            }

            int digit;
            if (srcLen != 0) {
               srcLen--;
               digit = ByteArrayUtil.u8(src[srcLen]);
            } else {
               digit = 48;
            }

            byte current = dest[pos];
            int zero = Integer.parseInt("0");
            int nextBorrow = 1;
            int stage;
            int diff;
            if (zero != 0) {
               stage = 8;
               borrow = 1;
               diff = 1;
            } else {
               // The borrow from the previous, less significant position is taken off below,
               // before the byte cast.
               diff = ByteArrayUtil.u8(current) - digit;
               stage = 5;
            }

            // Through the byte cast a negative difference becomes 256 plus it, e.g. '2' - '7' - 0
            // = -5 gives 251.
            int value = ByteArrayUtil.u8(stage != 0 ? (byte)(diff - borrow) : (byte)0);
            // a negative difference wraps above any ASCII digit
            if (value > ByteArrayUtil.u8(src[srcLen])) {
               // 251 - 246 = 5, which is 10 + (-5), the decimal digit after borrowing ten; the
               // next position then owes 1.
               value -= 246;
            } else {
               nextBorrow = 0;
            }

            dest[pos] = (byte)(0x30 | value);
            len = pos;
            borrow = nextBorrow;
         }
      } else {
         return 238;
      }
   }

   /**
    * Packs len ASCII hex characters from src into (len + 1) / 2 bytes of dest, two per byte, with
    * the first character in the high nibble. An odd len leaves the last low nibble 0, so "123"
    * gives 0x12 0x30; len 0 writes nothing.
    */
   public static void AscToBcd_Api(byte[] dest, byte[] src, int len) {
      if (dest != null && src != null && len >= 0) {
         int outPos = 0;
         int inPos = 0;

         while (outPos < (len + 1) / 2) {
            int next = inPos + 1;
            // The high nibble is stored first and then combined with the low nibble below.
            byte high = dest[outPos] = (byte)(aasc_to_bcd(ByteArrayUtil.u8(src[inPos])) << 4);
            int low;
            // next counts consumed characters; it reaches len here only for the final high nibble
            // of an odd-length input.
            if (next >= len) {
               low = 0;
            } else {
               low = aasc_to_bcd(ByteArrayUtil.u8(src[next]));
               next++;
            }

            dest[outPos] = (byte)(high | low);
            outPos++;
            inPos = next;
         }
      }
   }

   /**
    * Parses only the leading decimal digits within the first len bytes, so "12A4" gives 12, and a
    * null array gives 0. More than 19 digits exceed the long range and wrap.
    */
   public static long AscToLong_Api(byte[] data, int len) {
      long result = 0L;
      if (data == null) {
         return 0L;
      } else {
         int digitCount = dat_asclen(data, len);

         for (int index = 0; index < digitCount; ++index) {
            byte digit;
            if (Integer.parseInt("0") != 0) {
               digit = 0;
            } else {
               result *= 10L;
               digit = data[index];
            }

            // The low nibble of an ASCII digit is its value, since '0' is 0x30.
            result += (long)dat_low4bit(ByteArrayUtil.u8(digit));
         }

         return result;
      }
   }

   /**
    * Adds the packed BCD array src into dest byte by byte, both len bytes long and aligned by
    * index, and returns the final carry (0 or 1). Each byte is summed with a 0x66 bias so that a
    * decimal overflow of either nibble shows up as a binary overflow; the bias is then removed
    * wherever no overflow happened.
    */
   public static int BcdAdd_Api(byte[] dest, byte[] src, int len) {
      if (dest != null && src != null && len > 0) {
         // 0x66 pre-adjusts both nibbles for decimal carry
         int carry = 102;

         while (true) {
            int pos = len - 1;
            if (len <= 0) {
               return carry - 102;
            }

            byte current = dest[pos];
            String selector = "0";
            int zero = Integer.parseInt("0");
            int stage = 0;
            int nextCarry = 1;
            int step;
            String nextSelector;
            byte other;
            int sum;
            if (zero != 0) {
               step = 6;
               nextSelector = "0";
               other = 0;
               sum = 1;
            } else {
               sum = ByteArrayUtil.u8(current);
               other = src[pos];
               nextSelector = "10";
               step = 10;
            }

            if (step != 0) {
               // sum is dest + src + carry, where carry is 0x66 or 0x67, the extra 1 being the
               // carry from the previous byte.
               sum = ByteArrayUtil.u8(other) + sum + carry;
            } else {
               stage = step + 10;
               selector = nextSelector;
            }

            int result;
            if (Integer.parseInt(selector) != 0) {
               stage += 14;
               result = 1;
            } else {
               // Truncated to one byte, so a decimal carry out of this byte shows up as a high
               // nibble smaller than dest's.
               int truncated = ByteArrayUtil.u8((byte)sum);
               stage += 13;
               result = sum;
               sum = truncated;
            }

            if (stage != 0) {
               nextCarry = 103;
               result = sum;
            }

            // A low nibble larger than dest's means no decimal carry left the low digit, so its 6
            // of bias is removed.
            if (dat_low4bit(sum) > dat_low4bit(ByteArrayUtil.u8(dest[pos]))) {
               result -= 6;
            }

            // The same test for the high digit: without a wrap 0x60 is removed and the carry is
            // cleared, and with a wrap 0x67 goes to the next byte. Example: 0x19 + 0x25 + 0x66 =
            // 0xA4; low 4 is not above 9, high 10 is above 1, so 0xA4 - 0x60 = 0x44 and the carry
            // stays 0.
            if (dat_high4bit(result) > dat_high4bit(ByteArrayUtil.u8(dest[pos]))) {
               result -= 96;
               carry = 102;
            } else {
               carry = nextCarry;
            }

            dest[pos] = (byte)result;
            len = pos;
         }
      } else {
         return 238;
      }
   }

   /**
    * Subtracts one from the packed BCD number in data, working from the last byte; it returns 1
    * only when every byte was 0x00, which leaves all bytes at 0x99.
    */
   public static int BcdDec_Api(byte[] data, int len) {
      if (data != null && len > 0) {
         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return 1;
            }

            // A low nibble that wrapped from 0 to 0xF is corrected to 9 by taking off 6.
            if ((ByteArrayUtil.u8(--data[pos]) & 15) > 9) {
               data[pos] -= 6;
            }

            // A high nibble of 9 or less means no borrow passes on; 0x00 becomes 0xFF, then 0xF9,
            // which fails this test and drops by 0x60 to 0x99.
            if ((ByteArrayUtil.u8(data[pos]) & 240) <= 144) {
               return 0;
            }

            data[pos] -= 96;
            len = pos;
         }
      } else {
         return 238;
      }
   }

   /**
    * Adds one to the packed BCD number in data from the last byte; it returns 1 only when every
    * byte was 0x99, which leaves all bytes at 0x00.
    */
   public static int BcdInc_Api(byte[] data, int len) {
      if (data != null && len > 0) {
         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return 1;
            }

            // A low nibble of 0xA moves to the next ten when 6 is added, so 0x1A becomes 0x20.
            if ((ByteArrayUtil.u8(++data[pos]) & 15) > 9) {
               data[pos] += 6;
            }

            // 0x99 + 1 is 0x9A, then 0xA0 here; adding 0x60 wraps it to 0x00 and carries into the
            // previous byte.
            if ((ByteArrayUtil.u8(data[pos]) & 240) <= 144) {
               return 0;
            }

            data[pos] += 96;
            len = pos;
         }
      } else {
         return 238;
      }
   }

   /**
    * Compares two 7-byte BCD timestamps laid out as year (2 bytes), month, day, hour, minute,
    * second, and writes the seconds between them into out as a 4-byte little-endian int. It
    * returns 0 when they are equal, 1 when first is later and -1 when it is earlier, and the
    * difference written is never negative. out needs at least 4 bytes, or s32ToArry leaves it
    * unchanged.
    */
   public static int BcdSubDataTime_Api(byte[] first, byte[] second, byte[] out) {
      DateUser date = new DateUser();
      TimeUser time = new TimeUser();
      if (first != null && second != null && out != null) {
         String marker = ByteArrays3.marker;
         int index = 0;
         int order;

         // compare the 7 BCD date-time bytes
         while (true) {
            if (index >= 7) {
               order = 0;
               break;
            }

            // Unsigned byte comparison follows time order because the fields run from most to
            // least significant and BCD bytes sort like their decimal values.
            int firstByte = first[index] & 0xff;
            int secondByte = second[index] & 0xff;
            if (firstByte > secondByte) {
               order = 1;
               break;
            }

            if (firstByte < secondByte) {
               order = -1;
               break;
            }

            ++index;
         }

         if (order == 0) {
            s32ToArry(out, 0);
            return 0;
         }

         // date and time are reused for both timestamps, so first's seconds must be counted before
         // second is decoded into the same objects.
         TurnBcdTimeToStry(first, date, time);
         int stage;
         int firstSeconds;
         if (Integer.parseInt("0") != 0) {
            stage = 15;
            firstSeconds = 1;
         } else {
            firstSeconds = SecondCount(date, time);
            stage = 11;
         }

         if (stage != 0) {
            TurnBcdTimeToStry(second, date, time);
         }

         int secondSeconds = SecondCount(date, time);
         if (order < 0) {
            s32ToArry(out, secondSeconds - firstSeconds);
            return -1;
         } else {
            s32ToArry(out, firstSeconds - secondSeconds);
            return 1;
         }
      } else {
         return 238;
      }
   }

   /**
    * Subtracts the packed BCD array src from dest in place, index-aligned over len bytes from the
    * last, and returns the final borrow. Example: 0x12 minus 0x25 leaves 0x87 with borrow 1, since
    * 12 - 25 = 87 - 100.
    */
   public static int BcdSub_Api(byte[] dest, byte[] src, int len) {
      if (dest != null && src != null && len > 0) {
         int borrow = 0;

         while (true) {
            int pos = len - 1;
            if (len <= 0) {
               return borrow;
            }

            byte current = dest[pos];
            byte other;
            int lowNibble;
            if (Integer.parseInt("0") != 0) {
               other = 0;
               lowNibble = 1;
            } else {
               lowNibble = ByteArrayUtil.u8(current) & 15;
               other = src[pos];
            }

            // borrow starts as the incoming 0 or 1 and grows into the whole amount to subtract,
            // gaining 6 when the low digit needs ten from the high digit.
            if (lowNibble < (ByteArrayUtil.u8(other) & 15) + borrow) {
               borrow += 6;
            }

            // It gains 0x60 more when the whole byte would go below zero, which also means a
            // borrow of 1 from the previous byte. Trace for 0x12 - 0x25: 2 < 5 gives 6, 18 < 37 +
            // 6 gives 102, and 18 - 37 - 102 = -121 is 0x87.
            if (ByteArrayUtil.u8(dest[pos]) < ByteArrayUtil.u8(src[pos]) + borrow) {
               borrow += 96;
            }

            dest[pos] = (byte)(ByteArrayUtil.u8(dest[pos]) - ByteArrayUtil.u8(src[pos]) - borrow);
            // Only the 0x60 part signals a borrow out; a lone 6 correction stays inside the byte,
            // as in 0x44 - 0x19 - 6 = 0x25.
            if (borrow >= 96) {
               len = pos;
               borrow = 1;
               continue;
            }

            borrow = 0;
            len = pos;
         }
      } else {
         return 238;
      }
   }

   /**
    * Unpacks len nibbles of packed BCD or hex from src into len ASCII characters in dest, high
    * nibble first, as '0' to '9' or 'A' to 'F'. An odd len uses only the high nibble of the last
    * byte, so 0x12 0x3F with len 3 gives "123".
    */
   public static void BcdToAsc_Api(byte[] dest, byte[] src, int len) {
      if (src != null && dest != null && len >= 0) {
         int inPos = 0;
         int outPos = 0;

         for (; inPos < len / 2; ++inPos) {
            dest[outPos] = (byte)((ByteArrayUtil.u8(src[inPos]) & 240) >> 4);
            int stage;
            if (Integer.parseInt("0") != 0) {
               stage = 6;
            } else {
               dest[outPos] = (byte)abcd_to_asc(ByteArrayUtil.u8(dest[outPos]));
               stage = 15;
            }

            if (stage != 0) {
               outPos++;
               dest[outPos] = (byte)(ByteArrayUtil.u8(src[inPos]) & 15);
            }

            dest[outPos] = (byte)abcd_to_asc(ByteArrayUtil.u8(dest[outPos]));
            ++outPos;
         }

         // inPos now indexes the byte after the last full pair.
         if (len % 2 != 0) {
            dest[outPos] = (byte)abcd_to_asc(ByteArrayUtil.u8(dest[outPos] = (byte)((ByteArrayUtil.u8(src[inPos]) & 240) >> 4)));
         }
      }
   }

   /**
    * Reads len packed BCD bytes as one decimal number, two digits per byte, so 0x12 0x34 gives
    * 1234. Null data or a len of zero or less gives 0. Each nibble is expected to be 0 to 9.
    */
   public static long BcdToLong_Api(byte[] data, int len) {
      long result = 0L;
      if (len > 0 && data != null) {
         int index = 0;

         while (true) {
            int remaining = len - 1;
            if (len <= 0) {
               return result;
            }

            int nextIndex;
            byte value;
            if (Integer.parseInt("0") != 0) {
               nextIndex = index;
               value = 0;
            } else {
               result *= 100L;
               nextIndex = index + 1;
               value = data[index];
            }

            result += (long)bcd_to_byte(ByteArrayUtil.u8(value));
            index = nextIndex;
            len = remaining;
         }
      } else {
         return 0L;
      }
   }

   /**
    * Runs triple DES on one 8-byte block with a two-part key. Only mode 1 or 0 runs the three DES
    * steps below; any other mode or a null array leaves output unchanged.
    */
   public static void Des3Calc_Api(byte[] input, int inOffset, byte[] output, int outOffset, byte[] key, int mode) {
      byte[] leftKey = new byte[8];
      byte[] rightKey = new byte[8];
      if (input != null && output != null && key != null && (mode == 0 || mode == 1)) {
         ByteArrays3.copyPrefix(8, leftKey, key);
         // The count taken for rightKey is key.length - 8, capped at 8.
         ByteArrays3.copyRange(rightKey, 0, 8, key, key.length - 8 >= 8 ? 8 : key.length - 8);
         // triple DES as encrypt-decrypt-encrypt (or the reverse) with two key halves
         DesCalc_Api(input, inOffset, output, outOffset, leftKey, mode);
         // The second and third steps work on output in place, which relies on DesCalc_Api copying
         // the block before writing.
         DesCalc_Api(output, outOffset, output, outOffset, rightKey, mode > 0 ? 0 : 1);
         DesCalc_Api(output, outOffset, output, outOffset, leftKey, mode);
      }
   }

   /**
    * Same triple DES with both offsets at 0.
    */
   public static void Des3Calc_Api(byte[] input, byte[] output, byte[] key, int mode) {
      Des3Calc_Api(input, 0, output, 0, key, mode);
   }

	/**
	 * 功能：计算报文的异或值函数
	 * @param pSrc 数据
	 * @param iLen 长度
	 * @return 异或值
	 */
	public static int XorCalc_Api(byte[] pSrc, int iLen)
	{
		int i,iOut;
		int tmp=0;

		// 0xee equals the 238 status the other methods return for null input.
		if(pSrc == null)
			return 0xee;
		for(i=0;i<iLen;i++)
			tmp = tmp ^ pSrc[i];
		// Masking keeps the result in 0..255 despite sign-extended bytes; iLen 0 returns 0.
		iOut = tmp & 0xff;
		return iOut;
	}
	
	/**
	 * 功能：计算报文的异或值函数
	 * @param pSrc 数据
	 * @param begin 数据偏移量
	 * @param iLen 长度
	 * @return 异或值
	 */
	public static int XorCalc_Api(byte[]pSrc, int begin, int iLen)
	{
		int i,iOut;
		int tmp=0;

		if(pSrc == null)
			return 0xee;
		// Covers pSrc[begin] to pSrc[begin + iLen - 1]; bytes 0x01 and 0x03 give 0x02.
		for(i=begin;i<begin+iLen;i++)
			tmp = tmp ^ pSrc[i];
		iOut = tmp & 0xff;
		return iOut;
	}
	
	/**
	 * 功能：长整型数据转换成BCD码
	 * @param deststr 存储BCD的数组
	 * @param src 要转换的长整型数
	 * @param len BCD长度
	 * @return BCD的长度
	 */
	public static int LongToBcd_Api(byte[] deststr,long src,int len)
	{
		int nRet,nRet2;
		// Receives the decimal text of src from LongToAsc_Api, ended by a zero byte; that text
		// takes at most 20 bytes.
		byte[] tmpstr = new byte[100];

		if(deststr == null || len < 0)
			return 0;
		// One extra byte holds the terminating zero.
		byte[] buf = new byte[2*len+1];

		ByteArrays3.fill(0,tmpstr.length,tmpstr);
		ByteArrays3.fill(0x30,2*len,buf);
		buf[2*len] = 0;
		LongToAsc_Api(src,tmpstr);
		// nRet is used as the count of digits before the terminator. With more than 2*len of them,
		// only the leading 2*len are packed, so src=12345 with len=2 gives 0x12 0x34.
		nRet = ByteArrays3.indexOfTerminator(tmpstr);
		// With 2*len or more digits, tmpstr is passed directly; otherwise the digits are
		// right-aligned in a '0'-filled buffer, so src=123, len=3 becomes "000123".
		if(nRet>=2*len)
			AscToBcd_Api(deststr,tmpstr,2*len);
		else //补0
		{
			// nRet2 is the number of '0' pad characters left in front of the digits.
			nRet2 = 2*len-nRet;
			String text = ByteArrays3.marker;
			if(buf != null && tmpstr != null)
				System.arraycopy(tmpstr,0,buf,nRet2,nRet);
			AscToBcd_Api(deststr,buf,2*len);
		}
		// Returns len as the BCD length written, whether or not digits were dropped.
		return len;
	}
	
	public static void s32ToArry(byte[] b,int src)
	{
		// Arrays shorter than 4 bytes are left unchanged, with no error reported.
		if(b==null||b.length<4)
			return ;
		// Little-endian: b[0] gets the lowest byte, so 0x12345678 becomes 78 56 34 12.
		b[0] = (byte)(src);
		b[1] = (byte)(src>>8);
		b[2] = (byte)(src>>16);
		b[3] = (byte)(src>>24);
	}
	
	/**
	 * 功能：利用SM4算法进行数据运算
	 * @param pIn 待运算的数据
	 * @param nMode 计算模式
	 * @return JNI接口的返回值
	 */
	public static int Sm4Calc_Api(byte[] pIn,int nMode,byte[] pOut,byte[] pKey,int nKeyIndex)
	{
		// All arguments pass unchanged to the native SM4 routine.
		return JFun.Sm4Calc_jni(pIn,nMode,pOut,pKey,nKeyIndex);
	}
	
	/**
	 * 功能：利用DES或者3DES进行数据加密或解密
	 * @param deinf 数据
	 * @param pkey 密钥
	 * @param bcred 输出结果
	 * @param orign 功能选择标志
	 */
	public static void DesCalc_Api(byte[] deinf, byte[] pkey, byte[] bcred,int orign)
	{
		DesCalc_Api(deinf,0,pkey,0,bcred,orign);
	}

	// One 8-byte DES block: mode 1 enciphers, 0 deciphers (Des3Calc_Api chains three of them).
	public static void DesCalc_Api(byte[] input, int inOffset, byte[] output, int outOffset, byte[] key, int mode)
	{
		byte[] block = new byte[8];
		byte[] result = new byte[8];
		// Working through separate 8-byte copies lets input and output be the same array at the
		// same offset; only 8 bytes from each offset are touched.
		System.arraycopy(input, inOffset, block, 0, 8);
		Crypto.DesCalc_Api(block, result, key, mode);
		System.arraycopy(result, 0, output, outOffset, 8);
	}
	
	/**
	 * Converts one ASCII character to its hex nibble value: '0' to '9' give 0 to 9, and 'A' to 'F'
	 * or 'a' to 'f' give 10 to 15.
	 */
	private static int aasc_to_bcd(int value)
	{
		if((value >= '0') && (value <= '9')) return (value - '0');
		if((value >= 'A') && (value <= 'F')) return (value - 'A' + 10);
		if((value >= 'a') && (value <= 'f')) return (value - 'a' + 10);
		// Characters ':' to '?' map to 10..15 here, so ':' gives 10 and '?' gives 15; any other
		// non-hex character gives 0x0f.
		if((value < '0') || (value > '?')) return (0x0f);
		return (value - '0');
	}
	/**
	 * Reverse mapping that uses only the low nibble: 0 to 9 become '0' to '9' and 10 to 15 become
	 * 'A' to 'F', so 12 gives 'A' + 2 = 'C'.
	 */
	private static int abcd_to_asc(int value)
	{
		value = (int) (value&0x0f);
		if(value <= 9)
			value = value + 0x30;
		else
		{
			value = value + 'A';
			value = value - 10;
		}
		return value;
	}

	/**
	 * 功能：长整型转换成ASCII
	 * @param value 长整型
	 * @param value_str 存储ASCII数据的数组
	 */
	public static void LongToAsc_Api(long value,byte[] value_str)
	{
		int i,j = 0;
		// 20 bytes fit the 19 digits of the largest long plus the zero terminator.
		byte[] tmp_str = new byte[20];

		if(value_str == null)
			return;
		for(i=0; ;j++){
			// Digits are written least significant first, then reversed below. Zero still yields
			// "0". value_str must hold every digit plus the terminating zero.
			tmp_str[j]=(byte)(0x30 |(value%10));
			value=value/10;
			if(value==0){
				tmp_str[j+1]=0;
				break;
			}
		}
		// j starts at the most significant digit, so value_str gets the digits in reading order,
		// and i ends as the digit count.
		for(i=0;j>=0;i++,j--){
			value_str[i]=tmp_str[j];
		}
		value_str[i] = 0;
	}

	/**
	 * Expects both nibbles to be 0 to 9; a hex byte such as 0xAB gives 111.
	 */
	private static int bcd_to_byte(int bcd)
	{
		// 0x45 gives 45.
		return ((bcd >> 4) & 0x0f) * 10 + (bcd & 0x0f);
	}

	// 将开头的数字串右对齐，左侧补'0'
	private static void dat_asc_pack_right(byte[] src,int abc_len)
	{
		int len;
		byte[] buf;

		// Moves the leading digit run to the end of the field and pads with '0' on the left, so
		// "12AB" with abc_len 4 becomes "0012".
		len = dat_asclen(src,abc_len);
		// A field that is all digits is already right-aligned.
		if(abc_len==len) return;
		String text = ByteArrays3.marker;
		if(src!=null && abc_len-len>=0 && len>=0 && (abc_len-len>0?abc_len-len:0)+len<=src.length)
		{
			// The leading digits are copied out to buf before being written back at offset abc_len
			// - len, because the two ranges can overlap.
			buf = new byte[len];
			ByteArrays3.copyRange(buf,0,0,src,len);
			ByteArrays3.copyRange(src,abc_len-len,0,buf,len);
		}
		// With no leading digits, the whole field becomes '0'.
		if(src!=null)
			for(int i=0;i<abc_len-len;i++)
				src[i] = (byte)'0';
	}

	/**
	 * Counts the leading '0' to '9' bytes within the first len bytes and stops at the first other
	 * byte; "12A4" gives 2, and a non-digit first byte gives 0.
	 */
	private static int dat_asclen(byte[] abc,int len)
	{
		int i;

		i=0;
		while((i < len)&&(((C.u8(abc[i]) <= '9')&&(C.u8(abc[i]) >= '0')))) i++;
		return(i);
	}

	private static int dat_low4bit(int value)
	{
		return (value&0x0f);
	}

	private static int dat_high4bit(int value)
	{
		// This is the high nibble only for values 0..255.
		return (value / 16);
	}


	/**
	 * 功能：短整型转换成数组
	 */
	public static void short2byte(byte[] b, int digit) {
		// Big-endian; only the low 16 bits of digit are kept.
		b[1] = (byte) (digit & 0xFF);
		b[0] = (byte) ((digit & 0xFF00) >> 8);
	}

	/**
	 * Reads b[0] as the high byte and b[1] as the low byte; 0x12 0x34 gives 0x1234, and a b[0] of
	 * 0x80 or more gives a negative short.
	 */
	public static short byte2short(byte[] b) {
		short temp = 0;
		int i = C.u8(b[0]);
		temp =(short) (i << 8);
		temp+=C.u8(b[1]);
		return (short) temp;
	}

	/**
	 * Gregorian leap rule as 1 or 0, which SecondCount uses directly as a row index: 1900 gives 0
	 * and 2000 gives 1.
	 */
	public static int leapyear(int year)
	{
		if((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))
			return 1;
		else
			return 0;
	}
	
	/**
	 * Same rule as leapyear, returned as a boolean.
	 */
	public static boolean LeepYear(int year)
	{
		if((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))
			return true;
		else
			return false;
	}
	/**
	 * Turns a date and time into a second count. count adds 365 for every year up to and including
	 * this one, plus the leap days of earlier years; the extra year is the same for every date, so
	 * it cancels when two counts are subtracted.
	 */
	private static int SecondCount(DateUser date,TimeUser time)
	{
		int count = 0;
		int days = 0;
		int hours = 0;
		int years = 0;

		// Column 0 is unused so months index 1..12 directly; row 1 is for leap years.
		int mon_day[][] = new int[2][13];
		mon_day[0][1]=31;mon_day[0][2]=28;mon_day[0][3]=31;mon_day[0][4]=30;
		mon_day[0][5]=31;mon_day[0][6]=30;mon_day[0][7]=31;mon_day[0][8]=31;
		mon_day[0][9]=30;mon_day[0][10]=31;mon_day[0][11]=30;mon_day[0][12]=31;

		mon_day[1][1]=31;mon_day[1][2]=29;mon_day[1][3]=31;mon_day[1][4]=30;
		mon_day[1][5]=31;mon_day[1][6]=30;mon_day[1][7]=31;mon_day[1][8]=31;
		mon_day[1][9]=30;mon_day[1][10]=31;mon_day[1][11]=30;mon_day[1][12]=31;
		int leap = 0;

		if(date.getYear()>=1)
			years = date.getYear()-1;
		// Leap days in the years before this one, e.g. year 2000 gives 499-19+4=484.
		count = years/4 - years/100 + years/400;
		count = count+date.getYear()*365;
		leap = leapyear(date.getYear());
		// Leap years use 29 days for February; month 1 adds nothing here.
		for(int i=1;i<date.getMon();i++)
			days = days + mon_day[leap][i];
		days = days + date.getDay();
		//turn days to s;
		hours = (count+days)*60*60*24 + time.getHour()*60*60 + time.getMin()*60 + time.getSec();

		// For current years the int product exceeds the int range and wraps, but the difference of
		// two such counts stays exact while the real gap is under 2^31 seconds, about 68 years.
		return hours;
	}
	/**
	 * Decodes the 7-byte BCD timestamp: bytes 0 and 1 form the year, so 0x20 0x24 gives 2024, and
	 * bytes 2 to 6 give the month, day, hour, minute and second.
	 */
	private static void TurnBcdTimeToStry(byte[] bcd,DateUser date,TimeUser time)
	{
		date.setYear((short)(BcdToLong_Api(bcd,2)));
		date.setMon((byte) BcdToLong_Api(ByteArrays3.copyOfRange(2, 1, bcd), 1));
		date.setDay((byte) BcdToLong_Api(ByteArrays3.copyOfRange(3, 1, bcd), 1));

		time.setHour((byte) BcdToLong_Api(ByteArrays3.copyOfRange(4, 1, bcd), 1));
		time.setMin((byte) BcdToLong_Api(ByteArrays3.copyOfRange(5, 1, bcd), 1));
		time.setSec((byte) BcdToLong_Api(ByteArrays3.copyOfRange(6, 1, bcd), 1));
	}
	
	/**
	 * Writes val into the first len bytes of str as packed BCD; every byte is written, so a small
	 * val leaves leading 0x00 bytes.
	 */
	public static void U32ToBcd(byte[] str,int val,int len)
	{
		int tmp = 0;
		for(int i=len;i>0;i--)
		{
			tmp = val % 100;
			// Fills from the last byte backwards, two decimal digits per byte, so val=1234, len=3
			// gives 00 12 34; digits beyond len bytes are dropped.
			str[i-1] = (byte) (((tmp/10)<<4)|(tmp%10));
			val/=100;
		}
	}

}
