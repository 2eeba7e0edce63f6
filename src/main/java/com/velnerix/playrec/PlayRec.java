/*
 * Loads a screen-recording SDK class and forwards the host's calls to it through reflection; the
 * class is either bundled with the app or loaded from a plugin APK. init records the activity, key
 * and listener, reads the game activity name from manifest meta-data, and starts a thread that
 * prepares a local SDK package. onSDKLocalPreped loads the class, posts a message so initHandler
 * runs the SDK's own init on its Looper thread, and may start a download thread whose success
 * retries preparation. All state is static and shared. While mDlLoadRec is null, or when a
 * reflective call throws, each forwarding method does nothing or returns a default.
 */
package com.velnerix.playrec;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.velnerix.dynamicload.internal.PluginManager;
import com.velnerix.dynamicload.internal.PluginPackage;
import com.velnerix.utils.Configs;
import com.velnerix.utils.LOG;
import com.velnerix.utils.SdkDownloadRun;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PlayRec {
	public static final String TAG = "PlayRec";

	public static final int DLLibVersion = 1;
	public static final int INIT_DONE = 0;
	/**
	 * With the high bit set this base is negative as an int, so every INIT_* failure code is
	 * negative and differs from INIT_DONE; for example INIT_FAILED is 0xff0b0001 and
	 * INIT_UPDATE_FAILED is 0xff0b0006.
	 */
	private static final int INIT_BASE = (int) 0xff0b0000;
	public static final int INIT_FAILED = (INIT_BASE + 0x0001);
	public static final int INIT_IN_PROGRESS = (INIT_BASE + 0x0003);
	public static final int INIT_DEVICE_UNSUPPORTED = (INIT_BASE + 0x0004);
	public static final int INIT_UPDATING = (INIT_BASE + 0x0005);
	public static final int INIT_UPDATE_FAILED = (INIT_BASE + 0x0006);

	/**
	 * getRecordingMode returns RecordingMode_ERR when no SDK is loaded, or when the SDK call fails
	 * or returns something that does not parse as an int.
	 */
	public static final int RecordingMode_Normal = 0;
	public static final int RecordingMode_Clip = 1;
	public static final int RecordingMode_ERR = 2;

	/**
	 * onInitResult receives the INIT_* codes posted through initHandler, and the same listener
	 * object is also handed to the SDK's init. onUpdateDownloading receives the download counters
	 * narrowed from long to int.
	 */
	public interface PlayRecInitResultListener {
		void onInitResult(int initResult);
		void onUpdateDownloading(int current, int total);
	}
	public interface HTTPListener {
       void onSuccessResponse(JSONObject response);
       void onGetErrorResponse(int statusCode, String reason, JSONObject response);
       void onNetworkingIssues(String message);
       void onReadFromCache(JSONObject response);
   }
	/**
	 * A class with empty bodies rather than an interface, so callers override only the callbacks
	 * they need. Its Class object is the parameter type used when looking up the SDK's
	 * startStreaming method.
	 */
	public static class StreamRecListener {
		public void onRecordingStarted(String streamId, String pushStreamUrl, String hlsPlayUrl) {}
		public void onRecordingStopped() {}
		public void onRecordingStoppedWithError(int sdkError) {}
		public void onRecordingPaused() {}
		public void onRecordingResumed() {}
		public void onRecordingProgress(long milliSeconds) {}
		public void onRecordingFailure(int sdkError, String message) {}
		public void onEventNotify(int what, String... args) {}
		public void onDanmuMessage(String pushStreamUrl, String danmuMessage, String userId) {}
	}
	/**
	 * Empty default bodies let a subclass override only the upload events it cares about.
	 */
	public static class VideoUpListener {
        public void onUpReq(String strVideoPath, boolean bOK) {}
		public void onUpProgress(String strVideoPath, long upSize, long offset, long totalSize, long timeRemaining) {}
		public void onUpFailure(String strVideoPath, int errorCode, String strReason) {}
		public void onUpEnd(String strVideoPath, boolean bOK) {}
		public void onUpCover(String strVideoPath, boolean bOK) {}
	}
	/**
	 * This interface and the listener types below appear in the getMethod signatures in loadClass,
	 * so the SDK class must declare its methods with exactly these types.
	 */
	public interface PlayRecRecordingStopListener {
		void onRecoringStopped();
	}
	public interface PlayRecListener {
		void onRecordingStarted();
		void onRecordingStopped();
		void onRecordingStoppedWithError(int sdkError);
		void onRecordingPaused();
		void onRecordingResumed();
		void onRecordingProgress(long milliSeconds);
	}
	public interface PlayRecVideoSaveListener{
		void onPlayRecVideoSaved(String videoPath);
	}

	/**
	 * Set on each init from the activity's application context. The download thread uses it, so it
	 * does not hold the activity itself.
	 */
	public static Context mAppContext=null;

	/**
	 * Written by init before the prep thread starts. That thread, the download thread and
	 * initHandler all read these fields afterwards.
	 */
	static String mGameKey;
	static Activity mActivity;
	static PlayRecInitResultListener mPlayRecInitResultListener;
	private static String mGameActivityName;
	
	/**
	 * Stays null until a prepared package loads and all required methods resolve. It is assigned
	 * only in onSDKLocalPreped, and only after loadClass returns true.
	 */
	private static DlLoadRec mDlLoadRec=null;

	/**
	 * Guards initLog so the marker-file check and the log line run once per process.
	 */
	public static boolean gLogInit=false;
	
	/**
	 * Features passed to setExFeature before an SDK is loaded are kept here. invokeInit forwards
	 * them to the SDK and then clears this field.
	 */
	private static Map mMap_ExFeature_Init = null;  // Map: string -> Object

	/**
	 * Returns INIT_FAILED at once when the manifest meta-data gives no game activity or the prep
	 * thread cannot start. Otherwise it returns INIT_IN_PROGRESS, and the final outcome reaches
	 * initResListener later through initHandler. The activity must be non-null, since its
	 * application context is read first.
	 */
	static public int init(Activity a, String strGameKey, PlayRecInitResultListener initResListener) {
		mAppContext=a.getApplicationContext();
		initLog();
		Configs.initConfig(a);
		if (Configs.logDl) LOG.i(TAG, "init ...");
		mActivity = a;
		mPlayRecInitResultListener = initResListener;
		mGameActivityName = getGameActivity(mActivity);
		if (TextUtils.isEmpty(mGameActivityName)) {
			LOG.e(TAG, "init failed, game activity name is empty.");
			return INIT_FAILED;
		} else {
			mGameKey = strGameKey;
			// The upgrade check stays on unless a map stored earlier by setExFeature holds
			// "flag-sdk-upgrade" as a String equal to "disabled" ignoring case. "DISABLED" turns
			// it off; Boolean.FALSE does not, because only String values are examined.
			boolean bNeedSdkUpgrade = true;
			if (null != mMap_ExFeature_Init) {
				final Object fgFeatureVal = (Object) mMap_ExFeature_Init.get("flag-sdk-upgrade");
				if (null != fgFeatureVal) {
					if (fgFeatureVal instanceof String) {
						final String strFgFeature = (String)fgFeatureVal;
						if ("disabled".compareToIgnoreCase(strFgFeature) == 0) {
							bNeedSdkUpgrade = false;
							LOG.w(TAG, "init without SDK upgrade check!");
						}
					}
				}
			}
			// The flag decides whether onSDKLocalPreped may start a download. This call fails only
			// if the thread could not be started, not if loading later fails.
			if (!reInvokeSdkLoad(bNeedSdkUpgrade)) {
				return INIT_FAILED;
			}
			return INIT_IN_PROGRESS;
		}
	}

	/**
	 * Debug flags are switched on by the presence of marker files named logDl and guiDl in the SDK
	 * directory. For example, creating the logDl file enables the Configs.logDl-guarded log lines.
	 */
	public static void initLog() {
	  if (gLogInit){
	    LOG.w(TAG, "Dbg log support already init!!");
	    return;
	  }
	  Configs.logDl = (new File(Configs.mStr_SdkDir_sdcard + "/logDl")).exists();
	  Configs.guiDl = (new File(Configs.mStr_SdkDir_sdcard + "/guiDl")).exists();
	  gLogInit = true;
	  LOG.i(TAG, "init Dbg log support(dlVer=" + String.valueOf(PlayRec.DLLibVersion) + ", logDl=" + String.valueOf(Configs.logDl) + ", guiDl=" + String.valueOf(Configs.guiDl) + ") ...");
	}
	
	/**
	 * Starts a new prep thread and returns true once that thread has started. The load outcome is
	 * reported only through the init listener.
	 */
	public static boolean reInvokeSdkLoad(boolean bDownload) {
		return invokeSdkLocalPrep(bDownload);
	}

	/**
	 * With a loaded SDK that declares setExFeature, the map is forwarded and the SDK's Map result
	 * is returned. Otherwise the map is stored for invokeInit and null is returned. Every
	 * reflective call here passes the Class object as the receiver, which Method.invoke ignores
	 * only for static methods, so these calls work only when the SDK's methods are static.
	 */
	static public Map setExFeature(Map map_ExFeature) {
		if ((null != mDlLoadRec) && (null != mDlLoadRec.mSetExFeatureMethod)) {
			Map ret = null;
			try {
				Object objRet = mDlLoadRec.mSetExFeatureMethod.invoke(mDlLoadRec.mMagicRecClazz, map_ExFeature);
				if (objRet instanceof Map) {
					ret = Map.class.cast(objRet);
				} else {
					if (Configs.logDl) LOG.e(TAG, "setExFeature do not return a Map object");
				}
			} catch (Exception ee) {
				LOG.e(TAG, "setExFeature", ee);
			}
			return ret;
		} else {
			// If an SDK is loaded but lacks setExFeature, invokeInit lands here again and then
			// sets the pending map to null, so the features are not delivered.
			PlayRec.mMap_ExFeature_Init = map_ExFeature;
			return null;
		}
	}
	
	/**
	 * Returns null before loading, when the SDK has no getExFeature, when the call throws, or when
	 * the result is not a Map.
	 */
	static public Map getExFeature() {
		if ((null != mDlLoadRec) && (null != mDlLoadRec.mGetExFeatureMethod)) {
			Map ret = null;
			try {
				Object objRet = mDlLoadRec.mGetExFeatureMethod.invoke(mDlLoadRec.mMagicRecClazz);
				if (objRet instanceof Map) {
					ret = Map.class.cast(objRet);
				} else {
					if (Configs.logDl) LOG.e(TAG, "getExFeature do not return a Map object");
				}
			} catch (Exception ee) {
				LOG.e(TAG, "getExFeature", ee);
			}
			return ret;
		} else {
			return null;
		}
	}

	/**
	 * Boolean.parseBoolean on the result's text yields true only for "true", ignoring case. A null
	 * result throws on toString, the exception is caught and logged, and the method returns false.
	 * The forwarding methods below follow the same pattern.
	 */
	static public boolean setRecordingMode(int mode) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mSetRecordingModeMethod.invoke(mDlLoadRec.mMagicRecClazz, mode);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "setRecordingMode", ee);
			}
		}
		return ret;
	}
	/**
	 * A result whose text is not an integer throws NumberFormatException, which is caught, so
	 * RecordingMode_ERR is returned.
	 */
	static public int getRecordingMode() {
		int ret = RecordingMode_ERR;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mGetRecordingModeMethod.invoke(mDlLoadRec.mMagicRecClazz);
				ret = Integer.parseInt(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "getRecordingMode", ee);
			}
		}
		return ret;
	}
	static public boolean startRecording() {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mStartRecordingMethod.invoke(mDlLoadRec.mMagicRecClazz);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "startRecording", ee);
			}
		}
		return ret;
	}

	/**
	 * The arguments are passed in the order of the signature looked up in loadClass: stop
	 * listener, the boolean, then save listener.
	 */
	static public boolean stopRecording(PlayRecRecordingStopListener recordStopListener, boolean bNeedDone,
			PlayRecVideoSaveListener videoSaveListener) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mStopRecordingMethod.invoke(mDlLoadRec.mMagicRecClazz,
						recordStopListener, bNeedDone, videoSaveListener);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "stopRecording", ee);
			}
		}
		return ret;
	}

	static public boolean saveVideoAfterStopRecording(PlayRecVideoSaveListener videoSaveListener) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mSaveVideoAfterStopRecordingMethod.invoke(mDlLoadRec.mMagicRecClazz,
						videoSaveListener);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "saveVideoAfterStopRecording", ee);
			}
		}
		return ret;
	}

	static public boolean clipRecording(PlayRecVideoSaveListener videoSaveListener) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mClipRecordingMethod.invoke(mDlLoadRec.mMagicRecClazz,
						videoSaveListener);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "clipRecording", ee);
			}
		}
		return ret;
	}
	
	/**
	 * The SDK's string result is parsed as a URI. Text that is not valid URI syntax, such as a
	 * path containing a space, throws URISyntaxException and the method returns null.
	 */
	static public URI getVideoLocalPath(String videoId) {
		URI ret = null;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mGetVideoLocalPathMethod.invoke(mDlLoadRec.mMagicRecClazz, videoId);
				ret = new URI(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "getVideoLocalPath", ee);
			}
		}
		return ret;
	}

	/**
	 * This handle is optional and null when the SDK lacks the method; invoking it then throws
	 * NullPointerException, which is caught, so null is returned.
	 */
	static public URI getVideoCoverLocalPath(String videoId) {
		URI ret = null;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mGetVideoCoverLocalPathMethod.invoke(mDlLoadRec.mMagicRecClazz,
						videoId);
				ret = new URI(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "getVideoCoverLocalPath", ee);
			}
		}
		return ret;
	}

	/**
	 * -1 means no SDK, a missing method, a failed call, or a result that does not parse as an int.
	 */
	static public int getVideoDuration(String videoId) {
		int ret = -1;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mGetVideoDurationMethod.invoke(mDlLoadRec.mMagicRecClazz, videoId);
				ret = Integer.parseInt(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "getVideoDuration", ee);
			}
		}
		return ret;
	}

	static public boolean isRecording() {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mIsRecordingMethod.invoke(mDlLoadRec.mMagicRecClazz);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "isRecording", ee);
			}
		}
		return ret;
	}
	
	/**
	 * exit and the two floating-controller calls use handles that are required in loadClass, so
	 * they are non-null whenever mDlLoadRec is set.
	 */
	public static void exit() {
		if (mDlLoadRec != null) {
			try {
				mDlLoadRec.mExitMethod.invoke(mDlLoadRec.mMagicRecClazz);
			} catch (Exception ee) {
				LOG.e(TAG, "exit", ee);
			}
		}
	}
	public static void showFloatingController() {
		if (mDlLoadRec != null) {
			try {
				mDlLoadRec.mShowFloatingControllerMethod.invoke(mDlLoadRec.mMagicRecClazz);
			} catch (Exception ee) {
				LOG.e(TAG, "showFloatingController", ee);
			}
		}
	}
	public static void hideFloatingController() {
		if (mDlLoadRec != null) {
			try {
				mDlLoadRec.mHideFloatingControllerMethod.invoke(mDlLoadRec.mMagicRecClazz);
			} catch (Exception ee) {
				LOG.e(TAG, "hideFloatingController", ee);
			}
		}
	}

	/**
	 * setVideoQuality, removeLocalVideo and setMicrophoneRecorde use optional handles. When the
	 * SDK lacks the method, the call throws, the exception is logged, and false is returned.
	 */
	static public boolean setVideoQuality(int quality) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mSetVideoQualityMethod.invoke(mDlLoadRec.mMagicRecClazz, quality);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "setVideoQuality", ee);
			}
		}
		return ret;
	}
	static public boolean removeLocalVideo(String videoId) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mRemoveLocalVideoMethod.invoke(mDlLoadRec.mMagicRecClazz, videoId);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "removeLocalVideo", ee);
			}
		}
		return ret;
	}

	static public boolean setMicrophoneRecorde(boolean bOpen) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mSetMicrophoneRecordeMethod.invoke(mDlLoadRec.mMagicRecClazz, bOpen);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "setMicrophoneRecorde", ee);
			}
		}
		return ret;
	}
	/**
	 * The add and remove handles are resolved together, so an SDK that has only one of them makes
	 * both calls return false.
	 */
	static public boolean addRecordeListener(PlayRecListener recordeListener) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mAddRecordeListenerMethod.invoke(mDlLoadRec.mMagicRecClazz, recordeListener);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "addRecordeListener", ee);
			}
		}
		return ret;
	}

	static public boolean removeRecordeListener(PlayRecListener recordeListener) {
		boolean ret = false;
		if (mDlLoadRec != null) {
			try {
				final Object validRet = mDlLoadRec.mRemoveRecordeListenerMethod.invoke(mDlLoadRec.mMagicRecClazz,
						recordeListener);
				ret = Boolean.parseBoolean(validRet.toString());
			} catch (Exception ee) {
				LOG.e(TAG, "removeRecordeListener", ee);
			}
		}
		return ret;
	}

	
	/**
	 * Tells the SDK how it was loaded. sdkDynLoad is the inverse of mDevStatic, and the file name
	 * and package info are added only for a plugin load. A bundled build therefore sends just
	 * sdkDynLoad=false and dlLibVersion=1.
	 */
	private static void setExtraInfo() {
		if (mDlLoadRec != null) {
			try {
				Map map_Extra = new HashMap();
				
				map_Extra.put("sdkDynLoad", new Boolean(!mDlLoadRec.mDevStatic));
				if (null != mDlLoadRec.mStrApkPath) {
					map_Extra.put("sdkFileName", mDlLoadRec.mStrApkPath);
				}
				if (null != mDlLoadRec.mPkgInfo) {
					map_Extra.put("sdkPackageInfo", mDlLoadRec.mPkgInfo);
				}
				map_Extra.put("dlLibVersion", new Integer(DLLibVersion));
				
				mDlLoadRec.mSetExtraInfoMethod.invoke(mDlLoadRec.mMagicRecClazz, map_Extra);
			} catch (Exception ee) {
				LOG.e(TAG, "setExtraInfo", ee);
			}
		}
	}

	/**
	 * Runs on initHandler's thread once a load has succeeded. The order matters: extra info first,
	 * then the pending features, then the SDK's init, so the SDK sees both before initializing.
	 * Any exception, including a null mDlLoadRec or a result that is not an int, yields
	 * INIT_FAILED.
	 */
	static int invokeInit() {
		if (Configs.logDl) LOG.i(TAG, "invokeInit ...");
		try {
			// first of all
			setExtraInfo();

			if (null != mMap_ExFeature_Init) {
				setExFeature(mMap_ExFeature_Init);
				mMap_ExFeature_Init = null;
			}

			// The arguments match the init signature looked up in loadClass: activity, key, an
			// empty string, the game activity name, the listener, and true.
			final Object validRet = mDlLoadRec.mInitMethod.invoke(mDlLoadRec.mMagicRecClazz, mActivity, mGameKey, "",
					mGameActivityName, mPlayRecInitResultListener, true);
			final String callRet = validRet.toString().toString();
			final int initRet = Integer.parseInt(callRet);

			LOG.i(TAG, "invokeInit str:" + callRet);

			return initRet;
		} catch (Exception ee) {
			LOG.e(TAG, "invokeInit", ee);
			return INIT_FAILED;
		}
	}

	/**
	 * Returns null when the application has no meta-data bundle, the key is absent, or the package
	 * lookup throws. init treats null and empty alike as failure.
	 */
	private static String getGameActivity(Activity a) {
		String gameActivity = null;
		try {
			Bundle meta_info = a.getPackageManager()
					.getApplicationInfo(a.getPackageName(), PackageManager.GET_META_DATA).metaData;
			if (meta_info == null) {
				gameActivity = null;
			} else {
				gameActivity = meta_info.getString("com.velnerix.playsdk.game-activity");
			}
		} catch (Exception ee) {
			LOG.e(TAG, "ERR in find Game Activity", ee);
			gameActivity = null;
		}

		if (gameActivity == null) {
			LOG.e(TAG,
					"ERR: make sure AndroidManifest.xml have proper <meta-data android:name=\"com.velnerix.playsdk.game-activity\" android:value=\"Your-Game-Activity\" />");
		}

		return gameActivity;
	}

	/**
	 * Created when PlayRec is first initialized, so it is bound to that thread's Looper, for
	 * example the main thread when init is first called from an activity. Worker threads post here
	 * so that listener calls and the SDK's init run on that thread. what 0 forwards a finished
	 * code. what 1 runs invokeInit and forwards only non-zero results, so an INIT_DONE return is
	 * not reported here.
	 */
	@SuppressLint("HandlerLeak")
	static Handler initHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 0) {
				if (mPlayRecInitResultListener != null) {
					LOG.i(TAG, String.format("0 onInitResult: 0x%x", msg.arg1));
					mPlayRecInitResultListener.onInitResult(msg.arg1);
				}
			} else if (msg.what == 1) {
				final int initRet = invokeInit();
				if ((initRet != 0) && (mPlayRecInitResultListener != null)) {
					LOG.i(TAG, String.format("1 onInitResult: 0x%x", initRet));
					mPlayRecInitResultListener.onInitResult(initRet);
				}
			}
		};
	};

	/**
	 * Called from worker threads; the code is carried in arg1 and delivered by initHandler.
	 */
	private static void notifyInitResult(int result) {
		Message msg = Message.obtain();
		msg.what = 0;
		msg.arg1 = result;
		initHandler.sendMessage(msg);
	}

	/**
	 * Asks initHandler to run invokeInit on its own thread rather than on the calling worker
	 * thread.
	 */
	private static void notifyInitInvoke() {
		Message msg = Message.obtain();
		msg.what = 1;
		initHandler.sendMessage(msg);
	}
	
	/**
	 * Preparation runs off the calling thread, and its result feeds onSDKLocalPreped on that same
	 * worker thread. Returns false only if creating or starting the thread throws.
	 */
	private static boolean invokeSdkLocalPrep(boolean bDownload) {
		boolean bRet;
		try {
			// The anonymous Runnable can capture only a final local, so the parameter is copied.
			final boolean fgDownload = bDownload;
		    Thread thread = new Thread(new Runnable() {
	            @Override
	            public void run() {
	            	final DlLoadRec prepResult = SdkDownloadRun.prepSdkLocal(mActivity, mGameKey);
                    onSDKLocalPreped(prepResult, fgDownload);
	            }
		    });
		    thread.start();
		    bRet = true;
		} catch (Exception ee) {
			bRet = false;
			LOG.e(TAG, "invokeSdkLocalPrep", ee);
		}
		return bRet;
	}
	
	static void onSDKLocalPreped(DlLoadRec dlRec, boolean bDownload) {
        boolean fgDownload = bDownload;
        try {
            // No package and no permission to download leaves nothing to try, so the listener gets
            // INIT_FAILED.
            if ((dlRec == null) && (!fgDownload)) {
                notifyInitResult(INIT_FAILED);
                return;
            }
            startDownload: {
              if (dlRec != null) {
                // mDlLoadRec is replaced only when the new record loads fully. A failed load keeps
                // any record loaded earlier.
                if (dlRec.loadClass()) {
                  mDlLoadRec = dlRec;
                }
                // A bundled or debug SDK turns the download off, even when the caller asked for
                // one.
                if ((mDlLoadRec != null) && (mDlLoadRec.mDevStatic || mDlLoadRec.mDevDebug)) {
                  fgDownload = false;
                  LOG.w(TAG, "develop static/debug version, abort SDK download!");
                }
              }
              // check download
              if (mDlLoadRec == null) {
                // With nothing loaded, a pending download waits for onSDKDownloadEnd to retry;
                // without one, the failure is reported now. For example, dlRec null with bDownload
                // true skips both notifications and goes on to the download below.
                if (!fgDownload) {
                  LOG.e(TAG, "load sdk failed, and no downloading running");
                  notifyInitResult(INIT_FAILED);
                }
                break startDownload;
              } else {
                // This also runs when mDlLoadRec came from an earlier load and the new dlRec
                // failed, so the SDK's init is invoked again.
                notifyInitInvoke();
              }
            }
        } catch (Exception ee) {
            LOG.e(TAG, "onSDKLocalPrep", ee);
        }
        // The download still starts after a successful plugin load when fgDownload is true.
        // onSDKDownloadEnd then reloads only if nothing is loaded. Exceptions in the block above
        // are logged and do not stop this step.
        if (fgDownload) {
            try {
                final Context ctx = mAppContext;
                Thread thread = new Thread(new SdkDownloadRun(ctx, mGameKey, new SdkDownloadRun.CB_Download() {
                    
                    @Override
                    public void onDownloading(long current, long total) {
                        onSDKDownloading(current, total);
                    }
                    
                    @Override
                    public void onResult(SdkDownloadRun.Stat result) {
                        onSDKDownloadEnd(result);
                    }
                }));
                thread.start();
            } catch (Exception ee) {
                LOG.e(TAG, "onSDKLocalPreped invoke download", ee);
            }
        }
    }
	
	/**
	 * Called straight from the download callback, not through initHandler. The narrowing cast
	 * wraps values above Integer.MAX_VALUE; 3,000,000,000 becomes -1,294,967,296.
	 */
	static void onSDKDownloading(long current, long total) {
        if (mPlayRecInitResultListener != null) {
            mPlayRecInitResultListener.onUpdateDownloading((int)current, (int)total);
        }
    }
	
	/**
	 * A failed download reports INIT_UPDATE_FAILED only when no SDK is loaded. A successful one
	 * re-prepares with download disabled, so a package that still fails to load ends with
	 * INIT_FAILED instead of another download.
	 */
	static void onSDKDownloadEnd(SdkDownloadRun.Stat result) {
        try {
            if (result != SdkDownloadRun.Stat.SUCCESS) {
                LOG.e(TAG, "download SDK got " + result.toString() + ", mDlLoadRec=" + mDlLoadRec);
                if (mDlLoadRec == null) {
                    notifyInitResult(INIT_UPDATE_FAILED);
                }                
            } else {
                LOG.i(TAG, "sdk download successfully, old mDlLoadRec=" + mDlLoadRec);
                if (mDlLoadRec == null) {
                    invokeSdkLocalPrep(false);
                }
            }
        } catch (Exception ee) {
            LOG.e(TAG, "onSDKDownloadEnd", ee);
        }
    }
	
	/**
	 * Describes one prepared SDK, either bundled in the app or a plugin APK, and after loadClass
	 * holds the reflective handles PlayRec invokes. For a bundled SDK the constructor forces the
	 * debug flag to false and the path and package info to null, so f may be null only in that
	 * case.
	 */
	public static class DlLoadRec {
        public static final String TAG = "PlayRec.DlLoadRec";
	    private boolean mDevStatic;
	    private boolean mDevDebug;                      // only when "!mDevStatic"

        private String mStrApkPath;                     // only when "!mDevStatic"  
	    private PackageInfo mPkgInfo;                   // only when "!mDevStatic"

	    private PluginPackage mPluginPackage;           // only when "!mDevStatic" 
	    private Class<?> mMagicRecClazz;                // only when "loadClass()" succ
	    
	    private Method mSetExtraInfoMethod;           // Map: string -> Object
	    private Method mSetExFeatureMethod;
	    private Method mGetExFeatureMethod;

	    /**
	     * The handles from init through hideFloatingController are resolved in one try block. If
	     * any of them is missing, loadClass returns false and this record is not used.
	     */
	    private Method mInitMethod;
	    private Method mExitMethod;
	    private Method mSetRecordingModeMethod;
	    private Method mGetRecordingModeMethod;
	    private Method mStartRecordingMethod;
	    private Method mStopRecordingMethod;
	    private Method mSaveVideoAfterStopRecordingMethod;
	    private Method mShowShareVideoWindowAfterStopRecordingMethod;
	    private Method mClipRecordingMethod;
	    private Method mGetVideoLocalPathMethod;
	    private Method mIsRecordingMethod;
	    private Method mShowWinMethod;
	    private Method mShowUserVideoWinMethod;
	    private Method mVideoPreviewMethod;
	    private Method mShowFloatingControllerMethod;
	    private Method mHideFloatingControllerMethod;
	    private Method mUploadVideoMethod;
	    private Method mSetVideoQualityMethod;
	    private Method mRemoveLocalVideoMethod;
	    private Method mSetMicrophoneRecordeMethod;
	    private Method mFetchUserVideosMethod;
	    private Method mFetchGameHotVideosMethod;
	    private Method mCancelVideoUploadMethod;
	    private Method mRemoveRemoteVideoMethod;
	    private Method mRemoveRecordeListenerMethod;
	    private Method mAddRecordeListenerMethod;
	    private Method mSetBackgroundVideoUploadListerMethod;
	    private Method mStartStreamingMethod;
	    private Method mStopStreamingMethod;
	    private Method mGetVideoCoverLocalPathMethod;
	    private Method mGetVideoDurationMethod;
	    private Method mUploadVideoWithUserIdMethod;
	    
	    public DlLoadRec(boolean devStatic, boolean devDebug, File f, PackageInfo pkgInfo) {
	        mDevStatic = devStatic;
	        mDevDebug = mDevStatic ? false : devDebug;
	        mStrApkPath = mDevStatic ? null : f.getAbsolutePath();
	        mPkgInfo = mDevStatic ? null : pkgInfo;
        }
	    
	    public String toString() {
	        final String prefix = "PlayRec.DlLoadRec$DlLoadRec";
	        String ret = prefix;
	        try {
	            String str = prefix;
	            str += "/@DevStatic:" + mDevStatic;
	            str += "@DevDebug:" + mDevDebug;
	            if (null != mStrApkPath) {
	                final File f = new File(mStrApkPath);
	                str += "@File:" + f.getName();
	                str += "@Date:" + Configs.gDateFormat_default.format(new Date(f.lastModified()));
	            }
	            if (null != mPkgInfo) {
	                str += "@VerC:" + mPkgInfo.versionCode;
	            }
	            if (null != mInitMethod) {
	                str += "@InitMethod:" + Integer.toHexString(mInitMethod.hashCode());
	            }
	            ret = str;
	        } catch (Exception ee) {
                // skip
	        }
            return ret;
	    }
	    
	    private boolean mStatLoaded=false;
	    
	    /**
	     * A bundled SDK is found through this class's own loader; a plugin APK is loaded through
	     * PluginManager with the activity stored by init, and its class is initialized in the
	     * plugin's class loader. A class-loading failure returns false before any method lookup.
	     * Optional lookups run even when a required one fails, and each missing optional handle
	     * stays null.
	     */
	    private boolean loadClass() {
	        boolean loadRet=false;
	        try {
	            if (mDevStatic) {
	                mMagicRecClazz = Class.forName("com.velnerix.magicsdk.MagicRec");
                } else {
                    mPluginPackage = PluginManager.getInstance(mActivity).loadApk(mStrApkPath);
                    // Passing true runs the SDK class's static initializers now, inside the
                    // plugin's class loader.
                    mMagicRecClazz = Class.forName("com.velnerix.magicsdk.MagicRec", true, mPluginPackage.classLoader);
                }
	            LOG.i(TAG, "loadClass package/class finish: mMagicRecClazz=" + mMagicRecClazz + ", File=" + mStrApkPath);
	        } catch (Exception ee) {
	            LOG.e(TAG, "loadClass package/class", ee);
	            return loadRet;
	        }
            try {
                mSetExtraInfoMethod = mMagicRecClazz.getMethod(
                	"setExtraInfo", 
                	new Class<?>[]{ Map.class } // Map: string -> Object
                	);
            } catch (Exception ee) {
                if (Configs.logDl) LOG.e(TAG, "NO setExtraInfo method");
                mSetExtraInfoMethod = null;
            }
            // optional methods
            try {
            	mSetExFeatureMethod = mMagicRecClazz.getMethod(
                	"setExFeature", 
                	new Class<?>[]{ Map.class }
                	);
            } catch (Exception ee) {
                if (Configs.logDl) LOG.e(TAG, "NO setExFeature method");
            	mSetExFeatureMethod = null;
            }
            try {
            	mGetExFeatureMethod = mMagicRecClazz.getMethod(
                	"getExFeature", 
                	new Class<?>[]{}
            	);
            } catch (Exception ee) {
                if (Configs.logDl) LOG.e(TAG, "NO getExFeature method");
            	mGetExFeatureMethod = null;
            }
            try {
                // getMethod matches parameter Class objects exactly, so this lookup succeeds only
                // if the plugin's class loader resolves these listener types to the same classes
                // the host uses.
                mInitMethod = mMagicRecClazz.getMethod(
                	"init", 
                	new Class<?>[]{ Activity.class, String.class, String.class, String.class, PlayRecInitResultListener.class, boolean.class });
                mExitMethod = mMagicRecClazz.getMethod(
                	"exit", 
                	new Class<?>[]{});
                mSetRecordingModeMethod = mMagicRecClazz.getMethod("setRecordingMode", new Class<?>[] { int.class });
                mGetRecordingModeMethod = mMagicRecClazz.getMethod("getRecordingMode", new Class<?>[]{});
                mStartRecordingMethod = mMagicRecClazz.getMethod(
                	"startRecording", 
                	new Class<?>[]{});
                mStopRecordingMethod = mMagicRecClazz.getMethod(
                	"stopRecording", 
                	new Class<?>[]{ PlayRecRecordingStopListener.class, boolean.class, PlayRecVideoSaveListener.class });
                mSaveVideoAfterStopRecordingMethod = mMagicRecClazz.getMethod(
                	"saveVideoAfterStopRecording", 
                	new Class<?>[]{ PlayRecVideoSaveListener.class });
                mShowShareVideoWindowAfterStopRecordingMethod = mMagicRecClazz
                        .getMethod("showShareVideoWindowAfterStopRecording");
                mClipRecordingMethod = mMagicRecClazz.getMethod("clipRecording", PlayRecVideoSaveListener.class);
                mGetVideoLocalPathMethod = mMagicRecClazz.getMethod("getVideoLocalPath", String.class);
                mIsRecordingMethod = mMagicRecClazz.getMethod(
                	"isRecording", 
                	new Class<?>[]{});
                mShowWinMethod = mMagicRecClazz.getMethod(
                	"showWin", 
                	new Class<?>[]{});
                mShowUserVideoWinMethod = mMagicRecClazz.getMethod(
                	"showUserVideoWin", 
                	new Class<?>[]{});
                mVideoPreviewMethod = mMagicRecClazz.getMethod(
                	"videoPreview", 
                	new Class<?>[]{ String.class });
                mShowFloatingControllerMethod = mMagicRecClazz.getMethod(
                	"showFloatingController", 
                	new Class<?>[]{});
                mHideFloatingControllerMethod = mMagicRecClazz.getMethod(
                	"hideFloatingController", 
                	new Class<?>[]{});
                LOG.i(TAG, "loadClass getMethod finish");
                loadRet=true; // get success
            } catch (Exception ee) {
                LOG.e(TAG, "loadClass getMethod", ee);
            }
            // optional method
            try {
              // Resolved as a pair: if either method is missing, both handles are set to null.
              mStartStreamingMethod = mMagicRecClazz.getMethod(
                  "startStreaming",
                  StreamRecListener.class
                  );
              mStopStreamingMethod = mMagicRecClazz.getMethod("stopStreaming");
            } catch (Exception ee) {
              if (Configs.logDl) LOG.e(TAG, "NO startStreaming/stopStreaming method");
              mStartStreamingMethod = null;
              mStopStreamingMethod = null;
            }
            // optional method
            try {
              mGetVideoCoverLocalPathMethod = mMagicRecClazz.getMethod("getVideoCoverLocalPath", String.class);
            } catch (Exception ee) {
              if (Configs.logDl) LOG.e(TAG, "NO getVideoCoverLocalPath method");
              mGetVideoCoverLocalPathMethod = null;
            }
            // optional method
            try {
              mGetVideoDurationMethod = mMagicRecClazz.getMethod("getVideoDuration", String.class);
            } catch (Exception ee) {
              if (Configs.logDl) LOG.e(TAG, "NO getVideoDuration method");
              mGetVideoDurationMethod = null;
            }
            
            // optional method
            try {
              mSetVideoQualityMethod = mMagicRecClazz.getMethod("setVideoQuality", int.class);
            } catch (Exception ee) {
              if (Configs.logDl) LOG.e(TAG, "NO setVideoQuality method");
              mSetVideoQualityMethod = null;
            }
            // optional method
            try {
              mRemoveLocalVideoMethod = mMagicRecClazz.getMethod("removeLocalVideo", String.class);
            } catch (Exception ee) {
              if (Configs.logDl) LOG.e(TAG, "NO removeLocalVideo method");
              mRemoveLocalVideoMethod = null;
            }
            try {
              mSetMicrophoneRecordeMethod = mMagicRecClazz.getMethod("setMicrophoneRecorde", boolean.class);
            } catch (Exception ee) {
              if (Configs.logDl) LOG.e(TAG, "NO setMicrophoneRecorde method");
              mSetMicrophoneRecordeMethod = null;
            }
            try {
              mCancelVideoUploadMethod = mMagicRecClazz.getMethod("cancelVideoUpload", String.class);
            } catch (Exception ee) {
              if (Configs.logDl) LOG.e(TAG, "NO cancelVideoUpload method");
              mCancelVideoUploadMethod = null;
            }
            try {
                // If only one of the pair exists, the catch clears both, so the listener calls
                // work together or not at all.
                mAddRecordeListenerMethod = mMagicRecClazz.getMethod("addRecordeListener", PlayRecListener.class);
                mRemoveRecordeListenerMethod = mMagicRecClazz.getMethod("removeRecordeListener", PlayRecListener.class);
            } catch (Exception ee) {
                if (Configs.logDl) LOG.e(TAG, "NO addRecordeListener/removeRecordeListener method");
                mAddRecordeListenerMethod = null;
                mRemoveRecordeListenerMethod = null;
            }

	        // True only when every required lookup succeeded.
	        return loadRet;
	    }
	}

}
