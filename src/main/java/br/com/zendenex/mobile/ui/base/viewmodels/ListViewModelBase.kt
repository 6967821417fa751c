/*
 * Extends ViewModelBase with an abstract projectAsListViewModel step for subclasses.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

abstract class ListViewModelBase<T>  protected constructor(model: T?):
        ViewModelBase<T>(model){
    abstract fun projectAsListViewModel()
}
