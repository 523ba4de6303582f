// Stand-in for EasyProtector's VirtualApkCheckUtil (not served): the multi-instance check binds a local server socket
// under a name unique to the app; if another instance already holds that name the bind fails with an errno. A socket
// that cannot be created at all (as under Robolectric) says nothing about another instance and is not counted.
package com.lahm.library;

import android.net.LocalServerSocket;
import android.system.ErrnoException;
import java.io.IOException;

public class VirtualApkCheckUtil {
    private static final VirtualApkCheckUtil INSTANCE = new VirtualApkCheckUtil();
    private volatile LocalServerSocket localServerSocket;

    public static VirtualApkCheckUtil getSingleInstance() {
        return INSTANCE;
    }

    public synchronized boolean checkByCreateLocalServerSocket(String uniqueMsg, VirtualCheckCallback callback) {
        if (localServerSocket != null) return false;
        try {
            localServerSocket = new LocalServerSocket(uniqueMsg);
            return false;
        } catch (IOException e) {
            if (!(e.getCause() instanceof ErrnoException)) return false;
            if (callback != null) callback.findSuspect();
            return true;
        }
    }
}
