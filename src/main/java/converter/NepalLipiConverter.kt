package converter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.stickers.DevanagariTransliteration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Converts text between Devanagari and Nepal Lipi off the main thread and hands the result to the
 * callback on it. A newer call cancels an older one still running, so only the newest text's
 * conversion arrives.
 */
class NepalLipiConverter private constructor(private val scope: CoroutineScope) {

    private var job: Job? = null

    /**
     * The text is copied to a String now, so later edits to the CharSequence do not change what is
     * converted.
     */
    fun convertForward(text: CharSequence, callback: (String) -> Unit) =
        convert(text.toString(), callback, DevanagariTransliteration::toNewa)

    fun convertBackward(text: CharSequence, callback: (String) -> Unit) =
        convert(text.toString(), callback, DevanagariTransliteration::fromNewa)

    private fun convert(text: String, callback: (String) -> Unit, conversion: suspend (CharSequence) -> String) {
        // Cancelling only stops the old job at its next suspension point.
        job?.cancel()
        // lifecycleScope runs on the main dispatcher and is cancelled when the activity is
        // destroyed, so the callback never reaches a destroyed activity.
        job = scope.launch { callback(conversion(text)) }
    }

    companion object {
        fun create(activity: AppCompatActivity) = NepalLipiConverter(activity.lifecycleScope)
    }
}
