/*
 * Keeps the one application instance in a static field set in onCreate, and reads and writes the
 * passcode, the security question, its answer and an email in a private preferences file named
 * calc. getInstance returns null until onCreate has run, so the getters work only once the
 * application has started. Each getter returns an empty string when its key was never written.
 */
package media.mixer.app.gallerylock.app;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The application named in the manifest. Keeps the passcode and the security question in
 * SharedPreferences, so they survive a restart.
 */
public class CalcApp extends Application {
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_QUESTION = "security_question";
    private static final String KEY_ANSWER = "security_answer";
    private static final String KEY_EMAIL = "email";
    private static CalcApp instance;
    private SharedPreferences preferences;

    public static CalcApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences("calc", MODE_PRIVATE);
    }

    /**
     * @return the stored passcode, or an empty string when none is set.
     */
    public String getPassword() {
        return preferences.getString(KEY_PASSWORD, "");
    }

    public void savePassword(String password) {
        // apply writes to disk in the background, but reads in the same process see the new value
        // at once.
        preferences.edit().putString(KEY_PASSWORD, password).apply();
    }

    public String getSecurityQuestion() {
        return preferences.getString(KEY_QUESTION, "");
    }

    public String getSecurityAnswer() {
        return preferences.getString(KEY_ANSWER, "");
    }

    public String getEmail() {
        return preferences.getString(KEY_EMAIL, "");
    }

    public void saveSecurityQuestion(String question, String answer, String email) {
        // The three values go in one edit, so they are committed together or not at all.
        preferences.edit().putString(KEY_QUESTION, question).putString(KEY_ANSWER, answer)
                .putString(KEY_EMAIL, email).apply();
    }
}
