/*
 * Builds the app's fixed sticker packs from drawable resources. Each static method creates a new
 * StickerGroup and a new ArrayList on every call, fills the list in ascending image number, then
 * sets the pack's id, display name, author, link and page id before attaching the list. No method
 * reads or writes shared state, so calls may come in any order, and repeated calls return separate
 * objects that can be changed without affecting later results. Pack ids run from 1 to 8 in the
 * order the methods appear, and each page id string ends in the same number as its pack id.
 */
package app.stickers;

import com.elreto.nepallipi_typenewa.R;

import model.Sticker;
import model.StickerGroup;

import java.util.ArrayList;
import java.util.List;

public final class StickerPacks {

    /**
     * Created eagerly when the class loads; the class has no fields, so this instance carries no
     * state between calls.
     */
    public static final StickerPacks INSTANCE = new StickerPacks();

    /**
     * Private, so no other instance can be created outside this class.
     */
    private StickerPacks(){}

    /**
     * Builds pack 1 with 24 stickers. Each Sticker pairs a drawable id with a name string
     * identical to that drawable's resource name, for example R.drawable.bauchaomaicha_7 with
     * "bauchaomaicha_7". Keep both halves matching when adding or renaming images.
     */
    public static final StickerGroup bauchaoMaicha(){
        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();
        // Add order is list order, because ArrayList keeps insertion order: index 0 holds image _1
        // and index 23 holds image _24.
        stickers.add(new Sticker(R.drawable.bauchaomaicha_1, "bauchaomaicha_1"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_2, "bauchaomaicha_2"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_3, "bauchaomaicha_3"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_4, "bauchaomaicha_4"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_5, "bauchaomaicha_5"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_6, "bauchaomaicha_6"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_7, "bauchaomaicha_7"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_8, "bauchaomaicha_8"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_9, "bauchaomaicha_9"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_10, "bauchaomaicha_10"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_11, "bauchaomaicha_11"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_12, "bauchaomaicha_12"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_13, "bauchaomaicha_13"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_14, "bauchaomaicha_14"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_15, "bauchaomaicha_15"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_16, "bauchaomaicha_16"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_17, "bauchaomaicha_17"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_18, "bauchaomaicha_18"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_19, "bauchaomaicha_19"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_20, "bauchaomaicha_20"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_21, "bauchaomaicha_21"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_22, "bauchaomaicha_22"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_23, "bauchaomaicha_23"));
        stickers.add(new Sticker(R.drawable.bauchaomaicha_24, "bauchaomaicha_24"));

        stickerGroup.setId(1);
        // The display name is mixed case ("BauchaoMaicha"), while every sticker name in this pack
        // is lowercase with an underscore before its number.
        stickerGroup.setName("BauchaoMaicha");
        stickerGroup.setAuthor("SAM LEE");
        stickerGroup.setLink("https://sticker-artist-1.example/");
        stickerGroup.setPageId("PAGE_ID_1");
        stickerGroup.setStickers(stickers);

        // Nothing here caches the group, so the next call rebuilds all 24 Sticker objects and a
        // new list.
        return stickerGroup;
    }

    /**
     * Builds pack 2 from 9 stickers whose drawable ids and name strings share the prefix
     * yamha_bhaju_, numbered 1 to 9. The display name set below is "YomhaBhaju".
     */
    public static final StickerGroup yomhaBhaju(){
        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();
        // Index 0 holds yamha_bhaju_1 and index 8 holds yamha_bhaju_9.
        stickers.add(new Sticker(R.drawable.yamha_bhaju_1, "yamha_bhaju_1"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_2, "yamha_bhaju_2"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_3, "yamha_bhaju_3"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_4, "yamha_bhaju_4"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_5, "yamha_bhaju_5"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_6, "yamha_bhaju_6"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_7, "yamha_bhaju_7"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_8, "yamha_bhaju_8"));
        stickers.add(new Sticker(R.drawable.yamha_bhaju_9, "yamha_bhaju_9"));

        stickerGroup.setId(2);
        stickerGroup.setName("YomhaBhaju");
        stickerGroup.setAuthor("ALEX R. SMITH");
        stickerGroup.setLink("https://sticker-artist-2.example/");
        stickerGroup.setPageId("PAGE_ID_2");
        stickerGroup.setStickers(stickers);

        return stickerGroup;
    }

    /**
     * Builds pack 3 from 12 stickers, bhajumayaju_1 through bhajumayaju_12, so the valid list
     * indices are 0 to 11.
     */
    public static final StickerGroup bhajuMayaju(){

        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();

        stickers.add(new Sticker(R.drawable.bhajumayaju_1, "bhajumayaju_1"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_2, "bhajumayaju_2"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_3, "bhajumayaju_3"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_4, "bhajumayaju_4"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_5, "bhajumayaju_5"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_6, "bhajumayaju_6"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_7, "bhajumayaju_7"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_8, "bhajumayaju_8"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_9, "bhajumayaju_9"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_10, "bhajumayaju_10"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_11, "bhajumayaju_11"));
        stickers.add(new Sticker(R.drawable.bhajumayaju_12, "bhajumayaju_12"));


        // Pack id 3; the page id two lines below carries the same number.
        stickerGroup.setId(3);
        stickerGroup.setName("BhajuMayaju");
        stickerGroup.setAuthor("JANE DOE");
        stickerGroup.setLink("https://sticker-artist-3.example");
        stickerGroup.setPageId("PAGE_ID_3");
        stickerGroup.setStickers(stickers);

        return stickerGroup;
    }

    /**
     * Builds pack 4 from 12 stickers, maichawobaucha_1 to maichawobaucha_12. Its display name
     * contains spaces ("Maicha Wo Baucha"), unlike the one-word names of packs 1 to 3, while the
     * sticker names stay lowercase and run the words together.
     */
    public static final StickerGroup maichaWoBaucha(){
        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();
        // Each drawable id is an int constant from the generated R class, so referencing an image
        // that does not exist fails the build rather than this call.
        stickers.add(new Sticker(R.drawable.maichawobaucha_1, "maichawobaucha_1"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_2, "maichawobaucha_2"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_3, "maichawobaucha_3"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_4, "maichawobaucha_4"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_5, "maichawobaucha_5"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_6, "maichawobaucha_6"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_7, "maichawobaucha_7"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_8, "maichawobaucha_8"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_9, "maichawobaucha_9"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_10, "maichawobaucha_10"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_11, "maichawobaucha_11"));
        stickers.add(new Sticker(R.drawable.maichawobaucha_12, "maichawobaucha_12"));


        stickerGroup.setId(4);
        stickerGroup.setName("Maicha Wo Baucha");
        stickerGroup.setAuthor("JOHN ROE");
        stickerGroup.setLink("https://sticker-artist-4.example/");
        stickerGroup.setPageId("PAGE_ID_4");
        stickerGroup.setStickers(stickers);

        return stickerGroup;
    }

    /**
     * Builds pack 5 from 12 stickers, intumintu_1 to intumintu_12, added in ascending number so
     * list position i holds image i+1.
     */
    public static final StickerGroup intuMintu(){
        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();
        stickers.add(new Sticker(R.drawable.intumintu_1, "intumintu_1"));
        stickers.add(new Sticker(R.drawable.intumintu_2, "intumintu_2"));
        stickers.add(new Sticker(R.drawable.intumintu_3, "intumintu_3"));
        stickers.add(new Sticker(R.drawable.intumintu_4, "intumintu_4"));
        stickers.add(new Sticker(R.drawable.intumintu_5, "intumintu_5"));
        stickers.add(new Sticker(R.drawable.intumintu_6, "intumintu_6"));
        stickers.add(new Sticker(R.drawable.intumintu_7, "intumintu_7"));
        stickers.add(new Sticker(R.drawable.intumintu_8, "intumintu_8"));
        stickers.add(new Sticker(R.drawable.intumintu_9, "intumintu_9"));
        stickers.add(new Sticker(R.drawable.intumintu_10, "intumintu_10"));
        stickers.add(new Sticker(R.drawable.intumintu_11, "intumintu_11"));
        stickers.add(new Sticker(R.drawable.intumintu_12, "intumintu_12"));


        // Pack id 5, with the spaced display name "Intu Mintu" set on the next line.
        stickerGroup.setId(5);
        stickerGroup.setName("Intu Mintu");
        stickerGroup.setAuthor("SAMPLE STUDIO");
        stickerGroup.setLink("https://sticker-artist-5.example/");
        stickerGroup.setPageId("PAGE_ID_5");
        stickerGroup.setStickers(stickers);

        return stickerGroup;
    }

    /**
     * Builds pack 6, which has 24 stickers like pack 1. The names run newa_stickers_1 to
     * newa_stickers_24, and each one matches its drawable id.
     */
    public static final StickerGroup newaStickers(){

        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();

        stickers.add(new Sticker(R.drawable.newa_stickers_1, "newa_stickers_1"));
        stickers.add(new Sticker(R.drawable.newa_stickers_2, "newa_stickers_2"));
        stickers.add(new Sticker(R.drawable.newa_stickers_3, "newa_stickers_3"));
        stickers.add(new Sticker(R.drawable.newa_stickers_4, "newa_stickers_4"));
        stickers.add(new Sticker(R.drawable.newa_stickers_5, "newa_stickers_5"));
        stickers.add(new Sticker(R.drawable.newa_stickers_6, "newa_stickers_6"));
        stickers.add(new Sticker(R.drawable.newa_stickers_7, "newa_stickers_7"));
        stickers.add(new Sticker(R.drawable.newa_stickers_8, "newa_stickers_8"));
        stickers.add(new Sticker(R.drawable.newa_stickers_9, "newa_stickers_9"));
        stickers.add(new Sticker(R.drawable.newa_stickers_10, "newa_stickers_10"));
        stickers.add(new Sticker(R.drawable.newa_stickers_11, "newa_stickers_11"));
        stickers.add(new Sticker(R.drawable.newa_stickers_12, "newa_stickers_12"));
        stickers.add(new Sticker(R.drawable.newa_stickers_13, "newa_stickers_13"));
        stickers.add(new Sticker(R.drawable.newa_stickers_14, "newa_stickers_14"));
        stickers.add(new Sticker(R.drawable.newa_stickers_15, "newa_stickers_15"));
        stickers.add(new Sticker(R.drawable.newa_stickers_16, "newa_stickers_16"));
        stickers.add(new Sticker(R.drawable.newa_stickers_17, "newa_stickers_17"));
        stickers.add(new Sticker(R.drawable.newa_stickers_18, "newa_stickers_18"));
        stickers.add(new Sticker(R.drawable.newa_stickers_19, "newa_stickers_19"));
        stickers.add(new Sticker(R.drawable.newa_stickers_20, "newa_stickers_20"));
        stickers.add(new Sticker(R.drawable.newa_stickers_21, "newa_stickers_21"));
        stickers.add(new Sticker(R.drawable.newa_stickers_22, "newa_stickers_22"));
        stickers.add(new Sticker(R.drawable.newa_stickers_23, "newa_stickers_23"));
        // The last entry sits at index 23, giving this list a size of 24.
        stickers.add(new Sticker(R.drawable.newa_stickers_24, "newa_stickers_24"));


        stickerGroup.setId(6);
        stickerGroup.setName("Newa Stickers");
        stickerGroup.setAuthor("ALEX R. SMITH");
        stickerGroup.setLink("https://sticker-artist-6.example/");
        stickerGroup.setPageId("PAGE_ID_6");
        stickerGroup.setStickers(stickers);

        return stickerGroup;
    }

    /**
     * Builds pack 7 from 18 stickers whose resource and name prefix is ranjana_stickers_. This
     * prefix is shorter than the method name, which reads ranjanaLipiStickers.
     */
    public static final StickerGroup ranjanaLipiStickers(){

        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();

        stickers.add(new Sticker(R.drawable.ranjana_stickers_1, "ranjana_stickers_1"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_2, "ranjana_stickers_2"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_3, "ranjana_stickers_3"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_4, "ranjana_stickers_4"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_5, "ranjana_stickers_5"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_6, "ranjana_stickers_6"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_7, "ranjana_stickers_7"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_8, "ranjana_stickers_8"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_9, "ranjana_stickers_9"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_10, "ranjana_stickers_10"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_11, "ranjana_stickers_11"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_12, "ranjana_stickers_12"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_13, "ranjana_stickers_13"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_14, "ranjana_stickers_14"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_15, "ranjana_stickers_15"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_16, "ranjana_stickers_16"));
        stickers.add(new Sticker(R.drawable.ranjana_stickers_17, "ranjana_stickers_17"));
        // The list ends at index 17 with image 18.
        stickers.add(new Sticker(R.drawable.ranjana_stickers_18, "ranjana_stickers_18"));

        // Pack id 7, with the display name "Ranjana Lipi Stickers".
        stickerGroup.setId(7);
        stickerGroup.setName("Ranjana Lipi Stickers");
        stickerGroup.setAuthor("ALEX R. SMITH");
        stickerGroup.setLink("https://sticker-artist-7.example");
        stickerGroup.setPageId("PAGE_ID_7");
        stickerGroup.setStickers(stickers);

        return stickerGroup;
    }

    /**
     * Builds pack 8 from 9 stickers. Unlike the other packs, these names put the number straight
     * after the word with no underscore, as in shankhadhar_sticker1. Splitting a name at its last
     * underscore therefore yields "sticker1" here but "7" for bauchaomaicha_7.
     */
    public static final StickerGroup theLegendOfShankhadhar(){

        StickerGroup stickerGroup = new StickerGroup();
        List<Sticker> stickers = new ArrayList<>();

        stickers.add(new Sticker(R.drawable.shankhadhar_sticker1, "shankhadhar_sticker1"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker2, "shankhadhar_sticker2"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker3, "shankhadhar_sticker3"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker4, "shankhadhar_sticker4"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker5, "shankhadhar_sticker5"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker6, "shankhadhar_sticker6"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker7, "shankhadhar_sticker7"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker8, "shankhadhar_sticker8"));
        stickers.add(new Sticker(R.drawable.shankhadhar_sticker9, "shankhadhar_sticker9"));

        // Id 8 is the highest pack id in this class; the page id below ends in 8 as well.
        stickerGroup.setId(8);
        stickerGroup.setName("The Legend of Shankhadhar");
        stickerGroup.setAuthor("Chris Taylor");
        stickerGroup.setLink("https://www.sticker-artist-8.example");
        stickerGroup.setPageId("PAGE_ID_8");
        stickerGroup.setStickers(stickers);

        return stickerGroup;
    }
}
