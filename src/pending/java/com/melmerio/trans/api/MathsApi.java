package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteArrays3;

import com.melmerio.trans.api.jni.ByteArrayUtil;
import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TimeUser;

public class MathsApi {
   private static final int PARAMERROR = 237;
   private static final int PARAMNULL = 238;

   public static int AscAdd_Api(byte[] dest, byte[] src, int len) {
      if (dest != null && src != null && len > 0) {
         dat_asc_pack_right(dest, len);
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
            if (value > 9) {
               value += 6;
               carry = 161;
            } else {
               carry = 160;
            }

            dest[pos] = (byte)(0x30 | value);
            len = pos;
         }
      } else {
         return 238;
      }
   }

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

            data[pos] = 57;
            len = pos;
         }
      } else {
         return 238;
      }
   }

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
               diff = ByteArrayUtil.u8(current) - digit;
               stage = 5;
            }

            int value = ByteArrayUtil.u8(stage != 0 ? (byte)(diff - borrow) : (byte)0);
            // a negative difference wraps above any ASCII digit
            if (value > ByteArrayUtil.u8(src[srcLen])) {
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

   public static void AscToBcd_Api(byte[] dest, byte[] src, int len) {
      if (dest != null && src != null && len >= 0) {
         int outPos = 0;
         int inPos = 0;

         while (outPos < (len + 1) / 2) {
            int next = inPos + 1;
            byte high = dest[outPos] = (byte)(aasc_to_bcd(ByteArrayUtil.u8(src[inPos])) << 4);
            int low;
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

            result += (long)dat_low4bit(ByteArrayUtil.u8(digit));
         }

         return result;
      }
   }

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
               int truncated = ByteArrayUtil.u8((byte)sum);
               stage += 13;
               result = sum;
               sum = truncated;
            }

            if (stage != 0) {
               nextCarry = 103;
               result = sum;
            }

            if (dat_low4bit(sum) > dat_low4bit(ByteArrayUtil.u8(dest[pos]))) {
               result -= 6;
            }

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

   public static int BcdDec_Api(byte[] data, int len) {
      if (data != null && len > 0) {
         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return 1;
            }

            if ((ByteArrayUtil.u8(--data[pos]) & 15) > 9) {
               data[pos] -= 6;
            }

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

   public static int BcdInc_Api(byte[] data, int len) {
      if (data != null && len > 0) {
         while (true) {
            int pos = len - 1;
            if (len == 0) {
               return 1;
            }

            if ((ByteArrayUtil.u8(++data[pos]) & 15) > 9) {
               data[pos] += 6;
            }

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

            if (lowNibble < (ByteArrayUtil.u8(other) & 15) + borrow) {
               borrow += 6;
            }

            if (ByteArrayUtil.u8(dest[pos]) < ByteArrayUtil.u8(src[pos]) + borrow) {
               borrow += 96;
            }

            dest[pos] = (byte)(ByteArrayUtil.u8(dest[pos]) - ByteArrayUtil.u8(src[pos]) - borrow);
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

         if (len % 2 != 0) {
            dest[outPos] = (byte)abcd_to_asc(ByteArrayUtil.u8(dest[outPos] = (byte)((ByteArrayUtil.u8(src[inPos]) & 240) >> 4)));
         }
      }
   }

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

   public static void Des3Calc_Api(byte[] input, int inOffset, byte[] output, int outOffset, byte[] key, int mode) {
      byte[] leftKey = new byte[8];
      byte[] rightKey = new byte[8];
      if (input != null && output != null && key != null && (mode == 0 || mode == 1)) {
         ByteArrays3.copyPrefix(8, leftKey, key);
         ByteArrays3.copyRange(rightKey, 0, 8, key, key.length - 8 >= 8 ? 8 : key.length - 8);
         // triple DES as encrypt-decrypt-encrypt (or the reverse) with two key halves
         DesCalc_Api(input, inOffset, output, outOffset, leftKey, mode);
         DesCalc_Api(output, outOffset, output, outOffset, rightKey, mode > 0 ? 0 : 1);
         DesCalc_Api(output, outOffset, output, outOffset, leftKey, mode);
      }
   }

   public static void Des3Calc_Api(byte[] input, byte[] output, byte[] key, int mode) {
      Des3Calc_Api(input, 0, output, 0, key, mode);
   }

}
