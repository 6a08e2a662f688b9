/*
 * Lists VIP goods in a single-choice list: build shows the dialog and requests the goods. The
 * static helpers give the callback the adapter and check the first row once goods are set.
 * dismissDialog(delay) closes the dialog later through the root view.
 */
package com.stark.usersysui.lib.vip;

import android.content.Context;
import android.widget.*;
import app.callback.MultiListener;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.base.BaseLoadingFragment;
import java.util.List;

public class BaseVipCenterFragment extends BaseLoadingFragment {
    public ListView listView;
    VipAdapter adapter;
    public static class VipAdapter extends ArrayAdapter<Object> {
        VipAdapter(Context context) {super(context, android.R.layout.simple_list_item_single_choice);}
        /**
         * Replaces all rows; a null list leaves it empty.
         */
        public void setNewInstance(List list) {clear(); if (list != null) addAll(list);}
    }
    public static VipAdapter getVipAdapter(BaseVipCenterFragment fragment) {return fragment.adapter;}
    /**
     * A row is checked only when one exists, so an empty list stays unchecked.
     */
    public static void onVipListSet(BaseVipCenterFragment fragment) {if (!fragment.adapter.isEmpty()) fragment.listView.setItemChecked(0, true);}
    public void dismissDialog(long delayMillis) {root.postDelayed(this::dismissDialog, delayMillis);}
    @Override protected void build() {root.addView(listView = new ListView(getActivity())); listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); listView.setAdapter(adapter = new VipAdapter(getActivity())); showDialog(); UserModule.userApi().getVipGoods(new MultiListener(this, 20));}
}
