/*
 * Binds an ItemPedidoBonificacaoViewModel into a root LinearLayout and four TextViews: group
 * description, quantity, on-screen description and currency total. All state lives in the
 * mDirtyFlags bit mask. Bit 0x1 marks a change of the exibirValor observable, 0x2 a change of the
 * quantidade observable, 0x4 a new view model and 0x8 a full invalidation. Setters and observable
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask under
 * the lock, recomputes only the values whose mask bits are set, and writes only the views those
 * values feed.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemBonificacaoResumoBindingImpl extends LayoutItemBonificacaoResumoBinding  {

    /**
     * Both are null: the layout adds no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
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
     * mboundView1 shows grupoDescricao and is hidden unless mostrarGrupoDescricao is set,
     * mboundView2 shows the formatted quantity, mboundView3 shows descricaoTela, and mboundView4
     * shows the currency total, hidden unless exibirValor is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set so any mask test passes until the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    public LayoutItemBonificacaoResumoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array in which index n holds the
        // view tagged for slot n, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemBonificacaoResumoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for bonificacao.exibirValor and slot 1 for
        // bonificacao.quantidade, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind(view) can return it without mapping
        // the tree again.
        setRootTag(root);
        // Schedules a first full pass, so the views are bound even if setBonificacao is never
        // called; the values then come from a null model, for example the quantity text from
        // toQuantity(0.0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone satisfies the 0xc, 0xd and 0xe
                // masks, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 so the caller can tell that this layout has no
        // such variable; a non-null value of another type passed with id 4 fails the cast.
        boolean variableSet = true;
        // variable id of "bonificacao"
        if (4 == variableId) {
            setBonificacao((br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonificacao(@Nullable br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel Bonificacao) {
        // The old model's observables are not unregistered here; the next executeBindings moves
        // slots 0 and 1 to the new model's fields through updateRegistration.
        this.mBonificacao = Bonificacao;
        synchronized(this) {
            // 0x4 falls inside all three masks, 0xc, 0xd and 0xe, so a new model refreshes every
            // view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that the bonificacao property, id 4, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the binding dirty and leads to a rebind; fieldId 0 is what
        // ObservableBoolean and ObservableDouble send when set() is called, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBonificacaoExibirValor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBonificacaoQuantidade((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonificacaoExibirValor(androidx.databinding.ObservableBoolean BonificacaoExibirValor, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonificacaoQuantidade(androidx.databinding.ObservableDouble BonificacaoQuantidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBonificacaoDescricaoTela = null;
        java.lang.String mBonificacaoGrupoDescricao = null;
        int bonificacaoMostrarGrupoDescricao = 0;
        java.lang.String mBonificacaoCalcularTotalCalcularTotal = null;
        boolean bindBonificacaoExibirValor = false;
        double mBonificacaoCalcularTotalCalcularTotalDouble = 0.0;
        double mBonificacaoQuantidadeGet = 0.0;
        boolean bonificacaoMostrarGrupoDescricao1 = false;
        // The model is read once into a local so that the whole pass works on the same model even
        // if setBonificacao runs meanwhile.
        br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel bonificacao = mBonificacao;
        int bonificacaoExibirValorVisibility = 0;
        androidx.databinding.ObservableDouble mBonificacaoQuantidade = null;
        java.lang.String javaLangStringOfDoubleMBonificacaoQuantidade = null;
        androidx.databinding.ObservableBoolean bonificacaoExibirValor = null;

        // 0xc means a new model (0x4) or a full invalidation (0x8). The fields read here are
        // plain, not observable, so changing them on the same model shows only after
        // setBonificacao or invalidateAll runs again.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the total stays 0.0 and mostrarGrupoDescricao stays false, so
                // mboundView4 gets toCurrency(0.0) and mboundView1 is GONE.
                if (bonificacao != null) {
                    // read bonificacao.calcularTotal()
                    mBonificacaoCalcularTotalCalcularTotalDouble = bonificacao.calcularTotal();
                    // read bonificacao.mostrarGrupoDescricao
                    bonificacaoMostrarGrupoDescricao1 = bonificacao.mostrarGrupoDescricao;
                    // read bonificacao.descricaoTela
                    mBonificacaoDescricaoTela = bonificacao.descricaoTela;
                    // read bonificacao.grupoDescricao
                    mBonificacaoGrupoDescricao = bonificacao.grupoDescricao;
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if (bonificacaoMostrarGrupoDescricao1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read HelperNumber.toCurrency(bonificacao.calcularTotal())
                    mBonificacaoCalcularTotalCalcularTotal = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(mBonificacaoCalcularTotalCalcularTotalDouble);
            // GONE removes the group line from the layout, leaving no blank gap.
            bonificacaoMostrarGrupoDescricao = ((bonificacaoMostrarGrupoDescricao1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xd means exibirValor changed (0x1), a new model or a full invalidation. For example,
        // toggling exibirValor on the same model sets only 0x1, so only this block and the
        // visibility write for mboundView4 run, and the total text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bonificacao != null) {
                    // read bonificacao.exibirValor
                    bonificacaoExibirValor = bonificacao.exibirValor;
                }
                // Moves the slot 0 listener to the current exibirValor and drops any listener on
                // an earlier model's field; with null the slot is only cleared.
                updateRegistration(0, bonificacaoExibirValor);

                // A missing exibirValor counts as false, which hides the total.
                if (bonificacaoExibirValor != null) {
                    // read bonificacao.exibirValor.get()
                    bindBonificacaoExibirValor = bonificacaoExibirValor.get();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        if (bindBonificacaoExibirValor) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

            bonificacaoExibirValorVisibility = ((bindBonificacaoExibirValor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe means quantidade changed (0x2), a new model or a full invalidation; a missing
        // quantidade is shown as toQuantity(0.0).
        if ((dirtyFlags & 0xeL) != 0) {



                if (bonificacao != null) {
                    // read bonificacao.quantidade
                    mBonificacaoQuantidade = bonificacao.quantidade;
                }
                // The same swap for slot 1, so that set() on the current quantidade reaches
                // onFieldChange.
                updateRegistration(1, mBonificacaoQuantidade);

                if (mBonificacaoQuantidade != null) {
                    // read bonificacao.quantidade.get()
                    mBonificacaoQuantidadeGet = mBonificacaoQuantidade.get();
                }
                else {
                    mBonificacaoQuantidadeGet = 0.0;
                }

                    // read HelperNumber.toQuantity(bonificacao.quantidade.get())
                    javaLangStringOfDoubleMBonificacaoQuantidade = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(mBonificacaoQuantidadeGet);
        }
        // Every write is guarded by the same mask that computed its value, so views unaffected by
        // the recorded changes keep their current state.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBonificacaoGrupoDescricao);
            this.mboundView1.setVisibility(bonificacaoMostrarGrupoDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBonificacaoDescricaoTela);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBonificacaoCalcularTotalCalcularTotal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringOfDoubleMBonificacaoQuantidade);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The total's visibility is written under a different mask than its text, so an
            // exibirValor toggle does not recompute calcularTotal().
            this.mboundView4.setVisibility(bonificacaoExibirValorVisibility);
        }
    }
}
