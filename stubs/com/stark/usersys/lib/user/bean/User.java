// Stand-in: the sign-in service's user.
package com.stark.usersys.lib.user.bean;

public class User {
    public String phone, nickname;
}
