/*
 * Lists stickers as full-width images described by each sticker's name. setStickers replaces the
 * list and redraws every row, and taps reach the base class's listener.
 */
package com.elreto.nepallipi_typenewa.Adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.Sticker;

/**
 * Shows one image per sticker; a tap reports the sticker's position.
 */
public class StickerAdapter extends BaseRecyclerAdapter<StickerAdapter.StickerHolder> {
    private final List<Sticker> stickers = new ArrayList<>();

    public void setStickers(List<Sticker> stickers) {
        // Copies the given elements into the adapter's own list, so later changes to the caller's
        // list do not reach the adapter until setStickers is called again.
        this.stickers.clear();
        this.stickers.addAll(stickers);
        notifyDataSetChanged();
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Rows are twice the platform's app icon size tall, e.g. an icon size of 96 px gives rows
        // 192 px high.
        int size = parent.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) * 2;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        StickerHolder holder = new StickerHolder(imageView);
        // Click wiring happens once per holder here, not in onBindViewHolder, because the listener
        // reads the position only when tapped.
        bindClick(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(StickerHolder holder, int position) {
        Sticker sticker = stickers.get(position);
        holder.imageView.setImageResource(sticker.getResId());
        holder.imageView.setContentDescription(sticker.getName());
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    static class StickerHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        StickerHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
