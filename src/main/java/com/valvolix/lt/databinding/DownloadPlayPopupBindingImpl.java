/*
 * Binds a DayTaskModel to the download play popup. setM stores the model, observes it in slot 0
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2 for the fixed texts. executeBindings
 * snapshots and clears those bits. It writes the four fixed strings when 0x2 is set, and the
 * amount text and coin or money icon on mboundView2 when either bit is set. Model notifications
 * with field id 0 flow through onFieldChange and onChangeM back to bit 0x1 and a rebind.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class DownloadPlayPopupBindingImpl extends DownloadPlayPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivClose is found by id, in slot 6; slots 0 to 5 are the bound views taken by index in
    // the constructor.
    sViewsWithIds.put(R.id.ivClose, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1;
  public DownloadPlayPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DownloadPlayPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // btnCancel sits in slot 5 and btnNow in slot 4; both receive fixed texts, so their tags are
    // cleared below like those of the private views.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[6]
        );
    this.btnCancel.setTag(null);
    this.btnNow.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, but the model block tests 0x3, so the first pass also writes the
    // amount and icon even before setM.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 3 is the same id that setM reports through notifyPropertyChanged; any other id returns
    // false with no change.
    if (3 == variableId) {
      setM((com.valvolix.lt.model.DayTaskModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.valvolix.lt.model.DayTaskModel M) {
    // Registers the new model in slot 0 before storing it, so later notifications from it arrive
    // in onFieldChange with localFieldId 0.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.valvolix.lt.model.DayTaskModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeM(com.valvolix.lt.model.DayTaskModel M, int fieldId) {
    // Only field id 0 marks the model dirty; a notification with any other field id returns false
    // and leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.valvolix.lt.model.DayTaskModel M = mM;
    java.lang.String mMAmount = null;
    boolean showCoin = false;
    java.lang.String mMAmountAppendMplus = null;
    java.lang.String stringGetAppHomePopupWatchVideoDemoDownloadDownload = null;
    java.lang.String stringGetAppHomePopupWatchVideoDemoDownloadRefuse = null;
    int mMShowCoinMcommonCoinsIc25McommonMoneyIc39 = 0;
    java.lang.String stringGetAppHomePopupWatchVideoDemoDownloadDesc1 = null;
    java.lang.String stringGetAppHomePopupWatchVideoDemoDownloadTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, amount stays null and showCoin stays false, which selects the money
        // icon below.
        if (M != null) {
          // read M.amount
          mMAmount = M.getAmount();
          // read M.showCoin
          showCoin = M.getShowCoin();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(showCoin) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read "+" + M.amount
        mMAmountAppendMplus = "+" + mMAmount;


        // read M.showCoin ? @drawable/common_coins_ic_25 : @drawable/common_money_ic_39
        mMShowCoinMcommonCoinsIc25McommonMoneyIc39 = ((showCoin) ? (R.drawable.common_coins_ic_25) : (R.drawable.common_money_ic_39));
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The four fixed strings come from TH.getString with literal keys and are fetched only when
      // bit 0x2 is set.
      stringGetAppHomePopupWatchVideoDemoDownloadDownload = com.valvolix.lt.TH.getString("app_home_popup_watch_video_demo_download_download");
      stringGetAppHomePopupWatchVideoDemoDownloadRefuse = com.valvolix.lt.TH.getString("app_home_popup_watch_video_demo_download_refuse");
      stringGetAppHomePopupWatchVideoDemoDownloadDesc1 = com.valvolix.lt.TH.getString("app_home_popup_watch_video_demo_download_desc1");
      stringGetAppHomePopupWatchVideoDemoDownloadTitle = com.valvolix.lt.TH.getString("app_home_popup_watch_video_demo_download_title");
    }
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, stringGetAppHomePopupWatchVideoDemoDownloadRefuse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNow, stringGetAppHomePopupWatchVideoDemoDownloadDownload);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringGetAppHomePopupWatchVideoDemoDownloadTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringGetAppHomePopupWatchVideoDemoDownloadDesc1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: amount "50" with showCoin true gives the text "+50" and common_coins_ic_25; a
      // null amount gives "+null" through string concatenation.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMAmountAppendMplus);
      com.orange.common.binding.MaterialButtonAdapter.icon(this.mboundView2, mMShowCoinMcommonCoinsIc25McommonMoneyIc39);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): static texts
      flag 2 (0x4L): m.showCoin false
      flag 3 (0x8L): m.showCoin true
    flag mapping end*/
}
