/*
 * Thin static wrappers over JFun file calls. Each path is joined with an empty string, encoded by
 * ByteCodec.encodeString, and passed with the caller's buffers and sizes to the native method,
 * whose int code is returned unchanged.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteCodec;

import com.melmerio.trans.api.jni.JFun;

/**
 * 扩展文件接口，文件路径编码后交给本地层处理。
 * */

public class FileExApi {
    public static int ReadFileEx_Api(String filePath, byte[] outData, int maxSize, byte[] readLength) {

        // Appending "" turns a null path into the text "null" instead of passing null on.
        return JFun.ReadFileEx_jni(ByteCodec.encodeString(filePath + ""), outData, maxSize, readLength);
    }

    public static int WriteFileEx_Api(String filePath, byte[] inData, int inLength, int writeLength) {
        return JFun.WriteFileEx_jni(ByteCodec.encodeString(filePath + ""), inData, inLength, writeLength);
    }

    public static int GetFileSizeEx_Api(String filePath) {
        return JFun.GetFileSizeEx_jni(ByteCodec.encodeString(filePath + ""));
    }

    public static int DelFileEx_Api(String filePath) {
        return JFun.DelFileEx_jni(ByteCodec.encodeString(filePath + ""));
    }

    public static int SaveWholeFileEx_Api(String filePath, byte[] inData, int inLength) {
        return JFun.SaveWholeFileEx_jni(ByteCodec.encodeString(filePath + ""), inData, inLength);
    }

    public static int ReNameFileEx_Api(String oldFilePath, String newFilePath) {
        // Both paths are encoded separately, in the same way, before the native rename.
        return JFun.ReNameFileEx_jni(ByteCodec.encodeString(oldFilePath + ""), ByteCodec.encodeString(newFilePath + ""));
    }
}
