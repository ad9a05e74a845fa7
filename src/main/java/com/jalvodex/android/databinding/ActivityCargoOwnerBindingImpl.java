/*
 * Concrete binding for activity_cargo_owner. Slot 0 is the ScrollView root, slots 1 to 3 are the
 * recognised licence's company name, registration number and legal person, slots 4 and 5 the ID
 * card's name and number, and the id'd views follow from slot 6. Bit 0x1 marks a new licence bean,
 * 0x2 a new face bean and 0x4 a full invalidation; each group of views is rewritten only when its
 * own bit or 0x4 is set.
 */
package com.jalvodex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.BusinessLicenseBean;
import com.jalvodex.android.core.bean.common.PersonFaceBean;

/**
 * Holds the two bean references next to mDirtyFlags. Each setter stores its bean, ORs its bit into
 * the flags under the instance lock, and asks for a rebind. executeBindings later takes and clears
 * all the bits at once, so several setter calls before a pass merge into one update of the text
 * views.
 */
public class ActivityCargoOwnerBindingImpl extends ActivityCargoOwnerBinding {

  /**
   * There are no included layouts, so mapBindings gets null and only scans this layout's own
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the array that mapBindings fills. Slots 0 to 5
    // have no entry here, and the constructor clears their tags after storing them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_enterprise, 6);
    sViewsWithIds.put(R.id.rb_personal, 7);
    sViewsWithIds.put(R.id.ll_business_license, 8);
    sViewsWithIds.put(R.id.tv_business_licens_error, 9);
    sViewsWithIds.put(R.id.iv_business_license, 10);
    sViewsWithIds.put(R.id.iv_is_business_license, 11);
    sViewsWithIds.put(R.id.tvgeRenError, 12);
    sViewsWithIds.put(R.id.iv_card_just, 13);
    sViewsWithIds.put(R.id.iv_is_card_just, 14);
    sViewsWithIds.put(R.id.tv_card_justf, 15);
    sViewsWithIds.put(R.id.tv_card_justt, 16);
    sViewsWithIds.put(R.id.iv_card_back, 17);
    sViewsWithIds.put(R.id.iv_is_card_back, 18);
    sViewsWithIds.put(R.id.tv_card_backf, 19);
    sViewsWithIds.put(R.id.tv_card_backt, 20);
    sViewsWithIds.put(R.id.tv_code_date, 21);
    sViewsWithIds.put(R.id.ivHandID, 22);
    sViewsWithIds.put(R.id.ivIsHandID, 23);
    sViewsWithIds.put(R.id.tv_submit, 24);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityCargoOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array length, one past the highest slot, 24. A view given slot 25 would need this
    // count raised to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityCargoOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so no observable fields are tracked, which matches
    // onFieldChange always returning false. Slots 6 to 24 go in the order of the parent
    // constructor's parameters. Each cast must match the view's real class, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.TextView) bindings[24]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Each view bound by slot alone has its tag set to null once it is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Records this binding on the root so that a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Sets the flags to 0x4 and requests a rebind, so the first pass writes all five text views,
    // with null text if no bean is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is plain assignment, not OR, so pending 0x1 or 0x2 bits are dropped. Nothing is
        // lost, because 0x4 passes both masks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids 2 and 4 are businessLicenseBean and personFaceBean
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false and leaves both beans alone. A value of the wrong class throws
    // ClassCastException from the cast, while null is accepted and later blanks the matching
    // views.
    boolean variableSet = true;
    if (2 == variableId) {
      setBusinessLicenseBean((BusinessLicenseBean) variable);
    }
    else if (4 == variableId) {
      setPersonFaceBean((PersonFaceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBusinessLicenseBean(@Nullable BusinessLicenseBean businessLicenseBean) {
    this.mBusinessLicenseBean = businessLicenseBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change to listeners under the same id 2 that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPersonFaceBean(@Nullable PersonFaceBean personFaceBean) {
    this.mPersonFaceBean = personFaceBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is observed, so a field change never calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared in one locked step. A setter that runs during this pass
    // therefore sets a fresh bit and gets its own pass, instead of having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusinessLicenseBean businessLicenseBean = mBusinessLicenseBean;
    PersonFaceBean personFaceBean = mPersonFaceBean;
    // The strings default to null. A null bean leaves them null, and the views are cleared.
    java.lang.String licenseName = null;
    java.lang.String regNum = null;
    java.lang.String person = null;
    java.lang.String name = null;
    java.lang.String num = null;

    // Mask 0x5: the licence bit or the invalidate bit.
    if ((dirtyFlags & 0x5L) != 0) {
        // Example: after setBusinessLicenseBean(null) the flags are 0x1, and 0x1 & 0x5 = 0x1
        // passes, but the bean is null, so the three licence strings stay null. With only 0x2 set,
        // 0x2 & 0x5 = 0, and the licence views are not touched.
        if (businessLicenseBean != null) {
          licenseName = businessLicenseBean.getName();
          regNum = businessLicenseBean.getReg_num();
          person = businessLicenseBean.getPerson();
        }
    }
    // Mask 0x6: the face bit or the invalidate bit.
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: the 0x4 set by invalidateAll gives 0x4 & 0x6 = 0x4, so the name and number are
        // read if a face bean is set.
        if (personFaceBean != null) {
          name = personFaceBean.getName();
          num = personFaceBean.getNum();
        }
    }
    // The writes use the same mask as the reads, so the views of an unchanged bean keep their
    // text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, licenseName);
      TextViewBindingAdapter.setText(this.mboundView2, regNum);
      TextViewBindingAdapter.setText(this.mboundView3, person);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, name);
      TextViewBindingAdapter.setText(this.mboundView5, num);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
