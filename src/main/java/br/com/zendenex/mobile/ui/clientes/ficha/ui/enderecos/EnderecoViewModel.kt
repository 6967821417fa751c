/*
 * Holds the address form for a client record and keeps it validated as the user edits. Five fields
 * (cep, logradouro, bairro, numero, municipio) each get a change callback that reruns every check,
 * so the erro* fields and valid always match the current input. The fields can be filled from a
 * stored Cliente, an EnderecoDto lookup, or an android Address plus a Municipio. updateModel
 * copies the form back into a Cliente, and the municipality code is kept privately alongside the
 * visible name.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos

import android.location.Address

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class EnderecoViewModel(cliente: Cliente?) : UpdateViewModel<Cliente>() {
    @JvmField
    val cep = ObservableField<String?>()
    @JvmField
    val logradouro = ObservableField<String?>()
    @JvmField
    val complemento = ObservableField<String?>()
    @JvmField
    val bairro = ObservableField<String?>()
    @JvmField
    val numero = ObservableField<String?>()
    @JvmField
    val municipio = ObservableField<String?>()
    @JvmField
    val uf = ObservableField<String?>()
    @JvmField
    val erroCep = ObservableField<String?>()
    @JvmField
    val erroLogradouro = ObservableField<String?>()
    @JvmField
    val erroBairro = ObservableField<String?>()
    @JvmField
    val erroNumero = ObservableField<String?>()
    @JvmField
    val erroMunicipio = ObservableField<String?>()
    @JvmField
    val valid = ObservableBoolean()
    /**
     * Municipality code saved with the address; it is set only by the constructor, setarMunicipio,
     * setAddress with a municipio, or setarEndereco with ibge above zero.
     */
    private var codigoIbgeMunicipio = 0

    companion object {
        private const val CEP_OBRIGATORIO = "O campo 'CEP' é obrigatório."
        private const val LOGRADOURO_OBRIGATORIO = "O campo 'Logradouro' é obrigatório."
        private const val BAIRRO_OBRIGATORIO = "O campo 'Bairro' é obrigatório."
        private const val NUMERO_OBRIGATORIO = "O campo 'Número' é obrigatório."
        private const val MUNICIPIO_OBRIGATORIO = "O campo 'Município' é obrigatório."
        private const val CEP_INVALIDO = "O CEP informado não é válido."
        private const val LOGRADOURO_INVALIDO = "O logradouro informado não é válido."
        private const val BAIRRO_INVALIDO = "O bairro informado não é válido."
    }

    /**
     * Callbacks are attached before the fields are filled, so each set below already revalidates.
     */
    init {
        cep.addOnPropertyChangedCallback(propertyValidarCallback)
        logradouro.addOnPropertyChangedCallback(propertyValidarCallback)
        bairro.addOnPropertyChangedCallback(propertyValidarCallback)
        numero.addOnPropertyChangedCallback(propertyValidarCallback)
        municipio.addOnPropertyChangedCallback(propertyValidarCallback)

        cliente?.let {
            this.cep.set(it.cep)
            this.logradouro.set(it.logradouro)
            this.complemento.set(it.complemento)
            this.bairro.set(it.bairro)
            this.numero.set(it.numero)
            this.municipio.set(it.municipio)
            this.uf.set(it.uf)
            codigoIbgeMunicipio = it.codigoIbgeMunicipio
        }

        // ObservableField.set notifies only when the value changes, so with a null cliente no
        // callback fires; this call makes the erro* fields and valid correct from the start.
        validar()
    }

    /**
     * Has only a getter and no backing field, so using it in init before this declaration works,
     * and each field gets its own new callback object.
     */
    private val propertyValidarCallback: Observable.OnPropertyChangedCallback
        get() {
            return object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    validar()
                }
            }
        }

    /**
     * The order of the five checks does not matter, since each writes only its own error field;
     * complemento and uf are never checked.
     */
    private fun validar() {
        validarCep()
        validarLogradouro()
        validarBairro()
        validarNumero()
        validarMunicipio()

        this.valid.set(
            erroCep.get() == null
                    && erroLogradouro.get() == null
                    && erroBairro.get() == null
                    && erroNumero.get() == null
                    && erroMunicipio.get() == null
        )
    }

    private fun validarMunicipio() {
        if (HelperString.isNullOrEmpty(
                HelperString.toStringEmptyWhenNull(
                    municipio.get()
                )
            )
        ) {
            erroMunicipio.set(MUNICIPIO_OBRIGATORIO)
        } else {
            erroMunicipio.set(null)
        }
    }

    private fun validarNumero() {
        if (HelperString.isNullOrEmpty(
                HelperString.toStringEmptyWhenNull(
                    numero.get()
                )
            )
        ) {
            erroNumero.set(NUMERO_OBRIGATORIO)
        } else {
            erroNumero.set(null)
        }
    }

    private fun validarBairro() {
        val bairro = HelperString.toStringEmptyWhenNull(bairro.get())

        if (HelperString.isNullOrEmpty(bairro)) {
            erroBairro.set(BAIRRO_OBRIGATORIO)
        } else if (HelperMask.unmask(bairro).length < 5) {
            erroBairro.set(BAIRRO_INVALIDO)
        } else {
            erroBairro.set(null)
        }
    }

    private fun validarLogradouro() {
        val logradouro = HelperString.toStringEmptyWhenNull(logradouro.get())

        if (HelperString.isNullOrEmpty(logradouro)) {
            erroLogradouro.set(LOGRADOURO_OBRIGATORIO)
        } else if (HelperMask.unmask(logradouro).length < 5) {
            erroLogradouro.set(LOGRADOURO_INVALIDO)
        } else {
            erroLogradouro.set(null)
        }
    }

    private fun validarCep() {
        val cep = HelperString.toStringEmptyWhenNull(cep.get())

        if (HelperString.isNullOrEmpty(cep)) {
            this.erroCep.set(CEP_OBRIGATORIO)
        } else if (HelperMask.unmask(cep).length != 8) {
            this.erroCep.set(CEP_INVALIDO)
        } else {
            this.erroCep.set(null)
        }
    }

    /**
     * Throws if the municipio has no id or no estado.
     */
    fun setarMunicipio(municipio: Municipio) {
        codigoIbgeMunicipio = municipio.id!!
        this.municipio.set(municipio.nome)
        this.uf.set(municipio.estado!!.sigla)
    }

    /**
     * Only non-empty values overwrite the form, so a partial lookup keeps what the user typed; a
     * null endereco changes nothing.
     */
    fun setarEndereco(endereco: EnderecoDto?) {
        if (!HelperString.isNullOrEmpty(endereco?.cep)) {
            this.cep.set(endereco?.cep)
        }

        if (!HelperString.isNullOrEmpty(endereco?.logradouro)) {
            this.logradouro.set(endereco?.logradouro)
        }

        if (!HelperString.isNullOrEmpty(endereco?.complemento)) {
            this.complemento.set(endereco?.complemento)
        }

        if (!HelperString.isNullOrEmpty(endereco?.bairro)) {
            this.bairro.set(endereco?.bairro)
        }

        if (!HelperString.isNullOrEmpty(endereco?.localidade)) {
            this.municipio.set(endereco?.localidade)
        }

        if (!HelperString.isNullOrEmpty(endereco?.uf)) {
            this.uf.set(endereco?.uf)
        }

        if (!HelperString.isNullOrEmpty(endereco?.numero)) {
            this.numero.set(endereco?.numero)
        }

        if (endereco != null && endereco.ibge > 0) {
            codigoIbgeMunicipio = endereco.ibge
        }
    }

    /**
     * Unlike setarEndereco, the first four fields are overwritten even with null, which clears
     * them and makes their checks fail; complemento is never touched.
     */
    fun setAddress(address: Address?, municipio: Municipio?) {
        this.cep.set(address?.postalCode)
        this.logradouro.set(address?.thoroughfare)
        this.bairro.set(address?.subLocality)
        this.numero.set(address?.featureName)

        // With no municipio, the current municipio, uf and code are kept.
        if (municipio == null)
            return

        this.municipio.set(municipio.nome)
        this.uf.set(municipio.estado!!.sigla)
        codigoIbgeMunicipio = municipio.id!!
    }

    /**
     * The CEP is stored unmasked; with a null entity a new default Cliente() is returned without
     * any form values.
     */
    override fun updateModel(entity: Cliente?): Cliente {
        return entity
            ?.comCep(HelperMask.unmask(HelperString.toStringEmptyWhenNull(cep.get())))
            ?.comLogradouro(HelperString.isEmptyUseNull(logradouro.get()))
            ?.comComplemento(HelperString.isEmptyUseNull(complemento.get()))
            ?.comBairro(HelperString.isEmptyUseNull(bairro.get()))
            ?.comMunicipio(HelperString.isEmptyUseNull(municipio.get()))
            ?.comUf(HelperString.isEmptyUseNull(uf.get()))
            ?.comNumero(HelperString.isEmptyUseNull(numero.get()))
            ?.comCodigoIbgeMunicipio(codigoIbgeMunicipio)
            ?: Cliente()
    }

}
