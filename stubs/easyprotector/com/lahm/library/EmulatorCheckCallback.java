// Stand-in for EasyProtector's EmulatorCheckCallback (not served).
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
