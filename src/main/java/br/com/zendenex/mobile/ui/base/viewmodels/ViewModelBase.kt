package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.lifecycle.ViewModel

abstract class ViewModelBase<T> protected constructor(model: T?) : ViewModel() {

    /**
     * Pode ser nulo em tempo de execução (sem modelo, ou depois de clear); quem o lê decide se
     * confere antes de usar.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField var model: T = model as T

    private var idViewModel: Int = 0
    open fun getId(): Int = idViewModel
    protected open fun setId(value: Int) { idViewModel = value }

    @Throws(Exception::class)
    abstract fun getModel(): T
    abstract fun projectAsViewModel()
    /**
     * Swaps the model and re-projects, so the observable fields follow the new value.
     */
    fun updateModel(model: T?) {
        @Suppress("UNCHECKED_CAST")
        this.model = model as T
        projectAsViewModel()
    }

    fun clear() {
        @Suppress("UNCHECKED_CAST")
        model = null as T
    }
}
