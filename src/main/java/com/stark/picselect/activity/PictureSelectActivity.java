package com.stark.picselect.activity;

import adapter.OnItemClickListener;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.*;
import android.view.View;
import android.widget.*;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.*;
import java.io.File;
import java.util.*;

public class PictureSelectActivity extends Activity {
    public final List<SelectMediaEntity> allList = new ArrayList<>(), videoList = new ArrayList<>();
    public TextView tvPreview;
    public ImageView ivPreview;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); scan(Environment.getExternalStorageDirectory());
        LinearLayout root = new LinearLayout(this); root.setOrientation(LinearLayout.VERTICAL); root.addView(tvPreview = new TextView(this)); root.addView(ivPreview = new ImageView(this), -1, 240);
        FrameLayout all = new FrameLayout(this), videos = new FrameLayout(this); all.setId(View.generateViewId()); videos.setId(View.generateViewId()); root.addView(all, new LinearLayout.LayoutParams(-1, 0, 1)); root.addView(videos, new LinearLayout.LayoutParams(-1, 0, 1)); setContentView(root);
        getFragmentManager().beginTransaction().add(all.getId(), new SelectAllFragment()).add(videos.getId(), new SelectVideoFragment()).commit();
    }
    private void scan(File dir) {File[] files = dir.listFiles(); if (files == null) return; Arrays.sort(files); for (File file : files) {String name = file.getName().toLowerCase(); boolean video = name.matches(".+\\.(mp4|3gp|mkv|webm)"); if (file.isDirectory()) {scan(file);} else if (video || name.matches(".+\\.(jpe?g|png|gif|webp|bmp)")) {SelectMediaEntity media = new SelectMediaEntity(file.getPath(), video); allList.add(media); if (video) videoList.add(media);}}}
    public ListView mediaList(List<SelectMediaEntity> list, OnItemClickListener listener) {ListView view = new ListView(this); view.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list)); view.setOnItemClickListener((parent, item, position, id) -> listener.previewMedia(position, list.get(position))); return view;}
    public void goPreview(int type, int position) {SelectMediaEntity media = (type == 0 ? allList : videoList).get(position); tvPreview.setText(media.path); ivPreview.setImageBitmap(media.video ? null : BitmapFactory.decodeFile(media.path));}
}
