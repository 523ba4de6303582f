/*
 * Loads one native campaign and shows it in one of three full-screen dialogs chosen at random.
 * loadAd parses adId and starts an MBNativeHandler. A successful load reports onLoaded and passes
 * the first campaign to handleRandom, which opens a dialog whose callback calls show with the
 * dialog's container and the matching layout. show inflates that layout, starts its animations,
 * fills texts and images, and registers ad_content with the handler. Closing any dialog reports
 * onDialogClose and destroys the handler and media view, and after that any later show call
 * returns without drawing.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Native ad shown in a full-screen AdDialog1/2/3 picked at random, with the matching
 * ad_dialog_mintegral_1/2/3 layout; adId in "appId@unitId" form.
 */
public class MintegralNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "MintegralNativeAdFullDialog";
    /**
     * Taken from the inflated layout in show rather than created here; destroy releases it.
     */
    private MBMediaView adMedia;
    private MBNativeHandler mNativeHandle;

    public MintegralNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Also reached through close when a dialog is dismissed, so both fields may already be null.
     */
    @Override
    public void destroy() {
        if (adMedia != null) {
            adMedia.destory();
            adMedia = null;
        }
        if (mNativeHandle != null) {
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.destroy();
    }

    public void loadAd() {
        // An empty adId, or one without '@', fails before any request is made; any parts after the
        // second are ignored.
        String[] ids = TextUtils.isEmpty(adId) ? new String[0] : adId.split("@");
        if (ids.length < 2) {
            doError("mintegral native adId is error");
            return;
        }
        Map<String, Object> map = MBNativeHandler.getNativeProperties(ids[0], ids[1]);
        map.put("ad_num", 1);
        map.put("native_video_width", 720);
        map.put("native_video_height", 480);
        map.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(map, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                // A result that arrives after destroy, or while the activity is finishing, is
                // dropped without calling doError.
                if (context == null || mNativeHandle == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (list == null || list.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                if (listener != null) {
                    listener.onLoaded();
                }
                // Only the first campaign is shown; the request asks for one.
                handleRandom(list.get(0));
            }

            @Override
            public void onAdLoadError(String s) {
                Log.e(TAG, "onAdLoadError " + s);
                doError(s);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
            }

            @Override
            public void onLoggingImpression(int i) {
                if (listener != null) {
                    listener.onShowed(false);
                }
            }
        });
        mNativeHandle.load();
    }

    private void handleRandom(Campaign c) {
        // nextInt(100) yields 0 to 99, so style is 0 for 34 of those values and 1 or 2 for 33
        // each.
        int style = new Random().nextInt(100) % 3;
        if (style == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            // Each branch passes the layout that matches its dialog class, and each routes closing
            // to close.
            dialog.setCallback(root -> show(root, c, R.layout.ad_dialog_mintegral_1));
            dialog.setCloseBack(d -> close());
            dialog.show();
        } else if (style == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                // A null container is reported here, before posting, so no work is queued for it.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Drawing is queued on the container's message queue rather than run inside the
                // callback.
                root.post(() -> show(root, c, R.layout.ad_dialog_mintegral_2));
            });
            dialog.setCloseBack(d -> close());
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                show(root, c, R.layout.ad_dialog_mintegral_3);
                // After show, the container is redrawn once more 2000 ms later, on the looper of
                // the thread running this callback.
                if (root != null) {
                    new Handler(Looper.myLooper()).postDelayed(root::invalidate, 2000);
                }
            });
            dialog.setCloseBack(d -> close());
            dialog.show();
        }
    }

    /**
     * The listener is told first; destroy then nulls the handler, so any show still queued for
     * this ad returns early.
     */
    private void close() {
        if (listener != null) {
            listener.onDialogClose();
        }
        destroy();
    }

    private void show(ViewGroup root, Campaign c, int layout) {
        if (root == null) {
            doError("root is null");
            return;
        }
        // A null handler here means close or destroy has already run.
        if (isContextDestroy() || mNativeHandle == null) {
            return;
        }
        // Old children are removed so that repeated callbacks do not stack layouts. With
        // attachToRoot true, inflate returns root itself, so the lookups below search the whole
        // container.
        root.removeAllViews();
        View view = LayoutInflater.from(context).inflate(layout, root, true);
        ImageView imgLight = view.findViewById(R.id.img_light);
        // The light and button animations are optional; a layout without these ids simply skips
        // them.
        if (imgLight != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate.setInterpolator(new LinearInterpolator());
            imgLight.startAnimation(rotate);
        }
        // Unlike img_light and img_btn, the headline, body, call to action, ad choice, ad_media
        // and ad_content ids are used without null checks, so all three layouts must define them.
        // ad_img_app_logo and img_poster are needed only when the campaign has the matching URL.
        ImageView imgBtn = view.findViewById(R.id.img_btn);
        if (imgBtn != null) {
            imgBtn.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_btn));
        }
        ((TextView) view.findViewById(R.id.ad_headline)).setText(c.getAppName() + "");
        ((TextView) view.findViewById(R.id.ad_body)).setText(c.getAppDesc() + "");
        ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(c.getAdCall());
        ImageView icon = view.findViewById(R.id.ad_img_app_logo);
        // Images are requested only for non-empty URLs; with no URL, the layout keeps its own
        // drawable.
        if (!TextUtils.isEmpty(c.getIconUrl())) {
            Glide.with(context).load(c.getIconUrl()).into(icon);
        }
        if (!TextUtils.isEmpty(c.getImageUrl())) {
            Glide.with(context).load(c.getImageUrl()).into((ImageView) view.findViewById(R.id.img_poster));
        }
        ((MBAdChoice) view.findViewById(R.id.img_logo_horn)).setCampaign(c);
        // This replaces whatever media view the field held from an earlier show.
        adMedia = view.findViewById(R.id.ad_media);
        adMedia.setNativeAd(c);
        // Only ad_content is registered, not the whole container.
        mNativeHandle.registerView(view.findViewById(R.id.ad_content), c);
    }
}
