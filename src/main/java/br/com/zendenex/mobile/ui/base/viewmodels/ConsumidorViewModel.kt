/*
 * Holds a consumer form as bindable fields and converts it to and from a Consumidor model. Every
 * constructor ends up in the Consumidor constructor. That constructor registers change callbacks
 * on the person type, name and document fields, starts a background lookup of the linked client,
 * and copies the model into the fields. Later edits then re-run validation through those
 * callbacks. getModel rebuilds a Consumidor from the current field values, and getErro joins the
 * pending validation messages.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsumidorViewModel : ViewModelBase<Consumidor> {
    @JvmField
    var fisica = ObservableBoolean(true)
    @JvmField
    var juridica = ObservableBoolean(false)
    var clienteTelefone: ObservableField<String?> = ObservableField()
    @JvmField
    var podePesquisar = ObservableBoolean(false)
    @JvmField
    var consumidorFinal = ObservableBoolean(false)
    @JvmField
    var cpf = ObservableField("")
    @JvmField
    var cnpj = ObservableField("")
    @JvmField
    var documentoErro = ObservableField("")

    @JvmField
    var nome = ObservableField("")
    @JvmField
    var nomeErro = ObservableField("")
    @JvmField
    var email = ObservableField("")
    @JvmField
    var diaAcerto = ObservableField(0)
    var cliente: Cliente? = null
        private set
    var pessoaReferencia: String? = null

    /**
     * Delegates with a blank physical-person model, then checks the name; a null or empty name
     * leaves nomeErro cleared.
     */
    constructor() : this(Consumidor.criar().comFisica(true)) {
        validarNome()
    }

    /**
     * Runs after the callbacks are registered, so each set below re-validates at once.
     * consumidorFinal is true for classification code 0 on web and 6 elsewhere.
     */
    constructor(cliente: Cliente) : this(Consumidor.criar()) {
        this.cliente = cliente
        // Both flags come from the client independently, so a client with neither document leaves
        // both false.
        fisica.set(!HelperString.isNullOrEmpty(cliente.cpf))
        juridica.set(!HelperString.isNullOrEmpty(cliente.cnpj))
        cpf.set(cliente.cpf)
        cnpj.set(cliente.cnpj)
        nome.set(cliente.nome)
        email.set(cliente.email)
        diaAcerto.set(cliente.diaAcerto)
        pessoaReferencia = cliente.idServidorCliente
        consumidorFinal.set(
            if (HelperZendenexWeb.isWeb()) cliente.codigoClassificacao == 0 else cliente.codigoClassificacao == 6
        )
        validarNome()
    }

    constructor(consumidor: Consumidor) : super(consumidor) {
        fisica.addOnPropertyChangedCallback(getTipoPessoaPropertyChangedCallback())
        juridica.addOnPropertyChangedCallback(getTipoPessoaPropertyChangedCallback())
        nome.addOnPropertyChangedCallback(getNomePropertyChangedCallback())
        cpf.addOnPropertyChangedCallback(getCpfCnpjPropertyChangedCallback())
        cnpj.addOnPropertyChangedCallback(getCpfCnpjPropertyChangedCallback())

        // Looks up the client by the model's pessoaReferencia off the main thread. The result is
        // applied after construction returns. When a client is found it replaces email,
        // pessoaReferencia and consumidorFinal, including values already set by a delegating
        // constructor.
        viewModelScope.launch {
            val cliente = withContext(Dispatchers.IO) {
                ClienteService.getInstance()?.obterPorPessoaReferencia(consumidor.pessoaReferencia)
            }
            if (cliente != null) {
                this@ConsumidorViewModel.cliente = cliente
                email.set(cliente.email)
                pessoaReferencia = cliente.idServidorCliente
                consumidorFinal.set(
                    if (HelperZendenexWeb.isWeb()) cliente.codigoClassificacao == 0 else cliente.codigoClassificacao == 6
                )
            }
        }

        // Runs after the callbacks exist, so copying the model also computes documentoErro and
        // podePesquisar.
        projectAsViewModel()
    }

    constructor(id: String?, documento: String?, nome: String, telefone: String) : this() {
        this.pessoaReferencia = id
        if (documento != null) {
            // Only the digit count picks the type: "123.456.789-09" has 11 digits and goes to cpf
            // with its mask kept. 14 digits go to cnpj, and any other count drops the document.
            val documentoSomenteAlphaNum = documento.replace("[^0-9]".toRegex(), "")
            if (documentoSomenteAlphaNum.length == 11) {
                fisica.set(true)
                juridica.set(false)
                cpf.set(documento)

            } else if (documentoSomenteAlphaNum.length == 14) {
                fisica.set(false)
                juridica.set(true)
                cnpj.set(documento)
            }
        }

        this.nome.set(nome)
        this.clienteTelefone.set(telefone);
    }

    /**
     * Sets the flags before the documents because each flag change makes the type callback null
     * the document of the unselected type.
     */
    override fun projectAsViewModel() {
        model?.let {
            pessoaReferencia = it.pessoaReferencia
            consumidorFinal.set(it.consumidorFinal)
            nome.set(it.nome)
            email.set(it.email)
            diaAcerto.set(it.diaAcerto)

            if (it.fisica) {
                fisica.set(true)
                juridica.set(false)
                cpf.set(it.documento)
                cnpj.set(null)
            } else {
                fisica.set(false)
                juridica.set(true)
                cpf.set(null)
                cnpj.set(it.documento)
            }
        }
    }

    private fun validarNome() {
        // Only names of 1 or 2 characters raise NOME_INVALIDO; null, empty or 3+ characters clear
        // the error.
        if ((nome.get()?.length ?: 0) in 1..2) {
            nomeErro.set(NOME_INVALIDO)
        } else {
            nomeErro.set(null)
        }
    }

    /**
     * A non-empty CPF field wins. With cpf empty and cnpj "12.345.678/0001-90" the unmasked CNPJ
     * is returned, and with both empty the result is empty.
     */
    fun getDocumento(): String {
        val cpfNumeros = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cpf.get()))
        val cnpjNumeros = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cnpj.get()))

        return if (cpfNumeros.isNotEmpty()) {
            cpfNumeros
        } else {
            cnpjNumeros
        }
    }

    /**
     * Chooses the checker from fisica, not from the document length; an empty document clears
     * documentoErro.
     */
    protected fun validar() {
        val documento = getDocumento()

        if (documento.isNotEmpty() && fisica.get()) {
            validarCpf(documento)
        } else if (documento.isNotEmpty() && !fisica.get()) {
            validarCnpj(documento)
        } else {
            documentoErro.set(null)
        }
    }

    private fun validarCpf(cpf: String?) {
        if (HelperCpf.isValid(cpf)) {
            documentoErro.set(null)
        } else {
            documentoErro.set(CPF_INVALIDO)
        }
    }

    private fun validarCnpj(cnpj: String?) {
        if (HelperCnpj.isValid(cnpj)) {
            documentoErro.set(null)
        } else {
            documentoErro.set(CNPJ_INVALIDO)
        }
    }

    /**
     * Unlike the Cliente constructor, a non-empty CNPJ takes precedence here and the document is
     * formatted. The document is set after the flags, since toggling them can null the document
     * fields along the way.
     */
    fun setarCliente(cliente: Cliente) {
        this.cliente = cliente

        if (!HelperString.isNullOrEmpty(cliente.cnpj)) {
            fisica.set(false)
            juridica.set(true)
            cnpj.set(HelperCnpj.formatCnpj(cliente.cnpj))
        } else {
            fisica.set(true)
            juridica.set(false)
            cpf.set(HelperCpf.formatCpf(cliente.cpf))
        }
        nome.set(cliente.nome)
        email.set(cliente.email)
        diaAcerto.set(cliente.diaAcerto)
    }

    /**
     * Each non-empty message is preceded by two newlines, so the result starts with a blank line
     * whenever any error exists and is empty otherwise.
     */
    fun getErro(): String {
        val erros = StringBuilder()

        val documentoErroText = documentoErro.get()
        if (!documentoErroText.isNullOrEmpty()) {
            erros.append("\n\n").append(documentoErroText)
        }

        val nomeErroText = nomeErro.get()
        if (!nomeErroText.isNullOrEmpty()) {
            erros.append("\n\n").append(nomeErroText)
        }

        return erros.toString()
    }

    /**
     * Builds a new active Consumidor on each call from the current field values.
     */
    override fun getModel(): Consumidor {
        return Consumidor.criar()
            .comAtivo(true)
            .comDocumento(getDocumento())
            .comEmail(email.get())
            .comFisica(fisica.get())
            .comNome(nome.get())
            .comPessoaReferencia(pessoaReferencia)
            .comConsumidorFinal(consumidorFinal.get())
            .comDiaAcerto(diaAcerto.get())
    }

    /**
     * Shared by cpf and cnpj: re-validates, then allows searching only when a document is present
     * and has no error.
     */
    private fun getCpfCnpjPropertyChangedCallback(): OnPropertyChangedCallback {
        return (object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
                podePesquisar.set(!HelperString.isNullOrEmpty(getDocumento()) && HelperString.isNullOrEmpty(documentoErro.get()))
            }
        })
    }

    private fun getNomePropertyChangedCallback(): OnPropertyChangedCallback {
        return (object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validarNome()
            }
        })
    }

    /**
     * Fired by both flags: nulls the document of each type whose flag is off, then re-validates.
     * These nulling sets also fire the document callback.
     */
    private fun getTipoPessoaPropertyChangedCallback(): OnPropertyChangedCallback {
        return (object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (!juridica.get()) {
                    cnpj.set(null)
                }

                if (!fisica.get()) {
                    cpf.set(null)
                }

                validar()
            }
        })
    }

    /**
     * A non-empty pessoaReferencia marks the consumer as linked to a registered client.
     */
    fun isClienteCadastrado(): Boolean {
        return !HelperString.isNullOrEmpty(pessoaReferencia)
    }

    fun getSaldoLimiteCredito(): Double {
        // Both credit values fall back to 0.0 while no client has been set or found.
        return cliente?.saldoLimiteCredito ?: 0.0
    }
    /**
     * The JVM name avoids a clash with getSaldoLimiteCredito(), whose signature this property's
     * getter would otherwise take.
     */
    val saldoLimiteCredito: Double @JvmName("saldoLimiteCreditoPropriedade") get() = getSaldoLimiteCredito()

    fun getLimiteCredito(): Double {
        return cliente?.limiteCredito ?: 0.0
    }

    companion object {
        private const val CNPJ_INVALIDO = "O CNPJ informado não é válido."
        private const val CPF_INVALIDO = "O CPF informado não é válido."
        private const val NOME_INVALIDO = "O campo 'Nome' é obrigatório."
    }
}
