/*
 * Shows one account's description and formatted balance. setConta, or setVariable with id 10,
 * stores the account, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the account's descricao and saldo fields directly, formats
 * saldo with HelperNumber.toCurrency, and writes both texts. invalidateAll in the constructor
 * makes the first pass run even before any account is set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta;
import br.com.zendenex.mobile.utils.HelperNumber;

public class LayoutMovimentacaoContasListViewBindingImpl extends LayoutMovimentacaoContasListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMovimentacaoContasListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the LinearLayout root, 1 for tvConta and 2 for tvSaldo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMovimentacaoContasListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConta.setTag(null);
        this.tvSaldo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, replacing any pending bits, which is enough to rewrite
                // both texts.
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
        // Only id 10 is accepted. The value is cast to MovimentoConta, and any other id returns
        // false without changing state.
        if (10 == variableId) {
            setConta((MovimentoConta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConta(@Nullable MovimentoConta Conta) {
        // The account is stored before bit 0x1 is set under the lock, so the pass that sees the
        // bit reads this account.
        this.mConta = Conta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps a bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovimentoConta conta = mConta;
        java.lang.String commonsUtilHelperNumberToAndroidWidgetTextViewTvSaldoContaSaldo = null;
        java.lang.String contaDescricao = null;
        java.lang.Double contaSaldo = null;

        // saldo is a Double. safeUnbox turns a null, whether from a null account or an unset
        // saldo, into 0.0, so toCurrency always gets a number. A null saldo and a saldo of 0.0
        // therefore show the same text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves both saldo and descricao null.
                if (conta != null) {
                    // read conta.saldo
                    contaSaldo = conta.saldo;
                    // read conta.descricao
                    contaDescricao = conta.descricao;
                }


                // read HelperNumber.toCurrency(conta.saldo)
                commonsUtilHelperNumberToAndroidWidgetTextViewTvSaldoContaSaldo = HelperNumber.toCurrency(androidx.databinding.ViewDataBinding.safeUnbox(contaSaldo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description is written as read, so a null descricao leaves tvConta without text.
            TextViewBindingAdapter.setText(this.tvConta, contaDescricao);
            TextViewBindingAdapter.setText(this.tvSaldo, commonsUtilHelperNumberToAndroidWidgetTextViewTvSaldoContaSaldo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conta
        flag 1 (0x2L): null
    flag mapping end*/
}
