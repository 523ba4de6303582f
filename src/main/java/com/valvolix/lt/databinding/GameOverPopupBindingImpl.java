/*
 * Keeps the game-over popup's views in step with needAd and with the strings TH.getString returns
 * for three keys. setNeedAd and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, then writes only the
 * views whose inputs changed. The title, tips and restart texts are read and applied only on a
 * full invalidation, while the restart icon follows needAd. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.TH;

public class GameOverPopupBindingImpl extends GameOverPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Registers the two views that have ids but no bound expressions, placing them at slots 4 and
    // 5 after the four bound views at slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  private final android.widget.TextView tvTips;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView tvTitle;

  public GameOverPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the four bound views plus the two id-only views listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GameOverPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing here is observed; this is why onFieldChange handles no
    // case.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      );
    this.btnRestart.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.tvTips = (android.widget.TextView) bindings[1];
    this.tvTips.setTag(null);
    this.tvTitle = (com.hjq.shape.view.ShapeTextView) bindings[3];
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and it passes both the 0x2 text check and the 0x3 icon
        // check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is this layout's id for needAd. Any other id changes nothing and returns false.
    if (5 == variableId) {
      setNeedAd((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNeedAd(@Nullable Boolean NeedAd) {
    this.mNeedAd = NeedAd;
    synchronized(this) {
      // Sets only the needAd bit, so the next pass redoes the icon but skips the TH lookups gated
      // by 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change made during the pass sets fresh
      // bits and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxNeedAdCommonVideoWIc = 0;
    java.lang.Boolean needAd = mNeedAd;
    java.lang.String appRestartTextHelperGtStringAppRestartTextViewAndroidTextApp = null;
    java.lang.String appGameOverTipsTextHelperGtStringAppGameOverTipsTextViewAndroi = null;
    java.lang.String appGameOverTitleTextHelperGtStringAppGameOverTitleTitleText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxNeedAd = false;

    // Mask 0x3 means needAd changed or a full invalidation happened. safeUnbox turns null into
    // false, so null or false gives icon id 0 and true gives common_video_w_ic.
    if ((dirtyFlags & 0x3L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(needAd)
        androidxDatabindingViewDataBindingSafeUnboxNeedAd = androidx.databinding.ViewDataBinding.safeUnbox(needAd);
        if((dirtyFlags & 0x3L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxNeedAd) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(needAd) ? @drawable/common_video_w_ic : no icon
        androidxDatabindingViewDataBindingSafeUnboxNeedAdCommonVideoWIc = ((androidxDatabindingViewDataBindingSafeUnboxNeedAd) ? (R.drawable.common_video_w_ic) : (0));
    }
    // Example: setNeedAd(true) alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so these lookups
    // are skipped.
    if ((dirtyFlags & 0x2L) != 0) {



        // read TH.getString("app_restart")
        appRestartTextHelperGtStringAppRestartTextViewAndroidTextApp = TH.getString("app_restart");
        // read TH.getString("app_game_over_tips")
        appGameOverTipsTextHelperGtStringAppGameOverTipsTextViewAndroi = TH.getString("app_game_over_tips");
        // read TH.getString("app_game_over_title")
        appGameOverTitleTextHelperGtStringAppGameOverTitleTitleText = TH.getString("app_game_over_title");
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Texts are written in the same 0x2 case in which they were read, so their null starting
        // values never reach the views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRestart, appRestartTextHelperGtStringAppRestartTextViewAndroidTextApp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, appGameOverTipsTextHelperGtStringAppGameOverTipsTextViewAndroi);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appGameOverTitleTextHelperGtStringAppGameOverTitleTitleText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.orange.common.binding.MaterialButtonAdapter.icon(this.btnRestart, androidxDatabindingViewDataBindingSafeUnboxNeedAdCommonVideoWIc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): needAd
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): safeUnbox(needAd) is false
      flag 3 (0x8L): safeUnbox(needAd) is true
    flag mapping end*/
}
