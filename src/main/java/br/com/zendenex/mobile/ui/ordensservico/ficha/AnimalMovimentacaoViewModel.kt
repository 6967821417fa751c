/*
 * Holds one animal movement's fields as observable values for data binding. projectAsViewModel
 * copies them in from the wrapped model, and getModel builds a new model back out of them.
 * setarAnimal records the picked animal's server id and description. The id is private and not
 * observable, and isValid passes only once it is non-empty.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.data.local.models.movimentacoes.AnimalMovimentacao
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class AnimalMovimentacaoViewModel(model: AnimalMovimentacao) : ViewModelBase<AnimalMovimentacao>(model) {

    @JvmField
    val animalDescricao = ObservableField<String>()
    @JvmField
    val atendimento = ObservableField<String>()
    private var animalReferencia: String? = null

    fun setarAnimal(animal: AnimalMobile){
        animalReferencia = animal.idServidor
        animalDescricao.set(animal.descricaoAnimal)
    }

    fun isValid(): Boolean{
        return !(animalReferencia.isNullOrEmpty())
    }

    override fun projectAsViewModel() {
        // The model!! reads throw if the view model was built without a model.
        animalReferencia = model!!.animalReferencia
        animalDescricao.set(model!!.animalDescricao)
        atendimento.set(model!!.atendimento)
    }

    /**
     * Each call builds a new AnimalMovimentacao through the criar builder from the current field
     * values.
     */
    override fun getModel(): AnimalMovimentacao {
        return AnimalMovimentacao.criar()
            .comAtendimento(atendimento.get())
            .comAnimalDescricao(animalDescricao.get())
            .comAnimalReferencia(animalReferencia)
    }
}
