/*
 * Base for form fragments: onCreateView makes a vertical root and calls build, where subclasses
 * add fields and buttons through input and button. A button press shows a progress dialog before
 * running its request, and the callback ends the dialog with dismissDialog.
 */
package com.stark.usersysui.lib.base;

import android.app.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

public abstract class BaseLoadingFragment extends Fragment {
    public ProgressDialog dialog;
    protected LinearLayout root;
    protected abstract void build();
    /**
     * input and button both add to root, so they work only from build or later.
     */
    protected EditText input(String hint) {EditText input = new EditText(getActivity()); input.setHint(hint); root.addView(input); return input;}
    protected static String text(EditText input) {return input.getText().toString();}
    protected Button button(String text, Runnable request) {Button button = new Button(getActivity()); button.setText(text); button.setOnClickListener(v -> {showDialog(); request.run();}); root.addView(button); return button;}
    protected void showDialog() {dialog = ProgressDialog.show(getActivity(), null, "Loading");}
    /**
     * Needs an earlier showDialog, and it closes only the latest dialog, since each show replaces
     * the field.
     */
    public void dismissDialog() {dialog.dismiss();}
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {root = new LinearLayout(getActivity()); root.setOrientation(LinearLayout.VERTICAL); build(); return root;}
}
