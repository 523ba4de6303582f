// Stand-in for the Bigo Ads SDK (not served): a loaded banner; adView() is a plain placeholder view (on the
// application context), its impression is reported on the main thread and a click when it is clicked.
package sg.bigo.ads.api;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerAd {
    private AdInteractionListener listener;
    private View view;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View adView() {
        if (view == null) {
            view = new View(ActivityThread.currentApplication());
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onAdImpression();
            });
        }
        return view;
    }

    public void destroy() {
        listener = null;
    }
}
