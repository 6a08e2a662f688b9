/*
 * Two actions share one loading form. Save sends the nickname with a MultiListener of kind 18.
 * Delete account sends the code with a MultiListener of kind 19 built around a DelAccountCallback
 * that holds this fragment.
 */
package com.stark.usersysui.lib.base;

import android.widget.*;
import app.callback.MultiListener;
import com.stark.usersys.lib.UserModule;

public class BaseUserCenterFragment extends BaseLoadingFragment {
    public EditText etNickname, etCode;
    public Button btnNickname, btnDelete;
    @Override protected void build() {
        etNickname = input("Nickname"); btnNickname = button("Save", () -> UserModule.userApi().modifyNickname(text(etNickname), new MultiListener(this, 18)));
        etCode = input("Code"); btnDelete = button("Delete account", () -> UserModule.userApi().delAccount(text(etCode), new MultiListener(new DelAccountCallback(this), 19)));
    }
}
