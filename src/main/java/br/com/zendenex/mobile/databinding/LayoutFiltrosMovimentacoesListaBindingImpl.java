/*
 * Binding for layout_filtros_movimentacoes_lista that keeps its views in step with a
 * FiltrosMovimentacoesListaViewModel. Changes arrive three ways: through setViewModel, through
 * invalidateAll, and through the six observables that updateRegistration watches, each of which
 * sets its own bit in mDirtyFlags via onFieldChange. executeBindings takes and clears those bits,
 * then recomputes and writes only the view values whose mask intersects them, re-registering
 * observables as it reads them. Clicks on the two toggle buttons come back through
 * _internalCallbackOnClick, which calls collapse or expand on the view model that is current at
 * click time.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel;

public class LayoutFiltrosMovimentacoesListaBindingImpl extends LayoutFiltrosMovimentacoesListaBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ibPesquisarCliente and ibFiltrar are found by R.id and stored at lookup indices 10 and 11;
    // the other ten views, at indices 0 to 9, come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibPesquisarCliente, 10);
    sViewsWithIds.put(R.id.ibFiltrar, 11);
  }
  // views
  @NonNull
  private final android.widget.ImageButton mboundView1;
  /**
   * Shown while collapsed is true; its click runs expand() through callback id 2.
   */
  @NonNull
  private final android.widget.ImageButton mboundView2;
  /**
   * Takes the same visibility as mboundView1, so it is hidden while collapsed.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  /**
   * Visible only when mostrarOrigem is true; a null view model or a null observable hides it.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback54;
  /**
   * mCallback53 carries source id 1 and mCallback54 carries id 2; both forward clicks to
   * _internalCallbackOnClick, so one method handles both buttons.
   */
  private final android.view.View.OnClickListener mCallback53;

  public LayoutFiltrosMovimentacoesListaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the total number of views mapped: ten by tag plus two by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutFiltrosMovimentacoesListaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 6 local fields, one per observable slot: 0 consumidor, 1 origem, 2
    // consumidor.nome, 3 mostrarOrigem, 4 collapsed, 5 situacao.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        );
    // The tags used for lookup are cleared once each view is held in a field.
    this.EditTextReadOnly.setTag(null);
    this.linearFiltroMovimentacao.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.txtDataFinal.setTag(null);
    this.txtDataInicial.setTag(null);
    this.txtOrigem.setTag(null);
    this.txtSituacao.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
    mCallback53 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings, so a full invalidation rewrites all texts
        // and visibilities. It is also the only case that attaches the click listeners.
        mDirtyFlags = 0x80L;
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
    // 58 is the variable id this layout declares for viewModel; other ids return false to signal
    // that the variable is not handled here.
    if (58 == variableId) {
      setViewModel((FiltrosMovimentacoesListaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FiltrosMovimentacoesListaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 appears in every mask except the listener block. A new view model therefore refreshes
      // every view and moves all six registrations to its observables, while the existing click
      // listeners stay in place.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and each cast matches the type
    // registered in that slot. Unknown slots return false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelOrigem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMostrarOrigem((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelSituacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler treats fieldId 0 as a change; that is the id an ObservableField or
   * ObservableBoolean reports when its value is set. The handler then sets its own dirty bit and
   * returns true so a rebind is requested, and it ignores other field ids.
   */
  private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelOrigem(androidx.databinding.ObservableField<java.lang.String> ViewModelOrigem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidorNome, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelMostrarOrigem(androidx.databinding.ObservableBoolean ViewModelMostrarOrigem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelCollapsed(androidx.databinding.ObservableBoolean ViewModelCollapsed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelSituacao(androidx.databinding.ObservableField<java.lang.String> ViewModelSituacao, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under one lock lets a change that lands during this pass set
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
    java.lang.String viewModelConsumidorNomeGet = null;
    br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrigem = null;
    java.lang.String viewModelSituacaoGet = null;
    java.lang.String viewModelDataInicialToStringDataHora = null;
    androidx.databinding.ObservableBoolean viewModelMostrarOrigem = null;
    br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel viewModel = mViewModel;
    int viewModelCollapsedViewVISIBLEViewGONE = 0;
    java.util.Date viewModelDataInicial = null;
    java.util.Date viewModelDataFinal = null;
    java.lang.String viewModelDataFinalToStringDataHora = null;
    int viewModelMostrarOrigemViewVISIBLEViewGONE = 0;
    int viewModelCollapsedViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelCollapsed = null;
    java.lang.String viewModelOrigemGet = null;
    boolean viewModelMostrarOrigemGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelSituacao = null;
    boolean viewModelCollapsedGet = false;

    // 0xff covers the eight input bits 0x1 through 0x80; the higher bits are added further down,
    // to this local copy only.
    if ((dirtyFlags & 0xffL) != 0) {


        // Mask 0xc5 combines consumidor (0x1), consumidor.nome (0x4), viewModel (0x40) and full
        // refresh (0x80), so the nome text follows a change at any link of the chain.
        if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consumidor
                    viewModelConsumidor = viewModel.consumidor;
                }
                // Slot 0 now listens to the current consumidor field. A null argument drops the
                // previous listener, so an old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelConsumidor);


                if (viewModelConsumidor != null) {
                    // read viewModel.consumidor.get()
                    viewModelConsumidorGet = viewModelConsumidor.get();
                }
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.get().nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                // When consumidor holds a different object, slot 2 moves to that object's nome, so
                // edits to the earlier consumidor's nome stop updating EditTextReadOnly.
                updateRegistration(2, viewModelConsumidorNome);


                if (viewModelConsumidorNome != null) {
                    // read viewModel.consumidor.get().nome.get()
                    viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                }
            }
        }
        // Mask 0xc2 combines origem (0x2) with viewModel and full refresh.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.origem
                    viewModelOrigem = viewModel.origem;
                }
                updateRegistration(1, viewModelOrigem);


                if (viewModelOrigem != null) {
                    // read viewModel.origem.get()
                    viewModelOrigemGet = viewModelOrigem.get();
                }
        }
        // Mask 0xe0 combines situacao (0x20) with viewModel and full refresh.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.situacao
                    viewModelSituacao = viewModel.situacao;
                }
                updateRegistration(5, viewModelSituacao);


                if (viewModelSituacao != null) {
                    // read viewModel.situacao.get()
                    viewModelSituacaoGet = viewModelSituacao.get();
                }
        }
        // The dates are plain getter reads with no registration, so mask 0xc0 refreshes them only
        // on setViewModel or invalidateAll. With a null view model, both Dates stay null before
        // formatting.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDataInicial()
                    viewModelDataInicial = viewModel.getDataInicial();
                    // read viewModel.getDataFinal()
                    viewModelDataFinal = viewModel.getDataFinal();
                }


                // read br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModel.getDataInicial())
                viewModelDataInicialToStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataInicial);
                // read br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModel.getDataFinal())
                viewModelDataFinalToStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataFinal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mostrarOrigem
                    viewModelMostrarOrigem = viewModel.mostrarOrigem;
                }
                updateRegistration(3, viewModelMostrarOrigem);


                if (viewModelMostrarOrigem != null) {
                    // read viewModel.mostrarOrigem.get()
                    viewModelMostrarOrigemGet = viewModelMostrarOrigem.get();
                }
            // A false or absent mostrarOrigem gives View.GONE, which hides mboundView5; the branch
            // bits go only into the local copy of the flags.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelMostrarOrigemGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.mostrarOrigem.get() ? View.VISIBLE : View.GONE
                viewModelMostrarOrigemViewVISIBLEViewGONE = ((viewModelMostrarOrigemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collapsed
                    viewModelCollapsed = viewModel.collapsed;
                }
                updateRegistration(4, viewModelCollapsed);


                if (viewModelCollapsed != null) {
                    // read viewModel.collapsed.get()
                    viewModelCollapsedGet = viewModelCollapsed.get();
                }
            // Example: collapsed.set(true) sets 0x10, and 0x10 & 0xd0 is nonzero, so collapsed is
            // re-read as true. That gives GONE for mboundView1 and mboundView3 and VISIBLE for
            // mboundView2; false or null gives the reverse.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelCollapsedGet) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }


                // read viewModel.collapsed.get() ? View.VISIBLE : View.GONE
                viewModelCollapsedViewVISIBLEViewGONE = ((viewModelCollapsedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.collapsed.get() ? View.GONE : View.VISIBLE
                viewModelCollapsedViewGONEViewVISIBLE = ((viewModelCollapsedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // The writes come after all reads, and each view is written under the same mask as its read
    // block, so it receives the value computed in this pass.
    if ((dirtyFlags & 0xc5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextReadOnly, viewModelConsumidorNomeGet);
    }
    // Listeners are attached only on a full refresh. They look up mViewModel when clicked, so
    // replacing the view model needs no new listener.
    if ((dirtyFlags & 0x80L) != 0) {

      this.mboundView1.setOnClickListener(mCallback53);
      this.mboundView2.setOnClickListener(mCallback54);
    }
    // mboundView1 and mboundView3 always take the opposite visibility of mboundView2, so one of
    // the two toggle buttons is shown after each write.
    if ((dirtyFlags & 0xd0L) != 0) {

      this.mboundView1.setVisibility(viewModelCollapsedViewGONEViewVISIBLE);
      this.mboundView2.setVisibility(viewModelCollapsedViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(viewModelCollapsedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.mboundView5.setVisibility(viewModelMostrarOrigemViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDataFinal, viewModelDataFinalToStringDataHora);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDataInicial, viewModelDataInicialToStringDataHora);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrigem, viewModelOrigemGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSituacao, viewModelSituacaoGet);
    }
  }
  /**
   * sourceId is the id given to each OnClickListener in the constructor: 1 collapses and 2
   * expands, and other ids do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        FiltrosMovimentacoesListaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.collapse();
        }
        break;
      }
      case 2: {
        FiltrosMovimentacoesListaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expand();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.consumidor
      flag 1 (0x2L): viewModel.origem
      flag 2 (0x4L): viewModel.consumidor.nome
      flag 3 (0x8L): viewModel.mostrarOrigem
      flag 4 (0x10L): viewModel.collapsed
      flag 5 (0x20L): viewModel.situacao
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.mostrarOrigem.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.mostrarOrigem.get() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.collapsed.get() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.collapsed.get() ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.collapsed.get() ? View.GONE : View.VISIBLE
      flag 13 (0x2000L): viewModel.collapsed.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
