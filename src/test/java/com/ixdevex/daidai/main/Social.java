/*
 * Shared setup for the social tests. The constructor starts a DaidaiServer on a free port,
 * publishes its url in the daidai.server property and initialises Fresco, AppConfig and the
 * database for the Robolectric application, so it must run before any activity is built. Accounts
 * and friendships are written straight into the server's state under its lock, signIn stores a
 * session in UserPrefs, and idle and await run the main looper where answers land. stop() clears
 * the property and stops the server.
 */
package com.ixdevex.daidai.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;
import com.ixdevex.server.ServerState.Account;
import com.ixdevex.server.ServerState.Contact;

import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/** The shared part of the social tests: the stand-in server, accounts, sign-in as the app's login stores it, and waiting for answers. */
public class Social {
    public final DaidaiServer server;
    public final ServerState state;

    public Social() throws Exception {
        server = DaidaiServer.start(0);
        state = server.state;
        System.setProperty("daidai.server", server.url);
        Application app = RuntimeEnvironment.getApplication();
        // Points the native library directory at the files directory before Fresco.initialize
        // runs.
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        Fresco.initialize(app);
        AppConfig.init(app);
        DatabaseManager.getInstance().init(app, false);
    }

    public void stop() {
        System.clearProperty("daidai.server");
        server.stop();
    }

    public Account account(String phone, String name) {
        synchronized (state) {
            Account a = state.newAccount(phone);
            a.username = name;
            return a;
        }
    }

    /** Both sides friends, as the server keeps an accepted request. */
    public void befriend(Account a, Account b) {
        synchronized (state) {
            // Writes two records, one on each side, each keyed by the other's uid and stamped with
            // its own tick.
            for (Account[] p : new Account[][]{{a, b}, {b, a}}) {
                Contact c = new Contact();
                c.friend = true;
                c.utime = state.tick();
                p[0].contacts.put(p[1].uid, c);
            }
        }
    }

    /** What the login stores for the account (UserProfileCallback). */
    public static void signIn(Account a) {
        ProfileModel p = new ProfileModel();
        p.setUid(a.uid);
        p.setUsername(a.username);
        p.setUserToken(a.token);
        p.setPassword(a.password);
        p.setAvatar(a.avatar);
        p.setShowUrl(a.showUrl);
        // Stores the session under the account's phone, so screens opened afterwards start signed
        // in.
        UserPrefs.saveLoginInfo(p, a.phone);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper (where Volley answers) until the check holds. */
    public static boolean await(Callable<Boolean> check) throws Exception {
        // 500 rounds of idle and a 10 ms sleep, about five seconds. The check runs after each
        // idle, so a check that already holds returns after one idle and no sleep.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.call()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
