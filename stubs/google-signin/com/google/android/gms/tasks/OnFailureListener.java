// Stand-in for Play services OnFailureListener (service not served).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
