/*
 * Binds a numeric keypad layout to a TecladoNumericoViewModel. It shows the view model's titulo
 * and display strings in two text views and sends clicks on thirteen image buttons to keypad
 * actions. A last button is clickable only while valid is true. Changes reach the screen through
 * bits in mDirtyFlags: setViewModel, the observable-change handlers and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock and
 * refreshes only the views whose bits are set. Each click comes back as a numbered source id into
 * _internalCallbackOnClick, which calls one view model method.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTecladoNumericoBindingImpl extends LayoutTecladoNumericoBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no views to
     * look up by id alone.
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
     * Title text, bound to viewModel.titulo; a null view model or titulo gives it null text.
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
    /**
     * Unlike the other buttons, its listener is installed together with a clickable state taken
     * from viewModel.valid.
     */
    @NonNull
    private final android.widget.ImageButton mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Shows viewModel.display and is refreshed whenever bit 0x1, 0x8 or 0x10 is set.
     */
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings collects the 17 tagged views of the inflated root into an array indexed by
     * binding position, and the private constructor then casts those entries into the view fields.
     */
    public LayoutTecladoNumericoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTecladoNumericoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0, 1 and 2, which
        // updateRegistration and onFieldChange use for display, valid and titulo.
        super(bindingComponent, root, 3
            );
        // Each cast assumes the layout puts a view of that type at that index; a mismatch throws
        // ClassCastException. Clearing the tag removes the marker mapBindings used to find the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root view so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 8);
        // Each listener holds this binding and a source id from 1 to 14, and a click calls
        // _internalCallbackOnClick with that id. For example, mCallback28 carries id 9, which maps
        // to numberPressed(1).
        mCallback28 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 9);
        mCallback25 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 6);
        mCallback26 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 7);
        mCallback23 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 4);
        mCallback24 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 5);
        mCallback21 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback32 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 13);
        mCallback22 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 3);
        mCallback33 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 14);
        mCallback29 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 10);
        mCallback30 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 11);
        mCallback20 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        mCallback31 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 12);
        // Called last, so every view field and listener exists before the first binding pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x10 bit is enough for a full refresh
                // because every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit is a requested refresh that executeBindings has not yet consumed.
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
        // Only variable id 58 is accepted, and its value must be a TecladoNumericoViewModel or the
        // cast throws. Any other id changes nothing and returns false, so the caller knows it was
        // not handled.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel ViewModel) {
        // Bit 0x8 is in all three observable masks, so the next pass re-reads display, valid and
        // titulo from the new view model and moves the three registrations onto its fields. The
        // 0x10 listeners are not set again, because each click already reads mViewModel when it
        // happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view-model property changed, using the same
        // id 58.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the observable was registered under. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitulo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplay, int fieldId) {
        // Only a whole-object change (BR._all) marks display dirty, and other field ids return
        // false. ObservableField.set notifies with that id, so a new string sets bit 0x1. Only the
        // 0x19 mask picks that bit up, so just mboundView3 is refreshed.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(androidx.databinding.ObservableBoolean ViewModelValid, int fieldId) {
        // Bit 0x2 reaches only the 0x1a mask, so a change in valid just re-applies the listener
        // and clickable state of mboundView16.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitulo(androidx.databinding.ObservableField<java.lang.String> ViewModelTitulo, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, so a new titulo refreshes just mboundView1.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: null text for both
        // strings and false for valid, which leaves mboundView16 unclickable.
        java.lang.String viewModelDisplayGet = null;
        java.lang.String viewModelTituloGet = null;
        boolean viewModelValidGet = false;
        br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; each later check is a subset of it, so with no bit
        // set nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = display (0x1) | view model (0x8) | full refresh (0x10). Example: after
            // setViewModel the bits are 0x8, and 0x8 & 0x19 = 0x8, so display is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.display
                    androidx.databinding.ObservableField<java.lang.String> viewModelDisplay = null;
                if (viewModel != null) {
                    // read viewModel.display
                    viewModelDisplay = viewModel.display;
                }
                // Called even when the observable is null. It points slot 0 at the current display
                // object and drops any earlier one, so after a swap the old view model's field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelDisplay);


                if (viewModelDisplay != null) {
                    // read viewModel.display.get()
                    viewModelDisplayGet = viewModelDisplay.get();
                }
            }
            // 0x1a = valid (0x2) | view model (0x8) | full refresh (0x10); slot 1 tracks
            // viewModel.valid.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.valid
                    androidx.databinding.ObservableBoolean viewModelValid = null;
                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.valid;
                }
                updateRegistration(1, viewModelValid);


                if (viewModelValid != null) {
                    // read viewModel.valid.get()
                    viewModelValidGet = viewModelValid.get();
                }
            }
            // 0x1c = titulo (0x4) | view model (0x8) | full refresh (0x10); slot 2 tracks
            // viewModel.titulo.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.titulo
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitulo = null;
                if (viewModel != null) {
                    // read viewModel.titulo
                    viewModelTitulo = viewModel.titulo;
                }
                updateRegistration(2, viewModelTitulo);


                if (viewModelTitulo != null) {
                    // read viewModel.titulo.get()
                    viewModelTituloGet = viewModelTitulo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTituloGet);
        }
        // These listeners are set only on a full refresh, because the same listener objects serve
        // any view model: each forwards to whatever mViewModel holds at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView12.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback30);
            this.mboundView14.setOnClickListener(mCallback31);
            this.mboundView15.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the listener and then sets clickable to valid, so with a null view model or a
            // false valid the button does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback33, viewModelValidGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null display string leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplayGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to buttons and actions as follows. 1 is mboundView2 (fechar) and 2 is
        // mboundView4 (apagar). 3–5 are mboundView5–7 (digits 7–9), 6–8 are mboundView8–10 (digits
        // 4–6), 9–11 are mboundView11–13 (digits 1–3) and 12 is mboundView14 (digit 0). 13 is
        // mboundView15 (limpar) and 14 is mboundView16 (salvar). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is ignored. The single local copy keeps the
                // null check and the call on the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fechar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.apagar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Digits follow the rows 7-8-9, 4-5-6, 1-2-3 and then 0 across source ids 3 to
                    // 12, so id order is not digit order.
                    viewModel.numberPressed(7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(8);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(9);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(3);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.numberPressed(0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.limpar();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Comes only from mboundView16, whose clickable state follows valid at the
                    // last binding pass.
                    viewModel.salvar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.display
        flag 1 (0x2L): viewModel.valid
        flag 2 (0x4L): viewModel.titulo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
