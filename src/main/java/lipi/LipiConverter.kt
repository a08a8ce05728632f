package lipi

import android.content.Context
import app.stickers.DevanagariTransliteration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Rewrites a page's HTML between Devanagari and Nepal Lipi. Only the text between tags changes;
 * tags and their attributes are kept as they are.
 */
class LipiConverter private constructor() {

    /**
     * MainScope runs on the main thread, so both the conversion and the callback happen there.
     */
    private val scope = MainScope()

    /**
     * [html] is the JSON string that evaluateJavascript gives for the page's outerHTML. The
     * callback gets, on the main thread, a JavaScript statement that puts the converted page back.
     */
    fun convert(html: String, toNepalLipi: Boolean, callback: (String) -> Unit) {
        scope.launch {
            // If the input is not a JSON string (for example "null"), the coroutine ends and the
            // callback never runs.
            val page = JSONTokener(html).nextValue() as? String ?: return@launch
            val converted = StringBuilder()
            for (part in TAG_OR_TEXT.findAll(page)) {
                val piece = part.value
                converted.append(
                    when {
                        // Tags pass through unchanged, and so does a lone "<".
                        piece.startsWith("<") -> piece
                        toNepalLipi -> DevanagariTransliteration.toNewa(piece)
                        else -> DevanagariTransliteration.fromNewa(piece)
                    }
                )
            }
            // quote turns the whole page into one JavaScript string literal, which the statement
            // writes back into the document.
            callback("document.open();document.write(${JSONObject.quote(converted.toString())});document.close();")
        }
    }

    companion object {
        /**
         * The three alternatives together match every character, so joining the matches rebuilds
         * the page. A "<" with no closing ">" is matched on its own.
         */
        private val TAG_OR_TEXT = Regex("<[^>]*>|[^<]+|<")

        @Volatile
        private var instance: LipiConverter? = null

        // One converter serves the whole process
        fun getInstance(context: Context): LipiConverter =
            instance ?: synchronized(this) { instance ?: LipiConverter().also { instance = it } }
    }
}
