/*
 * Binds a layout of digit and action buttons to a TecladoNumericoDecimalViewModel. Twenty views
 * are looked up once, and sixteen click listeners send presses to the view model. The title, the
 * display text, the clickability of one button and the visibility of a row follow four observables
 * of the view model. Changes come in through setViewModel or the observables' callbacks, which set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * re-reads only the affected values and pushes them to the views. Clicks reach
 * _internalCallbackOnClick with a source id and go to whatever view model is set at that moment.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick; mViewModel is inherited from
 * LayoutTecladoNumericoDecimalBinding.
 */
public class LayoutTecladoNumericoDecimalBindingImpl extends LayoutTecladoNumericoDecimalBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, and no included
     * layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]: mboundView1 gets the title, mboundView3 the formatted
     * display value, and mboundView16 the listener whose clickability follows valid, while
     * mboundView17's visibility follows alterarTipoPesagem.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback is built once in the constructor with a fixed source id equal to its number
     * minus 65, so mCallback66 carries 1 and mCallback81 carries 16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public LayoutTecladoNumericoDecimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array that mapBindings fills with the tagged views; indexes 0 to
        // 19 match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTecladoNumericoDecimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0 to 3, the same ids passed to updateRegistration
        // and switched on in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the view; the same step follows each cast
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a lookup such as DataBindingUtil.getBinding on
        // the root can return it.
        setRootTag(root);
        // listeners
        mCallback69 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll so the first executeBindings pass can
        // attach them.
        mCallback67 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback79 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 14);
        mCallback77 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 12);
        mCallback74 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 9);
        mCallback72 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 7);
        mCallback70 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 5);
        mCallback80 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 15);
        mCallback78 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 13);
        mCallback68 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 3);
        mCallback76 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 11);
        mCallback66 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        mCallback75 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 10);
        mCallback73 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 8);
        mCallback81 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 16);
        mCallback71 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x20 and schedules the first executeBindings, which reads every value and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is in every mask
                // executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20 itself), so every
                // value is re-read and every view updated.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings instead of running it here, so several changes in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a change has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable is not part of this layout.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel ViewModel) {
        // Null is allowed: the next pass then binds a null title, passes 0.0 with 0 decimal places
        // to HelperNumber.toString, makes mboundView16 non-clickable and hides mboundView17, and
        // clicks are ignored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in all four read masks, so the next pass reads every field of the new
            // view model and moves each observable registration from the old one to it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view model variable changed, before the
        // views are refreshed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a flag was set, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitulo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplay((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelAlterarTipoPesagem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id these observable wrappers report when their whole value is set; any
     * other id returns false and causes no rebind. The three handlers below follow the same
     * pattern with flags 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelValid(androidx.databinding.ObservableBoolean ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitulo(androidx.databinding.ObservableField<java.lang.String> ViewModelTitulo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplay(androidx.databinding.ObservableDouble ViewModelDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlterarTipoPesagem(androidx.databinding.ObservableBoolean ViewModelAlterarTipoPesagem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default and keeps it when the view model or the matching field
        // is null.
        java.lang.String viewModelDisplayToString = null;
        boolean viewModelValidGet = false;
        br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;
        int viewModelGetDecimalPlaces = 0;
        java.lang.String viewModelTituloGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitulo = null;
        androidx.databinding.ObservableBoolean viewModelAlterarTipoPesagem = null;
        boolean viewModelAlterarTipoPesagemGet = false;
        int viewModelAlterarTipoPesagemViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelValid = null;
        androidx.databinding.ObservableDouble viewModelDisplay = null;

        // 0x3f covers flags 0 to 5, so this read phase runs for any change. For example, a titulo
        // change leaves dirtyFlags at 0x2, which passes here but matches only the 0x32 block, so
        // only mboundView1 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines valid (0x1), the view model (0x10) and invalidateAll (0x20); the next
            // three blocks build 0x32, 0x34 and 0x38 the same way for titulo, display and
            // alterarTipoPesagem.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.valid;
                }
                // Runs even when viewModelValid is null, so a listener left on a previous view
                // model's field is dropped; slot 0 sends later changes to onChangeViewModelValid.
                updateRegistration(0, viewModelValid);

                if (viewModelValid != null) {
                    // read viewModel.valid.get()
                    viewModelValidGet = viewModelValid.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titulo
                    viewModelTitulo = viewModel.titulo;
                }
                updateRegistration(1, viewModelTitulo);

                if (viewModelTitulo != null) {
                    // read viewModel.titulo.get()
                    viewModelTituloGet = viewModelTitulo.get();
                }
            }

            // getDecimalPlaces is not observed. It is read only when flag 0x4, 0x10 or 0x20 is
            // set, so a change to it alone does not reformat the display.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.display
                    viewModelDisplay = viewModel.display;
                    // read viewModel.getDecimalPlaces()
                    viewModelGetDecimalPlaces = viewModel.getDecimalPlaces();
                }
                // When display is null the formatter gets 0.0, and when the view model is null the
                // decimal places stay 0.
                updateRegistration(2, viewModelDisplay);

                // read HelperNumber.toString(viewModel.display.get(), viewModel.getDecimalPlaces())
                viewModelDisplayToString = br.com.zendenex.mobile.utils.HelperNumber.toString(viewModelDisplay != null ? viewModelDisplay.get() : 0.0, viewModelGetDecimalPlaces);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alterarTipoPesagem
                    viewModelAlterarTipoPesagem = viewModel.alterarTipoPesagem;
                }
                // Slot 3 sends changes to onChangeViewModelAlterarTipoPesagem; a null field or
                // view model leaves the value false.
                updateRegistration(3, viewModelAlterarTipoPesagem);

                if (viewModelAlterarTipoPesagem != null) {
                    // read viewModel.alterarTipoPesagem.get()
                    viewModelAlterarTipoPesagemGet = viewModelAlterarTipoPesagem.get();
                }

                if(viewModelAlterarTipoPesagemGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.alterarTipoPesagem.get() ? View.VISIBLE : View.GONE
                viewModelAlterarTipoPesagemViewVISIBLEViewGONE = ((viewModelAlterarTipoPesagemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: a view is touched only when its mask matched, using the values read above.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTituloGet);
        }
        // The listeners never change, so they are attached only on a full invalidation. They read
        // mViewModel at click time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback73);
            this.mboundView11.setOnClickListener(mCallback74);
            this.mboundView12.setOnClickListener(mCallback75);
            this.mboundView13.setOnClickListener(mCallback76);
            this.mboundView14.setOnClickListener(mCallback77);
            this.mboundView15.setOnClickListener(mCallback78);
            this.mboundView18.setOnClickListener(mCallback80);
            this.mboundView19.setOnClickListener(mCallback81);
            // mboundView2 reaches fechar through id 1 and mboundView4 reaches apagar through id 2;
            // mboundView5 to mboundView14 carry ids 3 to 12, which press 7, 8, 9, 4, 5, 6, 1, 2, 3
            // and 0 in that order.
            this.mboundView2.setOnClickListener(mCallback66);
            this.mboundView4.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback69);
            this.mboundView7.setOnClickListener(mCallback70);
            this.mboundView8.setOnClickListener(mCallback71);
            this.mboundView9.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Besides attaching mCallback79 (id 14, salvar), this adapter sets the button's
            // clickable state from valid, so the button stops responding while valid is false or
            // absent.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback79, viewModelValidGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE when alterarTipoPesagem is false or absent, so the row takes no space; VISIBLE
            // only when it is true.
            this.mboundView17.setVisibility(viewModelAlterarTipoPesagemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows the display string formatted with the decimal places read in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplayToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired, from 1 to 16. Each case reads
        // mViewModel when the click happens and does nothing without a view model, so a click
        // before setViewModel is dropped.
        switch(sourceId) {
            case 1: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.fechar();
                }
                break;
            }
            case 2: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.apagar();
                }
                break;
            }
            case 3: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Cases 3 to 12 differ only in the digit passed to numberPressed.
                    viewModel.numberPressed(7);
                }
                break;
            }
            case 4: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(8);
                }
                break;
            }
            case 5: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(9);
                }
                break;
            }
            case 6: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(4);
                }
                break;
            }
            case 7: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(5);
                }
                break;
            }
            case 8: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(6);
                }
                break;
            }
            case 9: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(1);
                }
                break;
            }
            case 10: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(2);
                }
                break;
            }
            case 11: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(3);
                }
                break;
            }
            case 12: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.numberPressed(0);
                }
                break;
            }
            case 13: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Reached from mboundView15 through id 13.
                    viewModel.zerar();
                }
                break;
            }
            case 14: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Reached only from mboundView16, which is not clickable unless valid was true
                    // at the last bind.
                    viewModel.salvar();
                }
                break;
            }
            case 15: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Ids 15 and 16 come from the two Buttons, mboundView18 and mboundView19.
                    viewModel.alterarPrecoParaPeso();
                }
                break;
            }
            case 16: {
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.alterarPesoParaPreco();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valid
        flag 1 (0x2L): viewModel.titulo
        flag 2 (0x4L): viewModel.display
        flag 3 (0x8L): viewModel.alterarTipoPesagem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.alterarTipoPesagem.get() false
        flag 7 (0x80L): viewModel.alterarTipoPesagem.get() true
    flag mapping end*/
}
