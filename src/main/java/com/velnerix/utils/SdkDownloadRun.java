/*
 * Prepares a signed SDK APK on local storage for loading, and fetches newer SDK containers from a
 * server. prepSdkLocal tries sources in order: a static mode switched on by a reflected flag, then
 * a debug APK on the sdcard directory, then the bundled and downloaded container files. For
 * containers it promotes a pending update file, keeps whichever copy has the higher package code,
 * asks the server whether that version may still run, then strips the header and decodes the
 * payload into a temp APK whose signature must match a fixed string. run() downloads the next
 * container into the update path, which the following prepSdkLocal call picks up, and reports
 * progress and the final Stat through CB_Download. File writes go through saveFile_lock and
 * saveFile_unlock, and gVerLocal carries the composed container's version into the download URL.
 */
package com.velnerix.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.velnerix.playrec.PlayRec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class SdkDownloadRun implements Runnable
{
    /**
     * Version code 0; _prepSdkLocal_vercheck likewise treats any local code not above 0 as no
     * usable local SDK.
     */
    protected static final int VCODE_NOT_EXIST  = 0;
    public  static String TAG              = "PlayRec/Download";

    /**
     * httpDownFile starts at INIT and ends in CANCEL on a non-200 reply, FAILED on an exception or
     * a bad header, BROKEN on a short copy, and SUCCESS otherwise; the final value goes to
     * CB_Download.onResult.
     */
    public enum Stat
    {
        INIT, SUCCESS, FAILED, BROKEN, CANCEL, PROGRESS;
    }

    /**
     * No-op base that callers override. onDownloading gets the bytes copied so far and the
     * Content-Length, which is -1 when the server sends none. onResult is called once when
     * httpDownFile finishes, after the header check.
     */
    public static class CB_Download
    {
        public void onResult(Stat stat) {}
        public void onDownloading(long end, long len) {}
    }

    /**
     * Written by _prepSdkLocal_compose only for an APK decoded from a container, and read by run()
     * to build the download URL. It stays 0 until a container has been composed, so run() sends
     * the current version only if prepSdkLocal has already succeeded.
     */
    protected static long gVerLocal	= 0; //注意，此为启动时全局共享变量

    protected final Context       mContext;
    protected final String        mStrGameId;
    protected final CB_Download   mCB_Download;

    /**
     * cb may be null; every callback use checks for null first.
     */
    public SdkDownloadRun(Context ctx, String strGameId, CB_Download cb)
	{
	    mContext = ctx;
	    mStrGameId = strGameId;
	    mCB_Download = cb;
    }    

    /**
     * Returns null when no source gives an APK that passes the checks. Any exception in the
     * container path is logged, and null is returned.
     */
    public static PlayRec.DlLoadRec prepSdkLocal(Context ctx, String strGameId)
    {
        PlayRec.DlLoadRec dlLoadRec = null;
        
        try
        {
                try
                {
                    // A missing config class throws ClassNotFoundException and quietly falls
                    // through. Any other reflection failure, such as a missing field, is logged
                    // only when Configs.logDl is set.
                    Class<?> configClass = Class.forName("com.example.playsdk.ConfigEx01");
                    Field forceStaticField = configClass == null ? null : configClass.getField("gFlag_PlaySDK_Static");
                    if (forceStaticField != null && forceStaticField.getBoolean(null))
                    {
                        LOG.e(TAG, "WARNING: force use static debug mode!!!");
                        // A static record carries no file and no package info;
                        // _prepSdkLocal_compose returns it before any signature check.
                        dlLoadRec = _prepSdkLocal_compose(true,false,ctx,null,null);
                    }
                }
                catch (ClassNotFoundException e) { dlLoadRec = null; }
                catch (Exception e) { if (Configs.logDl) LOG.e(TAG, "Static Develop check", e); dlLoadRec = null; }

                if (dlLoadRec == null) // 静态方式失败，尝试 direct debug APK load
                {
                    try
                    {
                        // The debug APK is still checked for its signature in
                        // _prepSdkLocal_compose. Because bLoad is true there, gVerLocal is left
                        // unchanged.
                        File debugFile = new File(Configs.mStr_SdkDir_sdcard + "/" +FNAME_APK_DEBUG);
                        if (debugFile.isFile())
                        {
                            LOG.e(TAG, "WARNING: force use develop APK file " +debugFile.getAbsolutePath()+ "!");
                            Configs.PlaySDKHead sdkHead = Utils.readSDKHead(ctx, debugFile.getAbsolutePath());
                            dlLoadRec = _prepSdkLocal_compose(false,true,ctx,debugFile,sdkHead);
                        }
                    }
                    catch (Exception e) { dlLoadRec = null; }
                }

                // A static or debug result skips the container handling and the server version
                // check entirely.
                if (dlLoadRec != null)
                    return dlLoadRec;

                String strSdkFold = Configs.getSdkDir();
                String tesPathSdcard = strSdkFold +"/"+ FNAME_SDK_ASSET;
                String strPathLocal = strSdkFold +"/"+ FNAME_SDK_LOCAL;
                String strPathUpdate = strSdkFold +"/"+ FNAME_SDK_UPDATE;
                
                //存在 update 文件时，用它替换 local 文件
                File flagFile = new File(strPathUpdate);
                // A container downloaded by an earlier run() takes effect here: it replaces the
                // local file before anything reads it.
                if (flagFile.isFile())
                {
                	File fileLocal = new File(strPathLocal);
                	if (fileLocal.exists()){
                		boolean bRet = fileLocal.delete();
                		if (Configs.logDl) LOG.i(TAG, "delete old file "+fileLocal.getName()+" got "+bRet);
                	}
                	boolean bRet = flagFile.renameTo(fileLocal);
                    LOG.i(TAG, "rename update file " + flagFile.getAbsolutePath() + " to " + fileLocal.getName()+
                    		" got "+bRet);
                }
                // With bForce false, the asset is copied out again only when the installed
                // application package is newer than the existing copy.
                saveAssetFile(ctx, false, ASSET_SDK_NAME, tesPathSdcard);

                Configs.PlaySDKHead sdkHeadAsset = Utils.readSDKHead(ctx, tesPathSdcard);
                Configs.PlaySDKHead sdkHeadLocal = Utils.readSDKHead(ctx, strPathLocal);

                // The higher package code wins. For example, asset 12 against local 10 overwrites
                // the local file with the asset, and the head is read again so the later steps see
                // 12.
                if (sdkHeadAsset.mPkgCode > sdkHeadLocal.mPkgCode)
                {
                	LOG.w(TAG, "Asset version("+sdkHeadAsset+") higher than Local version("+sdkHeadLocal+"), replace Local file.");
                	
                	saveAssetFile(ctx, true, ASSET_SDK_NAME, strPathLocal);
                	sdkHeadLocal = Utils.readSDKHead(ctx, strPathLocal);
                }

                if (Configs.logDl) LOG.i(TAG, "Sdk Local Version Info: "+ sdkHeadLocal);
                
                // Only a local version the server still accepts is decoded into a loadable APK.
                // Otherwise null is returned and nothing is loaded.
                if (_prepSdkLocal_vercheck((int)sdkHeadLocal.mPkgCode, strGameId))	return saveLocalAPK(ctx, strPathLocal, sdkHeadLocal);
                else return dlLoadRec;

        }
        catch (final Exception e) { LOG.e(TAG, "exception in prepare local APK file", e); }

        return dlLoadRec;
    }

    /**
     * A code of 0 or less gives false without any network call. Otherwise the result comes from
     * httpVerCheck, which also returns true when the server can't be reached.
     */
    private static boolean _prepSdkLocal_vercheck(final int verLocal, String strGameId)
    {
        boolean bVerCheckOK = false; // 本地版本无效时不加载本地代码

        if (verLocal > 0) //校验服务器地址
        {
            String strVerUrl = Configs.getVerCheckUrl(verLocal, strGameId);
            bVerCheckOK = httpVerCheck(verLocal, strVerUrl);
        }

        return bVerCheckOK;
    }
    
    /**
     * Blocks on network I/O, so it is meant for a worker thread. The file lands in the update path
     * and is only used at the next prepSdkLocal call.
     */
    @Override
    public void run()
    {
        try
        {
            String strDownUrl = Configs.getDownloadUrl((int)gVerLocal, mStrGameId);

            final String strSdkFold = Configs.getSdkDir();
            final String strDlPathUpdate = strSdkFold +"/"+ FNAME_SDK_UPDATE;

            httpDownFile(strDownUrl, strDlPathUpdate);
        }
        catch (final Exception e) { LOG.e(TAG, "SdkDownloadRun.run() exception", e); }
    }
    
    /**
     * Hooks for utilStreamCopy. A null from onDataEncode means the original bytes are written;
     * otherwise the whole returned array is written. onDataCopy runs after each chunk with that
     * chunk's start offset and written length. onDataEnd runs once with the total, and only when
     * the copy ends without an exception.
     */
    static class CB_StreamCopy
    {
        byte[] onDataEncode(byte[] bufOrg, int off, int len, long off_out) { return null; }

        void onDataCopy(long offset, long size) {  }
        void onDataEnd(long offset) {  }
    }

    /**
     * Accepts the APK if any signature's char string equals STR_PLAYSDK_SIGN_V01. An unreadable
     * archive gives null package info, and the resulting exception on its signatures is caught, so
     * null is returned.
     */
    private static PlayRec.DlLoadRec _prepSdkLocal_compose(boolean bStatic, boolean bLoad, Context ctx,File apkFile,Configs.PlaySDKHead sdkHeadLocal)
    {
        PlayRec.DlLoadRec dlLoadRec = null;
        if (bStatic) return new PlayRec.DlLoadRec(true,bLoad,apkFile,null);

        PackageInfo storedPkgInfo = null;
        try {
            storedPkgInfo = fileGetApkInfo(true, ctx, apkFile);

            boolean bSigOK = false;
            PackageInfo curPkgInfo = storedPkgInfo;
            // The loop does not stop at a match, so every signature gets logged; one match among
            // several is enough.
            for (Signature curSig : curPkgInfo.signatures)
            {
                String strCurSig = curSig.toCharsString();
                if (Configs.logDl)
                    LOG.i(TAG, "PKG signature: " + strCurSig);

                if (strCurSig.equals(STR_PLAYSDK_SIGN_V01))
                {
                    bSigOK = true;
                    LOG.i(TAG, "PKG signature Match!!!");
                }
            }

            if (!bSigOK)
            {
                storedPkgInfo = null;
                LOG.e(TAG, "PKG signature do NOT Match!!!");
                return dlLoadRec;
            }
        }
        catch (final Exception eSigCheck)
        {
            storedPkgInfo = null;
            LOG.e(TAG, "get PackageInfo and check signature", eSigCheck);
        }
        if (storedPkgInfo == null) return dlLoadRec;

        // Only a container-derived APK (bLoad false) publishes its header version for run() to
        // report.
        if (!bLoad) {
            gVerLocal = sdkHeadLocal.mPkgCode;
        }

        dlLoadRec = new PlayRec.DlLoadRec(false,bLoad,apkFile,storedPkgInfo);
        return dlLoadRec;
    }

    /**
     * Asks for activities and services, plus signatures when requested. Returns null if the file
     * is missing or getPackageArchiveInfo cannot parse it.
     */
    protected static PackageInfo fileGetApkInfo(boolean getSignature, Context ctx, File apkFile)
    {
        PackageInfo tmpPkgInfo = null;
        try
        {
            if (!apkFile.isFile()) { LOG.e(TAG, "Get Pkg Info: file " + apkFile.getAbsolutePath() + " doesn't exist!"); }
            else {
                int flag = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES;
                if (getSignature) {
                    flag = flag | PackageManager.GET_SIGNATURES;
                }
                tmpPkgInfo = ctx.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), flag);
            }
        }
        catch (final Exception e1) { LOG.e(TAG, "Get Pkg Info: exception in " + apkFile, e1); }
        return tmpPkgInfo;
    }

    /**
     * Writes to <sdkDir>/magicsdk_local.load.apk by skipping mHeadLen header bytes and copying
     * mPkgLen payload bytes. The payload is decoded when mHeadVer is 1 or more. Returns the
     * composed record, or null if the copy or the signature check fails.
     */
    private static PlayRec.DlLoadRec saveLocalAPK(final Context ctx, final String srcPath, Configs.PlaySDKHead sdkHead)
    {
        File file = null;
        InputStream aInput = null;
        OutputStream aOutput = null;
        boolean bSaveRet = false;

        try {
            final String strSdkFold = Configs.getSdkDir();  file = new File(String.format("%s/%s.load.%s", strSdkFold, FNAME_SDK_LOCAL_BASE, FNAME_SDK_LOCAL_Eapk));

            File srcFile = new File(srcPath);

            LOG.i(TAG, "save local file(info=" + sdkHead + ") as temp APK file " + file.getName() + " ...");

            aInput = new FileInputStream(srcPath);
            aOutput = new FileOutputStream(file);

            CB_StreamCopy cb_streamCopy = null;
            if (sdkHead.mHeadVer >= 1)
            {
                cb_streamCopy = new CB_StreamCopy()
                {
                    // Key values are applied cyclically over the payload, indexed by absolute
                    // output offset.
                    int[] arrEncKey = new int[] { /* KEY_PLACEHOLDER */ 0x00 };
                    byte[] mOutBuf = null;
                    @Override byte[] onDataEncode(byte[] bufOrg, int off, int len, long off_out)
                    {
                        if (Configs.logDl)
                            Log.v(TAG, "decrypt APK file: outOff=" + off_out + ", bufPos=" + off + ", bufLen=" + len);

                        byte[] bufRet = null;

                        if (len <= 0) { bufRet = null; }
                        else {
                            try {
                                // The buffer must be exactly len long, because utilStreamCopy
                                // writes the whole returned array. It is reused across equal-sized
                                // chunks and reallocated when a shorter final chunk arrives.
                                if (mOutBuf == null || len != mOutBuf.length) {
                                    mOutBuf = new byte[len];
                                }

                                for (int i = 0; i < len; i++) {
                                    // Indexing by off_out + i keeps decoding independent of chunk
                                    // boundaries. For example, with a 4-entry key, the first byte
                                    // of the second 65536-byte chunk uses index 65536 % 4 = 0.
                                    long curOff = i + off_out;
                                    mOutBuf[i] = (byte) ((int) (arrEncKey[(int) (curOff % arrEncKey.length)]) ^ bufOrg[off + i]);
                                }
                            }
                            catch (final Exception eDecrypt) { LOG.e(TAG, "decrypt APK file", eDecrypt); }

                            bufRet = mOutBuf;
                        }

                        return bufRet;
                    }
                };
            }

            long ret = utilStreamCopy(aInput, sdkHead.mHeadLen, sdkHead.mPkgLen, aOutput, cb_streamCopy);
            // A short source fails. For example, 1000 of 5000 payload bytes leaves bSaveRet false,
            // so the partial APK is deleted and null is returned.
            if (ret >= sdkHead.mPkgLen) { bSaveRet = true; }
            else { LOG.e(TAG, "FAILED to save " + srcFile.getName() + " as temp APK file: " + ret + "/" + sdkHead.mPkgLen); }
        }
        catch (final Exception eFile) { LOG.e(TAG, "save temp SDK file", eFile); }
        finally
        {
            try
            {
                if (aOutput != null)
                {
                    aOutput.flush();
                    aOutput.close();
                }

                if (aInput != null)
                {
                    aInput.close();
                }

                // No half-written APK is left behind for a later load attempt.
                if (!bSaveRet && file != null)
                {
                    file.delete();
                    file = null;
                }
            } catch (final Exception e2) {  LOG.e(TAG, "exception in save file "  + srcPath + " as temp new file", e2); }
        }

        if (file == null) return null;
        // bLoad false here, so the signature is checked and gVerLocal is set to the header's
        // package code.
        return _prepSdkLocal_compose(false,false,ctx,file,sdkHead);
    }

    /**
     * The do/while(false) only gives a single break target. Returns true when an existing copy is
     * newer than the installed application, or when a fresh copy succeeded.
     */
    protected static boolean saveAssetFile(final Context ctx, final boolean bForce, final String assetName, final String strDstPath)
    {
        boolean bSaveRet = false;

        do
        {
            File destFile = new File(strDstPath);

            if (!bForce && destFile.exists())
            {
                // Reinstalling or updating the app makes its sourceDir newer than the copy, which
                // forces a new copy. If the lookup fails, the current time is used, so an existing
                // copy looks older and is copied again.
                long tDstFile = destFile.lastModified();

                long tPkgFile;

                try {
                    ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0);
                    File pkgFile = new File(ai.sourceDir);
                    tPkgFile = pkgFile.lastModified();
                }
                catch (final Exception eFile) { tPkgFile = System.currentTimeMillis(); LOG.e(TAG, "exception ", eFile); }

                if (tDstFile > tPkgFile)
                {
                    bSaveRet = true;
                    if (Configs.logDl)
                        LOG.i(TAG, "asset sdk file " + destFile.getName() + " newer than the application, needn't save again!");
                    break;
                }
            }

            boolean bAssetExist = false;
            try 
            {
                // The asset name must match an entry under the playsdk asset folder exactly. A
                // listing failure counts as missing.
                String[] strFiles = ctx.getAssets().list(ASSET_SDK_PATH);
                for (int ii = 0; ii < strFiles.length; ii++)
                {
                    if (strFiles[ii].equals(assetName))
                    {
                        bAssetExist = true;
                        if (Configs.logDl) LOG.i(TAG, "asset file " + assetName + " exist.");
                        break;
                    }
                }
            }
            catch (final Exception eCheck) { bAssetExist = false; LOG.e(TAG, "exception asset file check"+assetName, eCheck); }
            if (!bAssetExist) { LOG.e(TAG, "ERR: asset file " + assetName + " doesn't exist!!"); break; }

            // Note that locking deletes the current destination first, so from here on the old
            // copy is gone whether or not this copy succeeds.
            File file = saveFile_lock(destFile.getAbsolutePath());
            if (file == null) break;

            InputStream aInput = null;
            OutputStream aOutput = null;
            LOG.i(TAG, "save access file " + assetName + " to temp file " + file.getAbsolutePath() + " ...");
            try
            {
                aInput = ctx.getAssets().open(ASSET_SDK_PATH +"/"+ assetName);
                aOutput = new FileOutputStream(file);
                // Size -1 copies to end of stream. Any result of 0 or more counts as success, so
                // even an empty asset is saved.
                long lCopyRet = utilStreamCopy(aInput, 0, -1, aOutput, null);
                bSaveRet = lCopyRet >= 0;
            }
            catch (final Exception eFile) { LOG.e(TAG, "exception in save asset file " + assetName, eFile); }
            finally
            {
                try
                {
                    if (aOutput != null)
                    {
                        aOutput.flush();
                        aOutput.close();
                    }
                    if (aInput != null) aInput.close();
                }
                catch (final Exception eFile) { LOG.e(TAG, "exception in finish asset file " + assetName + " saving", eFile); }
            }

            if (!bSaveRet)
            {
                boolean bDelRet = file.delete();
                if (Configs.logDl)
                    LOG.i(TAG, "delete " + file.getAbsolutePath() + " got " + bDelRet);
                file = null;
            }

            // After a failure, file is null, so unlock only removes the lock and destination files
            // and leaves no copy at strDstPath.
            saveFile_unlock(destFile.getAbsolutePath(), file);
            if (bSaveRet) LOG.i(TAG, "save access file " + assetName + " finished.");
            else LOG.e(TAG, "FAILED to save access file " + assetName);
        }
        while (false);

        return bSaveRet;
    }
    
    /**
     * Returns false only when the server answers 200 with JSON content whose need_update is true.
     * A non-200 reply, another content type, an empty body, a network exception or unparseable
     * JSON all give true, so the local SDK still loads.
     */
    protected static boolean httpVerCheck(final int verLocal, final String strUrl)
    {
        boolean bHttpRet = true;

        HttpURLConnection urlConnection = null;
        InputStream aInput = null;
        
        LOG.i(TAG, "check version with \"" + strUrl + "\" ...");

        String str_Json = null;
        // Breaking out of this labeled try skips the body read, but the finally block still closes
        // the stream and the connection.
        FLAG_Request:
        try
        {
            final URL url = new URL(strUrl);
            urlConnection = (HttpURLConnection)NBSInstrumentation.openConnection(url.openConnection());
            urlConnection.setConnectTimeout(20000);
            urlConnection.connect();
            
            int status = urlConnection.getResponseCode();
            if (Configs.logDl) LOG.i(TAG, "http response code " + status + ", URL: " + strUrl);
            if (status != HttpURLConnection.HTTP_OK) {
                LOG.e(TAG, "version check cancel by response code: " + status);
                break FLAG_Request;
            }

            do
            {
                String strContentType = null;
                try
                {
                    String strHead = "verion check http ResponseCode=" + status;

                    String strContDisp = null;
                    strContDisp = urlConnection.getHeaderField("Content-Disposition");
                    if (strContDisp != null) strHead += ", Content-Disposition=" + strContDisp;

                    String strEtag = null;
                    strEtag = urlConnection.getHeaderField("ETag");
                    if (strEtag != null) strHead += ", ETag=" + strEtag;

                    String strModi = null;
                    strModi = urlConnection.getHeaderField("Last-Modified");
                    if (strModi != null) strHead += ", Last-Modified=" + strModi;

                    strContentType = urlConnection.getContentType();
                    if (strContentType != null) strHead += ", Content-Type=" + strContentType;

                    LOG.i(TAG, strHead);
                }
                catch (final Exception eLog) {}

                // The comparison is exact: a header such as "application/json; charset=utf-8" does
                // not match and is handled like no response, which yields true.
                if (!"application/json".equals(strContentType)) break;

                aInput = urlConnection.getInputStream();
                ByteArrayOutputStream aOutput = new ByteArrayOutputStream();

                long ret = utilStreamCopy(aInput, 0, -1, aOutput, null);
                if (ret > 0) {
                    // Decoded with the platform default charset.
                    str_Json = new String(aOutput.toByteArray());
                    break;
                }
            } while (false);
        }
        catch (final Exception eHttp) { LOG.e(TAG, "exception in version check request", eHttp); }
        finally
        {
            try
            {
                if (aInput != null) aInput.close();
                if (urlConnection != null) urlConnection.disconnect();
            } catch (final Exception e2) { LOG.e(TAG, "exception in finish version verification request", e2); }
        }

        if (str_Json == null)
        {
            bHttpRet = true; //网络故障，直接走正常加载流程
            LOG.e(TAG, "PlaySDK version check, can't read server response for \"" + strUrl + "\"!");
        }
        else
        {
            boolean bNeedUpdate = false;
            try
            {
                // JSON that is not an object makes the cast throw; the catch leaves bNeedUpdate
                // false, so the version counts as usable.
                JSONObject jsonRoot = (JSONObject)JSONObject.class.cast(new JSONTokener(str_Json).nextValue());
                
                bNeedUpdate = jsonRoot.optBoolean("need_update", false);
                if (Configs.logDl) LOG.i(TAG, "version check response: need_update="+bNeedUpdate+", json="+NBSJSONObjectInstrumentation.toString(jsonRoot));
                if (bNeedUpdate)
                {
                    LOG.e(TAG, "PlaySDK version check warning: SDK(ver=" + verLocal + ") must upgrade!!");
                }
                else
                {
                    LOG.w(TAG, "PlaySDK version check: SDK(ver=" + verLocal + ") is usable.");
                }
            }
            catch (final Exception e1) { LOG.e(TAG, "exception in version check response parse", e1); bNeedUpdate = false; }

            bHttpRet = !bNeedUpdate;
        }

        return bHttpRet;
    }

    /**
     * Downloads into a numbered temp file next to strDstPath, validates the container header, then
     * renames it over strDstPath or deletes it. If no temp file can be allocated, it returns false
     * before any callback.
     */
    protected boolean httpDownFile(final String strUrl, final String strDstPath)
    {
        boolean bDownRet = false;

        HttpURLConnection urlConnection = null;
        InputStream aInput = null;
        OutputStream aOutput = null;

        File file = null;
        Stat dlStat = Stat.INIT;

        file = saveFile_lock(strDstPath);
        if (file == null) return bDownRet;

        LOG.i(TAG, "download \"" + strUrl + "\" to " + file.getName() + " local temp file ...");

        FLAG_Download:
        try
        {
            final URL url = new URL(strUrl);
            urlConnection = (HttpURLConnection)NBSInstrumentation.openConnection(url.openConnection());
            urlConnection.setConnectTimeout(30000);
            urlConnection.connect();
            
            int status = urlConnection.getResponseCode();
            if (Configs.logDl) LOG.i(TAG, "http response code " + status + ", URL: " + strUrl);
            if (status != HttpURLConnection.HTTP_OK) {
                dlStat = Stat.CANCEL;
                LOG.e(TAG, "download cancel by response code: " + status);
                break FLAG_Download;
            }

            // -1 when the length is unknown. utilStreamCopy treats a size of 0 or less as "copy to
            // end of stream".
            long contLen = urlConnection.getContentLength();
            try
            {
                String strHead = "download http ResponseCode=" + status + ", ContentLength=" + contLen;

                String strContDisp = null;
                strContDisp = urlConnection.getHeaderField("Content-Disposition");
                if (strContDisp != null) strHead += ", Content-Disposition=" + strContDisp;

                String strEtag = null;
                strEtag = urlConnection.getHeaderField("ETag");
                if (strEtag != null) strHead += ", ETag=" + strEtag;

                String strModi = null;
                strModi = urlConnection.getHeaderField("Last-Modified");
                if (strModi != null) strHead += ", Last-Modified=" + strModi;

                LOG.i(TAG, strHead);
            }
            catch (final Exception eLog) {}

            aInput = urlConnection.getInputStream();
            aOutput = new FileOutputStream(file);

            final long   contLen_F  = contLen;
            long ret = utilStreamCopy(aInput, 0, contLen_F, aOutput, new CB_StreamCopy()
            {
                int            iNotifyNum = 0;
                long        lLastSendMsg = 0;

                @Override
                void onDataCopy(long offset, long size)
                {
                    // The end offset of the chunk just written, which is what the listener sees as
                    // bytes done.
                    long offsetNew = (int) (offset + size);

                    long timeNow = System.currentTimeMillis();

                    // 按时间间隔节流进度通知
                    FLAG_SEND_PROGRESS:
                    {
                        // lLastSendMsg starts at 0, so the first chunk always notifies. After
                        // that, at most one notice goes out per SEND_MSG_INTERVAL ms. For example,
                        // chunks at T, T+500 and T+2100 notify at T and T+2100.
                        if (timeNow - lLastSendMsg < SEND_MSG_INTERVAL) break FLAG_SEND_PROGRESS;

                        lLastSendMsg = timeNow;

                        if (Configs.logDl)
                            LOG.i(TAG, "download notify(" + iNotifyNum + "): " + offsetNew + "/" + contLen_F);

                        if (mCB_Download != null)
                            mCB_Download.onDownloading(offsetNew, contLen_F);

                        iNotifyNum++;
                    }
                }

                @Override
                void onDataEnd(long offset)
                {
                    // Reports the final offset even if the last chunk's progress notice was
                    // throttled, so the listener always sees the total.
                    if (Configs.logDl)
                        LOG.i(TAG, "download end notify(" + iNotifyNum + "): " + offset + "/" + contLen_F);

                    if (mCB_Download != null)
                        mCB_Download.onDownloading(offset, contLen_F);

                    iNotifyNum++;
                }
            });

            // With an unknown length, any non-negative copy succeeds. With a known length, the
            // copy must reach it: for example, contLen 5000 with ret 4096 is BROKEN. A copy
            // exception (ret -1) is always BROKEN.
            if ((contLen < 0 && ret >= 0) || (contLen >= 0 && ret >= contLen)) dlStat = Stat.SUCCESS;
            else dlStat = Stat.BROKEN;
        }
        catch (final Exception eFile) { dlStat = Stat.FAILED; LOG.e(TAG, "exception in file download", eFile); }
        finally
        {
            try
            {
                if (aOutput != null)
                {
                    aOutput.flush();
                    aOutput.close();
                }

                if (aInput != null) aInput.close();
                if (urlConnection != null) urlConnection.disconnect();
            } catch (final Exception e2) { LOG.e(TAG, "exception in finish download", e2); }
        }

        try
        {
            if (dlStat != Stat.SUCCESS)
            {
                LOG.e(TAG, "FAILED to download \"" + strUrl + "\" stat=" + dlStat + " !!");
            }
            else
            {
                Configs.PlaySDKHead sdkHead = null;
                long errCode = 0;
                FLAG_Finish:
                do
                {
                    sdkHead = Utils.readSDKHead(mContext, file.getAbsolutePath());

                    // Error 1 means no readable header, 2 a header version of 0 or less, 3 a
                    // payload length of 0 or less, and 4 a file shorter than header plus payload.
                    if (sdkHead == null) { errCode = 1; break FLAG_Finish; }
                    if (sdkHead.mHeadVer <= 0) { errCode = 2; break FLAG_Finish; } if (sdkHead.mPkgLen <= 0) { errCode = 3; break FLAG_Finish; }
                    // For example, mHeadLen 64 with mPkgLen 10000 needs at least 10064 bytes; a
                    // 10063-byte file gives error 4.
                    if (sdkHead.mHeadLen + sdkHead.mPkgLen  <= file.length())  { errCode = 0; break FLAG_Finish; } errCode = 4;
                }
                while (false);

                if (errCode == 0)
                {
                    LOG.i(TAG, "download \"" + strUrl + "\" got " + sdkHead);
                }
                else
                {
                    dlStat = Stat.FAILED;
                    LOG.e(TAG, "download \"" + strUrl + "\" finish, however check FAILED(err=0x" + Long.toString(errCode) + ")!!");
                }
            }

            // Only a validated download replaces strDstPath, and saveFile_lock has already deleted
            // any previous file there.
            if (dlStat == Stat.SUCCESS) saveFile_unlock(strDstPath, file);
            else {
                boolean bDelRet = file.delete();
                if (Configs.logDl)
                    LOG.i(TAG, "delete " + file.getAbsolutePath() + " got " + bDelRet);
            }

            if (mCB_Download != null)
                mCB_Download.onResult(dlStat);
        }
        catch (final Exception e3) { LOG.e(TAG, "exception in clean up download", e3); }

        bDownRet = dlStat == Stat.SUCCESS;

        return bDownRet;
    }

    private static final boolean USE_FLOCK = false;
    /**
     * saveFile_unlock removes "<dest>.lock" when one exists.
     */
    public static final String STR_SAVEFILE_LOCKSUFF = ".lock";

    /**
     * Creates missing parent directories, deletes any existing destination, and returns the first
     * free "<dest>.NNN" name. Returns null when the parent directory can't be made or an exception
     * occurs. The caller writes to the returned file and passes it to saveFile_unlock.
     */
    public static File saveFile_lock(String strDstPath)
    {
        File destFile = null;
        File lockFile = null;

        do
        {
            try
            {
                destFile = new File(strDstPath); // 是否存在目录，如果不存在直接创建之
                File fDstFold = destFile.getParentFile();
                if (!fDstFold.isDirectory()) {
                    boolean bRet = fDstFold.mkdirs();
                    if (Configs.logDl)
                        LOG.i(TAG, "mkdir " + fDstFold.getAbsolutePath() + " got " + bRet);
                }

                if (!fDstFold.isDirectory()) { destFile = null; LOG.e(TAG, "Can't find/create parent directory for file " + strDstPath); break; }

                lockFile = new File(destFile.getAbsolutePath() + STR_SAVEFILE_LOCKSUFF);
                if (destFile.exists())
                {
                    boolean bDelRet = destFile.delete();
                    if (Configs.logDl) LOG.i(TAG, "delete old file(lock) " + destFile.getAbsolutePath() + " got " + bDelRet);
                }

                // 查找第一个不存在的临时文件名
                for (int iNum = 0; ; iNum++)
                {
                    // %03d pads to at least three digits: 0 gives ".000", and 1000 gives ".1000".
                    File tmpFile = new File(destFile.getAbsolutePath() + String.format(".%03d", iNum));
                    if (!tmpFile.exists()) { destFile = tmpFile; break; }
                }

            }
            catch (final Exception eLocal) { if (lockFile != null && lockFile.exists()) { boolean bRet2 = lockFile.delete(); if (Configs.logDl) LOG.i(TAG, "delete lock file(lock) " + strDstPath + " got " + bRet2);  } destFile = null; LOG.e(TAG, "file " + strDstPath + " lock exception", eLocal); }
        } while (false);

        return destFile;
    }

    /**
     * Removes the lock file and any destination, then renames fileTmp into place. With a null or
     * missing fileTmp, only the deletions happen. Errors are logged, never thrown.
     */
    public static void saveFile_unlock(String strDstPath, File fileTmp)
    {
        Exception eLocal = null;
        try
        {
            // 把Tmp重命名为目标名称
            File dstFile = new File(strDstPath);

            File lockFile = new File(dstFile.getAbsolutePath() + STR_SAVEFILE_LOCKSUFF);
            if (lockFile.exists())
            {
                boolean bDelRet = lockFile.delete();
                if (Configs.logDl)
                    LOG.i(TAG, "delete lock file(unlock) " + dstFile.getAbsolutePath() + " got " + bDelRet);
            }

            if (dstFile.exists())
            {
                boolean bDelRet = dstFile.delete();
                if (Configs.logDl)
                    LOG.i(TAG, "delete old file(unlock) " + dstFile.getAbsolutePath() + " got " + bDelRet);
            }

            if (fileTmp != null && fileTmp.exists()) {
                boolean bRet = fileTmp.renameTo(dstFile);
                if (bRet) {
                    LOG.i(TAG, "rename " + fileTmp.getName() + " to " + dstFile.getAbsolutePath());
                } else {
                    LOG.e(TAG, "rename " + fileTmp.getName() + " to " + dstFile.getAbsolutePath() + " failed!");
                }
            }
        }
        catch (final Exception e2) { eLocal = e2; }

        if (eLocal != null) LOG.e(TAG, "unlock file " + strDstPath + " exception", eLocal);
    }
    
    /**
     * Returns the bytes written, after any encoding, or -1 on an exception. A positive size caps
     * the copy and a size of 0 or less copies to end of stream. The skip result is only logged, so
     * a short skip is not retried.
     */
    protected static long utilStreamCopy(InputStream ins, long offset, long size, OutputStream outs, CB_StreamCopy cbStreamCopy)
    {
        long copyRet = 0;
        try
        {
            byte[] buf = new byte[64 * 1024];
            byte[] buf_Enc = null;

            long curOffset = 0;
            if (offset > 0)
            {
                long iSkipRet = ins.skip(offset);
                if (Configs.logDl)
                    LOG.i(TAG, "StreamCopy Offset skip: off=" + offset + ", skipped=" + iSkipRet);
            }

            while (true)
            {
                long iRead = ins.read(buf);
                long iWillWrite = iRead;

                if (iRead <= 0) break;

                // Trims the chunk that crosses the cap. For example, with size 100000, two
                // 65536-byte reads write 65536 and then 34464 bytes, and the loop stops at 100000.
                if (size > 0 && (curOffset + iRead) > size)
                {
                    if (Configs.logDl)
                        LOG.w(TAG, "StreamCopy Warning: Off+Read>Size (" + curOffset + "+" + iRead + ">" + size + ")");

                    iWillWrite = size - curOffset;
                }

                // An encoder may return a different length; that length, not the read count, is
                // written and added to curOffset.
                buf_Enc = (cbStreamCopy == null) ? null : cbStreamCopy.onDataEncode(buf, 0, (int) iWillWrite, curOffset);

                if (buf_Enc != null) {
                    iWillWrite = buf_Enc.length;
                    outs.write(buf_Enc);
                } else { outs.write(buf, 0, (int) iWillWrite); }
                outs.flush();

                if (cbStreamCopy != null) cbStreamCopy.onDataCopy(curOffset, iWillWrite);
                curOffset += iWillWrite;

                if (size > 0 && curOffset >= size) break;
            }

            copyRet = curOffset;
            if (cbStreamCopy != null) cbStreamCopy.onDataEnd(copyRet);
        }
        catch (final Exception eFind) { copyRet = -1; LOG.e(TAG, "exception in StreamCopy", eFind); }

        return copyRet;
    }

    /**
     * File names inside Configs.getSdkDir(): local holds the active container, update a downloaded
     * one waiting for promotion, and asset the copy extracted from the app's assets.
     */
    private static final String FNAME_SDK_LOCAL_BASE = "magicsdk_local";
    private static final String FNAME_SDK_LOCAL_Eapk = "apk";
    private static final String FNAME_SDK_LOCAL_Esdk = "bin";
    private static final String FNAME_SDK_LOCAL = FNAME_SDK_LOCAL_BASE +"."+ FNAME_SDK_LOCAL_Esdk;
    private static final String FNAME_SDK_UPDATE = "magicsdk_update.bin";
    private static final String FNAME_SDK_ASSET = "magicsdk_asset.bin";
    private static final String FNAME_APK_DEBUG = "magicsdk_debug.apk";

    /**
     * Asset folder and file name inside the application package that saveAssetFile copies out.
     */
    private static final String ASSET_SDK_PATH = "playsdk";
    private static final String ASSET_SDK_NAME = "magic_single_sdk.bin";

    /**
     * Minimum milliseconds between download progress notices.
     */
    protected final int SEND_MSG_INTERVAL = 2000;

    /**
     * Compared against Signature.toCharsString(), the hex form of the signing certificate, in
     * _prepSdkLocal_compose.
     */
    private static final String STR_PLAYSDK_SIGN_V01 = "3082036d30820255a00302010202043a731e5d300d06092a864886f70d01010b05003067310b30090603550406130238363110300e060355040813074265696a696e673110300e060355040713074265696a696e673110300e060355040a1307776f6e78696e673110300e060355040b1307776f6e78696e673110300e06035504031307776f6e78696e67301e170d3135303131383130353933315a170d3435303131303130353933315a3067310b30090603550406130238363110300e060355040813074265696a696e673110300e060355040713074265696a696e673110300e060355040a1307776f6e78696e673110300e060355040b1307776f6e78696e673110300e06035504031307776f6e78696e6730820122300d06092a864886f70d01010105000382010f003082010a0282010100b189d3b0d9ad68fff85f7b976fb89686f45a76fc321a5e422b646371367fcbd86629c779d9d9dbf656621a0c2e78d14902a9347553971d515a22cb77d34857b3ae575616d5a3005e6a1735bd67d29b1023ff426672e10264dde7a46733b7f1d1bb197806f5f305ad0564af9878c7acda88926c636597f8dfcf8effe1e00a045865ae51c74c15a8689b1b1cb75f6e92b670e371d38a9c77762b5523151d967178664814f7a8712a392a37a4296c595decf5d4c82752be054bd6f2e441b379cffe2042684b440fd872904a66917ad1e71bcec4507fd99f5309fb0f73f90ba7ec4122c83b005a6faf2b03c64b9e5ecabeedc35a0ca69792e63df4367694f80d2dc50203010001a321301f301d0603551d0e04160414f3c8e5af05ff5301041f03b1ad969561103f1ad7300d06092a864886f70d01010b05000382010100242c8482d010c8ae8afb0daeac443fa60df9512e035076f4a933c9664484f4b08a131b8d4dcba03790fb053cae53b58d9e71b3a46377742c48a1a9a282f52f46c633d39e6e7d53c67954d5cb24cca6848b41158fd91f47b8d9c3dd4365f92d6392528abf94ca904f18e537c1478f3e734577d0ddf36d1c03c32622a33c0bf0b899b950c2d5dfa16a8c6d91ddf79dd8bd0c8293d34b352a6cc13d8c3fe073a9a8dd327902148a27cce33560b29b50e1b3b48cba59197a98c9603915086e85a3b84a33faa512075f444f8f49ecebd227799bfc68cfc4dff5d80e500258fcf10d8573fdcb33aba4b527b0d09189e0438f43b6caae89bb0043bfc14cc0d7da3924b0";
}
