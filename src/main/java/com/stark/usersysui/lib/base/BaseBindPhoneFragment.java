/*
 * Adds phone and code fields and a Bind button. A press shows the loading dialog, then sends both
 * texts to bindPhone with a MultiListener of kind 15 as the callback.
 */
package com.stark.usersysui.lib.base;

import android.widget.*;
import app.callback.MultiListener;
import com.stark.usersys.lib.UserModule;

public class BaseBindPhoneFragment extends BaseLoadingFragment {
    public EditText etPhone, etCode;
    public Button btnBind;
    @Override protected void build() {etPhone = input("Phone"); etCode = input("Code"); btnBind = button("Bind", () -> UserModule.userApi().bindPhone(text(etPhone), text(etCode), new MultiListener(this, 15)));}
}
