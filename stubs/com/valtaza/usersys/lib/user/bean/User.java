// Stand-in for the user-system kit's signed-in user: VIP flag and VIP info.
package com.valtaza.usersys.lib.user.bean;

public class User {
    private final boolean vip;
    private final VipInfo vipInfo;

    public User(boolean vip, VipInfo vipInfo) {
        this.vip = vip;
        this.vipInfo = vipInfo;
    }

    public boolean isVip() {
        return vip;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public static class VipInfo {
        private final String expire_time;

        public VipInfo(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getExpire_time() {
            return expire_time;
        }
    }
}
