/*
 * Shows a media list of the host PictureSelectActivity. Kind 10 picks allList and any other kind
 * picks videoList; the fragment and its kind go to a MultiListener that handles row clicks.
 */
package com.stark.picselect.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.ListView;
import app.callback.MultiListener;
import com.stark.picselect.activity.PictureSelectActivity;

public class SelectAllFragment extends Fragment {
    public ListView listView;
    int kind = 10;
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {PictureSelectActivity act = (PictureSelectActivity) getActivity(); return listView = act.mediaList(kind == 10 ? act.allList : act.videoList, new MultiListener(this, kind));}
}
