/*
 * Adapts one label field record (CamposEtiqueta) for data binding. The constructor and
 * projectAsViewModel copy the record's values into observable fields, filling in defaults, and
 * then recompute the width and height error flags. The screen edits those observables through
 * stepper methods that check the new value first and throw if it is out of range. Seven child
 * selection view models hold dropdown indices; each onTipoOrigemSelected* handler writes the
 * chosen index to the record through updateModel, and the getters turn indices into codes,
 * descriptions or formatted date and time text. copy and restaurarDeOutro take a snapshot of the
 * editable state and put it back later.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposAlinhamentoTextoDados
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposFonteDados
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposOrientacaoCodigoBarrasDados
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposPadraoCodigoBarrasDados
import br.com.zendenex.mobile.utils.ImageSaveHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.TiposDataDados
import unnamed.TiposHoraDados

class CampoViewModel @JvmOverloads constructor(
    camposEtiqueta: CamposEtiqueta = CamposEtiqueta.criar().comAtivo(true),
    origemCodigo: Int = 1
) : ViewModelBase<CamposEtiqueta>(camposEtiqueta) {

    /**
     * Returns 0 when there is no record, so callers get a number even for a field that was never
     * loaded.
     */
    override fun getId(): Int = model?.id ?: 0
    val ativo = ObservableBoolean(true)
    /**
     * Every child view model gets the constructor's camposEtiqueta instance, so their updateModel
     * calls write into the same object the base class holds.
     */
    val tipoCampoViewModel = TipoCampoViewModel(origemCodigo, camposEtiqueta)
    val tipoAlinhamentoTextoViewModel = TipoAlinhamentoTextoViewModel(camposEtiqueta)
    val tipoFonteViewModel = TipoFonteViewModel(camposEtiqueta)
    val tipoPadraoCodigoBarrasViewModel = TipoPadraoCodigoBarrasViewModel(camposEtiqueta)
    val tipoOrientacaoCodigoBarrasViewModel = TipoOrientacaoCodigoBarrasViewModel(camposEtiqueta)
    val tipoDataViewModel = TipoDataViewModel(camposEtiqueta)
    val tipoHoraViewModel = TipoHoraViewModel(camposEtiqueta)
    val largura = ObservableField<Double>()
    val altura = ObservableField<Double>()
    /**
     * posicaoXLadoEsquerdo and posicaoX are both loaded from model.posicaoX (the Y pair from
     * model.posicaoY), but the stepper methods change only posicaoX and posicaoY.
     */
    val posicaoXLadoEsquerdo = ObservableField<Double>()
    val posicaoYTopo = ObservableField<Double>()
    val tamanhoFonte = ObservableField<Double>()
    val cor = ObservableField<String>()
    val angulo = ObservableField<Int>()
    val negrito = ObservableBoolean(false)
    val quebraLinha = ObservableBoolean(false)
    val posicaoX = ObservableField<Double>()
    val posicaoY = ObservableField<Double>()
    val casasDecimais = ObservableField<Int>()
    val exibirCasasDecimais = ObservableBoolean(false)
    val exibirPadraoCodigoBarras = ObservableBoolean(false)
    val exibirPersonalizado = ObservableBoolean(false)
    val exibirImagem = ObservableBoolean(false)
    val exibirData = ObservableBoolean(false)
    val exibirHora = ObservableBoolean(false)
    val naoMostrarTextoBaras = ObservableBoolean(false)
    val texto = ObservableField<String>()
    val opacidade = ObservableField<Double>()
    val bitmapImagem = ObservableField<Bitmap?>()
    /**
     * Set only when the record has a non-blank image path; otherwise it keeps its previous value.
     */
    var caminhoImagemSalva = ""
    /**
     * Starts true, but init recomputes both flags from altura and largura, so the value seen after
     * construction always matches the loaded sizes.
     */
    val alturaInvalida = ObservableBoolean(true)
    val larguraInvalida = ObservableBoolean(true)

    /**
     * Defaults are font size 8.0, colour "#000000", two decimal places and opacity 1.0. Width,
     * height, positions and angle stay null when the record has none, and the steppers treat null
     * as 0. The exibir* flags are not loaded here; only onTipoOrigemSelectedCampo sets them.
     */
    init {
        ativo.set(model?.ativo ?: true)
        largura.set(model?.largura)
        altura.set(model?.altura)
        posicaoXLadoEsquerdo.set(model?.posicaoX)
        posicaoYTopo.set(model?.posicaoY)
        tamanhoFonte.set(model?.tamanhoFonte ?: 8.0)
        cor.set(model?.cor ?: "#000000")
        angulo.set(model?.angulo)
        negrito.set(model?.negrito ?: false)
        quebraLinha.set(model?.quebraLinha ?: false)
        posicaoX.set(model?.posicaoX)
        posicaoY.set(model?.posicaoY)
        casasDecimais.set(model?.casasDecimais ?: 2)
        naoMostrarTextoBaras.set(model?.naoMostrarTextoBaras ?: false)
        texto.set(model?.texto ?: "")
        opacidade.set(model?.opacidade ?: 1.0)

        // A null or blank path leaves bitmapImagem and caminhoImagemSalva untouched, so no bitmap
        // is decoded.
        model?.imagem?.let { imagem ->
            if (imagem.isNotBlank()) {
                bitmapImagem.set(ImageSaveHelper.getBitmapFromPath(imagem))
                caminhoImagemSalva = imagem
            }
        }

        // Must run after largura and altura are set, because it reads them to set the error flags.
        validarCamposVisuais()
    }

    /**
     * Reruns the same projection as init on an existing instance, so the observables match the
     * record again after it changes. A blank image path keeps whatever bitmap and path were
     * already loaded.
     */
    override fun projectAsViewModel() {
        ativo.set(model?.ativo ?: true)
        largura.set(model?.largura)
        altura.set(model?.altura)
        posicaoXLadoEsquerdo.set(model?.posicaoX)
        posicaoYTopo.set(model?.posicaoY)
        tamanhoFonte.set(model?.tamanhoFonte ?: 8.0)
        cor.set(model?.cor ?: "#000000")
        angulo.set(model?.angulo)
        negrito.set(model?.negrito ?: false)
        quebraLinha.set(model?.quebraLinha ?: false)
        posicaoX.set(model?.posicaoX)
        posicaoY.set(model?.posicaoY)
        casasDecimais.set(model?.casasDecimais ?: 2)
        naoMostrarTextoBaras.set(model?.naoMostrarTextoBaras ?: false)
        texto.set(model?.texto ?: "")
        opacidade.set(model?.opacidade ?: 1.0)

        model?.imagem?.let { imagem ->
            if (imagem.isNotBlank()) {
                bitmapImagem.set(ImageSaveHelper.getBitmapFromPath(imagem))
                caminhoImagemSalva = imagem
            }
        }

        validarCamposVisuais()
    }

    /**
     * Falls back to a fresh CamposEtiqueta when the base holds none, so getModel() never yields
     * null; the `model?.` reads in this class read the field and see null as no value.
     */
    override fun getModel(): CamposEtiqueta = model ?: CamposEtiqueta()

    /**
     * The new view model is built over the same record instance, or a fresh criar() record when
     * there is none, and its observables are then overwritten with this instance's current values,
     * unsaved edits included. Of the exibir* flags, only exibirCasasDecimais is copied; the others
     * keep the constructor's false.
     */
    fun copy(origem: Int): CampoViewModel {
        val novo = CampoViewModel(model ?: CamposEtiqueta.criar(), origem)

        // copia valores simples
        novo.ativo.set(ativo.get())
        novo.largura.set(largura.get())
        novo.altura.set(altura.get())
        novo.posicaoXLadoEsquerdo.set(posicaoXLadoEsquerdo.get())
        novo.posicaoYTopo.set(posicaoYTopo.get())
        novo.tamanhoFonte.set(tamanhoFonte.get())
        novo.cor.set(cor.get())
        novo.angulo.set(angulo.get())
        novo.negrito.set(negrito.get())
        novo.quebraLinha.set(quebraLinha.get())
        novo.posicaoX.set(posicaoX.get())
        novo.posicaoY.set(posicaoY.get())
        novo.casasDecimais.set(casasDecimais.get())
        novo.exibirCasasDecimais.set(exibirCasasDecimais.get())
        novo.naoMostrarTextoBaras.set(naoMostrarTextoBaras.get())
        novo.texto.set(texto.get())
        novo.opacidade.set(opacidade.get())
        // The same Bitmap object is shared between the two view models.
        novo.bitmapImagem.set(bitmapImagem.get())
        novo.caminhoImagemSalva = caminhoImagemSalva

        // copia estados dos ViewModels filhos
        novo.tipoCampoViewModel.selectedIndex.set(tipoCampoViewModel.selectedIndex.get())
        novo.tipoFonteViewModel.selectedIndex.set(tipoFonteViewModel.selectedIndex.get())
        novo.tipoAlinhamentoTextoViewModel.selectedIndex.set(tipoAlinhamentoTextoViewModel.selectedIndex.get())
        novo.tipoPadraoCodigoBarrasViewModel.selectedIndex.set(tipoPadraoCodigoBarrasViewModel.selectedIndex.get())
        novo.tipoOrientacaoCodigoBarrasViewModel.selectedIndex.set(tipoOrientacaoCodigoBarrasViewModel.selectedIndex.get())
        novo.tipoDataViewModel.selectedIndex.set(tipoDataViewModel.selectedIndex.get())
        novo.tipoHoraViewModel.selectedIndex.set(tipoHoraViewModel.selectedIndex.get())

        // copia validações visuais
        novo.alturaInvalida.set(alturaInvalida.get())
        novo.larguraInvalida.set(larguraInvalida.get())

        return novo
    }

    /**
     * Does the reverse of copy by writing the snapshot's values back into this instance. The
     * record is not touched and updateModel is not called, so the record only reflects the
     * restored selections once the handlers or another write run. exibirPersonalizado,
     * exibirImagem, exibirData, exibirHora and exibirPadraoCodigoBarras keep their current values.
     */
    fun restaurarDeOutro(copia: CampoViewModel) {
        this.ativo.set(copia.ativo.get())
        this.largura.set(copia.largura.get())
        this.altura.set(copia.altura.get())
        this.posicaoXLadoEsquerdo.set(copia.posicaoXLadoEsquerdo.get())
        this.posicaoYTopo.set(copia.posicaoYTopo.get())
        this.tamanhoFonte.set(copia.tamanhoFonte.get())
        this.cor.set(copia.cor.get())
        this.angulo.set(copia.angulo.get())
        this.negrito.set(copia.negrito.get())
        this.quebraLinha.set(copia.quebraLinha.get())
        this.posicaoX.set(copia.posicaoX.get())
        this.posicaoY.set(copia.posicaoY.get())
        this.casasDecimais.set(copia.casasDecimais.get())
        this.exibirCasasDecimais.set(copia.exibirCasasDecimais.get())
        this.naoMostrarTextoBaras.set(copia.naoMostrarTextoBaras.get())
        this.texto.set(copia.texto.get())
        this.opacidade.set(copia.opacidade.get())
        this.bitmapImagem.set(copia.bitmapImagem.get())
        this.caminhoImagemSalva = copia.caminhoImagemSalva
        // Copia o estado dos sub-ViewModels
        this.tipoCampoViewModel.selectedIndex.set(copia.tipoCampoViewModel.selectedIndex.get())
        this.tipoFonteViewModel.selectedIndex.set(copia.tipoFonteViewModel.selectedIndex.get())
        this.tipoAlinhamentoTextoViewModel.selectedIndex.set(copia.tipoAlinhamentoTextoViewModel.selectedIndex.get())
        this.tipoPadraoCodigoBarrasViewModel.selectedIndex.set(copia.tipoPadraoCodigoBarrasViewModel.selectedIndex.get())
        this.tipoOrientacaoCodigoBarrasViewModel.selectedIndex.set(copia.tipoOrientacaoCodigoBarrasViewModel.selectedIndex.get())
        this.tipoDataViewModel.selectedIndex.set(copia.tipoDataViewModel.selectedIndex.get())
        this.tipoHoraViewModel.selectedIndex.set(copia.tipoHoraViewModel.selectedIndex.get())
        this.alturaInvalida.set(copia.alturaInvalida.get())
        this.larguraInvalida.set(copia.larguraInvalida.get())

    }


    /**
     * Every callback is empty, so attaching this watcher changes no state.
     */
    fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }
    }

    /**
     * Each stepper reads the value (null as 0), validates value plus step, and only then sets it,
     * so a rejected step throws and leaves the value as it was. For example, width 1.0 decreased
     * gives 1 + (-1) = 0, which is not above zero, so it throws. A null width increased gives 0 +
     * 1 = 1 and stores 1.0.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeLargura() {
        (largura.get() ?: 0.0).run {
            validarQuantidade(1, this)
            largura.set(this + 1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeLargura() {
        (largura.get() ?: 0.0).run {
            validarQuantidade(-1, this)
            largura.set(this - 1)
        }
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeAltura() {
        (altura.get() ?: 0.0).run {
            validarQuantidade(1, this)
            altura.set(this + 1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeAltura() {
        (altura.get() ?: 0.0).run {
            validarQuantidade(-1, this)
            altura.set(this - 1)
        }
    }

    /**
     * Font size uses the same strictly-positive check as width and height, so its smallest
     * reachable value is above zero.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeTamanhoFonte() {
        (tamanhoFonte.get() ?: 0.0).run {
            validarQuantidade(1, this)
            tamanhoFonte.set(this + 1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeTamanhoFonte() {
        (tamanhoFonte.get() ?: 0.0).run {
            validarQuantidade(-1, this)
            tamanhoFonte.set(this - 1)
        }
    }

    /**
     * Positions use validarQuantidadeZero, which allows reaching exactly 0. For example, posicaoX
     * 0.0 decreased gives -1, which throws. Values have no upper bound.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadePosicaoX() {
        (posicaoX.get() ?: 0.0).run {
            validarQuantidadeZero(1, this)
            posicaoX.set(this + 1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadePosicaoX() {
        (posicaoX.get() ?: 0.0).run {
            validarQuantidadeZero(-1, this)
            posicaoX.set(this - 1)
        }
    }

    @Throws(Exception::class)
    fun aumentarQuantidadePosicaoY() {
        (posicaoY.get() ?: 0.0).run {
            validarQuantidadeZero(1, this)
            posicaoY.set(this + 1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadePosicaoY() {
        (posicaoY.get() ?: 0.0).run {
            validarQuantidadeZero(-1, this)
            posicaoY.set(this - 1)
        }
    }

    /**
     * Angle and decimal places share the integer check: zero is allowed, negatives throw, and
     * there is no upper limit.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeAngulo() {
        (angulo.get() ?: 0).run {
            validarQuantidadeInt(1, this)
            angulo.set(this + 1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeAngulo() {
        (angulo.get() ?: 0).run {
            validarQuantidadeInt(-1, this)
            angulo.set(this - 1)
        }
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeCasasDecimais() {
        (casasDecimais.get() ?: 0).run {
            validarQuantidadeInt(1, this)
            casasDecimais.set(this + 1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeCasasDecimais() {
        (casasDecimais.get() ?: 0).run {
            validarQuantidadeInt(-1, this)
            casasDecimais.set(this - 1)
        }
    }

    /**
     * Opacity moves in steps of 0.1 and must stay in the range above 0 up to 1. For example, 1.0 +
     * 0.1 = 1.1 throws, and 0.1 - 0.1 = 0.0 throws. The sums are doubles, so repeated steps can
     * carry binary rounding, such as 0.8 - 0.1 giving 0.7000000000000001.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeOpacidade() {
        (opacidade.get() ?: 0.0).run {
            validarQuantidadeMax1(0.1, this)
            opacidade.set(this + 0.1)
        }
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeOpacidade() {
        (opacidade.get() ?: 0.0).run {
            validarQuantidadeMax1(-0.1, this)
            opacidade.set(this - 0.1)
        }
    }

    // Validações
    @Throws(Exception::class)
    fun validarQuantidade(mod: Int, quantidade: Double) {
        // Rejects any result at or below zero by throwing a plain Exception, so callers of the
        // steppers must catch it.
        if (quantidade + mod <= 0) throw Exception("Quantidade inválida!")
    }

    @Throws(Exception::class)
    fun validarQuantidadeMax1(mod: Double, quantidade: Double) {
        // Rejects the result when it falls outside the range above 0 up to 1, checked as two
        // separate comparisons.
        if ((quantidade + mod) <= 0 || (quantidade + mod) > 1) throw Exception("Quantidade inválida!")
    }

    @Throws(Exception::class)
    fun validarQuantidadeZero(mod: Int, quantidade: Double) {
        // Unlike validarQuantidade, zero passes; only a negative result throws.
        if (quantidade + mod < 0) throw Exception("Quantidade inválida!")
    }

    @Throws(Exception::class)
    fun validarQuantidadeInt(mod: Int, quantidade: Int) {
        // The integer form of validarQuantidadeZero, used for angle and decimal places.
        if (quantidade + mod < 0) throw Exception("Quantidade inválida!")
    }

    // Getters de seleções
    val codigoTipoCampoSelecionado: Int get() =
        tipoCampoViewModel.getCodigoPorIndice(tipoCampoViewModel.selectedIndex.get())

    /**
     * Indices outside 0..2 (Esquerda, Direita, Centro) are read as 0, so an unknown selection is left-aligned.
     */
    val codigoAlinhamentoTextoSelecionado: Int get() {
        val indice = tipoAlinhamentoTextoViewModel.selectedIndex.get()
        return TiposAlinhamentoTextoDados.obterCodigoPorIndice(
            if (indice < 0 || indice > 2) 0 else indice
        )
    }

    val codigoFonteSelecionado: Int get() =
        TiposFonteDados.obterCodigoPorIndice(tipoFonteViewModel.selectedIndex.get())

    /**
     * A null description from TiposFonteDados becomes an empty string, so bindings never receive
     * null.
     */
    val descricaoFonteSelecionado: String get() =
        TiposFonteDados.obterDescricaoPorIndice(tipoFonteViewModel.selectedIndex.get()) ?: ""

    val codigoOrientacaoCodigoBarrasSelecionado: Int get() =
        TiposOrientacaoCodigoBarrasDados.obterCodigoPorIndice(tipoOrientacaoCodigoBarrasViewModel.selectedIndex.get())

    val codigoDescricaoCodigoBarrasSelecionado: String get() =
        TiposOrientacaoCodigoBarrasDados.obterDescricaoPorIndice(tipoOrientacaoCodigoBarrasViewModel.selectedIndex.get()) ?: ""

    val codigoPadraoCodigoBarrasSelecionado: Int get() =
        TiposPadraoCodigoBarrasDados.obterCodigoPorIndice(tipoPadraoCodigoBarrasViewModel.selectedIndex.get())

    val descricaoPadraoCodigoBarrasSelecionado: String get() =
        TiposPadraoCodigoBarrasDados.obterDescricaoPorIndice(tipoPadraoCodigoBarrasViewModel.selectedIndex.get()) ?: ""

    /**
     * Formats the current year in the device locale on every read, so the value is not cached.
     */
    val ano: String get() =
        SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())

    /**
     * Uses the format of the selected date type, or "dd/MM/yyyy" when that format is null.
     * SimpleDateFormat throws on a malformed pattern, and the catch then formats with
     * "dd/MM/yyyy". Each read uses the current clock.
     */
    val dataHora: String get() {
        val indice = tipoDataViewModel.selectedIndex.get()
        val formato = TiposDataDados.obter(indice).formatoDataHora ?: "dd/MM/yyyy"
        return try {
            SimpleDateFormat(formato, Locale.getDefault()).format(Date())
        } catch (_: Exception) {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        }
    }

    /**
     * Works the same way for the time type, falling back to "HH:mm:ss" when the format is null or
     * the pattern fails.
     */
    val hora: String get() {
        val indice = tipoHoraViewModel.selectedIndex.get()
        val formato = TiposHoraDados.obter(indice).formatoDataHora ?: "HH:mm:ss"
        return try {
            SimpleDateFormat(formato, Locale.getDefault()).format(Date())
        } catch (_: Exception) {
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        }
    }

    val codigoPadraoFormatoDataSelecionado: Int get() =
        TiposDataDados.obterCodigoPorIndice(tipoDataViewModel.selectedIndex.get())

    val descricaoPadraoFormatoDataSelecionado: String get() =
        TiposDataDados.obterDescricaoPorIndice(tipoDataViewModel.selectedIndex.get()) ?: ""

    /**
     * The index has to be set before codigoTipoCampoSelecionado is read, because that getter
     * derives the code from selectedIndex. Every flag is recomputed on each call, so switching
     * type clears the flags of the previous type.
     */
    fun onTipoOrigemSelectedCampo(index: Int) {
        tipoCampoViewModel.selectedIndex.set(index)
        tipoCampoViewModel.updateModel(model)

        val codigo = codigoTipoCampoSelecionado

        // Each flag is a fixed membership test on the code. For example, code 38 sets only
        // exibirImagem, code 16 sets only exibirPadraoCodigoBarras, and a code in none of the
        // lists turns every flag off.
        exibirCasasDecimais.set(
            codigo == 11 || codigo == 12 || codigo == 13 ||
                    codigo == 14 || codigo == 15 || codigo == 36 ||
                    codigo == 50 || codigo == 77 || codigo == 78 ||
                    codigo == 82 || codigo == 84 || codigo == 86 ||
                    codigo == 87 || codigo == 98 || codigo == 99
        )

        exibirPadraoCodigoBarras.set(
            codigo == 16 || codigo == 40 || codigo == 90 ||
                    codigo == 91 || codigo == 92 || codigo == 93
        )

        exibirPersonalizado.set(codigo == 35)
        exibirImagem.set(codigo == 38)
        exibirData.set(codigo == 39 || codigo == 43 || codigo == 47 || codigo == 48 || codigo == 49 || codigo == 63 || codigo == 65)
        exibirHora.set(codigo == 44)
    }

    /**
     * These handlers follow the same pattern without flags: store the index, then push the
     * selection into the record through the child's updateModel.
     */
    fun onTipoOrigemSelectedAlinhamentoTexto(index: Int) {
        tipoAlinhamentoTextoViewModel.selectedIndex.set(index)
        tipoAlinhamentoTextoViewModel.updateModel(model)
    }

    fun onTipoOrigemSelectedFonte(index: Int) {
        tipoFonteViewModel.selectedIndex.set(index)
        tipoFonteViewModel.updateModel(model)
    }

    fun onTipoOrigemSelectedPadraoCodigoBarras(index: Int) {
        tipoPadraoCodigoBarrasViewModel.selectedIndex.set(index)
        tipoPadraoCodigoBarrasViewModel.updateModel(model)
    }

    fun onTipoOrigemSelectedOrientacaoCodigoBarras(index: Int) {
        tipoOrientacaoCodigoBarrasViewModel.selectedIndex.set(index)
        tipoOrientacaoCodigoBarrasViewModel.updateModel(model)
    }

    fun onTipoOrigemSelectedFormatoData(index: Int) {
        tipoDataViewModel.selectedIndex.set(index)
        tipoDataViewModel.updateModel(model)
    }

    fun onTipoOrigemSelectedFormatoHora(index: Int) {
        tipoHoraViewModel.selectedIndex.set(index)
        tipoHoraViewModel.updateModel(model)
    }

    /**
     * Null counts as 0, so an empty width or height is flagged as invalid, just as zero or a
     * negative value is.
     */
    fun validarCamposVisuais() {
        alturaInvalida.set((altura.get() ?: 0.0) <= 0)
        larguraInvalida.set((largura.get() ?: 0.0) <= 0)
    }

    /**
     * Checks the live observables, not the record, and returns one message per failed rule; an
     * empty list means the field can be saved. The image rule checks the decoded bitmap, not
     * caminhoImagemSalva, so a path that failed to decode still counts as missing.
     */
    fun validarCamposObrigatorios(): List<String> {
        val erros = mutableListOf<String>()
        val tipoCampo = codigoTipoCampoSelecionado

        if ((largura.get() ?: 0.0) <= 0) {
            erros.add("A largura deve ser maior que zero.")
        }

        if ((altura.get() ?: 0.0) <= 0) {
            erros.add("A altura deve ser maior que zero.")
        }

        // Campo de imagem (38) exige uma imagem selecionada
        if (tipoCampo == 38 && bitmapImagem.get() == null) {
            erros.add("Selecione uma imagem para o campo.")
        }

        return erros
    }

}
