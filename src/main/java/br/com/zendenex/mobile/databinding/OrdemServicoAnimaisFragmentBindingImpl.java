/*
 * Binds an OrdemServicoViewModel to a LinearLayout with two text fields. mboundView1 shows
 * animalViewModel.animalDescricao one way, and etAtendimento is bound both ways to
 * animalViewModel.atendimento. Bits 0x1 and 0x2 track the two observable strings (local fields 0
 * and 1), 0x4 the view model and 0x8 a full refresh. executeBindings reads and registers only what
 * its masks require, and on a full refresh it attaches a text watcher whose listener writes typed
 * text back into atendimento.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

public class OrdemServicoAnimaisFragmentBindingImpl extends OrdemServicoAnimaisFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ibPesquisarAnimal has no bound expression and is mapped to slot 3, after the root (0),
        // mboundView1 (1) and etAtendimento (2).
        sViewsWithIds.put(R.id.ibPesquisarAnimal, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    /**
     * Bits: 0x1 animalDescricao, 0x2 atendimento, 0x4 view model, 0x8 full refresh. The starting
     * value of -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private OrdemServicoAnimaisFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is animalDescricao and slot 1 is atendimento.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageButton) bindings[3]
        );
        this.etAtendimento.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public OrdemServicoAnimaisFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the description field, etAtendimento and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 0x8 alone is enough, because every mask in executeBindings includes it. It is also the only
     * bit that installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both field masks, so both fields are recomputed. The text watcher is not
     * reinstalled, because that needs 0x8.
     */
    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 goes to the description handler and 1 to the atendimento handler. Each handler
     * sets its bit only for BR._all and returns false for any other fieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAnimalViewModelAnimalDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAnimalViewModelAtendimento((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAnimalViewModelAnimalDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelAnimalViewModelAnimalDescricao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnimalViewModelAtendimento(androidx.databinding.ObservableField<java.lang.String> ViewModelAnimalViewModelAtendimento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the pass set bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> animalViewModelAnimalDescricao = null;
        java.lang.String animalViewModelAnimalDescricaoGet = null;
        java.lang.String animalViewModelAtendimentoGet = null;
        br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> animalViewModelAtendimento = null;
        br.com.zendenex.mobile.ui.ordensservico.ficha.AnimalMovimentacaoViewModel animalViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


                    // animalViewModel is read as a plain field and is not registered. Assigning a
                    // different one to the view model therefore shows only after setViewModel or
                    // invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.animalViewModel
                        animalViewModel = viewModel.animalViewModel;
                    }
            // 0xd is a full refresh, a new view model or a change to the description.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (animalViewModel != null) {
                        // read viewModel.animalViewModel.animalDescricao
                        animalViewModelAnimalDescricao = animalViewModel.animalDescricao;
                    }
                    updateRegistration(0, animalViewModelAnimalDescricao);


                    if (animalViewModelAnimalDescricao != null) {
                        // read viewModel.animalViewModel.animalDescricao.get()
                        animalViewModelAnimalDescricaoGet = animalViewModelAnimalDescricao.get();
                    }
            }
            // 0xe is a full refresh, a new view model or a change to atendimento. Registering slot
            // 1 makes text set from code flow back into etAtendimento.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (animalViewModel != null) {
                        // read viewModel.animalViewModel.atendimento
                        animalViewModelAtendimento = animalViewModel.atendimento;
                    }
                    updateRegistration(1, animalViewModelAtendimento);


                    if (animalViewModelAtendimento != null) {
                        // read viewModel.animalViewModel.atendimento.get()
                        animalViewModelAtendimentoGet = animalViewModelAtendimento.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etAtendimento, animalViewModelAtendimentoGet);
        }
        // Runs only on a full refresh (0x8), so the watcher is attached once per invalidateAll and
        // not on every data change. The before-change and on-change callbacks are null; only the
        // inverse listener is used.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAtendimento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAtendimentoandroidTextAttrChanged);
        }
        // The description field is one way, and nothing writes user edits back to animalDescricao.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, animalViewModelAnimalDescricaoGet);
        }
    }
    /**
     * Reads the current text of etAtendimento and stores it in
     * viewModel.animalViewModel.atendimento. If the view model, animalViewModel or atendimento is
     * null, the text is dropped and nothing is stored. The listener is created with the instance,
     * so it exists before the constructor's invalidateAll leads to the watcher being installed.
     */
    private InverseBindingListener etAtendimentoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.animalViewModel.atendimento.get()
            //         is viewModel.animalViewModel.atendimento.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAtendimento);
            androidx.databinding.ObservableField<java.lang.String> animalViewModelAtendimento = null;
            // viewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
            // viewModel.animalViewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.AnimalMovimentacaoViewModel animalViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.animalViewModel != null
            boolean viewModelAnimalViewModelJavaLangObjectNull = false;



            // The nested checks stop at the first null link in the chain viewModel,
            // animalViewModel, atendimento.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                animalViewModel = viewModel.animalViewModel;

                viewModelAnimalViewModelJavaLangObjectNull = (animalViewModel) != (null);
                if (viewModelAnimalViewModelJavaLangObjectNull) {




                    animalViewModelAtendimento = animalViewModel.atendimento;

                    boolean animalViewModelAtendimentoJavaLangObjectNull = false;
                    animalViewModelAtendimentoJavaLangObjectNull = (animalViewModelAtendimento) != (null);
                    if (animalViewModelAtendimentoJavaLangObjectNull) {




                        animalViewModelAtendimento.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
