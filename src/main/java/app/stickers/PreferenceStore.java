/*
 * Reads and writes int and string values in a named SharedPreferences file of the application
 * context. Each getter and setter first reopens the file named by its preferenceName argument into
 * a shared static field, then reads or edits it. The field therefore always holds the file of the
 * most recent call.
 */
package app.stickers;

import android.content.Context;
import android.content.SharedPreferences;

import com.elreto.nepallipi_typenewa.MyApplication;

public abstract class PreferenceStore {
    /**
     * Holds whichever file openPreferences opened most recently.
     */
    private static SharedPreferences preferences;

    /**
     * A fixed file name that callers can pass as preferenceName; the methods here do not apply it
     * on their own.
     */
    public static String getPreferenceFileName() {
        return "preference";
    }

    private static void openPreferences(String preferenceName) {
        Context context = MyApplication.getAppContext();
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public static int getIntPreference(String key, int defaultValue, String preferenceName) {
        openPreferences(preferenceName);

        return preferences.getInt(key, defaultValue);
    }

    public static void putIntPreference(String key, int data, String preferenceName) {
        openPreferences(preferenceName);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, data);
        // apply() writes to disk in the background, while the new value is visible in memory to
        // the next get right away.
        editor.apply();
    }

    public static String getStringPreference(String key, String defaultValue, String preferenceName) {
        openPreferences(preferenceName);

        return preferences.getString(key, defaultValue);
    }

    public static void putStringPreference(String key, String data, String preferenceName) {
        openPreferences(preferenceName);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        editor.apply();
    }
}
