/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding for
 * the two layouts of this module. A layout id is first mapped to a small local code, and then the
 * root view's tag must equal the expected "layout/..._0" string before a binding is built. The
 * class also converts tags back to layout ids and bindable ids back to names. It lists two other
 * mappers as dependencies, so layouts from those modules are handled by their own mappers.
 */
package com.orange.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.common.databinding.CommonLoadingPopupBindingImpl;
import com.orange.common.databinding.CommonStateTitleBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONLOADINGPOPUP = 1;

  private static final int LAYOUT_COMMONSTATETITLEBARLAYOUT = 2;

  /**
   * Maps real resource ids to the local codes 1 and 2, so the switch below can use small
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.orange.common.R.layout.common_loading_popup, LAYOUT_COMMONLOADINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.orange.common.R.layout.common_state_title_bar_layout, LAYOUT_COMMONSTATETITLEBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and local codes start at 1, so a layout
    // from another module skips the block and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Inflation leaves the tag string on the root view; a root without a tag cannot be matched
      // to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONLOADINGPOPUP: {
          // For example, layoutId R.layout.common_loading_popup gives code 1, so the tag must be
          // exactly "layout/common_loading_popup_0", or an IllegalArgumentException is thrown.
          if("layout/common_loading_popup_0".equals(tag)) {
            return new CommonLoadingPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_loading_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTATETITLEBARLAYOUT: {
          if("layout/common_state_title_bar_layout_0".equals(tag)) {
            return new CommonStateTitleBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_state_title_bar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view still throws, but every path that does
    // not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unregistered tag yields 0, the same "not handled here" value that getDataBinder
    // checks for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 11 are registered, so any other id, such as BR.user (9), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_loading_popup_0", com.orange.common.R.layout.common_loading_popup);
      sKeys.put("layout/common_state_title_bar_layout_0", com.orange.common.R.layout.common_state_title_bar_layout);
    }
  }
}
