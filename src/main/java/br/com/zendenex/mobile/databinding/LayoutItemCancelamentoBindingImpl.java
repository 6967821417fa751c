/*
 * Binds an ItemPagamentoViewModel into a payment row: an ImageView tied to a reference, the
 * description, the typed value as currency, and an ImageButton that asks the model to cancel. No
 * observable is tracked, because there are zero local field slots. The views therefore refresh
 * only when setItemPagamento sets bit 0x1 or invalidateAll sets bit 0x2 in mDirtyFlags.
 * executeBindings takes and clears that mask and rewrites the row. The click listener is created
 * once in the constructor, attached on a full invalidation, and reads mItemPagamento at the moment
 * of the click.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the single click listener built with this and id 1 route
 * clicks to _internalCallbackOnClick.
 */
public class LayoutItemCancelamentoBindingImpl extends LayoutItemCancelamentoBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes its content description and visibility from the model, mboundView2 and
     * mboundView3 show the description and currency value and are struck through when cancelado is
     * true, and mboundView4 is the cancel button.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCancelamentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 slots hold the root LinearLayout at index 0 and the four bound children at indexes
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            5, sIncludes, sViewsWithIds));
    }
    private LayoutItemCancelamentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing on the model is watched for in-place changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills the row and also attaches mCallback59 to
        // mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask and the 0x2 listener check, so a full invalidation
                // rewrites the values and attaches the listener again.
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
        // Only id 29, itemPagamento, is accepted; any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        // variable id of "itemPagamento"
        if (29 == variableId) {
            setItemPagamento((br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPagamento(@Nullable br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel ItemPagamento) {
        this.mItemPagamento = ItemPagamento;
        synchronized(this) {
            // 0x1 passes the 0x3 mask but not the 0x2 check, so a new model refreshes the values
            // without attaching the listener again; the listener still reaches the new model
            // because it reads mItemPagamento when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to mark dirty, so every call answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so that changes made during this pass
        // trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPagamentoEstornoVisibility = 0;
        java.lang.String itemPagamentoItemCreditoMesaContaReferencia = null;
        java.lang.String itemPagamentoDescricao = null;
        boolean itemPagamentoCancelado = false;
        boolean itemPagamentoEstornoDisponivel = false;
        java.lang.String javaLangStringOfDoubleItemPagamentoValorDigitado = null;
        double itemPagamentoValorDigitado = 0.0;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel itemPagamento = mItemPagamento;
        boolean notItemPagamentoCancelado = false;
        boolean itemPagamentoItemCreditoMesaContaReferenciaIsEmpty = false;
        boolean itemPagamentoIsPixCartaoComEstorno = false;
        int itemPagamentoItemCreditoMesaContaReferenciaVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves descricao null, cancelado false, the value 0.0 and the
                // reference null, which gives a visible ImageView, toCurrency(0.0) text and a
                // hidden cancel button. With a model where isPixCartaoComEstorno() is true and
                // cancelado is false, the button is VISIBLE. Once cancelado is true the button is
                // GONE and both texts are struck, but only after the model is set again, because
                // nothing here observes cancelado.
                if (itemPagamento != null) {
                    // read itemPagamento.descricao
                    itemPagamentoDescricao = itemPagamento.getDescricao();
                    // read itemPagamento.cancelado
                    itemPagamentoCancelado = itemPagamento.isCancelado();
                    // read itemPagamento.itemCreditoMesaContaReferencia
                    itemPagamentoItemCreditoMesaContaReferencia = itemPagamento.getItemCreditoMesaContaReferencia();
                    // read itemPagamento.valorDigitado
                    itemPagamentoValorDigitado = itemPagamento.valorDigitado;
                    // read itemPagamento.isPixCartaoComEstorno()
                    itemPagamentoIsPixCartaoComEstorno = itemPagamento.isPixCartaoComEstorno();
                }


                    // read !itemPagamento.cancelado
                    notItemPagamentoCancelado = !itemPagamentoCancelado;
                    // read HelperNumber.toCurrency(itemPagamento.valorDigitado)
                    javaLangStringOfDoubleItemPagamentoValorDigitado = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemPagamentoValorDigitado);
                    // read itemPagamento.itemCreditoMesaContaReferencia.isEmpty(); a missing reference counts as not empty
                    itemPagamentoItemCreditoMesaContaReferenciaIsEmpty = (itemPagamentoItemCreditoMesaContaReferencia != null) ? itemPagamentoItemCreditoMesaContaReferencia.isEmpty() : false;
                    // read itemPagamento.isPixCartaoComEstorno() && !itemPagamento.cancelado
                    itemPagamentoEstornoDisponivel = itemPagamentoIsPixCartaoComEstorno & notItemPagamentoCancelado;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPagamentoItemCreditoMesaContaReferenciaIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPagamentoEstornoDisponivel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemPagamento.isPixCartaoComEstorno() && !itemPagamento.cancelado ? View.VISIBLE : View.GONE
                itemPagamentoEstornoVisibility = ((itemPagamentoEstornoDisponivel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemPagamento.itemCreditoMesaContaReferencia.isEmpty() ? View.GONE : View.VISIBLE
                itemPagamentoItemCreditoMesaContaReferenciaVisibility = ((itemPagamentoItemCreditoMesaContaReferenciaIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The content description is the payment description and is set only when the
                // build SDK reports level 4 or higher.
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                            this.mboundView1.setContentDescription(itemPagamentoDescricao);
                }
            this.mboundView1.setVisibility(itemPagamentoItemCreditoMesaContaReferenciaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPagamentoDescricao);
            // Both texts receive the same cancelado flag, so the description and the value change
            // style together.
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView2, itemPagamentoCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOfDoubleItemPagamentoValorDigitado);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView3, itemPagamentoCancelado);
            this.mboundView4.setVisibility(itemPagamentoEstornoVisibility);
        }
        // Attaching the listener depends only on a full invalidation, because the listener object
        // itself never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPagamento
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel itemPagamento = mItemPagamento;
        // itemPagamento != null
        boolean itemPagamentoJavaLangObjectNull = false;



        // A click with no model bound is ignored; otherwise the request goes to the model's
        // requisitarCancelamento.
        itemPagamentoJavaLangObjectNull = (itemPagamento) != (null);
        if (itemPagamentoJavaLangObjectNull) {



            itemPagamento.requisitarCancelamento();
        }
    }
}
