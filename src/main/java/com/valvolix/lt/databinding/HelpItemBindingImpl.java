/*
 * Renders one expandable help entry: title and content text from the model, plus an arrow icon and
 * content visibility that follow the model's selected LiveData. setM sets the model bit, a
 * LiveData change sets the selected bit through onFieldChange, and invalidateAll sets the full
 * bit. executeBindings copies and clears these bits, re-registers the current model's LiveData in
 * local field 0, and applies only the updates the bits call for. A selection change therefore
 * swaps the arrow and toggles content visibility without touching the texts.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.HelpItemModel;

public class HelpItemBindingImpl extends HelpItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // flTitle has an id but no expression, so it takes slot 4 after the four bound views at slots
    // 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTitle, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout llRoot;
  @NonNull
  private final android.widget.TextView tvContent;
  @NonNull
  private final android.widget.TextView tvTitle;
  @NonNull
  private final android.widget.ImageView ivArrow;

  public HelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, title, arrow and content, plus the id-only flTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HelpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, holds the selected LiveData.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[4]
      );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.ivArrow = (android.widget.ImageView) bindings[2];
    this.ivArrow.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[3];
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x7 and 0x6 checks, so a full pass sets texts, arrow and
        // visibility.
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
      setM((HelpItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable HelpItemModel M) {
    this.mM = M;
    synchronized(this) {
      // Model bit 0x2 is in both masks, so a new model redoes every view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 is registered, so other slots are ignored.
            return onChangeMSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MSelected, int fieldId) {
    // A LiveData change sets 0x1, which passes the 0x7 check for arrow and visibility but not the
    // 0x6 check for texts. Returning true lets the base class request a rebind.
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
    com.valvolix.lt.model.HelpItemModel m = mM;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMSelected = null;
    int androidxDatabindingViewDataBindingSafeUnboxMSelectedServiceArrowOpenIcServiceArrowIc = 0;
    java.lang.String mTitle = null;
    java.lang.String mContent = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMSelected = false;
    java.lang.Boolean mMSelectedGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x7L) != 0) {


            // read m.getSelected()
            mMSelected = ((m != null) ? m.getSelected() : null);

            // Replaces any earlier LiveData in slot 0, so only the current model's selection is
            // watched. A null model passes null.
            updateLiveDataRegistration(0, mMSelected);


            // read m.getSelected().getValue()
            mMSelectedGetValue = ((mMSelected != null) ? mMSelected.getValue() : null);


            // read androidx.databinding.ViewDataBinding.safeUnbox(m.getSelected().getValue())
            androidxDatabindingViewDataBindingSafeUnboxMSelected = androidx.databinding.ViewDataBinding.safeUnbox(mMSelectedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Null at any step unboxes to false. Example: true picks service_arrow_open_ic and
                // passes true to ViewAdapter.visibility for tvContent, while false picks
                // service_arrow_ic and passes false.
                if(androidxDatabindingViewDataBindingSafeUnboxMSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(m.getSelected().getValue()) ? @drawable/service_arrow_open_ic : @drawable/service_arrow_ic
            androidxDatabindingViewDataBindingSafeUnboxMSelectedServiceArrowOpenIcServiceArrowIc = ((androidxDatabindingViewDataBindingSafeUnboxMSelected) ? (R.drawable.service_arrow_open_ic) : (R.drawable.service_arrow_ic));
        }


        // read m.getContent()
        mContent = (((dirtyFlags & 0x6L) != 0 && m != null) ? m.getContent() : null);
        // read m.getTitle()
        mTitle = (((dirtyFlags & 0x6L) != 0 && m != null) ? m.getTitle() : null);
    }
    // Title and content are read only under 0x6 above, so this same gate keeps their null defaults
    // off the views on a selection-only pass.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.orange.common.binding.ImageViewAdapter.src(this.ivArrow, androidxDatabindingViewDataBindingSafeUnboxMSelectedServiceArrowOpenIcServiceArrowIc);
        com.orange.common.binding.ViewAdapter.visibility(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxMSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m.selected
      flag 1 (0x2L): m
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): safeUnbox(m.getSelected().getValue()) is false
      flag 4 (0x10L): safeUnbox(m.getSelected().getValue()) is true
    flag mapping end*/
}
