/*
 * Static wrappers for contactless card operations (field on and off, type A request, wake-up,
 * anticollision, RATS, and M1 sector and wallet commands), each sent to the RemoteProxy3 held in
 * AppController's shared contactlessService field. Every method makes exactly one remote call and
 * returns its int as the result. A RemoteException is printed and mapped to -1. Buffers and length
 * arrays go to the service without null or size checks, and the class keeps no state, so any order
 * the card operations need is left to the caller.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.RemoteProxy3;

import android.os.RemoteException;

/**
 * [寻卡、M1卡和CPUCARD相关操作接口]
 */
public class ContactlessApi {
   /**
    * The constructor does nothing; every operation is static.
    */
   public ContactlessApi() {
	   
	      
      }

   /**
    * [关闭感应区域]
    * 
    * @param 无
    * @return 0，成功；其它，失败。
    */
   public static int closeField_Api() {
      int ret = -1;
      try {

         // Turning the field off goes through the service's getVersion. The int it returns is the
         // result, with 0 meaning success per the doc.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).getVersion();
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [读取M1卡用户扇区数据]
    * 
    * @param secno
    *            扇区号
    * @param data
    *            读出的用户扇区数据
    * @param mode
    *            第三个参数，原样传给服务
    * @return 0，成功；其它，失败。
    */
   public static int readSecurityMem_Api(int secno, byte[] data, int mode) {
      int ret = -1;
      try {

         // secno, data and mode pass straight to encryptBlock; data must be allocated by the
         // caller because no array is created here.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).encryptBlock(secno, data, mode);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [向M1卡写入数据]
    * 
    * @param secno
    *            扇区号
    * @param data
    *            写入的数据
    * @param mode
    *            第三个参数，原样传给服务
    * @return 0，成功；其它，失败。
    */
   public static int writeSecurityMem_Api(int secno, byte[] data, int mode) {
      int ret = -1;
      try {

         // The write goes through readBlock, with the same three arguments in the same order as
         // the read.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).readBlock(secno, data, mode);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [电子钱包M1卡数据增值操作]
    * 
    * @param secno
    *            扇区号
    * @param param
    *            增值参数
    * @return 0，成功；其它，失败。
    */
   public static int M1Increment_Api(int secno, int param) {
      int ret = -1;
      try {

         // secno and param are handed to setParam. param is not range-checked, so a negative
         // amount reaches the service as is.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).setParam(secno, param);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [电子钱包M1卡数据减值操作]
    * 
    * @param secno
    *            扇区号
    * @param param
    *            减值参数
    * @return 0，成功；其它，失败。
    */
   public static int M1Decrement_Api(int secno, int param) {
      int ret = -1;
      try {

         // Mirrors the increment but calls getParam with the same two arguments.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).getParam(secno, param);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [电子钱包M1卡数据恢复]
    * 
    * @param block_addr
    *            块号地址
    * @return 0，成功；其它，失败。
    */
   public static int M1Restore_Api(int block_addr) {
      int ret = -1;
      try {

         // block_addr goes to getResult as its only argument.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).getResult(block_addr);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [电子钱包M1卡数据传输]
    * 
    * @param mode
    *            原样传给服务的参数
    * @return 0，成功；其它，失败
    */
   public static int M1Transfer_Api(int mode) {
      int ret = -1;
      try {

         // mode is forwarded to getStatus untouched.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).getStatus(mode);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [卡片执行A卡防冲突操作]
    * 
    * @param antiStr
    *            防冲突返回的数据
    * @param RecvLen
    *            返回数据的长度
    * @return 0，成功；其它，失败。
    */
   public static int cardAAnticollision_Api(byte[] antiStr, int[] RecvLen) {
      int ret = -1;
      try {

         // antiStr and RecvLen are both passed to readData. RecvLen is an int array rather than an
         // int, which is the usual Java way to give a callee a slot it can fill.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).readData(antiStr, RecvLen);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [A卡取消选择]
    * 
    * @param 无
    * @return 0，成功；其它，失败
    */
   public static int cardADeselect_Api() {

      int ret = -1;
      try {

         // Deselect maps to getState with no arguments.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).getState();
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [A卡暂停]
    * 
    * @param 无
    * @return 0，成功；其它，失败
    */
   public static int cardAPause_Api() {
      int ret = -1;
      try {

         // Pause maps to getMode with no arguments.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).getMode();
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [对非接触CPU卡上电处理，返回ATR]
    * 
    * @param PPS
    *            PPS协商参数
    * @param atr
    *            CPU卡ATR信息
    * @return 0，成功；其它，失败
    */
   public static int cardARats_Api(int PPS, byte[] atr) {
      int ret = -1;
      try {

         // PPS and the caller's atr array go to writeBlock; the array's size is not checked here.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).writeBlock(PPS, atr);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [A卡寻卡请求]
    * 
    * @param cos
    *            数据缓冲区
    * @return 0，成功；其它，失败
    */
   public static int cardAReq_Api(byte[] cos) {
      int ret = -1;
      try {

         // cos goes to writeData, and a null array is forwarded as is.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).writeData(cos);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [唤醒A卡]
    * 
    * @param psn
    *            数据缓冲区
    * @return 0，成功；其它，失败
    */
   public static int cardAWakeUp_Api(byte[] psn) {
      int ret = -1;
      try {

         // psn goes to verify unchanged.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).verify(psn);
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }

   /**
    * [打开感应区域]
    * 
    * @param 无
    * @return 0，成功；其它，失败。
    */
   public static int openField_Api() {
      int ret = -1;
      try {
         // Opening the field calls getCount. As in closeField_Api, -1 means the remote call itself
         // failed.
         ret = ((RemoteProxy3) AppController.getInstance().contactlessService).getCount();
      } catch (RemoteException ignored) {
         ignored.printStackTrace();
      }
      return ret;
   }
}
