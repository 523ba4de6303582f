/*
 * Renders one help heading tag: its text comes from the model's getText, and its background and
 * text color switch on the model's selected LiveData. setM sets the model bit, a change in the
 * observed LiveData sets the selected bit through onFieldChange, and invalidateAll sets the full
 * bit. executeBindings copies and clears these bits and applies only the updates they call for.
 * The LiveData sits in local field 0 and is registered again on each pass from the current model.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.HelpHeadItemModel;

public class HelpHeadItemBindingImpl extends HelpHeadItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so mapBindings fills just the root frame at slot 0 and tvTag at
    // slot 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout flRoot;

  public HelpHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HelpHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, holds the selected LiveData registered in executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      );
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x6 checks, so a full pass sets text, color and background.
        mDirtyFlags = 0x4L;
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
    if (3 == variableId) {
      setM((HelpHeadItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable HelpHeadItemModel M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MSelected, int fieldId) {
    // fieldId 0 means the LiveData's value changed. Bit 0x1 redraws color and background but not
    // the text, since 0x1 & 0x6 is 0. Returning true lets the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvolix.lt.model.HelpHeadItemModel m = mM;
    boolean mSelected = false;
    java.lang.String mText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMSelected = null;

    java.lang.String colorString = null;
    int drawableDrawable = 0;
    java.lang.Boolean mMSelectedGetValue = null;

    // The text read inside this block is gated by 0x6, so a LiveData-only change leaves mText
    // null. The setText below uses the same gate and is skipped.
    if ((dirtyFlags & 0x7L) != 0) {


        // read m.getText()
        mText = (((dirtyFlags & 0x6L) != 0 && m != null) ? m.getText() : null);


        if ((dirtyFlags & 0x7L) != 0) {


            // read m.getSelected()
            mMSelected = ((m != null) ? m.getSelected() : null);

            // Registers the current model's LiveData, or null, in slot 0 and replaces any earlier
            // one, so only this model's selection is watched.
            updateLiveDataRegistration(0, mMSelected);


            // read m.getSelected().getValue()
            mMSelectedGetValue = ((mMSelected != null) ? mMSelected.getValue() : null);


            // read safeUnbox(m.getSelected().getValue())
            mSelected = androidx.databinding.ViewDataBinding.safeUnbox(mMSelectedGetValue);
            // A null model, LiveData or value unboxes to false. Example: true gives #FFFFFF on
            // help_head_item_selected_bg, while false gives #913D04 on help_head_item_normal_bg.
            if((dirtyFlags & 0x7L) != 0) {
                if(mSelected) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(m.getSelected().getValue()) ? "#FFFFFF" : "#913D04"
            colorString = ((mSelected) ? ("#FFFFFF") : ("#913D04"));


            // read safeUnbox(m.getSelected().getValue()) ? @drawable/help_head_item_selected_bg : @drawable/help_head_item_normal_bg
            drawableDrawable = ((mSelected) ? (R.drawable.help_head_item_selected_bg) : (R.drawable.help_head_item_normal_bg));
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.orange.common.binding.ViewAdapter.setBackgroundRes(this.tvTag, drawableDrawable);
        com.orange.common.binding.TextViewAdapter.setTextColor(this.tvTag, colorString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, mText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m.selected
      flag 1 (0x2L): m
      flag 2 (0x4L): invalidate all
      flags 3 to 6 (0x8L to 0x40L): branches of safeUnbox(m.getSelected().getValue())
    flag mapping end*/
}
