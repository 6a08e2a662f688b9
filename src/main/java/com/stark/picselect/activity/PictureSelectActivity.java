/*
 * Collects image and video files from external storage and lists them in two fragment tabs, with a
 * preview line above them. onCreate scans before adding the fragments, so both lists are already
 * filled when each fragment calls mediaList. goPreview shows the path of a chosen entity.
 */
package com.stark.picselect.activity;

import adapter.OnItemClickListener;
import android.app.Activity;
import android.os.*;
import android.widget.*;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.*;
import java.io.File;
import java.util.*;

public class PictureSelectActivity extends Activity {
    /**
     * The lists share entity objects: every video in videoList is also in allList.
     */
    public final List<SelectMediaEntity> allList = new ArrayList<>(), videoList = new ArrayList<>();
    public TextView tvPreview;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); scan(Environment.getExternalStorageDirectory());
        LinearLayout root = new LinearLayout(this); root.setOrientation(1); root.addView(tvPreview = new TextView(this));
        // The containers get ids 1 and 2, which the transaction below uses to place the two
        // fragments.
        for (int id = 1; id < 3; id++) {FrameLayout tab = new FrameLayout(this); tab.setId(id); root.addView(tab, -1, 400);} setContentView(root);
        getFragmentManager().beginTransaction().add(1, new SelectAllFragment()).add(2, new SelectVideoFragment()).commit();
    }
    /**
     * Recursive, in sorted File order; a null listing is skipped. Names are lower-cased first, so
     * "Clip.MP4" lands in both lists.
     */
    private void scan(File dir) {File[] files = dir.listFiles(); if (files == null) return; Arrays.sort(files); for (File file : files) {String name = file.getName().toLowerCase(); boolean video = name.matches(".+\\.(mp4|3gp|mkv|webm)"); if (file.isDirectory()) {scan(file);} else if (video || name.matches(".+\\.(jpe?g|png|gif|webp|bmp)")) {SelectMediaEntity media = new SelectMediaEntity(file.getPath()); allList.add(media); if (video) videoList.add(media);}}}
    public ListView mediaList(List<SelectMediaEntity> list, OnItemClickListener listener) {ListView view = new ListView(this); view.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list)); view.setOnItemClickListener((parent, item, position, id) -> listener.previewMedia(position, list.get(position))); return view;}
    /**
     * Type 0 reads allList; any other type reads videoList.
     */
    public void goPreview(int type, int position) {tvPreview.setText((type == 0 ? allList : videoList).get(position).path);}
}
