// Stand-in for Facebook SDK AccessToken (service not served): the token and user id a login returned.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;
    private final String token, userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /**
     * Kept in memory only; the SDK also persists it across restarts.
     */
    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }
}
