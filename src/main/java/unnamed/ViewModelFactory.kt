/*
 * Builds a ViewModel of one fixed class by reflection, passing the stored arguments to the first
 * public constructor with the same number of parameters.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/// is used to create ViewModel instances with parameters
class ViewModelFactory<T : ViewModel>(
    private val viewModelClass: Class<T>,
    private vararg val parameters: Any
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be the stored class or one of its supertypes.
        if (modelClass.isAssignableFrom(viewModelClass)) {
            try {
                // Only the parameter count is compared, not the types, so wrong argument types
                // fail inside newInstance.
                val constructor = viewModelClass.constructors
                    .firstOrNull { it.parameterTypes.size == parameters.size }
                    ?: throw IllegalArgumentException("No suitable constructor found")

                @Suppress("UNCHECKED_CAST")
                return constructor.newInstance(*parameters) as T
            } catch (e: Exception) {
                // This also wraps the "No suitable constructor found" exception thrown above.
                throw RuntimeException("Error creating ViewModel", e)
            }
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
