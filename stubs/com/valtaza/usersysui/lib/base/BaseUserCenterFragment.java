// Declaration stand-in for the user-system UI's BaseUserCenterFragment, as camera/CallbackAdapter (kind 10) names it.
package com.valtaza.usersysui.lib.base;

public class BaseUserCenterFragment {
}
