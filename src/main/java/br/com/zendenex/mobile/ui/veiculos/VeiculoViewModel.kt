/*
 * Holds a vehicle owner form as observable fields, validates it on every relevant change and
 * rebuilds a DadosVeiculo from it. projectAsViewModel fills the fields from the wrapped model, or
 * sets person and vehicle defaults when there is none. init hooks one callback onto the document,
 * plate, unit and flag fields, and each change reruns validar, which writes the error fields the
 * layout shows. getModel refuses to build a record while a plate or consumer unit error is set;
 * otherwise it assembles a new DadosVeiculo from the current field values.
 */
package br.com.zendenex.mobile.ui.veiculos

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

class VeiculoViewModel(dadosVeiculo: DadosVeiculo?) : ViewModelBase<DadosVeiculo>(dadosVeiculo) {

    /**
     * Written only by setId.
     */
    private var id = 0

    /**
     * Each flag decides whether its own field, the plate or the consumer unit, is validated.
     */
    @JvmField
    var veiculo = ObservableBoolean()
    @JvmField
    var maquina = ObservableBoolean()

    /**
     * Choose whether the owner document is checked and saved as CPF or as CNPJ.
     */
    @JvmField
    var fisica = ObservableBoolean()
    @JvmField
    var juridica = ObservableBoolean()

    @JvmField
    var quilometragem = ObservableField<String>()
    @JvmField
    var horimetro = ObservableField<String>()
    @JvmField
    var nome = ObservableField<String>()

    @JvmField
    var cnpj = ObservableField<String>()
    @JvmField
    var cpf = ObservableField<String>()

    @JvmField
    var ie = ObservableField<String>()
    @JvmField
    var placa = ObservableField<String>()
    @JvmField
    var unidadeConsumidora = ObservableField<String>()
    @JvmField
    var observacao = ObservableField<String>()

    /**
     * Messages bound to the form, null meaning no error; validar rewrites them on each watched
     * change.
     */
    @JvmField
    var erroCpf = ObservableField<String>()
    @JvmField
    var erroCnpj = ObservableField<String>()
    @JvmField
    var erroPlaca = ObservableField<String>()
    @JvmField
    var erroUnidadeConsumidora = ObservableField<String>()

    /**
     * Only these eight fields rerun validation; edits to name, mileage, hour meter, IE or notes do
     * not.
     */
    init {
        cnpj.addOnPropertyChangedCallback(onPropertyChangedCallback)
        cpf.addOnPropertyChangedCallback(onPropertyChangedCallback)
        placa.addOnPropertyChangedCallback(onPropertyChangedCallback)
        unidadeConsumidora.addOnPropertyChangedCallback(onPropertyChangedCallback)
        fisica.addOnPropertyChangedCallback(onPropertyChangedCallback)
        juridica.addOnPropertyChangedCallback(onPropertyChangedCallback)
        veiculo.addOnPropertyChangedCallback(onPropertyChangedCallback)
        maquina.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    override fun projectAsViewModel() {

        if (model == null) {
            juridica.set(false)
            fisica.set(true)

            maquina.set(false)
            veiculo.set(true)
        } else {
            model?.apply {

                // Flags are derived from the stored data: a record with a plate and no consumer
                // unit turns on vehicle only, and a document that passes neither CPF nor CNPJ
                // validity leaves both person flags off, so neither document field is filled.
                veiculo.set(!HelperString.isNullOrEmpty(placa))
                maquina.set(!HelperString.isNullOrEmpty(unidadeConsumidora))

                fisica.set(HelperCpf.isValid(cpfCnpjProprietario))
                juridica.set(HelperCnpj.isValid(cpfCnpjProprietario))

                this@VeiculoViewModel.quilometragem.set("${quilometragem}")
                this@VeiculoViewModel.horimetro.set("${horimetro}")

                nome.set(nomeProprietario)

                if (fisica.get())
                    this@VeiculoViewModel.cpf.set(cpfCnpjProprietario)

                if (juridica.get())
                    this@VeiculoViewModel.cnpj.set(cpfCnpjProprietario)

                ie.set(ieProprietario)
                this@VeiculoViewModel.placa.set(placa)
                this@VeiculoViewModel.unidadeConsumidora.set(unidadeConsumidora)
                this@VeiculoViewModel.observacao.set(observacao)
            }
        }

        // ObservableField and ObservableBoolean only notify when the value changes, so this call
        // makes sure the errors are computed even when nothing above fired the callback, as with
        // an empty form.
        validar()
    }

    override fun setId(value: Int) {
        id = value
    }

    /**
     * Reads the id from the wrapped model, or -1 when there is none.
     */
    override fun getId(): Int = model?.id ?: -1

    @Throws(Exception::class)
    override fun getModel(): DadosVeiculo {
        val cpfError = HelperString.toStringEmptyWhenNull(erroCpf.get())
        val cnpjError = HelperString.toStringEmptyWhenNull(erroCnpj.get())
        val placaError = HelperString.toStringEmptyWhenNull(erroPlaca.get())
        val unidadeConsumidoraError = HelperString.toStringEmptyWhenNull(erroUnidadeConsumidora.get())

        // Only plate and consumer unit errors block saving
        if (placaError.isEmpty().not()) {
            // The plate is checked first, so when both errors are set only the plate message
            // reaches the dialog.
            throw Exception(placaError)
        }

        if (unidadeConsumidoraError.isEmpty().not()) {
            throw Exception(unidadeConsumidoraError)
        }

        // The record is built fresh from the form; the hour meter and mileage are held as text and
        // go through HelperNumber.toInt.
        return DadosVeiculo.criar()
            .comCpfCnpjProprietario(documento)
            .comNomeProprietario(nome.get())
            .comHorimetro(HelperNumber.toInt(horimetro.get()))
            .comIeProprietario(ie.get())
            .comObservacao(observacao.get())
            .comPlaca(placa.get())
            .comQuilometragem(HelperNumber.toInt(quilometragem.get()))
            .comUnidadeConsumidora(unidadeConsumidora.get())
    }

    /**
     * CPF wins when fisica is set; the value is unmasked and becomes an empty string for an empty
     * field, and null is returned when neither person type is selected.
     */
    private val documento: String?
        get() {

            if (fisica.get())
                return HelperMask.unmask(HelperString.toStringEmptyWhenNull(cpf.get()))

            if (juridica.get())
                return HelperMask.unmask(HelperString.toStringEmptyWhenNull(cnpj.get()))

            return null
        }

    private fun validar() {
        validarCpf()
        validarCnpj()
        validarPlaca()
        validarUnidadeConsumidora()
    }

    /**
     * Example: with fisica on and an empty CPF field the error reads "obrigatório"; a filled field
     * that fails HelperCpf.isValid gets the invalid message instead.
     */
    private fun validarCpf() {

        if (!fisica.get())
            return

        val documentoFisico = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cpf.get()))

        when {
            documentoFisico.isEmpty() -> erroCpf.set("O campo 'CPF' é obrigatório.")
            !HelperCpf.isValid(documentoFisico) -> erroCpf.set("O CPF informado não é válido.")
            else -> erroCpf.set(null)
        }

        // The other document type is not in use, so its error is cleared
        erroCnpj.set(null)
    }

    private fun validarCnpj() {

        if (!juridica.get())
            return

        val documentoFisico = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cnpj.get()))

        when {
            documentoFisico.isEmpty() -> erroCnpj.set("O campo 'CNPJ' é obrigatório.")
            !HelperCnpj.isValid(documentoFisico) -> erroCnpj.set("O CNPJ informado não é válido.")
            else -> erroCnpj.set(null)
        }

        // validar calls this after validarCpf, so if both person flags were on, the CPF error just
        // set is cleared here.
        erroCpf.set(null)
    }

    private fun validarPlaca() {
        if (!veiculo.get())
            return

        val valor = HelperString.toStringEmptyWhenNull(placa.get())

        when {
            valor.isEmpty() -> erroPlaca.set("O campo 'Placa' é obrigatório.")
            // Only length is checked: a 6-character plate such as "ABC123" fails, while any 7 or
            // more characters pass.
            valor.length < 7 -> erroPlaca.set("A placa informada é inválida.")
            else -> erroPlaca.set(null)
        }

        // validarUnidadeConsumidora runs next in validar and sets this error again when maquina is
        // also on.
        erroUnidadeConsumidora.set(null)
    }

    private fun validarUnidadeConsumidora() {
        if (!maquina.get())
            return

        val valor = HelperString.toStringEmptyWhenNull(unidadeConsumidora.get())

        when {
            valor.isEmpty() -> erroUnidadeConsumidora.set("O campo 'Unidade consumidora' é obrigatório.")
            else -> erroUnidadeConsumidora.set(null)
        }

        // The plate error is cleared only when the vehicle flag is off, so a machine-only form is
        // not blocked by an earlier plate message.
        if (!veiculo.get())
            erroPlaca.set(null)
    }

    /**
     * The getter builds a new callback on each read, so every registration in init gets its own
     * instance, and any of them runs the full validar, not only the check for the field that
     * changed.
     */
    private val onPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
            }
        }
}
