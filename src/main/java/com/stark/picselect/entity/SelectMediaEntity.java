package com.stark.picselect.entity;

public class SelectMediaEntity {
    public final String path;
    public final boolean video;
    public SelectMediaEntity(String path, boolean video) {this.path = path; this.video = video;}
    @Override public String toString() {return path.substring(path.lastIndexOf('/') + 1);}
}
