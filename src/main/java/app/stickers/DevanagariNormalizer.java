/*
 * Rewrites seven Devanagari consonant clusters, turning each consonant + virama + ह sequence into
 * ह + virama + that consonant.
 */
package app.stickers;

public abstract class DevanagariNormalizer {
    public static String normalizeDevanagari(CharSequence text) {
        String normalized = text.toString();

        // Each rule runs on the previous rule's output, so one replacement can create a match for
        // a later rule. For example, य्म्ह becomes य्ह्म here, and then ह्य्म under the य rule.
        if (normalized.contains("म्ह"))
            normalized = normalized.replace("म्ह", "ह्म");

        if (normalized.contains("न्ह"))
            normalized = normalized.replace("न्ह", "ह्न");

        if (normalized.contains("य्ह"))
            normalized = normalized.replace("य्ह", "ह्य");

        if (normalized.contains("र्ह"))
            normalized = normalized.replace("र्ह", "ह्र");

        if (normalized.contains("व्ह"))
            normalized = normalized.replace("व्ह", "ह्व");

        if (normalized.contains("ल्ह"))
            normalized = normalized.replace("ल्ह", "ह्ल");

        if (normalized.contains("ङ्ह"))
            normalized = normalized.replace("ङ्ह", "ह्ङ");

        return normalized;
    }
}
