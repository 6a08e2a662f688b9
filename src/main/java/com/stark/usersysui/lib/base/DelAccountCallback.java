/*
 * Carries the user-center fragment to the account-deletion callback.
 */
package com.stark.usersysui.lib.base;

public class DelAccountCallback {
    public final BaseUserCenterFragment fragment;
    public DelAccountCallback(BaseUserCenterFragment fragment) {this.fragment = fragment;}
}
