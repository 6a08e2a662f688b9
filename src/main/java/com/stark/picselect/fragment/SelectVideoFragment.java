/*
 * The all-media fragment with kind 11, so its list comes from videoList.
 */
package com.stark.picselect.fragment;

public class SelectVideoFragment extends SelectAllFragment {
    {kind = 11;}
}
