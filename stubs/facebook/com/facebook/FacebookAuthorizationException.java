// Stand-in for Facebook SDK FacebookAuthorizationException (service not served): a refused login.
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
