/*
 * Edits an Objeto for the record screen: the constructor copies the model's values into observable
 * fields for data binding, and two child view models hold the object type and fuel type
 * selections. The type index decides whether the identifier is treated as serial (1) or plate (2),
 * and it drives both the visibility flags and save validation. getModel builds the result by
 * passing the model through the type child and then the fuel child, each applying its current
 * selection's code. Rental quantity is kept in three synced forms (int, string and a plain
 * counter), and the methods here keep it at 1 or more.
 */
package br.com.zendenex.mobile.ui.objetos.ficha.ui.principal

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.remote.dto.consultaplacaveiculo.VeiculoDto
import br.com.zendenex.mobile.models.tiposcombustiveis.TiposCombustiveis
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.utils.HelperNumber

class ObjetoFichaViewModel(objeto:Objeto=Objeto.criar().comAtivo(true)) : ViewModelBase<Objeto>(objeto) {

    /**
     * Declared before the init block, so its index, already derived from the model's type code, is
     * in place when init calls isSerialVisibilidade.
     */
    val tipoViewModel = TipoViewModel(model)
    val serial: ObservableField<String> = ObservableField<String>()
    val placa: ObservableField<String> = ObservableField<String>()
    val renavam: ObservableField<String> = ObservableField<String>()
    val chassi: ObservableField<String> = ObservableField<String>()
    val anofabricacao: ObservableField<Int> = ObservableField<Int>()
    val anoFabricacaoString: ObservableField<String> = ObservableField<String>()
    val cor: ObservableField<String> = ObservableField<String>()

    //Combustivel
    val tipoCombustivelViewModel = TipoCombustivelViewModel(model)

    val descricao: ObservableField<String> = ObservableField<String>()
    val marca: ObservableField<String> = ObservableField<String>()
    val modelo: ObservableField<String> = ObservableField<String>()
    val consumidor: ObservableField<ConsumidorViewModel> = ObservableField<ConsumidorViewModel>()
    val veiculo: ObservableBoolean = ObservableBoolean()
    val locacao: ObservableBoolean = ObservableBoolean()
    val quantidadelocacoes: ObservableInt = ObservableInt()
    val quantidadelocacoesstring: ObservableField<String> = ObservableField<String>()
    var quantidade: Int = 0
    private var id = 0
    val isSerialVisible = ObservableBoolean()
    val isPlacaVisible = ObservableBoolean()
    val isSaveEnabled = ObservableBoolean()

    init {

        // A stored identifier goes to serial when the type index is 1 and to plate otherwise, with
        // veiculo true only in the plate case.
        if(!model?.placaSerial.isNullOrEmpty()) {

            if (isSerialVisibilidade()) {
                serial.set(model?.placaSerial)
                veiculo.set(false)
            } else {
                placa.set(model?.placaSerial)
                veiculo.set(true)
            }
        } else {
            veiculo.set(false)
        }

        descricao.set(model?.descricao)
        marca.set(model?.marca)
        modelo.set(model?.modelo)

        renavam.set(model?.renavam)
        chassi.set(model?.chassi)
        anofabricacao.set(model?.anoFabricacao)
        anoFabricacaoString.set(model?.let { HelperNumber.toString(it.anoFabricacao) })
        cor.set(model?.cor)

        locacao.set(model?.locacao ?: false)

        // A stored count of zero or less is shown as 1; for example, 0 becomes 1 and 3 stays 3.
        quantidadelocacoes.set(model?.quantidadeLocacoes!!.takeIf { it > 0 } ?: 1)
        quantidadelocacoesstring.set(HelperNumber.toString(quantidadelocacoes.get()))
        quantidade = quantidadelocacoes.get()


    }

    fun isSerialVisibilidade(): Boolean {
        return tipoViewModel.selectedIndex.get() == 1
    }

    fun isPlacaVisibilidade(): Boolean {
        return tipoViewModel.selectedIndex.get() == 2
    }
    /**
     * Sets isSaveEnabled and returns either the first missing-field message or the literal "true".
     * Description is checked first. For plate types the text must be 8 characters with a dash at
     * index 3, so "ABC-1234" passes and "ABC123" returns the format message. Types other than 1 or
     * 2 only need a description.
     */
    fun updateSaveEnabled():String {
        if (!descricao.get().isNullOrEmpty()) {
            when {
                isSerialVisibilidade()-> {
                    if(!serial.get().isNullOrEmpty()) {
                        isSaveEnabled.set(true)
                    } else {
                        isSaveEnabled.set(false)
                        return "Campos obrigatório serial faltando!"
                    }
                }
                isPlacaVisibilidade()-> {
                    if(!placa.get().isNullOrEmpty()) {
                        val placaTexto = placa.get()
                        if(placaTexto?.length == 8 && placaTexto[3] == '-') {
                            isSaveEnabled.set(true)
                        } else {
                            isSaveEnabled.set(false)
                            return "Placa incompleta ou formato incorreto! Deve ser ABC-1234."
                        }
                    } else {
                        isSaveEnabled.set(false)
                        return "Campos obrigatório placa faltando!"
                    }
                }
                else -> {
                    isSaveEnabled.set(true)
                }
            }
        } else {
            isSaveEnabled.set(false)
            return "Campos obrigatório descrição faltando!"
        }
        return "true"
    }
    override fun projectAsViewModel() {}
    /**
     * When a child returns null, the previous Objeto is kept and passed on to the next step.
     */
    override fun getModel(): Objeto {

        var modelPrevio = this.model

        modelPrevio = tipoViewModel
            .updateModel( modelPrevio) ?: modelPrevio

        modelPrevio = tipoCombustivelViewModel
            .updateModel( modelPrevio) ?: modelPrevio

        return modelPrevio!!
    }

    /**
     * Index 1 shows only the serial field, 2 shows only the plate field, and any other index hides
     * both.
     */
    fun onTipoObjetoSelected(index: Int) {
        this.tipoViewModel.selectedIndex.set(index)


        // Atualizar o model com a nova seleção
        tipoViewModel.updateModel(model)

        if (isSerialVisibilidade()) {
            isSerialVisible.set(true)
            isPlacaVisible.set(false)
        } else if (isPlacaVisibilidade()) {
            isPlacaVisible.set(true)
            isSerialVisible.set(false)

        } else {
            isSerialVisible.set(false)
            isPlacaVisible.set(false)
        }
    }
    fun onTipoObjetoSelectedCombustivel(index: Int) {
        this.tipoCombustivelViewModel.selectedIndex.set(index)


        // Atualizar o model com a nova seleção
        tipoCombustivelViewModel.updateModel(model)

    }
    /**
     * Runs the same checks as updateSaveEnabled but without touching isSaveEnabled or checking the
     * plate format, so "ABC1" counts as valid here.
     */
    fun isSaveEnabled(): Boolean {
        return if (!descricao.get().isNullOrEmpty()) {
            when { isSerialVisibilidade() -> {
                !serial.get().isNullOrEmpty()
            }
                isPlacaVisibilidade() -> {
                    !placa.get().isNullOrEmpty()
                }
                else -> {
                    true
                }
            }
        } else {
            false
        }
    }
    fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            /**
             * Non-numeric text, such as an empty field, throws NumberFormatException and leaves
             * all three values unchanged; zero or negative input is stored as 1.
             */
            override fun afterTextChanged(editable: Editable) {
                try {
                    val quantidade = editable.toString().toInt()
                    quantidadelocacoes.set(if (quantidade <= 0) 1 else quantidade)
                    this@ObjetoFichaViewModel.quantidade = quantidadelocacoes.get()
                    quantidadelocacoesstring.set(HelperNumber.toString(quantidadelocacoes.get()))
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Função que retorna o TextWatcher para formatação da placa
    fun placaTextWatcher(): TextWatcher {
        return PlacaTextWatcher()
    }
    /**
     * The check runs before the change, so a failing call leaves quantidade untouched.
     */
    @Throws(Exception::class)
    fun aumentarQuantidade() {
        validarQuantidade(1)
        quantidade++
        quantidadelocacoes.set(quantidade)
        quantidadelocacoesstring.set(HelperNumber.toString(quantidade))
    }

    @Throws(Exception::class)
    fun diminuirQuantidade() {
        // At quantidade 1, validarQuantidade(-1) sees 0 and throws, which keeps the minimum at 1.
        validarQuantidade(-1)
        quantidade--
        quantidadelocacoes.set(quantidade)
        quantidadelocacoesstring.set(HelperNumber.toString(quantidade))
    }

    @Throws(Exception::class)
    fun validarQuantidade(alteracao: Int) {
        if (quantidade + alteracao <= 0) {
            throw Exception("Quantidade inválida!")
        }
    }

    /**
     * A null DTO changes nothing. Plate, serial and type selection are never set here, and a null
     * fuel falls back to the index of "Gasolina".
     */
    fun preencherVeiculo(veiculo: VeiculoDto?) {
        veiculo?.let {
            // Preenche os campos com os dados do veículo
            marca.set(it.marca)
            modelo.set(it.modelo)
            chassi.set(it.chassi)
            anofabricacao.set(it.anoFabricacao)
            anoFabricacaoString.set(it.anoFabricacao.toString())
            cor.set(it.cor)

            tipoCombustivelViewModel.selectedIndex.set(
                TiposCombustiveis.obterIndice(it.combustivel ?: "Gasolina")
            )

            // Gera a descrição a partir de marca e modelo
            descricao.set("${it.marca} ${it.modelo}")
        }
    }

    /**
     * Stores into the private id only; getId reads the model's id instead and returns 0 when the
     * model is null.
     */
    override fun setId(value: Int) {
        this.id  = value
    }

    override fun getId(): Int {
        return model?.id ?:0
    }
}
