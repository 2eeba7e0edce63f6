/*
 * Static helpers for a plugin loader. They decode a binary header at the start of a file into a
 * Configs.PlaySDKHead, map a plugin class (given directly or by name and loader) to a proxy intent
 * action string, show a one-button dialog, close streams without throwing, and copy files from app
 * assets or from another path. The action lookup runs class name to Class, then to an integer type
 * code, then to an action string. The methods share no state except the log tag.
 */
package com.velnerix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.velnerix.dynamicload.BasePluginActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class Utils {
    private static final String TAG = "PlayRec/Utils";
    /**
     * Masking drops sign extension, so byte 0xFF (-1) becomes 255; without it, a negative byte
     * shifted left would fill the high bits with ones.
     */
    public static long toULong(byte b) {
        return b & 0xFFL;
    }

    /**
     * Decodes big-endian fields: bytes 0-1 must be 'W','X', 2-3 header size, 4-5 version, 6-7
     * offset, 8-11 size_offset, 12-13 count, and from 14 a zero-terminated host string. A missing
     * file or bad magic returns the defaults (size 0, ver 0, offset 0, size_offset -1, cnt 0, host
     * null).
     */
    public static Configs.PlaySDKHead readSDKHead(Context context, String path) {
        long ver = 0;
        long size = 0;
        long offset = 0;
        long size_offset = -1;
        long cnt = 0;
        String host = null;
        boolean fc = false;
        File f = null;
        try {
            f = new File(path);
            fc = f.isFile();
            if (!fc)
                LOG.e(TAG, "readSDKHead err: file " + f.getAbsolutePath() + " doesn't exist!");
        }
        catch (Exception err) {
            LOG.e(TAG, "check file existence", err);
        }
        if (fc) {

            byte[] bytes = new byte[64];
            InputStream is = null;
            try {
                is = new FileInputStream(f);
                // One read of at most 64 bytes; an empty file yields -1, which fails the length
                // check below.
                int len = is.read(bytes);

                if (len < 6 ||
                        bytes[0] != ('W') || bytes[1] != ('X') ) {
                    size = 0;
                    LOG.e(TAG, "readSDKHead err: head bytes(file="+f.getName()+", read="+len+", bytes="+ Arrays.toString(bytes) +") do not match header!!");
                } else {
                    // Example: bytes 2-3 of 0x00,0x20 give size 32.
                    size = toULong(bytes[2]) << 8 | toULong(bytes[3]);
                    ver = toULong(bytes[4])<<8 | toULong(bytes[5]);
                }
                // ver stays 0 when the magic check fails, so both branches are skipped; a read
                // shorter than the declared size also skips field decoding.
                if (ver > 0 && len < size) {
                    LOG.e(TAG, "readSDKHead internal err: read bytes(read="+len+") is shorter than expected(ver="+ver+", size="+size+")");
                }
                else if (ver > 0) {
                    offset = toULong(bytes[6]) << 8 | toULong(bytes[7]);
                    // Example: bytes 8-11 of 00 01 00 10 give 0x00010010 = 65552.
                    size_offset = toULong(bytes[8]) << 24 | toULong(bytes[9]) << 16;
                    size_offset |= toULong(bytes[10]) << 8 | toULong(bytes[11]);
                    cnt = toULong(bytes[12]) << 8 | toULong(bytes[13]);
                    // The host scan stops at the first zero byte or at index size, whichever comes
                    // first.
                    int idx = 14;
                    // host name is zero-terminated within the header
                    while (idx < size && bytes[idx] != '\0') ++idx;
                    host = new String(bytes, 14, idx - 14, Configs.gCharset_encode);
                }

            } catch (Exception err) {
                // An exception zeroes the count but keeps any fields already decoded.
                cnt = 0;
                LOG.e(TAG, "readSDKHead", err);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignore) {
                    }
                }
            }
        }
        // The file name is null only when the path is not a regular file.
        return new Configs.PlaySDKHead(size, ver, offset, size_offset, cnt, host, !fc?null:f.getName());
    }

    /**
     * Returns null when the class can't be loaded or isn't a BasePluginActivity subclass.
     */
    public static String getProxyViewAction(String clsName, ClassLoader loader) {
        return getProxyViewActionByActivityType(getActivityType(clsName, loader));
    }

    public static String getProxyViewAction(Class<?> cls) {
        return getProxyViewActionByActivityType(getActivityType(cls));
    }

    /**
     * Only type 1 has an action; any other code, including the -1 failure code, logs and returns
     * null.
     */
    private static String getProxyViewActionByActivityType(int activityType) {
        String action = null;
        switch (activityType) {
            case 1:
                action = "com.velnerix.dynamicload.proxy.activity.VIEW";
                break;
            default:
                break;
        }
        if (action == null) {
            LOG.e(TAG, "unsupported activityType:" + activityType);
        }
        return action;
    }

    private static int getActivityType(String clsName, ClassLoader loader) {
        int activityType = -1;
        Class<?> cls = null;
        try {
            // Passing false loads the class without running its static initializers.
            cls = Class.forName(clsName, false, loader);
            activityType = getActivityType(cls);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return activityType;
    }

    private static int getActivityType(Class<?> cls) {
        int activityType = -1;
        try {
            // asSubclass throws ClassCastException for classes outside the BasePluginActivity
            // hierarchy and otherwise returns the class, so success always means type 1.
            if (cls.asSubclass(BasePluginActivity.class) != null) {
                activityType = 1;
            }
        } catch (ClassCastException e) {

        }
        return activityType;
    }

    /**
     *弹出一个只有确定按钮的对话框
     *
     */
    public static void showDialog(Activity activity, String title, String message){
        // A null click listener makes the button simply dismiss the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("确定", null).show();
    }

    /**
     * Null is ignored; an IOException from close is printed, not thrown.
     */
    public static void closeQuietly(Closeable closeable){
        if(closeable != null){
            try{
                closeable.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     *
     * @param context
     * @param assetsFileName 资源文件名
     * @param dirPath 要拷贝到的SD路径
     * @param outputFileName 要拷贝到的文件名
     * @return 是否拷贝成功
     */
    public static boolean cpAssetsFileToSDCard(Context context, String assetsFileName, String dirPath,
                                               String outputFileName){
        boolean result = false;
        try{
            //如果文件夹不存在就创建文件夹
            File distfileDir = new File(dirPath);
            if(!distfileDir.exists()){
                distfileDir.mkdirs();
            }

            // The path is built by plain concatenation, so dirPath must end with a separator, e.g.
            // "/sdcard/x/" + "a.so".
            File distFile = new File(dirPath + outputFileName);
            if(distFile.exists()){
                distFile.delete();//删除已经存在的文件
            }
            //从assets读取数据
            InputStream myInput = context.getAssets().open(assetsFileName);
            //在指定的文件路径下创建文件用于保存数据
            FileOutputStream myOutput = new FileOutputStream(distFile);

            //将在assets读取的数据写到上面创建的文件中
            byte[] buffer = new byte[1024];
            int lenmeng=0;
            // Copies in 1024-byte chunks until read reports no more data.
            while ((lenmeng= myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, lenmeng);
            }
            myOutput.close();
            myInput.close();

            // True is returned only after the whole asset has been written; any exception falls
            // through to false.
            return true;
        }catch (Exception e){
            LOG.e( TAG, "cpAssetsFileToSDCard: " + e.toString());
        }
        return result;
    }


    /**
     * Unlike the other helpers this is an instance method, and it reports nothing: a missing
     * source returns silently and errors are only printed.
     */
    public void copyFile(String srcPath,String newPath){
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            File file = new File(srcPath);
            if(!file.exists()){
                return;
            }
            fis = new FileInputStream(srcPath);//读入原文件
            fos = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024*4];
            int length = -1;
            // read returns -1 at end of stream, ending the 4096-byte chunk loop.
            while((length = fis.read(buffer)) != -1){
                fos.write(buffer, 0, length);
            }
            fis.close();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
