/*
 * Binding for the account row. It keeps a dirty bitmask that setConta and invalidateAll set, and
 * on the next pass it copies the account's descricao into tvConta and its saldo, formatted by
 * HelperNumber.toCurrency, into tvSaldo. The constructor maps the three views, clears their tags
 * and invalidates, so the first pass always writes both texts. Nothing is observed, so later edits
 * to the same Conta object show only after setConta or invalidateAll runs again.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.local.models.financeiros.Conta;
import br.com.zendenex.mobile.utils.HelperNumber;

public class LayoutContasListViewBindingImpl extends LayoutContasListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): conta
      flag 1 (0x2L): null
    flag mapping end*/

  public LayoutContasListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for three slots: index 0 is the root LinearLayout, and 1 and 2 are the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutContasListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConta.setTag(null);
    this.tvSaldo.setTag(null);
    setRootTag(root);
    // Guarantees a first binding pass even if setConta is never called, which shows the
    // null-account values.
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
      // Accepts only variable id 10. Any other id returns false, so the caller knows this layout
      // has no such variable.
      if (10 == variableId) {
        setConta((Conta) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConta(@Nullable Conta Conta) {
    this.mConta = Conta;
    synchronized(this) {
      // The OR keeps a pending invalidation: after construction the flags are 0x2, and setConta
      // makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setConta that arrives during binding sets a
      // fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double conta2Saldo = null;
    java.lang.String contaSaldoToCurrency = null;
    br.com.zendenex.mobile.data.local.models.financeiros.Conta conta = mConta;
    java.lang.String conta1Descricao = null;

    // Example: a new binding given an account has flags 0x3, and 0x3 & 0x3 is nonzero, so both
    // fields are read. Flags of 0 skip all work.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null account both reads are skipped, and safeUnbox turns the null
                    // saldo into 0.0, so tvSaldo shows toCurrency of zero while tvConta gets null.
                    if (conta != null) {
                        // read conta.saldo
                        conta2Saldo = conta.saldo;
                        // read conta.descricao
                        conta1Descricao = conta.descricao;
                    }


                    // read HelperNumber.toCurrency(conta.saldo)
                    contaSaldoToCurrency = HelperNumber.toCurrency(androidx.databinding.ViewDataBinding.safeUnbox(conta2Saldo));
        }
      // Both texts are always written together, even if only one value differs.
      if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConta, conta1Descricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaldo, contaSaldoToCurrency);
        }
  }

  /**
   * Returns false because this binding registers no observable fields (local field count 0).
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
