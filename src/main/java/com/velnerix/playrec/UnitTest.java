/*
 * Loads a class by name from a dex or apk file through a PluginManager, creates it as a UnitCase
 * through its one-parameter public constructor, and runs it as a Runnable with four preset
 * arguments. loadInstance is the only way to get an instance: it loads the package, resolves the
 * class with that package's class loader, builds the object and calls initUnitTest before
 * returning it. Every failure is logged and becomes a null result, so callers must check for null
 * before calling run.
 */
package com.velnerix.playrec;

import android.content.Context;

import com.velnerix.dynamicload.internal.PluginManager;
import com.velnerix.dynamicload.internal.PluginPackage;
import com.velnerix.utils.LOG;

import java.io.File;
import java.lang.reflect.Constructor;

/**
 * 单元测试用的动态{@link ClassLoader}模块。
 * 由于{@link UnitTest}实体目前只是用于单元测试调试的功能，不涉及核心的动态加载。
 */
public final class UnitTest implements Runnable {

    /**
     * Base type that the loaded class must extend, because initUnitTest casts the created object
     * to it; subclasses override onTestRun to receive the four arguments.
     */
    public static class UnitCase {
        public static final String TAG = "UnitTest/Case";
        protected final Context mContext;

        public UnitCase(Context context) {
            mContext = context;
        }

        /**
         * The default body only logs the arguments and returns 0; run ignores the return value.
         */
        public int onTestRun(Object arg1,
                             Object arg2,
                             Object arg3,
                             Object arg4) {
            LOG.d(TAG, "TestCase run with: arg1=" + arg1 +
                    ", arg2=" + arg2 +
                    ", arg3=" + arg3 +
                    ", arg4=" + arg4);
            return 0;
        }
    }

    public static final String TAG = "UnitTest";

    public static UnitTest loadInstance(Context context,
                                        File dexFile,
                                        String testClassName,
                                        Object arg1,
                                        Object arg2,
                                        Object arg3,
                                        Object arg4) {
        Class<?> testClazz = null;
        PluginManager manager = null;
        PluginPackage apkPackage = null;
        try {
            manager = PluginManager.getInstance(context);
            apkPackage = manager.loadApk(dexFile.getAbsolutePath(), false);
            // Passing true runs the class's static initializers now, and resolving through the
            // package's class loader lets classes defined only in the loaded file be found.
            testClazz = Class.forName(testClassName, true, apkPackage.classLoader);
            LOG.i(TAG, "loadClass UnitTest/class finish: mTestClazz=" + testClazz + ", File=" + dexFile.getName());
        } catch (Exception e) {
            // A null dexFile, a failed loadApk or an unknown class name all end here, leaving
            // testClazz null so no instance is built.
            testClazz = null;
            LOG.e(TAG, "loadClass UnitTest/class", e);
        }

        UnitTest ins = null;
        if (testClazz != null) {
            try {
                ins = new UnitTest(manager, apkPackage, testClazz, arg1, arg2, arg3, arg4);
                // An object is discarded when no usable constructor exists, so a non-null return
                // always has mTestCase set.
                if (!ins.initUnitTest(context)) {
                    ins = null;
                    LOG.e(TAG, "init UnitTest failed!");
                }
            } catch (Exception e) {
                ins = null;
                LOG.e(TAG, "initClass UnitTest/class", e);
            }
        }

        return ins;
    }

    /***********************************************************/
    // 实体
    protected final PluginManager mPluginManager;
    protected final PluginPackage mPluginPackage;
    protected final Class<?> mTestClazz;
    /**
     * Held by reference and passed unchanged to onTestRun on every call to run.
     */
    protected final Object mArg_RunArg1;
    protected final Object mArg_RunArg2;
    protected final Object mArg_RunArg3;
    protected final Object mArg_RunArg4;

    /**
     * Private so that instances only come from loadInstance, which also performs initialization.
     */
    private UnitTest(PluginManager manager,
                     PluginPackage apkPackage,
                     Class<?> testClazz,
                     Object arg1,
                     Object arg2,
                     Object arg3,
                     Object arg4) {
        mPluginManager = manager;
        mPluginPackage = apkPackage;
        mTestClazz = testClazz;
        mArg_RunArg1 = arg1;
        mArg_RunArg2 = arg2;
        mArg_RunArg3 = arg3;
        mArg_RunArg4 = arg4;
    }

    /**
     * Set only by initUnitTest; it stays null when construction fails, and run checks for that.
     */
    protected UnitCase mTestCase = null;
    private boolean initUnitTest(Context context) {
        try {
            Constructor<?>[] constructors = mTestClazz.getConstructors();
            for (Constructor<?> constructor : constructors) {
                Class<?>[] paramsType = constructor.getParameterTypes();
                // Takes the first public constructor with exactly one parameter, in the order
                // getConstructors returns them, which is not defined. The Context cast or the
                // UnitCase cast throws ClassCastException when the types don't fit, and the catch
                // below turns that into a false result.
                if (paramsType.length == 1) {
                    mTestCase = (UnitCase) constructor.newInstance(paramsType[0].cast(context));
                    break;
                }
            }
            if (mTestCase == null) {
                LOG.e(TAG, "initUnitTest: can't find proper constructor!");
            }
        } catch (Exception e) {
            // Clears any partial state so the method reports failure.
            mTestCase = null;
            LOG.e(TAG, "initUnitTest", e);
        }
        return mTestCase != null;
    }

    @Override
    public void run() {
        // Exceptions from onTestRun are logged and swallowed, so the thread running this never
        // sees them.
        try {
            if (mTestCase != null) {
                mTestCase.onTestRun(mArg_RunArg1, mArg_RunArg2, mArg_RunArg3, mArg_RunArg4);
            } else {
                LOG.e(TAG, "ERR, UnitTest object haven't init yet!!");
            }
        } catch (Exception e) {
            LOG.e(TAG, "run", e);
        }
    }
}
