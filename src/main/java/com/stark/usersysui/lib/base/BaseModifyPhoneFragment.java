/*
 * Adds new-phone and code fields and a Change button. A press shows the dialog, then calls
 * modifyPhone with both texts and a MultiListener of kind 16.
 */
package com.stark.usersysui.lib.base;

import android.widget.*;
import app.callback.MultiListener;
import com.stark.usersys.lib.UserModule;

public class BaseModifyPhoneFragment extends BaseLoadingFragment {
    public EditText etPhone, etCode;
    public Button btnModify;
    @Override protected void build() {etPhone = input("New phone"); etCode = input("Code"); btnModify = button("Change", () -> UserModule.userApi().modifyPhone(text(etPhone), text(etCode), new MultiListener(this, 16)));}
}
