// Stand-in for Facebook SDK Sharer (service not served).
package com.facebook.share;

public interface Sharer {
    final class Result {
        /**
         * No postId here, unlike the SDK.
         */
        public Result() {
        }
    }
}
