/*
 * Holds a media path. toString returns the text after the last '/', or the whole path when there
 * is none.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {
    public final String path;
    public SelectMediaEntity(String path) {this.path = path;}
    @Override public String toString() {return path.substring(path.lastIndexOf('/') + 1);}
}
