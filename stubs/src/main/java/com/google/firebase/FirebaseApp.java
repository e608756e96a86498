// Stand-in for Firebase's FirebaseApp (not served here with its dependencies): the one default app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp defaultApp = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        return defaultApp;
    }
}
