/*
 * Maps drive-style paths onto real storage folders and offers file operations that report integer
 * status codes instead of throwing: read or write at an offset, delete, rename, size, whole-file
 * save, and a checksum done in native code. It also keeps one in-memory INI model in static
 * fields. Each profile call maps the path with ChangDir, fills iniFile with load, then reads or
 * edits the model. A write call turns the model into text, saves it through SaveWholeFile_Api, and
 * clears it. The static initializer sets the filename encoding, gCurPath and gSdPath before any
 * path is mapped.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.FileLogger;
import T_T.abouir.crypto.Helpers;
import T_T.abouir.crypto.IntMath;
import T_T.abouir.crypto.SharedStrings;
import T_T.abouir.crypto.StringDecoder;

import android.os.Environment;
import android.util.Log;

import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileApi
{
     /**
      * Charset that FileCRC32 uses to turn a path into bytes for the native call; set in the
      * static initializer and replaceable through setFileNameEncoding.
      */
     static private String FileNameEncoding;
    
     /**
      * Root that ChangDir puts in front of "C:" paths.
      */
     static private String gCurPath = null;
     /**
      * Root for "S:" paths; it stays null when no external directory was found, and ChangDir then
      * rejects every "S:" path.
      */
     static private String gSdPath = null;

     /**
      * Section name mapped to a key/value map for the one INI file loaded now; write sets it to
      * null, and load creates it again before anything reads it.
      */
     static private Map<String, Map<String, Object>> iniFile = null;
     /**
      * Path whose contents are in iniFile; load compares it with != (by reference, not by
      * content), and write clears it.
      */
     static private String iniPath = null;
    
     static
    {
          int seed = StringDecoder.seedA();
          FileNameEncoding = StringDecoder.decodeA(2, 111, seed * 2 % seed == 0 ? "" : StringDecoder.decodeC(11, ""));
          gCurPath = getInnerSDCardPath();
         // Only the last directory in the list is kept, so gSdPath ends as the final entry, or
         // null if the list is empty.
         for (String gCurPathTmp : getExtSDCardPath())
         {
              gSdPath = gCurPathTmp;
         }
    }
    
     /**
      * Turns a caller path into an absolute path, or returns null when the path is not supported.
      * After trimming and changing '\' to '/': if the second character is not ':', a path without
      * a leading '/' is put under getAppDataPath() and a path with one is kept as it is. If the
      * second character is ':', the first letter decides: 'u'/'U' is rejected, 's'/'S' maps onto
      * gSdPath, 'c'/'C' maps onto gCurPath, and any other letter gives null. A trimmed path
      * shorter than two characters makes charAt(1) throw, as does a bare "C:" or "S:" at
      * charAt(2). This method catches nothing itself.
      */
     private static String ChangDir(String target_path)
    {
         String storageState = Environment.getExternalStorageState();
         int seed = StringDecoder.seedB();
         String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeB(73, "") : "";
         int stateIndex = Integer.parseInt("0") != 0 ? 2 : 412;
         if (Integer.parseInt("0") == 0)
        {
             storageState.equals(StringDecoder.decodeC(stateIndex / 88, fallback));
        }
         
         char firstC;
         char drverName;
         String targetPath;
         Environment.getExternalStorageDirectory().getPath();
         // Null is checked before trim(), which would otherwise throw.
         if (target_path == null)
        {
             return null;
        }
        target_path = target_path.trim();
         if (Integer.parseInt("0") == 0)
        {
            // Changing backslashes lets "C:\data\a.bin" follow the same rules as "C:/data/a.bin".
            target_path = target_path.replace('\\', '/');
        }
         if (target_path.charAt(1) != ':')
        {// C: sdcard:是本地路径, 否则是相对路径
             // 还要处理后面的路径 不能 / 开头
             if (target_path.charAt(0) != '/')
            {
                // Example: "cfg.ini" becomes getAppDataPath() + File.separator + "cfg.ini".
                target_path = Helpers.concat(new StringBuilder(String.valueOf(getAppDataPath())), File.separator, target_path);
            }
        }
         else if (((firstC = target_path.charAt(0)) == 'u') || (firstC == 'U') || (firstC == 's') || (firstC == 'S'))
        {
             if ((firstC == 'u') || (firstC == 'U'))
            {
                 return null;
            }
             if (gSdPath == null)
            {
                 return null;
            }
            targetPath = gSdPath;
             if (target_path.charAt(2) != '/')
            {
                targetPath = gSdPath + "";
            }
            // The text after the colon is added straight onto gSdPath; with gSdPath "/mnt/ext",
            // "S:/a.bin" becomes "/mnt/ext/a.bin".
            target_path = targetPath + (target_path.substring(2, target_path.length()));
        }
         else if ((drverName = target_path.charAt(0)) == 'c' || drverName == 'C')
        {
             if (drverName == 'c' || drverName == 'C')
            {
                // C C 为当前APP相关路径
                targetPath = gCurPath;
                 if (target_path.charAt(2) != '/')
                {
                    targetPath += File.separator;
                }
                 // Example: with gCurPath "/x", "C:data/a.ini" gets a separator added and becomes
                 // "/x/data/a.ini", while "C:/a.ini" becomes "/x/a.ini".
                 target_path = targetPath + target_path.substring(2, target_path.length());
            }
             else
            {
                 return null;
            }
        }
         else
        {// 其他方式不支持
             return null;
        }
         return target_path;
    }
    
     /**
      * Returns 1 if the path cannot be mapped, else 0, whether or not section sed existed. The
      * change is made to iniFile through changeSection after load has filled it.
      */
     public static int ChangePrivateProfileSectionName_Api(String sed, String dest, String filename)
    {
        filename = ChangDir(filename);
         if (null == filename)
        {
             return 1;
        }
        
        load(filename);
        changeSection(sed, dest);

         return 0;
    }
    
     /**
      * Makes sure the file at strFilePath exists by creating its parent directories and then the
      * empty file. Any exception is logged through FileLogger and swallowed, so callers such as
      * WriteFile_Api go on and let RandomAccessFile report the problem.
      */
     public static void CreateAppFolder(String strFilePath)
    {
        
         try
        {
            File m_File = null;
            strFilePath.getClass();
             // A file that already exists is left untouched and nothing is created.
             if (fileIsExists(strFilePath))
            {
                 return;
            }
             int post = strFilePath.lastIndexOf("");
             if (post == -1)
            {
                 return;
            }
        String dirPath = strFilePath.substring(0, post);
        String fileName = strFilePath.substring(post + 1, strFilePath.length());
        m_File = new File(Integer.parseInt("0") != 0 ? null : dirPath);
         if (Integer.parseInt("0") == 0)
        {
            m_File.mkdirs();
        }
        // 生成本文件
        m_File = new File(strFilePath);
        m_File.createNewFile();
         return;
        }
         catch (Exception e)
        {
            FileLogger.logThrowable(e);
         return;
        }
    }

     /**
      * Codes: 1 for null input, 2 if ChangDir rejects the path, 3 if the file is missing, 10 if an
      * exception occurs, and 0 otherwise.
      */
     public static int DelFile_Api(String filename)
    {
         if (null == filename)
        {
             return 1;
        }
         try
        {
            filename = ChangDir(filename);
             if (null == filename)
            {
                 return 2;
            }
             if (!fileIsExists(filename))
            {
                 return 3;
            }
        File f = new File(filename);
        RandomAccessFile RAFile;
        int seed = StringDecoder.seedA();
        RAFile = new RandomAccessFile(f, StringDecoder.decodeA(5, 91, seed * 2 % seed == 0 ? "" : StringDecoder.decodeE(24, "")));
         if (Integer.parseInt("0") == 0)
        {
            // The result of File.delete is ignored, so a 0 return means the steps ran without
            // throwing, not that the file is surely gone.
            f.delete();
        }
        // The handle opened before the delete is synced and closed afterwards. An exception here
        // turns the call into code 10 and leaves the handle open.
        RAFile.getFD().sync();           //同步
        RAFile.close();
         return 0;
        }
         catch (Exception e)
        {
             return 10;
        }
    }
    
     /**
      * Works on the path as given, without ChangDir. A plain file is deleted, and an empty
      * directory is deleted. A non-empty directory is kept; only entries whose names contain the
      * marker string are passed to a recursive call. Returns 0, or 1 when an exception is caught.
      */
     public static int DeleteDebug_Api(String filename)
    {
         try
        {
            File f = new File(filename);
             if (f.isFile())
            {
                f.delete();
                 return 0;
            }
             if (f.isDirectory())
            {
                File m_File[] = f.listFiles();
                 if ((m_File == null) || ((m_File.length == 0)))
                {
                    f.delete();
                }
                 else
                {
                     for (int i = 0; i < m_File.length; i++)
                    {
                         String name = "";
                        name = m_File[i].getName();
                         int seed = StringDecoder.seedA();
                         if (name.contains(StringDecoder.decodeA(1, 13, seed * 3 % seed != 0 ? StringDecoder.decodeB(65, "") : "")))
                        {
                             // The recursive path is built from FileLogger.logDirectory and the
                             // entry name, not from f, so it reaches the named entry only in the
                             // log directory.
                             DeleteDebug_Api(FileLogger.logDirectory + "" + name);
                        }
                    }
                }
            }
             return 0;
        }
         catch (Exception e)
        {
            FileLogger.logThrowable(e);
         return 1;
        }
    }
                        
     /**
      * Encodes the file name with FileNameEncoding and returns whatever JFun.FileCRC32_jni gives
      * for those bytes, iMode and psSeed. The name is not mapped through ChangDir. String.valueOf
      * makes a null name into the text "null". If the encoding is unsupported, fileByte stays null
      * and null is passed to the native call.
      */
     public static int FileCRC32(String szFileName, int iMode, byte[] psSeed)
    {
        szFileName = String.valueOf(szFileName);
        
         byte[] fileByte =  null;
         String nameText = Integer.parseInt("0") != 0 ? null : szFileName.concat("");
         String encoding = FileNameEncoding;
         String sharedText = SharedStrings.text;
         try
        {
        fileByte = nameText.getBytes(encoding);
        }
         catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

         return JFun.FileCRC32_jni(fileByte, iMode, psSeed);

    }

     /**
      * Returns 0 for null input, an unmapped path, a missing file or an exception, so those cases
      * look the same as an empty file to the caller.
      */
     public static int GetFileSize_Api(String filename)
    {
         int iRtn = 0;
         if (null == filename)
        {
             return 0;
        }
         try
        {
            filename = ChangDir(filename);
             if (null == filename)
            {
                 return 0;
            }
             if (!fileIsExists(filename))
            {
                 return 0;
            }
        File f = new File(filename);
        // A length above Integer.MAX_VALUE wraps when cast to int.
        iRtn = (int) f.length();
        }
         catch (Exception e)
        {
            FileLogger.logThrowable(e);
        }
         return iRtn;
    }

     /**
      * Writes every key and value of one section into keys_name, one per line, in HashMap order,
      * which is not the order in the file. Codes: 1 if the path is unmapped, 2 if the section is
      * missing, 3 if encoding or copying throws, and 0 otherwise.
      */
     public static int GetPrivateProfileSection_Api(String section, byte[] keys_name, String filename)
    {
        filename = ChangDir(filename);
         if (null == filename)
        {
             return 1;
        }

        load(filename);
         Map<String, Object> tmpSubMap = getKeySet(section);
         if (null == tmpSubMap)
        {
             return 2;
        }
        StringBuilder tmpStr = new StringBuilder("");
        
        for (String key1 : tmpSubMap.keySet())
        {
            tmpStr.append(Integer.parseInt("0") != 0 ? null : key1).append("").append(tmpSubMap.get(key1)).append("\n");
        }
        
        // The buffer is filled before the copy, so bytes left over from an earlier call are not
        // left after a shorter result.
        ByteArrays3.fill(0, keys_name.length, keys_name);
        try
        {
             byte[] datas = null;
            String text = tmpStr.toString();
            int seed = StringDecoder.seedB();
            String charset = seed * 4 % seed != 0 ? StringDecoder.decodeD("", 54) : "";
            charset = StringDecoder.decodeC(3, charset);
            datas = Integer.parseInt("0") != 0 ? null : text.getBytes(charset);
             // The count is capped at keys_name.length - 1. For example, a 16-byte buffer and 20
             // bytes of text give a count of 15, and the last byte stays outside the copy. A
             // zero-length buffer gives a count of -1.
             ByteArrays3.copyPrefix(datas.length <= keys_name.length - 1 ? datas.length : keys_name.length - 1, keys_name, datas);
        }
         catch (Exception e)
        {
            e.printStackTrace();
             return 3;
        }
         return 0;
    }

     /**
      * Looks up key in section sed and uses defaultvalue when it is absent. Returns 2 only when
      * both are null. Returns 1 both for an unmapped path and for an encoding or copy failure, and
      * 0 on success.
      */
     public static int GetPrivateProfileString_Api(String sed, String key, String defaultvalue, byte[] pstr, String filename)
    {
        filename = ChangDir(filename);
         if (null == filename)
        {
             return 1;
        }
        String val = null;
        
        load(filename);
        val = (String) getValue(sed, key);
         if (val == null)
        {
             if (defaultvalue == null)
            {
                 return 2;
            }
             else
            {
                val = defaultvalue;
            }
        }
        ByteArrays3.fill(0, pstr.length, pstr);
        try
        {
         int seed = StringDecoder.seedD();
         byte[] datas = val.getBytes(StringDecoder.decodeB(2, seed * 5 % seed != 0 ? StringDecoder.decodeA(112, 58, "") : ""));
        // Same cap as the section read: at most pstr.length - 1 bytes are copied, so pstr must be
        // at least one byte long.
        ByteArrays3.copyPrefix(datas.length <= pstr.length - 1 ? datas.length : pstr.length - 1, pstr, datas);
        }
         catch (Exception e)
        {
        e.printStackTrace();
         return 1;
        }

         return 0;
    }

    
     /**
      * Codes: 1 if either name is null, 2 if either name cannot be mapped, 3 if the source is
      * missing or the target already exists (nothing is overwritten), 4 if renameTo reports
      * failure, 10 on an exception, and 0 on success.
      */
     public static int ReNameFile_Api(String old_name, String newname)
    {
         if ((null == old_name) || (null == newname))
        {
             return 1;
        }
         try
        {
        old_name = ChangDir(old_name);
        newname = ChangDir(newname);
         if ((null == old_name) || (null == newname))
        {
             return 2;
        }
         if (!fileIsExists(old_name) || fileIsExists(newname))
        {
             return 3;
        }
        File f1 = new File(old_name);
         if (!Boolean.valueOf((Integer.parseInt("0") != 0 ? null : f1).renameTo(new File(newname)))) {
             return 4;
        }
        
         return 0;
        }
         catch (Exception e)
        {
            FileLogger.logThrowable(e);
         return 10;
        }
    }

    
     public static int ReadAppShare_Api(int iOffset, byte[] psBuf, int iLength)
    {
         return 1;
    }

     /**
      * Reads every line of the path as given, with no ChangDir, using the charset from
      * StringDecoder. readLine removes line endings. Returns null on any exception, or an empty
      * list for an empty file.
      */
     public static List ReadFileLine(String filename)
    {
         try
        {
         List<String> arry = new ArrayList<String>();
        
        InputStreamReader read;
            int seed = StringDecoder.seedC();
            read = new InputStreamReader(new FileInputStream(filename), StringDecoder.decodeE(1, seed * 4 % seed != 0 ? StringDecoder.decodeD("", 6) : ""));
        
        BufferedReader bufferedReader = Integer.parseInt("0") != 0 ? null : new BufferedReader(read);
        
         String lineTxt = null;
         while ((lineTxt = bufferedReader.readLine()) != null)
        {
            arry.add(lineTxt);
        }
        bufferedReader.close();
        
         return arry;
        }
         catch (Exception e)
        {
            FileLogger.logThrowable(e);
         return null;
        }
        
    }

     /**
      * Reads from byte Ofs into psBuf. Codes: 1 for null input, an unmapped path, a negative
      * offset or an exception; 3 for a missing file; 2 when Ofs is at or past the end; and 0
      * otherwise.
      */
     public static int ReadFile_Api(String filename, byte[] psBuf, int Ofs, byte[] len)
    {
         int ReadLen = 0;
         if (null == filename)
        {
             return 1;
        }

         try
        {
            filename = ChangDir(filename);
             if (null == filename)
            {
                 return 1;
            }
             if (!fileIsExists(filename))
            {
                 return 3;
            }
             if (Ofs < 0)
            {
                 return 1;
            }
        File f;
        RandomAccessFile RAFile1;
        int l;
        f = new File(filename);
        RAFile1 = Integer.parseInt("0") != 0 ? null : new RandomAccessFile(f, "");
         if (Ofs >= RAFile1.length())
        {
            RAFile1.close();
             return 2;
        }
        // l comes from len through C.lArry2int, and ReadLen is later passed back into len through
        // C.int2lArry.
        l = C.lArry2int(len);
         // Keeps the read inside the file. For example, with a 100-byte file, Ofs 90 and l 20, l
         // becomes 10. psBuf must still hold l bytes, or read throws and the result is 1.
         if (Integer.parseInt("0") == 0 && (Ofs + l) >= RAFile1.length())
        {
            l = (int) RAFile1.length() - Ofs;
        }
        RAFile1.seek(Ofs);
        ReadLen = RAFile1.read(psBuf, 0, l);
        RAFile1.close();
        C.int2lArry(len, ReadLen);
        }
         catch (Exception e)
        {
            FileLogger.logThrowable(e);
         return 1;
        }

         return 0;
    }

     /**
      * Replaces the whole file: the old file is removed, then content is written from offset 0
      * into a fresh file, so no old bytes stay past len. The delete code is overwritten, so a
      * missing file (code 3) still leads to the write. The result is WriteFile_Api's code.
      */
     public static int SaveWholeFile_Api(String filename, byte[] content, int len)
    {
         int iRtn = 0;
        
         iRtn = DelFile_Api(filename);
         iRtn = WriteFile_Api(filename, content, 0, len);
        
         return iRtn;
    }

     public static int WriteAppShare_Api(int iOffset, byte[] psBuf, int iLength)
    {
         return 1;
    }

     /**
      * Writes len bytes of content at Ofs. Codes: 1 for null input, an unmapped path or an
      * exception; 0 with nothing created when len is 0 or less; 2 when Ofs is negative or past the
      * current length; and 0 after a synced write.
      */
     public static int WriteFile_Api(String filename, byte[] content, int Ofs, int len)
    {
         if (null == filename)
        {
             return 1;
        }
         try
        {
            filename = ChangDir(filename);
             if (null == filename)
            {
                 return 1;
            }
             if (len <= 0)
            {
                 return 0;
            }
        // Creates missing parent folders and the file first, so a new path can be opened and
        // written.
        CreateAppFolder(filename);
        File f = new File(filename);
        RandomAccessFile RAFile;
        int seed = StringDecoder.seedD();
        RAFile = new RandomAccessFile(f, StringDecoder.decodeB(5, seed * 5 % seed != 0 ? StringDecoder.decodeE(92, "") : ""));
         // A write may start at most at the current end. For example, with a 10-byte file, Ofs 10
         // appends, but Ofs 11 returns 2.
         if (Ofs >= 0 && Ofs <= RAFile.length())
        {
            RAFile.seek(Ofs);
             if (Integer.parseInt("0") == 0)
            {
                RAFile.write(content, 0, len);            
            }
            RAFile.getFD().sync();           //同步
            RAFile.close();
             return 0;
        }
        RAFile.close();
         return 2;
         }
         catch (Exception e)
        {
            FileLogger.logThrowable(e);
         return 1;
        }
    }

     /**
      * Runs load, then setValue, then write. The result is SaveWholeFile_Api's code, or 5 if
      * building the text failed. A null value removes the key, and a null key removes the whole
      * section.
      */
     public static int WritePrivateProfileString_Api(String appName, String key, String value, String filename)
    {
        filename = ChangDir(filename);

         if (null == filename)
        {
             return 1;
        }
        load(filename);
         if (Integer.parseInt("0") == 0)
        {
        setValue(appName, key, value);
        }
        return write(filename);
    }

    
     /**
      * Moves the key map of section sed under the name dest. A missing sed does nothing. An
      * existing dest section is replaced by the moved map, not merged with it.
      */
     private static synchronized void changeSection(String sed, String dest)
    {
         Map<String, Object> subMap = iniFile.get(sed);
         if (null == subMap)
        {
             return;
        }
        iniFile.remove(sed);
        iniFile.put(dest, subMap);
    }

     /**
      * Returns false for a missing path and for any exception, such as the NullPointerException
      * that new File(null) throws; the exception is logged with Log.e.
      */
     private static boolean fileIsExists(String strFile)
    {
         try
        {
        File f = new File(strFile);
         if (!f.exists())
        {
             return false;
        }
         }
         catch (Exception e)
        {
            int seed = StringDecoder.seedB();
            String tag = seed * 4 % seed != 0 ? StringDecoder.decodeA(38, 45, "") : "";
            int tagIndex = Integer.parseInt("0") != 0 ? IntMath.combine(1, 1, 1, 1) : IntMath.combine(4, 4, 4, 320);
            Log.e(Integer.parseInt("0") == 0 ? StringDecoder.decodeC(tagIndex / 64, tag) : tag, e.toString());
         return false;
        }
         return true;
    }

     /**
      * This getter, getAppPath, getPublicPath and getInnerSDCardPath all return
      * GlobalConstants.CurAppDir, so relative paths and "C:" paths share one root.
      */
     public static String getAppDataPath()
    {
         return GlobalConstants.CurAppDir;
    }
    
     public static String getAppPath()
    {
         return GlobalConstants.CurAppDir;
    }

    // 设备TF, SD文件路径
     private static List<String> getExtSDCardPath()
    {
         List<String> lResult = new ArrayList<String>();
         try
        {
        Runtime rt = Runtime.getRuntime();
        int seed = StringDecoder.seedA();
        Process proc = rt.exec(StringDecoder.decodeA(2, 35, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA(117, 34, "")));
         InputStream is = Integer.parseInt("0") != 0 ? null : proc.getInputStream();
        InputStreamReader isr = new InputStreamReader(is);
         BufferedReader br = new BufferedReader(isr);
         String line;
         while ((line = br.readLine()) != null)
        {
             int lineSeed = StringDecoder.seedA();
             if (!line.contains(StringDecoder.decodeA(4, 18, lineSeed * 3 % lineSeed != 0 ? StringDecoder.decodeC(8, "") : "")))
            {
                 continue;
            }
             String[] temp = line.split(" ");
             String result = temp[1];
             File file = new File(result);
             if (file.isDirectory())
            {
                lResult.add(result);
            }
        }
        isr.close();
         }
         catch (Exception e)
        {
         }

         return lResult;
     }
    
     public static String getFileNameEncoding()
    {
         return FileNameEncoding;
    }

     private static String getInnerSDCardPath()
    {
         return GlobalConstants.CurAppDir;
    }
     /**
      * Returns the live section map, or null when the section is absent; changes to it change
      * iniFile.
      */
     private static synchronized Map<String, Object> getKeySet(String key)
    {
         return iniFile.get(key);
    }
    
     public static String getPublicPath()
    {
         return GlobalConstants.CurAppDir;
    }
    
     /**
      * key names the section and value names the entry inside it. Returns null if either is
      * missing.
      */
     private static synchronized Object getValue(String key,String value)
    {
         Map<String, Object> subMap = iniFile.get(key);
         return subMap != null ? subMap.get(value) : null;
    }
    
     /**
      * Fills iniFile from filePath. If no path is loaded yet, or the given string is a different
      * object from iniPath, the model is reset first. Otherwise the file's lines are merged into
      * the map already there. Exceptions are only printed, so a missing or unreadable file leaves
      * an empty or partial model.
      */
     private static synchronized void load(String filePath)
    {
         try
        {
             String loadedPath = iniPath;
             if (loadedPath == null || filePath != loadedPath)
            {
                iniPath = filePath;
                iniFile = new HashMap<String, Map<String, Object>>();
            }
            
            // write sets iniFile to null, so the model is created again here even when the path
            // check above does not reset it.
            if (iniFile == null)
            {
                iniFile = new HashMap<String, Map<String, Object>>();
            }
            
            int seed = StringDecoder.seedB();
            InputStreamReader reads = new InputStreamReader(new FileInputStream(filePath), StringDecoder.decodeC(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeD("", 31)));
            BufferedReader scan = Integer.parseInt("0") != 0 ? null : new BufferedReader(reads);
             String value;
             String section = null;
             Map<String, Object> subMap = null;
             while (true)
            {
             String line = scan.readLine();
             if (null == line)
            {
                break;
            }
             line = line.trim();
             // A section header starts a new empty map, so a section name that appears twice keeps
             // only the entries under its last header.
             if (line.startsWith(""))
            {
                subMap = new HashMap<String, Object>();
                section = line.substring(1, line.indexOf(""));
                 if (null != section)
                {// 如果存在放回段map
                    iniFile.put(section, subMap);
                }
            }
             else
            {
                 // Key lines that come before the first section header are skipped.
                 if (null == section)
                {
                    continue;
                }
                subMap = iniFile.get(section);
                value = line.substring(0, line.indexOf(""));
                 if (null != value)
                {
                    // The key is trimmed and the rest after the separator becomes the value; if a
                    // key appears twice in a section, the later line wins.
                    subMap.put(value.trim(), line.substring(line.indexOf("") + 1));
                }
            }
        }
            scan.close();
        }
         catch (Exception e)
        {
            e.printStackTrace();
        }
    }

     /**
      * Affects only FileCRC32 calls made afterwards.
      */
     public static void setFileNameEncoding(String fileNameEncoding)
    {
        FileNameEncoding = fileNameEncoding;
    }

     /**
      * key is the section, value is the entry name, and object is the entry value. A null section
      * does nothing. A null entry name removes the whole section. A null entry value removes the
      * matching entry. Otherwise the entry is stored, and the section is created if it is missing.
      */
     private static synchronized void setValue(String key,String value,Object object)
    {
             if (null == key)
        {
             return ;
        }
         Map<String, Object> subMap=iniFile.get(key);
         if(null == value)
        {
             if (null == subMap)
            {
                 return ;
            }
            iniFile.remove(key);
        }
         else
        {
         if (object == null)
        {
             if (null == subMap)
            {
                 return ;
            }
         for (String keyname : subMap.keySet())
        {
        // The match is exact and case-sensitive, through contentEquals.
        if (keyname.contentEquals(value))
        {
            subMap.remove(keyname);
            // keys are unique; stop before the iterator sees the modification
            break;
        }
        }
         return;

        }
         if(null == subMap)
        {
        subMap = new HashMap<String, Object>();
        iniFile.put(key, subMap);
        }
        subMap.put(value, object);
        }
    }

     /**
      * Turns every section, then each of its entries, into one text in HashMap order, encodes it,
      * and saves it as a whole new file. iRet stays 5 when an exception occurs before the save.
      */
     private static synchronized int write(String filename)
    {
         int iRet = 5;
        
         try
        {
            StringBuilder val = new StringBuilder("");
             for (String key : iniFile.keySet())
            {
                val.append("").append(Integer.parseInt("0") != 0 ? null : key).append("");
                 int sectionSeed = StringDecoder.seedD();
                val.append(StringDecoder.decodeB(3, sectionSeed * 2 % sectionSeed != 0 ? StringDecoder.decodeA(85, 19, "") : ""));
                 Map<String, Object> subMap = iniFile.get(key);
                 for (String keyname : subMap.keySet())
                {
                    val.append(keyname).append("").append(subMap.get(keyname));
                     int lineSeed = StringDecoder.seedD();
                    val.append(StringDecoder.decodeB(5, lineSeed * 3 % lineSeed != 0 ? StringDecoder.decodeA(46, 3, "") : ""));
                }
            }
             int encodingSeed = StringDecoder.seedD();
             byte[] encode = (Integer.parseInt("0") != 0 ? null : val.toString()).getBytes(StringDecoder.decodeB(3, encodingSeed * 5 % encodingSeed != 0 ? StringDecoder.decodeA(101, 80, "") : ""));
             iRet = SaveWholeFile_Api(filename, encode, encode.length);
        }
         catch (Exception e)
        {
            e.printStackTrace();
        }
         // The model and path are cleared whatever the result, so the next profile call reads the
         // file from disk again.
         iniFile = null;
        iniPath = null;

         return iRet;
    }
}
