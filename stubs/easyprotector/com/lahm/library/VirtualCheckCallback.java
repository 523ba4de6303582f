// Stand-in for EasyProtector's VirtualCheckCallback (not served).
package com.lahm.library;

public interface VirtualCheckCallback {
    void findSuspect();
}
