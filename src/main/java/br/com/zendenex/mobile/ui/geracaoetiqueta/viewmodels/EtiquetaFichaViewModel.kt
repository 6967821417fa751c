/*
 * Backs the form for editing an EtiquetaConfiguracao. It copies the model's active flag,
 * description, version, server id, page, label and fields into observable fields and child view
 * models, and the same projection runs in init and in projectAsViewModel. The page and label
 * plus/minus actions forward to the PaginaEtiquetaViewModel and EtiquetaViewModel held in pagina
 * and etiqueta, which own the values and their range checks. The data-source selection lives in
 * tipoOrigemViewModel, and its selected index becomes the code passed to every CampoViewModel.
 * descricaoValida and origemDadosEnabled change only when validarDescricao and
 * atualizarOrigemDadosEnabled are called.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.etiquetas.Etiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.local.models.etiquetas.PaginaEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposOrigemDados

class EtiquetaFichaViewModel(etiquetaConfiguracao: EtiquetaConfiguracao = EtiquetaConfiguracao.criar().comAtivo(true)) : ViewModelBase<EtiquetaConfiguracao>(etiquetaConfiguracao) {

    private var id = 0

    var quantidade: Int = 0

    val ativo: ObservableBoolean = ObservableBoolean(true)

    val descricao: ObservableField<String> = ObservableField()

    /**
     * Built from the constructor's model during property initialization, before the init block
     * runs, so codigoEtiquetaSelecionado can already read its selected index when init maps the
     * fields.
     */
    val tipoOrigemViewModel = TipoOrigemViewModel(model)

    val cor: ObservableField<String> = ObservableField()

    val isSaveEnabled: ObservableBoolean = ObservableBoolean()

    val pagina: ObservableField<PaginaEtiquetaViewModel> = ObservableField()

    var etiqueta: ObservableField<EtiquetaViewModel> = ObservableField()

    var campos: List<CampoViewModel> = listOf()

    var versao: String = ""

    var idServidor: String = ""

    val descricaoValida: ObservableBoolean = ObservableBoolean(true)

    /**
     * True only while the field list is empty; see atualizarOrigemDadosEnabled.
     */
    val origemDadosEnabled = ObservableBoolean(true)

    /**
     * The order matters: descricao must be set before validarDescricao, and campos before
     * atualizarOrigemDadosEnabled, because both read those fields. A null model yields active
     * true, fresh Etiqueta and PaginaEtiqueta view models, no fields, and empty version and server
     * id.
     */
    init {
        ativo.set(model?.getAtivo() ?: true)
        descricao.set(model?.descricao)
        etiqueta.set(EtiquetaViewModel(model?.etiqueta ?: Etiqueta()))
        pagina.set(PaginaEtiquetaViewModel(model?.pagina ?: PaginaEtiqueta()))
        // Read once, so every CampoViewModel gets the same data-source code, taken from
        // tipoOrigemViewModel's current selected index.
        val codigoEtiquetaSelecionado = this.codigoEtiquetaSelecionado
        campos = model?.campos?.map { campo -> CampoViewModel(campo, codigoEtiquetaSelecionado) } ?: listOf()
        versao = model?.versao ?: ""
        idServidor = model?.idServidor ?: ""
        validarDescricao()
        atualizarOrigemDadosEnabled()
    }

    /**
     * Returns one Portuguese message per failed rule, in a fixed order, and an empty list when
     * everything passes. A missing child view model or a null value counts as zero, so a page with
     * null largura yields the width message. A description of only spaces fails, and so does an
     * empty campos list.
     */
    fun validarCamposObrigatorios(): List<String> {
        val erros = mutableListOf<String>()

        val paginaViewModel = pagina.get()
        val etiqueta = etiqueta.get()

        if ((paginaViewModel?.largura?.get() ?: 0.0) <= 0.0) {
            erros.add("A largura da página deve ser maior que zero.")
        }

        if ((paginaViewModel?.altura?.get() ?: 0.0) <= 0.0) {
            erros.add("A altura da página deve ser maior que zero.")
        }

        if ((paginaViewModel?.colunas?.get() ?: 0) <= 0) {
            erros.add("A quantidade de colunas deve ser maior que zero.")
        }

        if ((etiqueta?.largura?.get() ?: 0.0) <= 0.0) {
            erros.add("A largura da etiqueta deve ser maior que zero.")
        }

        if ((etiqueta?.altura?.get() ?: 0.0) <= 0.0) {
            erros.add("A altura da etiqueta deve ser maior que zero.")
        }

        if (descricao.get().isNullOrBlank()) {
            erros.add("A descrição da etiqueta não pode estar vazia.")
        }

        if (campos.isEmpty()) {
            erros.add("É necessário adicionar pelo menos um campo à etiqueta.")
        }

        return erros
    }


    /**
     * Repeats the init projection step for step and replaces etiqueta, pagina and campos with new
     * view model instances built from the model, so the previous child instances are dropped.
     */
    override fun projectAsViewModel() {
        ativo.set(model?.getAtivo() ?: true)
        descricao.set(model?.descricao)
        etiqueta.set(EtiquetaViewModel(model?.etiqueta ?: Etiqueta()))
        pagina.set(PaginaEtiquetaViewModel(model?.pagina ?: PaginaEtiqueta()))
        val codigoEtiquetaSelecionado = this.codigoEtiquetaSelecionado
        campos = model?.campos?.map { campo -> CampoViewModel(campo, codigoEtiquetaSelecionado) } ?: listOf()
        versao = model?.versao ?: ""
        idServidor = model?.idServidor ?: ""
        validarDescricao()
        atualizarOrigemDadosEnabled()
    }

    override fun setId(value: Int) {
        id = value
    }

    /**
     * Reads the id from the model and returns 0 when there is no model.
     */
    override fun getId(): Int {
        return model?.getId() ?: 0
    }

    /**
     * The non-null assertion throws NullPointerException when model is null.
     */
    override fun getModel(): EtiquetaConfiguracao {
        return model!!
    }

    /**
     * Uses isNullOrEmpty, so a description of only spaces enables saving. descricaoInvalida and
     * validarDescricao use isNullOrBlank and treat that same text as invalid.
     */
    fun isSaveEnabled(): Boolean {
        return !descricao.get().isNullOrEmpty()
    }

    fun descricaoInvalida(): Boolean {
        return descricao.get().isNullOrBlank()
    }

    /**
     * Updates descricaoValida for bound views and also returns the result, so callers can branch
     * on it directly.
     */
    fun validarDescricao(): Boolean {
        val valida = !descricao.get().isNullOrBlank()
        descricaoValida.set(valida)
        return valida
    }

    fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

        }
    }

    /**
     * Each page adjustment below forwards to the PaginaEtiquetaViewModel in pagina. It does
     * nothing when pagina holds null, and any exception from that view model reaches the caller.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeColunas() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.aumentarQuantidadeColunas()
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeColunas() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.diminuirQuantidadeColunas()
        return
    }
    @Throws(Exception::class)
    fun aumentarQuantidadeLargura() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.aumentarQuantidadeLargura();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeLargura() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.diminuirQuantidadeLargura();
        return
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeAltura() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.aumentarQuantidadeAltura();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeAltura() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.diminuirQuantidadeAltura();
        return
    }
    @Throws(Exception::class)
    fun aumentarQuantidadeMargemEsquerda() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.aumentarQuantidadeMargemEsquerda();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemEsquerda() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.diminuirQuantidadeMargemEsquerda();
        return
    }
    @Throws(Exception::class)
    fun aumentarQuantidadeMargemDireita() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.aumentarQuantidadeMargemDireita();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemDireita() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.diminuirQuantidadeMargemDireita();
        return
    }
    @Throws(Exception::class)
    fun aumentarQuantidadeMargemSuperior() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.aumentarQuantidadeMargemSuperior();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemSuperior() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.diminuirQuantidadeMargemSuperior();
        return
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeMargemInferior() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.aumentarQuantidadeMargemInferior();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemInferior() {
        val paginaViewModel = pagina.get();
        paginaViewModel?.diminuirQuantidadeMargemInferior();
        return
    }

    /**
     * The label adjustments forward to the EtiquetaViewModel in etiqueta. Its validarQuantidade
     * throws when the new value would be zero or less; for example, diminishing a width of 1.0
     * throws.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeLarguraEtiqueta() {
        val etiquetaViewModel = etiqueta.get();
        etiquetaViewModel?.aumentarQuantidadeLargura();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeLarguraEtiqueta() {
        val etiquetaViewModel = etiqueta.get();
        etiquetaViewModel?.diminuirQuantidadeLargura();
        return
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeAlturaEtiqueta() {
        val etiquetaViewModel = etiqueta.get();
        etiquetaViewModel?.aumentarQuantidadeAltura();
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeAlturaEtiqueta() {
        val etiquetaViewModel = etiqueta.get();
        etiquetaViewModel?.diminuirQuantidadeAltura();
        return
    }
    /**
     * Computed on every read rather than stored, so it always reflects the current selected index.
     */
    val codigoEtiquetaSelecionado: Int get() {
        val index = tipoOrigemViewModel.selectedIndex.get()
        return TiposOrigemDados.obterCodigoPorIndice(index)
    }

    /**
     * The index is set first, so updateModel, called afterwards with this view model's model, sees
     * the new selection.
     */
    fun onTipoOrigemSelectedEtiqueta(index: Int) {
        tipoOrigemViewModel.selectedIndex.set(index)
        tipoOrigemViewModel.updateModel(model)
    }
    // Função para atualizar manualmente o estado quando a lista de campos for modificada
    fun atualizarOrigemDadosEnabled() {
        // Example: with 0 fields the flag is true; with 2 fields it is false.
        origemDadosEnabled.set(campos.size == 0)
    }

}
