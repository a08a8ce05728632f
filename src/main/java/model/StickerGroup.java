package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker pack: its id, name, author, the author's link and page id, and its stickers.
 */
public class StickerGroup implements Parcelable {
    public static final Creator<StickerGroup> CREATOR = new Creator<StickerGroup>() {
        @Override
        public StickerGroup createFromParcel(Parcel in) {
            StickerGroup group = new StickerGroup();
            group.id = in.readInt();
            group.name = in.readString();
            group.author = in.readString();
            group.link = in.readString();
            group.pageId = in.readString();
            // Fields are read in exactly the order writeToParcel writes them. Changing one side
            // alone shifts every later field.
            group.stickers = in.createTypedArrayList(Sticker.CREATOR);
            return group;
        }

        @Override
        public StickerGroup[] newArray(int size) {
            return new StickerGroup[size];
        }
    };

    private int id;
    private String name;
    private String author;
    private String link;
    private String pageId;
    /**
     * A new group starts with an empty list. setStickers can still replace it with any list, null
     * included.
     */
    private List<Sticker> stickers = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public List<Sticker> getStickers() {
        // Returns the group's own list, not a copy, so callers' changes show up in the group.
        return stickers;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(author);
        dest.writeString(link);
        dest.writeString(pageId);
        // Written last, matching the read order in CREATOR.
        dest.writeTypedList(stickers);
    }
}
