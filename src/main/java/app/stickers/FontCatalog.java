/*
 * Exposes a fixed list of four FontItem entries through the FontList singleton, which is reachable
 * as FontCatalog.fontList. Each entry pairs a display name, a FontType and a font resource.
 */
package app.stickers;

import android.annotation.SuppressLint;

import com.elreto.nepallipi_typenewa.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.fonts.FontItem;
import app.fonts.FontType;

public interface FontCatalog {
    @SuppressLint({"NonConstantResourceId"})
    public final static class FontList {
        @NotNull
        static final FontList instance = new FontList();
        // Built once when FontList loads, and getFonts returns the entries in exactly this order.
        @NotNull
        private static final List<FontItem> fonts = kotlin.collections.CollectionsKt.listOf(new FontItem[]{
                new FontItem("नित्या रञ्जना", FontType.NITHYA_RANJANA, R.font.nithya_ranjana),
                new FontItem("रञ्जना लिपि", FontType.RANJANA, R.font.ranjana),
                new FontItem("नेपाल लिपि", FontType.NEPAL_LIPI, R.font.aakha),
                new FontItem("देवनागरी", FontType.DEVANAGARI, R.font.akchyar)
        });

        private FontList() {
        }

        @NotNull
        public final List<FontItem> getFonts() {
            return fonts;
        }
    }

    /**
     * Interface constant that gives implementers and callers direct access to the shared FontList
     * instance.
     */
    @NotNull
    FontList fontList = FontList.instance;
}
