package com.renbera.modules.profile.api.model;

/**
 * The signed-in user: the app backend's end-user id, and the school's ParentsWeb code.
 */
public class UserInfo {
    /**
     * Both fields start null, and nothing here checks that they get set.
     */
    public String pwCode;
    public String endUserId;
}
