/*
 * Fills the winnings summary from one claim. setClaimSummary stores the claim, marks bit 0x1
 * dirty, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings then writes the game name, and the prize and net payment, each formatted as
 * dollars from cents. A null claim clears all three views.
 */
package com.valvavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavik.model.ClaimInformation;

import java.util.Locale;

/** Writes the game name, prize and net payment of the claim summary into the three text views. */
public class LayoutWinningsInformationBindingImpl extends LayoutWinningsInformationBinding {

    public LayoutWinningsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutWinningsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 are passed as game name, net payment and prize amount, following the
        // base constructor's parameter order rather than the slot order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // These views, like the root just before, lose the tags mapBindings used to locate them.
        winningsGameName.setTag(null);
        winningsNetPayment.setTag(null);
        winningsPrizeAmount.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id 12 must equal the one setClaimSummary passes to notifyPropertyChanged. A value
        // that is not a ClaimInformation fails the cast with a ClassCastException.
        if (12 == variableId) {
            setClaimSummary((ClaimInformation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClaimSummary(@Nullable ClaimInformation claimSummary) {
        this.mClaimSummary = claimSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the claim is read, so a setClaimSummary racing with this pass
        // sets a bit again and gets its own rebind. All three views are rewritten whichever bits
        // were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ClaimInformation claim = mClaimSummary;
        winningsGameName.setText(claim == null ? null : claim.getGameName());
        winningsPrizeAmount.setText(claim == null ? null : dollars(claim.getPrizeAmountInCents()));
        winningsNetPayment.setText(claim == null ? null : dollars(claim.getNetPaymentAmountInCents()));
    }

    /**
     * Divides by 100.0 and formats with US grouping and two decimals, so 123456 cents becomes
     * $1,234.56 and 5 cents becomes $0.05.
     */
    private static String dollars(long cents) {
        return String.format(Locale.US, "$%,.2f", cents / 100.0);
    }

    /**
     * Starts with all bits set. The field initializer runs before the constructor body, so
     * invalidateAll there replaces the value with 0x2 before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
