package app.fonts;

/**
 * The script a font shows, which decides how typed Devanagari is prepared for it.
 */
public enum FontType {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    NITHYA_RANJANA,
    RANJANA,
    NEPAL_LIPI,
    DEVANAGARI
}
