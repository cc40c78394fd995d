/*
 * Implements the transactions item binding: it collects the layout's views, tracks changed inputs
 * in a bit mask, and writes a Transaction's amount, date, game name and type into four text views.
 * setTransaction stores the value, sets bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the mask under the object's lock and rewrites
 * the texts if either bit was set. The views are found once, in the constructor, through an array
 * that mapBindings fills with slots 0 to 6.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.R;

@SuppressWarnings({"unchecked","deprecation"})
public class TransactionsItemBindingImpl extends TransactionsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps view ids to array slots, putting the arrow in slot 5 and the border in slot 6; slots 0
    // to 4 are not listed here.
    sViewsWithIds.put(R.id.transaction_arrow, 5);
    sViewsWithIds.put(R.id.border, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TransactionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 sizes the array so that it has one slot for each index from 0 to 6 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TransactionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order: 6 is the border, 4 the amount, 5 the
    // arrow, 2 the date, 3 the game name and 1 the type. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root and the four text views are cleared once the views are held in fields; the
    // arrow and border keep theirs.
    this.mboundView0.setTag(null);
    this.transactionAmount.setTag(null);
    this.transactionDate.setTag(null);
    this.transactionGameName.setTag(null);
    this.transactionType.setTag(null);
    setRootTag(root);
    // Sets the first dirty bit and schedules a pass, so the text views are filled even before any
    // transaction is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing also replaces the all-ones starting value of mDirtyFlags
        // with just 0x2.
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
    // Only the id that this method maps to setTransaction is accepted; any other id returns false
    // and changes nothing.
    if (103 == variableId) {
      setTransaction((com.valvavik.model.Transaction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTransaction(@Nullable com.valvavik.model.Transaction Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      // OR-ing keeps an earlier invalidateAll bit, so if both happen before the next pass, the
      // mask is 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners using the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field because no observable fields were registered; the constructor
    // passed a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a setTransaction arriving during the pass
    // sets a fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long transactionAmountNetPaymentAmountInCents = 0;
    com.valvavik.model.Transaction transaction = mTransaction;
    org.threeten.bp.LocalDate transactionTransactionDate = null;
    java.lang.String transactionTransactionType = null;
    java.lang.String transactionGameNameJavaLangObjectNullTransactionGameName = null;
    java.lang.String transactionAmountNetPaymentAmountInCentsDisplayAsCurrencyWithDecimals = null;
    java.lang.String transactionDateFormatWithNoDayOfWeek = null;

    // Mask 0x3 covers both bits, so either a new transaction (0x1) or invalidateAll (0x2)
    // recomputes all four strings; a mask of 0 touches nothing.
    if ((dirtyFlags & 0x3L) != 0) {

                // If the transaction is null, the amount stays 0 and the date, type and game name
                // stay null, yet the amount and date are still passed to the formatters below.
                if (transaction != null) {
                    // read transaction.netPaymentAmountInCents
                    transactionAmountNetPaymentAmountInCents = transaction.getNetPaymentAmountInCents();
                    // read transaction.transactionDate
                    transactionTransactionDate = transaction.getTransactionDate();
                    // read transaction.transactionType
                    transactionTransactionType = transaction.getTransactionType();
                    // read transaction.gameName
                    transactionGameNameJavaLangObjectNullTransactionGameName = transaction.getGameName();
                }

                // read LongExtensionsKt.displayAsCurrencyWithDecimals(transaction.netPaymentAmountInCents)
                transactionAmountNetPaymentAmountInCentsDisplayAsCurrencyWithDecimals = com.valvavik.extensions.LongExtensionsKt.displayAsCurrencyWithDecimals(transactionAmountNetPaymentAmountInCents);
                // read DateExtensionsKt.formatWithNoDayOfWeek(transaction.transactionDate)
                transactionDateFormatWithNoDayOfWeek = com.valvavik.extensions.DateExtensionsKt.formatWithNoDayOfWeek(transactionTransactionDate);
    }
    // This uses the same test as above, so the strings computed there are always the ones written
    // here.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, transactionAmountNetPaymentAmountInCentsDisplayAsCurrencyWithDecimals);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, transactionDateFormatWithNoDayOfWeek);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionGameName, transactionGameNameJavaLangObjectNullTransactionGameName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionType, transactionTransactionType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): transaction
      flag 1 (0x2L): null
    flag mapping end*/
}
