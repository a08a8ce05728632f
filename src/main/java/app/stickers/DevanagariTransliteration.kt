package app.stickers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DevanagariTransliteration {

    @JvmStatic
    val devanagariToNewa = mapOf(
        "अ" to "\uD805\uDC00", "आ" to "\uD805\uDC01", "इ" to "\uD805\uDC02", "ई" to "\uD805\uDC03",
        "उ" to "\uD805\uDC04", "ऊ" to "\uD805\uDC05", "ऋ" to "\uD805\uDC06", "ऌ" to "\uD805\uDC08",
        "ए" to "\uD805\uDC0A", "ऐ" to "\uD805\uDC0B", "ओ" to "\uD805\uDC0C", "औ" to "\uD805\uDC0D",
        "क" to "\uD805\uDC0E", "ख" to "\uD805\uDC0F", "ग" to "\uD805\uDC10", "घ" to "\uD805\uDC11",
        "ङ" to "\uD805\uDC12", "ङ्ह" to "\uD805\uDC13", "च" to "\uD805\uDC14", "छ" to "\uD805\uDC15",
        "ज" to "\uD805\uDC16", "झ" to "\uD805\uDC17", "ञ" to "\uD805\uDC18", "ञ्ह" to "\uD805\uDC19",
        "ट" to "\uD805\uDC1A", "ठ" to "\uD805\uDC1B", "ड" to "\uD805\uDC1C", "ढ" to "\uD805\uDC1D",
        "ण" to "\uD805\uDC1E", "त" to "\uD805\uDC1F", "थ" to "\uD805\uDC20", "द" to "\uD805\uDC21",
        "ध" to "\uD805\uDC22", "न" to "\uD805\uDC23", "प" to "\uD805\uDC25", "फ" to "\uD805\uDC26",
        "ब" to "\uD805\uDC27", "भ" to "\uD805\uDC28", "म" to "\uD805\uDC29", "य" to "\uD805\uDC2B",
        "र" to "\uD805\uDC2C", "र्ह" to "\uD805\uDC2D", "ल" to "\uD805\uDC2E", "व" to "\uD805\uDC30",
        "श" to "\uD805\uDC31", "ष" to "\uD805\uDC32", "स" to "\uD805\uDC33", "ह" to "\uD805\uDC34",
        "ा" to "\uD805\uDC35", "ि" to "\uD805\uDC36",
        "ी" to "\uD805\uDC37", "ु" to "\uD805\uDC38", "ू" to "\uD805\uDC39", "ृ" to "\uD805\uDC3A",
        "े" to "\uD805\uDC3E", "ै" to "\uD805\uDC3F", "ो" to "\uD805\uDC40", "ौ" to "\uD805\uDC41",
        "्" to "\uD805\uDC42", "ँ" to "\uD805\uDC43", "ं" to "\uD805\uDC44", "ः" to "\uD805\uDC45",
        "़" to "\uD805\uDC46", "ॐ" to "\uD805\uDC49", "।" to "\uD805\uDC4B", "॥" to "\uD805\uDC4C",
        "०" to "\uD805\uDC50", "१" to "\uD805\uDC51", "२" to "\uD805\uDC52", "३" to "\uD805\uDC53",
        "४" to "\uD805\uDC54", "५" to "\uD805\uDC55", "६" to "\uD805\uDC56", "७" to "\uD805\uDC57",
        "८" to "\uD805\uDC58", "९" to "\uD805\uDC59"
    )

    @JvmStatic
    suspend fun toNewa(devanagariText: CharSequence): String {
        // Callers must be in a coroutine; the loop runs on the IO dispatcher, not the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            val sb = StringBuilder()
            for (char in devanagariText) {
                sb.append(devanagariToNewa[char.toString()] ?: char.toString())
            }
            sb.toString()
        }
    }

    @JvmStatic
    suspend fun fromNewa(newaText: CharSequence): String {
        return withContext(Dispatchers.IO) {
            val sb = StringBuilder()
            var prev = ""
            for (char in newaText) {
                // Newa letters are surrogate pairs: keep the high surrogate and match it together with the low one;
                // a pair with no key is copied whole
                if (char.toString() == "\uD805") {
                    prev = "\uD805"
                } else {
                    val result = devanagariToNewa.filterValues { it == prev + char.toString() }
                    sb.append(result.keys.firstOrNull() ?: prev + char.toString())
                    // Cleared so the next char is not joined to a high surrogate that was already
                    // used.
                    prev = ""
                }
            }
            sb.toString()
        }
    }
}
