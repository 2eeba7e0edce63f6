package com.ixdevex.daidai.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The mall tests' world: the stand-in server, a signed-in user and the main looper. */
final class MallTestSupport {

    /**
     * Starts the server for the app, set up as the app's start does (Fresco gets a native library
     * folder from the host).
     */
    static DaidaiServer start() throws Exception {
        return start(new ServerState());
    }

    static DaidaiServer start(ServerState state) throws Exception {
        DaidaiServer server = DaidaiServer.start(0, state);
        System.setProperty("daidai.server", server.url);
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.init(app);
        DatabaseManager.getInstance().init(app, false);
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
        return server;
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the screen as Android would, with its window in focus (each is destroyed by stop). */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        opened.add(c);
        return c.setup().windowFocusChanged(true).get();
    }

    /** Makes an opened screen anew, as a rotation does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) {
                return (T) c.recreate().get();
            }
        }
        throw new IllegalArgumentException("not opened: " + screen);
    }

    static void stop(DaidaiServer server) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
        System.clearProperty("daidai.server");
        server.stop();
    }

    /** A new account, signed in as the app's login stores it. */
    static ServerState.Account signIn(DaidaiServer server, String phone, String name) {
        ServerState.Account a;
        synchronized (server.state) {
            a = server.state.newAccount(phone);
            a.username = name;
            a.gender = 1;
        }
        ProfileModel p = new ProfileModel();
        p.setUid(a.uid);
        p.setUserToken(a.token);
        p.setPassword(a.password);
        p.setUsername(name);
        p.setGender(1);
        UserPrefs.saveLoginInfo(p, phone);
        return a;
    }

    /** Idles the main looper (Volley answers on it) until the condition holds. */
    static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Waits, without running the app's main looper, until the server has changed. */
    static void server(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
        }
    }

    static int balance(DaidaiServer server, ServerState.Account a) {
        synchronized (server.state) {
            return a.balance;
        }
    }

    /** True when the activity's window shows a text view with exactly this text. */
    static boolean shows(Activity activity, int textId) {
        return find(activity.getWindow().getDecorView(), activity.getString(textId));
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
