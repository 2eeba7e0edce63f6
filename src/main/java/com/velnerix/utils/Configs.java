/*
 * Holds process-wide settings for the SDK loader: logging and debug flags, a shared charset and
 * date format, the SDK storage directory, the upgrade server addresses, and a SharedPreferences
 * store for so-file modification times. The SDK directory starts as a path on external storage and
 * switches to the app's internal files directory once initConfig has run, so getSdkDir must be
 * read after that call to get the internal path. getVerCheckUrl and getDownloadUrl share one query
 * string, which _getURL_args builds from the version, an optional game id and device properties.
 */
package com.velnerix.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Configs {
	public static final String TAG = "PlayRec/Conf";

	/** 是否输出log */
	public static boolean isLog = true;
	/** 是否接管了下载过程 */
	public static boolean guiDl = false;
	/** 是否过程log */
	public static boolean logDl = false;
    /** debug: 忽略版本号 */
    public static final boolean withDbg_apkver = false;
	/** debug：忽略签名，方便调试*/
	public static final boolean withDbg_nosign = false;
    /** debug: 强转成sdcard版地址，方便调试 */
	public static final boolean withDbg_sdcard = false;
    /** 是否带临时apk（调试用） */
    public static final boolean withTmpApk = false;


	/** encode时使用的Charset指定为UTF-8，此成员为缓存对象 */
	public static final Charset gCharset_encode = Charset.forName("UTF-8");
	/** 默认使用的时间格式 */
	public static final DateFormat gDateFormat_default = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());

    /**
     * Evaluated once when the class is initialized, so it reflects the external storage directory
     * at that moment. It is the value used before initConfig and when that call fails.
     */
    public static final String mStr_SdkDir_sdcard = Environment.getExternalStorageDirectory().getAbsolutePath() + "/playsdk/sdk";
    private static String mStr_SdkDir = mStr_SdkDir_sdcard;
    public static void initConfig(Context context) {
        try {
            // The internal path ends in sdk1 rather than sdk, so it never coincides with the
            // external default.
            mStr_SdkDir = context.getFilesDir().getAbsolutePath() + "/playsdk/sdk1";
        } catch (Exception e) {
            // A null context or a failing getFilesDir lands here and keeps the external path.
            mStr_SdkDir = mStr_SdkDir_sdcard;
            LOG.e(TAG, "initConfig", e);
        }
    }
    /** SDK存放路径, 调用 initConfig 后才生效 */
    public static String getSdkDir() {
        return mStr_SdkDir;
    }
    /************************************************************************************************************************************
     *                                                                                    HOST and URL 相关配置
     * **********************************************************************************************************************************/
    /** Host：SDK升级服务器 */
    public static final String STRHOST_SDK_UPGRADE = "upgrade.vendor.example";
    /** URL：版本检查服务，拼接上 UPGRADE_HOST 成为绝对URL */
    public static final String STRURL_SDK_VERCHECK = "daidai/update/need-update";
    /** URL：SDK文件下载服务URL前缀 */
    public static final String STRURL_SDK_FILEPREF = "daidai/update/sdk-enc/latest";

    /** 得到 版本检查 绝对URL地址 */
    public static String getVerCheckUrl(int version, String gameId) {
        // Plain http with a fixed host and path; only the query part varies with the arguments.
        String strRet = null;
        try {
            strRet = "http://" + STRHOST_SDK_UPGRADE + "/" + STRURL_SDK_VERCHECK + "?" + _getURL_args(version, gameId);
        } catch (Exception e) {
            strRet = null;
            LOG.e(TAG, "exception in vercheck URL encode", e);
        }
        return strRet;
    }
    /** 得到 下载SDK 的绝对URL地址 */
    public static String getDownloadUrl(int version, String gameId) {
        String strRet = null;
        try {
            // Same query string as the version check; only the path differs.
            strRet = "http://" + STRHOST_SDK_UPGRADE + "/" + STRURL_SDK_FILEPREF + "?" + _getURL_args(version, gameId);
        } catch (Exception e) {
            strRet = null;
            LOG.e(TAG, "exception in download URL encode", e);
        }
        return strRet;
    }
    /** 生成URL上拼接的args */
    private static String _getURL_args(int version, String gameId) {
        String strRet = null;
        try {
            String strEncoding = gCharset_encode.name();
            // For version 3 and a null gameId the string begins
            // version=3&dllibversion=1&platform=android and leaves out the game_id pair entirely.
            // A non-null gameId and the model and board strings are URL-encoded as UTF-8, so a
            // space becomes a plus sign. SDK_INT is an int and needs no encoding.
            strRet = "version=" + version +
                    "&dllibversion=" + 1 +
                    "&platform=" + "android" +
                    (gameId == null ? "" : "&game_id=" + URLEncoder.encode(gameId, strEncoding)) +
                    "&sysversion=" + Build.VERSION.SDK_INT +
                    "&sysmodel=" + URLEncoder.encode(Build.MODEL, strEncoding) +
                    "&brand=" + URLEncoder.encode(Build.BOARD, strEncoding)
                    ;
        } catch (Exception e) {
            // An encoding failure gives a null args string instead of throwing to the URL
            // builders.
            strRet = null;
            LOG.e(TAG, "exception in URL args encode", e);
        }
        return strRet;
    }


    /***************************************************************************************************************************
     * 							PlaySDKHead 定义：此表头用于标识SDK特定格式的文件
     ****************************************************************************************************************************/
    static class PlaySDKHead {
        /**
         * Immutable description of a header in the SDK file format. All fields are set once in the
         * constructor, and toString only prints them.
         */
        public final long mHeadLen;
        public final long mHeadVer;
        public final long mEncVer;
        public final long mPkgLen;
        public final long mPkgCode;
        public final String mPkgVer;
        public final String mFileName;

        public PlaySDKHead(long headLen, long headVer, long encVer, long pkgLen, long pkgCode, String pkgVer, String fileName) {
            mHeadLen = headLen;
            mHeadVer = headVer;
            mEncVer = encVer;
            mPkgLen = pkgLen;
            mPkgCode = pkgCode;
            mPkgVer = pkgVer;
            mFileName = fileName;
        }

        @Override
        public String toString() {
            String ret = "PlaySDKHead";
            try {
                // Fields are joined with @name: markers and no separators, for example
                // PlaySDKHead(@mHeadLen:32@mHeadVer:1@mEncVer:1...).
                ret = "PlaySDKHead(@mHeadLen:" + mHeadLen +
                        "@mHeadVer:" + mHeadVer +
                        "@mEncVer:" + mEncVer +
                        "@mPkgLen:" + mPkgLen +
                        "@mPkgCode:" + mPkgCode +
                        "@mPkgVer:" + mPkgVer +
                        "@mFileName:" + mFileName +
                        ")";
            } catch (Exception e) {
            }
            return ret;
        }
    }


    /***************************************************************************************************************************
     * 							其它配置
     ****************************************************************************************************************************/
    // 标识后续会用到 的 classloader
    public static ClassLoader sPluginClassloader = Configs.class.getClassLoader();

    // SDK入口类名
    public static final String STRCLS_NAME_PLAYSDK = "com.velnerix.magicsdk.MagicRec";
    // 用于测试的类名
    public static final String STRCLS_NAME_CONFEX1 = "com.example.playsdk.ConfigEx01";


	/** SO版本信息存储处使用的sp文件名 */
	private static final String SP_NAME_CONFIGS = "dynamic_load_configs";
	/** SO版本信息：上次修改so文件的时间。*/
    @TargetApi(11)
	public static void setSoLastModifiedTime(Context ctx, String key, long lastModifiedTime) {
		// MODE_MULTI_PROCESS makes other processes reload the file when it has changed. apply
		// writes asynchronously, so the value may not yet be on disk when this method returns.
		SharedPreferences sp = ctx.getSharedPreferences(SP_NAME_CONFIGS, Context.MODE_MULTI_PROCESS);
		sp.edit().putLong(key, lastModifiedTime).apply();
	}
	/** SO版本信息：上次修改so文件的时间。 */
    @TargetApi(11)
	public static long getSoLastModifiedTime(Context ctx, String key) {
		SharedPreferences sp = ctx.getSharedPreferences(SP_NAME_CONFIGS, Context.MODE_MULTI_PROCESS);
		// Returns 0 when the key was never stored, so 0 means no recorded time.
		return sp.getLong(key, 0);
	}


}
