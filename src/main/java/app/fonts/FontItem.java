/*
 * Holds one font choice as an immutable name, script type and font resource id, set only by the
 * constructor and read through getters.
 */
package app.fonts;

import org.jetbrains.annotations.NotNull;

/**
 * One selectable font: its label, its script and its font resource.
 */
public final class FontItem {
    @NotNull
    private final String name;
    @NotNull
    private final FontType type;
    /**
     * A resource id; the constructor takes any int without checking that it names a font.
     */
    private final int fontRes;

    public FontItem(@NotNull String name, @NotNull FontType type, int fontRes) {
        this.name = name;
        this.type = type;
        this.fontRes = fontRes;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @NotNull
    public FontType getType() {
        return type;
    }

    public int getFontRes() {
        return fontRes;
    }
}
