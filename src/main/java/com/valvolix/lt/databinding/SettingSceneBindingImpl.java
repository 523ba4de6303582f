/*
 * Pushes the view model and user into the setting screen through a dirty bitmask, so that only the
 * views affected by a change are rewritten. setVm, setUser and LiveData callbacks for the view
 * model's cache size each set one bit and request a rebind. executeBindings then snapshots the
 * mask, reads only the inputs behind set bits, and writes the views in groups keyed by the same
 * masks. Bit 0x8 is included in every mask, so invalidateAll, which the constructor calls,
 * recomputes every view once.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.TH;
import com.valvolix.lt.data.User;
import com.valvolix.lt.module.setting.SettingViewModel;
import com.hjq.shape.view.ShapeTextView;
import com.orange.common.binding.ImageViewAdapter;
import com.orange.common.binding.ViewAdapter;

public class SettingSceneBindingImpl extends SettingSceneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id and stored at slots 13 to 18
    // of the 19-entry bindings array; slots 0 to 12 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 13);
    sViewsWithIds.put(R.id.llClearCache, 14);
    sViewsWithIds.put(R.id.llAgreements, 15);
    sViewsWithIds.put(R.id.llPrivacy, 16);
    sViewsWithIds.put(R.id.llAbout, 17);
    sViewsWithIds.put(R.id.ivClose, 18);
  }

  // views
  @NonNull
  private final MaterialButton mboundView1;

  @NonNull
  private final ImageView mboundView10;

  @NonNull
  private final ShapeTextView mboundView12;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final MaterialButton mboundView3;

  @NonNull
  private final MaterialButton mboundView4;

  @NonNull
  private final MaterialButton mboundView5;

  @NonNull
  private final MaterialButton mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final ImageView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // flag 0x1: vm.cacheSize, 0x2: vm, 0x4: user, 0x8: constant texts
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SettingSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 19 views in slot order; the private
    // constructor casts them by slot, so each slot number must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SettingSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the single watched value is the cache size LiveData, at
    // local field id 0.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[18]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[15]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[16]
      , (TextView) bindings[11]
      );
    this.clRoot.setTag(null);
    this.mboundView1 = (MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (ShapeTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (MaterialButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (MaterialButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvLogout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the labels and the initial vm and user state appear
    // before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x8 alone satisfies every mask in executeBindings:
        // 0x8 & 0xb, 0x8 & 0xa and 0x8 & 0xc are all non-zero.
        mDirtyFlags = 0x8L;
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
    // Only variable ids 11 and 9 are handled here; any other id returns false, so a caller can
    // tell the variable is not part of this layout.
    if (11 == variableId) {
      setVm((SettingViewModel) variable);
    }
    else if (9 == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 reaches the 0xb and 0xa groups, so a new view model re-registers the cache size
      // observer and re-reads both account names, while the user-driven views stay as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      // Bit 0x4 reaches only the 0xc group: the two link icons and the logout view's visibility
      // flag.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCacheSize((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCacheSize(MutableLiveData<String> VmCacheSize, int fieldId) {
    // Only field id 0 marks the cache size dirty; returning false tells the base class not to
    // request a rebind for this change.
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
      // The mask is taken and cleared under the lock, so a setter that runs during this pass sets
      // fresh bits that trigger the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmCacheSize = null;
    int userBindStatusFacebook = 0;
    String vmGoogleName = null;
    SettingViewModel vm = mVm;
    int userIsGuest = 0;
    boolean facebookBound = false;
    MutableLiveData<String> vmCacheSize2 = null;
    int facebookDrawable = 0;
    boolean googleBound = false;
    int googleDrawable = 0;
    int userBindStatusGoogle = 0;
    User user = mUser;
    String vmFaceBookName = null;
    boolean UseGoogleIS_GUEST0 = false;

    if ((dirtyFlags & 0xbL) != 0) {

        if (vm != null) {
          // read vm.cacheSize
          vmCacheSize2 = vm.getCacheSize();
        }
        // Re-registering on every pass moves the observer to the current view model's LiveData; a
        // null view model passes null, which drops the old registration so its updates no longer
        // arrive.
        updateLiveDataRegistration(0, vmCacheSize2);

        if (vmCacheSize2 != null) {
          // read vm.cacheSize.getValue()
          vmCacheSize = vmCacheSize2.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        if (vm != null) {
          // read vm.googleName()
          vmGoogleName = vm.googleName();
          // read vm.faceBookName()
          vmFaceBookName = vm.faceBookName();
        }
    }
    // For example, a user with bind_status_facebook 1 and bind_status_google 2 gets common_open_ic
    // for the Facebook icon and common_close_ic for the Google one, because only the exact value 1
    // counts as bound.
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null user the three ints stay 0, so both icons fall back to common_close_ic and
        // the is_guest test reads true.
        if (user != null) {
          // read user.bind_status_facebook
          userBindStatusFacebook = user.getBind_status_facebook();
          // read user.is_guest
          userIsGuest = user.is_guest();
          // read user.bind_status_google
          userBindStatusGoogle = user.getBind_status_google();
        }

        // read user.bind_status_facebook == 1
        facebookBound = (userBindStatusFacebook) == (1);
        if((dirtyFlags & 0xcL) != 0) {
          if(facebookBound) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }

        // read user.is_guest == 0
        UseGoogleIS_GUEST0 = (userIsGuest) == (0);

        // read user.bind_status_google == 1
        googleBound = (userBindStatusGoogle) == (1);
        if((dirtyFlags & 0xcL) != 0) {
          if(googleBound) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // read user.bind_status_facebook == 1 ? R.drawable.common_open_ic : R.drawable.common_close_ic
        facebookDrawable = ((facebookBound) ? (R.drawable.common_open_ic) : (R.drawable.common_close_ic));
        // read user.bind_status_google == 1 ? R.drawable.common_open_ic : R.drawable.common_close_ic
        googleDrawable = ((googleBound) ? (R.drawable.common_open_ic) : (R.drawable.common_close_ic));
    }

    // The labels depend on no variable, so they are written only on a full refresh; a later setVm
    // or setUser leaves them untouched.
    if ((dirtyFlags & 0x8L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_set_clear_cache"));
      TextViewBindingAdapter.setText(this.mboundView12, TH.getString("app_set"));
      TextViewBindingAdapter.setText(this.mboundView3, TH.getString("app_set_user_agreements"));
      TextViewBindingAdapter.setText(this.mboundView4, TH.getString("app_set_privacy_policy"));
      TextViewBindingAdapter.setText(this.mboundView5, TH.getString("app_set_about"));
      TextViewBindingAdapter.setText(this.mboundView6, TH.getString("app_set_account_security"));
      TextViewBindingAdapter.setText(this.tvLogout, TH.getString("app_set_logout"));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // mboundView10 shows the Google state and mboundView8 the Facebook state; the logout view
      // gets a flag that is true only when is_guest equals 0.
      ImageViewAdapter.src(this.mboundView10, googleDrawable);
      ImageViewAdapter.src(this.mboundView8, facebookDrawable);
      ViewAdapter.visibility(this.tvLogout, UseGoogleIS_GUEST0);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Also runs on bit 0x2, so swapping the view model rewrites this text from the new
      // LiveData's current value, or sets null when there is no view model.
      TextViewBindingAdapter.setText(this.mboundView2, vmCacheSize);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView7, vmFaceBookName);
      TextViewBindingAdapter.setText(this.mboundView9, vmGoogleName);
    }
  }
}
