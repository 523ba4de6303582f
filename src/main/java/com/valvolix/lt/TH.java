/*
 * Resolves user-facing text by name. It looks first in an MMKV store with ID "TH", which put fills
 * and clearAll empties, and falls back to the app's string resources. The two getString overloads
 * feed htmlDecode, which parses the text as HTML, and the mipmap and drawable lookups, which treat
 * the resolved text as a resource file name. addClickListener takes such parsed HTML and replaces
 * each link span with a span that colours and underlines the link and reports its URL to a
 * callback.
 */
package com.valvolix.lt;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

public class TH {

    private static final MMKV mmkv = MMKV.mmkvWithID("TH");

    public static void clearAll() {
        mmkv.clearAll();
    }
    public static void put(String k, String v) {
        mmkv.encode(k, v);
    }

    /**
     * A stored value wins over the resource, even when it is empty; only a missing key (null)
     * falls back. When the name has no resource, a result equal to the decimal id is treated as
     * not found and becomes "", so callers get "" instead of a number.
     */
    public static String getString(String name) {
        String text = mmkv.decodeString(name);
        if (text == null) {
            int id = ResourceUtils.getStringIdByName(name);
            text = StringUtils.getString(id);
            if (text.equals(String.valueOf(id))) {
                text = "";
            }
        }
        return text;
    }

    public static String getString(String name, Object... args) {
        String text = getString(name);
        // Formatting happens only with at least one argument, so a text holding a bare % is
        // returned untouched when fetched without args. With args, "Level %d" and 3 give "Level
        // 3".
        if (args != null && args.length > 0) {
            return String.format(text, args);
        }
        return text;
    }

    public static Spanned htmlDecode(String name) {
        // No arguments, so the text is not formatted.
        return htmlDecode(name, new Object[0]);
    }

    public static Spanned htmlDecode(String name, Object... args) {
        String text = getString(name, args);
        // FROM_HTML_MODE_LEGACY exists from API 24, so older devices use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    public static int getMipmapIdByName(String name) {
        String fileName = getString(name);
        // An empty resolved name gives 0, the value Android uses for no resource, instead of a
        // lookup by an empty name.
        if (TextUtils.isEmpty(fileName)) return 0;
        return ResourceUtils.getMipmapIdByName(fileName);
    }

    public static int getDrawableIdByName(String name) {
        String fileName = getString(name);
        if (TextUtils.isEmpty(fileName)) return 0;
        return ResourceUtils.getDrawableIdByName(fileName);
    }

    /**
     * 给Html添加一个手势点击事件
     */
    public static Spanned addClickListener(Spanned text, int textColor, OnHtmlAClickListener listener) {
        // A null listener returns the input unchanged. The builder is built from the text and
        // holds its spans, so each link's range and flags are read from the builder and the link
        // is swapped in place. The result is the builder when at least one link exists, and
        // otherwise the original object. Example: "<a href='x'>Go</a>" decoded gives one span over
        // "Go", and tapping it calls listener.onClick("x").
        if (listener != null) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
            URLSpan[] list = text.getSpans(0, text.length(), URLSpan.class);

            for (URLSpan span : list) {
                int start = stringBuilder.getSpanStart(span);
                int end = stringBuilder.getSpanEnd(span);
                int flag = stringBuilder.getSpanFlags(span);
                stringBuilder.removeSpan(span);

                // The new span reuses the link's range and flags and takes the place of the link
                // span, which is removed.
                stringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String url = span.getURL();
                        listener.onClick(url);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Runs after super so the given colour replaces the default link colour.
                        ds.setColor(textColor);
                        ds.setUnderlineText(true);
                    }
                }, start, end, flag);

                text = stringBuilder;
            }
        }

        return text;
    }

    public interface OnHtmlAClickListener {
        void onClick(String url);
    }
}
