/*
 * Maps the nine ad layouts of this module to their data-binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first translates a layout resource id into a local number from 1 to 9. The root view's tag is
 * then checked against the expected "layout/<name>_0" string, and the binding class is built only
 * on a match. getLayoutId does the reverse step from tag to resource id, and a layout unknown here
 * yields null or 0.
 */
package com.qr.adlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.adlib.databinding.AdReaderNativeBannerCsjBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerFacebookBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerLovinBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerMintegralBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlCsjBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlFacebookBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlLovinBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlMintegralBindingImpl;
import com.qr.adlib.databinding.AdVideoNativeXxlFacebookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_ADREADERNATIVEBANNERCSJ = 1;

  private static final int LAYOUT_ADREADERNATIVEBANNERFACEBOOK = 2;

  private static final int LAYOUT_ADREADERNATIVEBANNERLOVIN = 3;

  private static final int LAYOUT_ADREADERNATIVEBANNERMINTEGRAL = 4;

  private static final int LAYOUT_ADREADERNATIVEXXLCSJ = 5;

  private static final int LAYOUT_ADREADERNATIVEXXLFACEBOOK = 6;

  private static final int LAYOUT_ADREADERNATIVEXXLLOVIN = 7;

  private static final int LAYOUT_ADREADERNATIVEXXLMINTEGRAL = 8;

  private static final int LAYOUT_ADVIDEONATIVEXXLFACEBOOK = 9;

  /**
   * Keyed by R.layout id and sized for the nine entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_csj, LAYOUT_ADREADERNATIVEBANNERCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_facebook, LAYOUT_ADREADERNATIVEBANNERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_lovin, LAYOUT_ADREADERNATIVEBANNERLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_mintegral, LAYOUT_ADREADERNATIVEBANNERMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_csj, LAYOUT_ADREADERNATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_facebook, LAYOUT_ADREADERNATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_lovin, LAYOUT_ADREADERNATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_mintegral, LAYOUT_ADREADERNATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_video_native_xxl_facebook, LAYOUT_ADVIDEONATIVEXXLFACEBOOK);
  }

  /**
   * Returns a binding only for these nine layouts; null means the id is not handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: layoutId R.layout.ad_reader_native_xxl_csj gives 5 and reaches the case that builds
    // AdReaderNativeXxlCsjBindingImpl. An id from another module gives 0, skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names which layout variant was inflated; a missing tag throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADREADERNATIVEBANNERCSJ: {
          // Only the exact tag string is accepted, and any other tag for this layout throws
          // IllegalArgumentException naming the layout and the tag received. The other eight cases
          // follow the same pattern.
          if ("layout/ad_reader_native_banner_csj_0".equals(tag)) {
            return new AdReaderNativeBannerCsjBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERFACEBOOK: {
          if ("layout/ad_reader_native_banner_facebook_0".equals(tag)) {
            return new AdReaderNativeBannerFacebookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERLOVIN: {
          if ("layout/ad_reader_native_banner_lovin_0".equals(tag)) {
            return new AdReaderNativeBannerLovinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERMINTEGRAL: {
          if ("layout/ad_reader_native_banner_mintegral_0".equals(tag)) {
            return new AdReaderNativeBannerMintegralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLCSJ: {
          if ("layout/ad_reader_native_xxl_csj_0".equals(tag)) {
            return new AdReaderNativeXxlCsjBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLFACEBOOK: {
          if ("layout/ad_reader_native_xxl_facebook_0".equals(tag)) {
            return new AdReaderNativeXxlFacebookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLLOVIN: {
          if ("layout/ad_reader_native_xxl_lovin_0".equals(tag)) {
            return new AdReaderNativeXxlLovinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLMINTEGRAL: {
          if ("layout/ad_reader_native_xxl_mintegral_0".equals(tag)) {
            return new AdReaderNativeXxlMintegralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIDEONATIVEXXLFACEBOOK: {
          if ("layout/ad_video_native_xxl_facebook_0".equals(tag)) {
            return new AdVideoNativeXxlFacebookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_video_native_xxl_facebook is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag still throws, while a tagged known layout
      // falls through the switch, which has no cases, and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also gives 0 because the map
    // lookup returns null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/ad_reader_native_banner_lovin_0" yields
    // R.layout.ad_reader_native_banner_lovin, the id that getDataBinder then maps to 3.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so every other BR id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists exactly one dependency, the base-adapters mapper from the data-binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table sits in a nested class, so under Java class initialization it is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are the same nine tag strings that getDataBinder
   * compares against, so adding a layout means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and
   * the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ad_reader_native_banner_csj_0", com.qr.adlib.R.layout.ad_reader_native_banner_csj);
      sKeys.put("layout/ad_reader_native_banner_facebook_0", com.qr.adlib.R.layout.ad_reader_native_banner_facebook);
      sKeys.put("layout/ad_reader_native_banner_lovin_0", com.qr.adlib.R.layout.ad_reader_native_banner_lovin);
      sKeys.put("layout/ad_reader_native_banner_mintegral_0", com.qr.adlib.R.layout.ad_reader_native_banner_mintegral);
      sKeys.put("layout/ad_reader_native_xxl_csj_0", com.qr.adlib.R.layout.ad_reader_native_xxl_csj);
      sKeys.put("layout/ad_reader_native_xxl_facebook_0", com.qr.adlib.R.layout.ad_reader_native_xxl_facebook);
      sKeys.put("layout/ad_reader_native_xxl_lovin_0", com.qr.adlib.R.layout.ad_reader_native_xxl_lovin);
      sKeys.put("layout/ad_reader_native_xxl_mintegral_0", com.qr.adlib.R.layout.ad_reader_native_xxl_mintegral);
      sKeys.put("layout/ad_video_native_xxl_facebook_0", com.qr.adlib.R.layout.ad_video_native_xxl_facebook);
    }
  }
}
