// Stand-in for GeeTest OneLogin (com.geetest.onelogin): light/dark style of the sign-in page.
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    UNSPECIFIED,
    LIGHT,
    DARK
}
