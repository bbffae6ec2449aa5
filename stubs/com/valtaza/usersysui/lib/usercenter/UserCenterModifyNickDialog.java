// Declaration stand-in for the user-system UI's UserCenterModifyNickDialog, as camera/CallbackAdapter (kind 10) names it.
package com.valtaza.usersysui.lib.usercenter;

public class UserCenterModifyNickDialog {

    public interface Listener {
    }
}
