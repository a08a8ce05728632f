package listeners;

import model.StickerGroup;

/**
 * Told which sticker of a group was picked, by its position in the group.
 */
public interface StickerListener {
    /**
     * position is the picked sticker's place within stickerGroup.
     */
    void onStickerSelected(StickerGroup stickerGroup, int position);
}
