package util

import android.content.Context
import app.stickers.PreferenceStore

/**
 * The "isNepalLipiEnabled" setting in the app's preference file; true while it is unset.
 */
fun isNepalLipiEnabled(context: Context): Boolean =
    context.getSharedPreferences(PreferenceStore.getPreferenceFileName(), Context.MODE_PRIVATE)
        .getBoolean("isNepalLipiEnabled", true)
