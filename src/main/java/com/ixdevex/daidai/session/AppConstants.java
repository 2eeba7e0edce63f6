package com.ixdevex.daidai.session;

public class AppConstants {
    /** False while the server offers a newer version of the app. */
    public static boolean isLatestVersion = true;
}
