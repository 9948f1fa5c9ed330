/*
 * Static wrappers that pass each AT24C operation to the At24cService held in AppController's
 * shared at24cService field, and return the service's int unchanged. A RemoteException is printed
 * and turned into -1, so callers cannot tell a failed remote call from a service that itself
 * returned -1. No open or closed state is tracked here: every call goes straight to the service in
 * whatever order it arrives.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.At24cService;

import android.os.RemoteException;

public class AT24CApi {
    /*
     * checkType_Api返回的芯片类型
     */
    public static final int AT24C01 = 1;
    public static final int AT24C02 = 2;
    public static final int AT24C04 = 3;
    public static final int AT24C08 = 4;
    public static final int AT24C16 = 5;
    public static final int AT24C64 = 6;

    /**
     * 打开at24c
     *
     * @return 服务返回值，远程调用失败返回-1
     */
    public static int open_Api() {
        int ret = -1;
        try {

            ret = ((At24cService) AppController.getInstance().at24cService).open();
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }

    /**
     * 关闭at24c
     */
    public static int close_Api() {
        int ret = -1;
        try {

            ret = ((At24cService) AppController.getInstance().at24cService).close();
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }

    /**
     * 读取芯片类型
     *
     * @return 返回以上芯片类型，出错返回-1
     */
    public static int checkType_Api() {
        // -1 lies outside the type codes 1 to 6 above, so a negative result is never a valid chip
        // type.
        int ret = -1;
        try {

            ret = ((At24cService) AppController.getInstance().at24cService).checkType();
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }

    /**
     * 读取at24c内容
     *
     * @param offset 偏移量
     * @param buffer 缓存区
     * @param length 长度
     * @return 服务返回值，远程调用失败返回-1
     */
    public static int read_Api(int offset, byte[] buffer, int length) {
        int ret = -1;
        try {

            // offset, buffer and length reach the service untouched: nothing here checks length
            // against buffer.length, and a null buffer is forwarded as is.
            ret = ((At24cService) AppController.getInstance().at24cService).read(offset, buffer, length);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }

    /**
     * 写数据到at24c
     *
     * @param offset 偏移量
     * @param buffer 缓存区
     * @param length 长度
     * @return 服务返回值，远程调用失败返回-1
     */
    public static int write_Api(int offset, byte[] buffer, int length) {
        int ret = -1;
        try {

            ret = ((At24cService) AppController.getInstance().at24cService).write(offset, buffer, length);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }
}
