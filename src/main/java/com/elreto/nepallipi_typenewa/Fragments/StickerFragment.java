/*
 * Shows one sticker group as a three-column grid and reports each tapped cell to a StickerListener
 * as the group plus the tapped position. newInstance puts the group into the fragment's arguments
 * and sets the listener directly; onCreate reloads the group from those arguments and, if no
 * listener was set, uses a parent fragment that implements StickerListener. onActivityCreated then
 * builds the grid, so it depends on onCreate having set the group first.
 */
package com.elreto.nepallipi_typenewa.Fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elreto.nepallipi_typenewa.Adapters.BaseRecyclerAdapter;
import com.elreto.nepallipi_typenewa.Adapters.StickerAdapter;
import com.elreto.nepallipi_typenewa.R;

import model.StickerGroup;

import base.BaseFragment;

import listeners.StickerListener;

public class StickerFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

    private StickerAdapter adapter;
    private GridLayoutManager layoutManager;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private StickerGroup stickerGroup;

    private StickerListener listener;

    public StickerFragment() {
    }

    /**
     * The group goes both into the arguments and straight onto the field; the listener lives only
     * in the field, so a fragment recreated by the system takes it back from its parent in onCreate.
     */
    public static StickerFragment newInstance(StickerGroup stickerGroup, StickerListener listener) {
        StickerFragment fragment = new StickerFragment();
        fragment.setListener(listener);
        Bundle args = new Bundle();
        args.putParcelable("stickers", stickerGroup);
        fragment.setArguments(args);
        fragment.setStickerGroup(stickerGroup);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sticker;
    }

    private void setupRecyclerView() {
        // Three columns, so stickers 0 to 2 fill the first row and sticker 3 starts the second.
        layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StickerAdapter();
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // The list goes in last, after the adapter is attached; the group must be non-null here,
        // which onCreate ensures when arguments hold one.
        adapter.setStickers(stickerGroup.getStickers());
    }

    public StickerGroup getStickerGroup() {
        return stickerGroup;
    }

    public void setListener(StickerListener listener) {
        this.listener = listener;
    }

    public void setStickerGroup(StickerGroup stickerGroup) {
        this.stickerGroup = stickerGroup;
    }


    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the same list the adapter was given, so the receiver can look the
        // sticker up with stickerGroup.getStickers().get(position).
        listener.onStickerSelected(stickerGroup, position);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the field set in newInstance with the copy from the arguments, which is the
        // value a recreated fragment still has.
        stickerGroup = getArguments().getParcelable("stickers");
        if (listener == null && getParentFragment() instanceof StickerListener) {
            listener = (StickerListener) getParentFragment();
        }
    }
}
