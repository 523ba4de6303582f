/*
 * Extends the base ad with a layout resource id for custom native layouts. Each instance is
 * recorded in the static AdUtils cache, keyed by the activity's simple class name. destroy()
 * removes that key before the base clears the context. AdHolder inflates the layout into a
 * container and looks up the fixed set of ad view ids.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qr.adlib.R;
import com.qr.adlib.utils.AdUtils;

public class AdImplCustomBase extends AdImplBase{
    protected int res;
    public AdImplCustomBase(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, listener);
        this.res = res;
        // The key is the simple class name, so ads created in activities of the same class use the
        // same key.
        if (context != null) {
            AdUtils.cashAd.put(context.getClass().getSimpleName(), this);
        }
    }

    @Override
    public void destroy() {
        // Must run before super.destroy(); that call nulls context, and the key could no longer be
        // computed.
        if (context != null) {
            AdUtils.removeKey(context.getClass().getSimpleName());
        }
        super.destroy();
    }

    public static class AdHolder {

        public final ImageView img_poster;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_logo;
        public View view;
        public final FrameLayout ad_fl_logo;
        public final ImageView ad_img_app_logo;
        public final ImageView ad_img_dislike;

        public AdHolder(Context c, int res, ViewGroup dialog) {

            // Clears the container first so repeated inflations do not stack layouts.
            if (dialog.getChildCount() > 0) dialog.removeAllViews();
            // With attachToRoot true the returned view is the container itself, so the lookups
            // search its freshly inflated children. Any id missing from the layout leaves its
            // field null.
            view = LayoutInflater.from(c).inflate(res, dialog, true);
            img_poster = view.findViewById(R.id.img_poster);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_fl_logo = view.findViewById(R.id.ad_fl_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            ad_img_dislike = view.findViewById(R.id.ad_img_dislike);
        }
    }
}
