/*
 * Builds a ViewModelBase subclass by reflection, passing one stored argument to its first
 * one-argument constructor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class ViewModelBaseFactory<T : ViewModelBase<*>>(
    private val viewModelClass: Class<T>,
    private val parameter: Any
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be the configured class or one of its supertypes.
        if (modelClass.isAssignableFrom(viewModelClass)) {
            try {
                // Usa o primeiro construtor com exatamente um parâmetro
                val constructor = viewModelClass.constructors.find {
                    it.parameterTypes.size == 1
                } ?: throw IllegalArgumentException("No suitable constructor found")

                return constructor.newInstance(parameter) as T
            } catch (e: Exception) {
                // Every failure inside the try, including the missing-constructor exception and an
                // argument type mismatch in newInstance, is rethrown as RuntimeException.
                throw RuntimeException("Error creating ViewModel", e)
            }
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
