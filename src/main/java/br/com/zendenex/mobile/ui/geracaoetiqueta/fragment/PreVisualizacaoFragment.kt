/*
 * Builds a zoomable, draggable preview of a label from the host activity's view model. Label and
 * field sizes in centimetres are turned into pixels at a fixed 156 dpi. Each field becomes an
 * image, a barcode bitmap or a text view, placed by margins inside a gray frame in the zoom
 * layout. Dragging a field clamps it to the label, and on release its position is converted back
 * to centimetres and written into that field's view model. setUpView is posted after view creation
 * and must set the label's pixel size before any field is rendered, because line limits and drag
 * bounds read it.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.PreVisualizacaoEtiquetaFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaViewModel
import br.com.zendenex.mobile.utils.HelperBarcode
import br.com.zendenex.mobile.utils.HelperFonte
import br.com.zendenex.mobile.utils.HelperNumber

import com.google.zxing.BarcodeFormat

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

/**
 * Reads the label and its field list through containerActivity's viewModel, so it only works
 * inside EtiquetaFichaActivity.
 */
class PreVisualizacaoFragment : FragmentBase<EtiquetaFichaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): PreVisualizacaoFragment {
            return PreVisualizacaoFragment()
        }
    }

    /**
     * Assigned in onCreateView; setUpView and every drag listener read it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: PreVisualizacaoEtiquetaFragmentBinding

    /**
     * Label size in cm, taken from the view model or defaulting to 10 x 5. Drag release uses it to
     * compute the cm limit passed to pxToCm.
     */
    private var larguraEtiqueta: Double = 0.0
    private var alturaEtiqueta: Double = 0.0

    /**
     * The same size in preview pixels. renderizarCampo reads these for line limits and drag
     * bounds, so they stay 0 until setUpView assigns them.
     */
    private var larguraPxEtiqueta: Int = 0
    private var alturaPxEtiqueta: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_visualizacao_etiqueta_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting defers setup to the UI thread's queue, so it runs after onViewCreated returns
        // and the zoom layout is attached.
        binding.zoomLayout.post {
            setUpView()
        }

        hideKeyboard()
    }

    private fun setUpView() {
        val contexto = requireContext()
        // Without a host or view model nothing is drawn, and the pixel size fields keep their 0
        // values.
        val viewModel = containerActivity?.viewModel ?: return
        // A null etiqueta leaves both sizes on their defaults.
        val viewModelEtiqueta = viewModel.etiqueta.get() as EtiquetaViewModel?

        larguraEtiqueta = viewModelEtiqueta?.largura?.get() ?: 10.0
        alturaEtiqueta = viewModelEtiqueta?.altura?.get() ?: 5.0

        // Example: the default 10 x 5 cm gives 1560 / 2.54 = 614.17 -> 614 px by 780 / 2.54 =
        // 307.09 -> 307 px.
        larguraPxEtiqueta = cmToPx(larguraEtiqueta)
        alturaPxEtiqueta = cmToPx(alturaEtiqueta)

        // The frame has the label's exact pixel size. clipChildren hides any part of a field that
        // reaches past the label edge.
        val containerEtiqueta = FrameLayout(contexto).apply {
            layoutParams = FrameLayout.LayoutParams(larguraPxEtiqueta, alturaPxEtiqueta).apply {
                gravity = Gravity.CENTER
            }

            setBackgroundColor(Color.LTGRAY)
            clipChildren = true
        }

        // Fields are added in list order, so later fields are drawn on top of earlier ones where
        // they overlap.
        for (campo in viewModel.campos) {
            containerEtiqueta.addView(renderizarCampo(campo))
        }

        binding.containerEtiqueta.addView(containerEtiqueta)

        // Zoom is limited to between 1x and 5x with no overscroll, and there is a 16 px padding
        // around the label.
        binding.zoomLayout.apply {
            val px = 16
            setPadding(px, px, px, px)

            engine.apply {
                setMaxZoom(5f)
                setMinZoom(1f)
                setOverScrollHorizontal(false)
                setOverScrollVertical(false)
            }
        }
    }

    /**
     * Uses a fixed 156 dpi rather than the screen density, so the preview has the same pixel size
     * on every device. Example: 2 cm -> 312 / 2.54 = 122.83 -> 123 px.
     */
    fun cmToPx(cm: Double): Int {
        val dpi = 156.0
        return (cm * dpi / 2.54).roundToInt()
    }

    /**
     * Inverse of cmToPx, rounded to two decimals, down or up, so that the cm value maps back to
     * the same pixel. Example: 123 px -> 2.0027 cm, diff < 0.005, gives 2.00. 100 px -> 1.6282 cm,
     * truncated to 1.62 with diff 0.0082, so it is ceiled to 1.63, and cmToPx(1.63) = 100.11 ->
     * 100. When truncado + 0.01 exceeds limiteCm, the truncated value is kept so the position
     * never grows past the remaining room.
     */
    fun pxToCm(px: Int, limiteCm: Double): Double {
        val dpi = 156.0

        // Valor bruto em cm
        val valorCm = px * 2.54 / dpi

        // Trunca para 2 casas decimais usando BigDecimal
        val truncado = BigDecimal(valorCm.toString())
            .setScale(2, RoundingMode.DOWN)
            .toDouble()

        // Verifica se difere muito do truncado (indício de erro de precisão)
        val diferenca = kotlin.math.abs(valorCm - truncado)

        // Se a diferença for muito pequena, possivelmente o valor bruto deveria ter sido 2.00, 3.00, etc.
        if ((truncado + 0.01 > limiteCm) || diferenca < 0.005) {
            return truncado
        }

        // Ceil para 2 casas decimais para evitar subestimar
        val ceil2 = Math.ceil(valorCm * 100.0) / 100.0

        return ceil2
    }

    /**
     * Converts the field's size and position from cm to px, with defaults of 5 x 2 cm at 0,0. It
     * then chooses the view by type code: 38 for an image, six codes for barcodes, any other for
     * text. Every result gets the drag listener.
     */
    private fun renderizarCampo(campo: CampoViewModel): View {

        val contexto = requireContext()

        val tipo = campo.codigoTipoCampoSelecionado
        val campoLarguraCm = campo.largura.get() ?: 5.0
        val campoAlturaCm = campo.altura.get() ?: 2.0
        val campoLarguraPx = cmToPx(campoLarguraCm)
        val campoAlturaPx = cmToPx(campoAlturaCm)
        val posicaoXCampoPx = cmToPx(campo.posicaoX.get() ?: 0.0)
        val posicaoYCampoPx = cmToPx(campo.posicaoY.get() ?: 0.0)

        val params = FrameLayout.LayoutParams(campoLarguraPx, campoAlturaPx)
        val codigoFonte = campo.codigoFonteSelecionado

        params.apply {
            leftMargin = posicaoXCampoPx
            topMargin = posicaoYCampoPx
        }

        val view = when {
            // Type 38 is an image field and gets its own params, identical to params.
            tipo == 38 -> {
                ImageView(contexto).apply {

                    layoutParams = FrameLayout.LayoutParams(campoLarguraPx, campoAlturaPx).apply {
                        leftMargin = posicaoXCampoPx
                        topMargin = posicaoYCampoPx
                    }

                    // Opacity is clamped to 0..1, and null means fully opaque.
                    val alpha = campo.opacidade.get()?.toFloat()?.coerceIn(0f, 1f) ?: 1f
                    this.alpha = alpha

                    // With no bitmap the field shows as a gray box of its size. FIT_XY stretches
                    // any bitmap to fill exactly that box, ignoring aspect ratio.
                    val bitmap = campo.bitmapImagem.get()
                    if (bitmap != null) {
                        setImageBitmap(bitmap)
                    } else {
                        setBackgroundColor(Color.LTGRAY)
                    }

                    scaleType = ImageView.ScaleType.FIT_XY
                    adjustViewBounds = false
                    setPadding(0, 0, 0, 0)
                }
            }

            // Barcode types: a fixed sample text is checked against the chosen format before
            // drawing, and a warning text view replaces the barcode when it fails.
            tipo == 16 || tipo == 40 || tipo == 90 || tipo == 91 || tipo == 92 || tipo == 93 -> {
                // Several codes share one format, and any code not listed, including null, falls
                // back to CODE_128.
                val barFormat = when (campo.codigoPadraoCodigoBarrasSelecionado) {
                    1 -> BarcodeFormat.EAN_13
                    2 -> BarcodeFormat.CODE_128
                    3 -> BarcodeFormat.CODE_128
                    4 -> BarcodeFormat.CODE_39
                    5 -> BarcodeFormat.CODE_39
                    6 -> BarcodeFormat.CODE_93
                    7 -> BarcodeFormat.CODE_93
                    8 -> BarcodeFormat.CODABAR
                    9 -> BarcodeFormat.CODABAR
                    10 -> BarcodeFormat.DATA_MATRIX
                    11 -> BarcodeFormat.DATA_MATRIX
                    12 -> BarcodeFormat.CODE_128
                    13 -> BarcodeFormat.EAN_8
                    14 -> BarcodeFormat.ITF
                    15 -> BarcodeFormat.CODE_128
                    16 -> BarcodeFormat.ITF
                    17 -> BarcodeFormat.ITF
                    18 -> BarcodeFormat.PDF_417
                    19 -> BarcodeFormat.CODE_128
                    20 -> BarcodeFormat.QR_CODE
                    21 -> BarcodeFormat.UPC_A
                    22 -> BarcodeFormat.UPC_E
                    23 -> BarcodeFormat.UPC_E
                    24 -> BarcodeFormat.UPC_EAN_EXTENSION
                    25 -> BarcodeFormat.UPC_EAN_EXTENSION
                    else -> BarcodeFormat.CODE_128
                }

                // For type 40 this is the computed EAN-13 "0000000000017". The other barcode types
                // use fixed strings.
                val textoExemplo = gerarTextoExemplo(tipo, campo)

                // The sample depends only on the type, so validity depends on the format chosen.
                // Example: type 91's URL fails the EAN_13 check and shows the warning.
                val codigoValido = isCodigoValidoParaFormato(textoExemplo, barFormat)

                if (codigoValido) {
                    ImageView(contexto).apply {
                        layoutParams = FrameLayout.LayoutParams(campoLarguraPx, campoAlturaPx).apply {
                            leftMargin = posicaoXCampoPx
                            topMargin = posicaoYCampoPx
                        }

                        // Orientation 2 turns the barcode to 270 degrees, 3 to 90 and 4 to 180;
                        // any other code leaves it upright.
                        rotation = when (campo.codigoOrientacaoCodigoBarrasSelecionado) {
                            2 -> 270f
                            3 -> 90f
                            4 -> 180f
                            else -> 0f
                        }

                        // Bold with font code 1 uses the default bold typeface, and other codes go
                        // through HelperFonte. The !! throws if the chosen typeface is null.
                        val typeface = (if (campo.negrito.get()) {
                            if (codigoFonte == 1) Typeface.create(Typeface.DEFAULT, Typeface.BOLD) else HelperFonte.getTypefaceByCodigoFonteBold(contexto, codigoFonte)
                        } else {
                            HelperFonte.getTypefaceByCodigoFonte(contexto, codigoFonte)
                        })!!

                        // Text under the bars is hidden when naoMostrarTextoBaras is true. The
                        // colour defaults to black and the size to 8.
                        val mostrarTextoBarras = !campo.naoMostrarTextoBaras.get()
                        val negrito = campo.negrito.get()
                        val corTexto = campo.cor.get() ?: "#000000"
                        val tamanhoFonte = campo.tamanhoFonte.get() ?: 8.0

                        // The bitmap is built at the field's pixel size. FIT_CENTER with
                        // adjustViewBounds then keeps its aspect ratio inside the box.
                        setImageBitmap(
                            HelperBarcode.createBarCodeBitmap(
                                textoExemplo,
                                typeface,
                                campoLarguraPx,
                                campoAlturaPx,
                                mostrarTextoBarras,
                                negrito,
                                corTexto,
                                tamanhoFonte,
                                barFormat
                            )
                        )

                        scaleType = ImageView.ScaleType.FIT_CENTER
                        adjustViewBounds = true
                        setBackgroundColor(Color.TRANSPARENT)
                    }
                } else {
                    // The warning uses the same styling rules as ordinary text fields, including
                    // rotation by angulo.
                    TextView(contexto).apply {
                        layoutParams = params
                        text = "Há caracteres inválidos no texto"
                        textSize = (campo.tamanhoFonte.get() ?: 8.0).toFloat()
                        setTextColor(Color.parseColor(campo.cor.get() ?: "#000000"))
                        setBackgroundColor(Color.TRANSPARENT)
                        rotation = (campo.angulo.get() ?: 0).toFloat()
                        setPadding(1, 0, 0, 0)

                        // Code 2 right-aligns the text with 8 px of right padding, 3 centres it,
                        // and anything else aligns it left.
                        when (campo.codigoAlinhamentoTextoSelecionado) {
                            2 -> {
                                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                                setPadding(1, 0, 8, 0)
                            }

                            3 -> gravity = Gravity.CENTER
                            else -> gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        }

                        setHorizontallyScrolling(false)

                        setClipToOutline(true)

                        // Caps the view to the field box, so text never grows it beyond its
                        // configured size.
                        maxWidth = campoLarguraPx
                        maxHeight = campoAlturaPx

                        val quebraLinha = campo.quebraLinha.get()

                        // Lines allowed = room from the field's top to the label bottom divided by
                        // textSize, which is in px after the sp conversion, with a minimum of 1.
                        // Example: 307 - 61 = 246 px at 16 px per line gives 15 lines.
                        val espacoDisponivelPx = alturaPxEtiqueta - posicaoYCampoPx
                        val alturaLinhaPx = this.textSize
                        val maxLinhasPossiveis = (espacoDisponivelPx / alturaLinhaPx).toInt().coerceAtLeast(1)

                        // Wrapping uses the line limit above; otherwise the text stays on one line
                        // and ends in an ellipsis.
                        if (quebraLinha) {
                            isSingleLine = false
                            ellipsize = null
                            maxLines = maxLinhasPossiveis
                        } else {
                            isSingleLine = true
                            ellipsize = TextUtils.TruncateAt.END
                        }

                        // With font code 1, bold is derived from the view's current typeface
                        // instead of a HelperFonte lookup.
                        typeface = if (campo.negrito.get()) {
                            if (codigoFonte == 1) Typeface.create(this.typeface, Typeface.BOLD) else HelperFonte.getTypefaceByCodigoFonteBold(contexto, codigoFonte)
                        } else {
                            HelperFonte.getTypefaceByCodigoFonte(contexto, codigoFonte)
                        }
                    }
                }
            }

            else -> {
                // Same styling as the warning view, but it shows the type's sample text.
                TextView(contexto).apply {
                    layoutParams = params
                    text = gerarTextoExemplo(tipo, campo)
                    textSize = (campo.tamanhoFonte.get() ?: 8.0).toFloat()
                    setTextColor(Color.parseColor(campo.cor.get() ?: "#000000"))
                    setBackgroundColor(Color.TRANSPARENT)
                    rotation = (campo.angulo.get() ?: 0).toFloat()
                    setPadding(1, 0, 0, 0)

                    when (campo.codigoAlinhamentoTextoSelecionado) {
                        2 -> {
                            gravity = Gravity.END or Gravity.CENTER_VERTICAL
                            setPadding(1, 0, 8, 0)
                        }

                        3 -> gravity = Gravity.CENTER
                        else -> gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    }

                    setHorizontallyScrolling(false)

                    setClipToOutline(true)

                    maxWidth = campoLarguraPx
                    maxHeight = campoAlturaPx

                    val quebraLinha = campo.quebraLinha.get()

                    val espacoDisponivelPx = alturaPxEtiqueta - posicaoYCampoPx
                    val alturaLinhaPx = this.textSize
                    val maxLinhasPossiveis = (espacoDisponivelPx / alturaLinhaPx).toInt().coerceAtLeast(1)

                    if (quebraLinha) {
                        isSingleLine = false
                        ellipsize = null
                        maxLines = maxLinhasPossiveis
                    } else {
                        isSingleLine = true
                        ellipsize = TextUtils.TruncateAt.END
                    }

                    typeface = if (campo.negrito.get()) {
                        if (codigoFonte == 1) Typeface.create(this.typeface, Typeface.BOLD) else HelperFonte.getTypefaceByCodigoFonteBold(contexto, codigoFonte)
                    } else {
                        HelperFonte.getTypefaceByCodigoFonte(contexto, codigoFonte)
                    }
                }
            }
        }

        // Makes the view receive touch events for the drag listener.
        view.isClickable = true
        view.isFocusable = true

        // Arrasta o campo dentro dos limites da etiqueta e grava a nova posição em cm ao soltar
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                // Raw screen coordinates are divided by realZoom to get label pixels, and the
                // finger-to-view offset is kept in tag. Example: zoom 2, rawX 400, v.x 50 -> dX
                // 150; a move to rawX 460 gives 230 - 150 = 80, so 60 screen px move the field 30
                // label px. Scrolling is disabled so the zoom layout does not pan during the drag.
                MotionEvent.ACTION_DOWN -> {
                    val escala = binding.zoomLayout.engine.realZoom
                    val dX = event.rawX / escala - v.x
                    val dY = event.rawY / escala - v.y
                    v.tag = Pair(dX, dY)
                    binding.zoomLayout.engine.setScrollEnabled(false)
                    true
                }

                // Depends on the offset stored by ACTION_DOWN. Each step is clamped to keep the
                // field inside the label, and a field larger than the label is pinned at 0.
                MotionEvent.ACTION_MOVE -> {
                    val (dX, dY) = v.tag as Pair<Float, Float>
                    val escala = binding.zoomLayout.engine.realZoom
                    val novoX = event.rawX / escala - dX
                    val novoY = event.rawY / escala - dY

                    val maxX = (larguraPxEtiqueta - campoLarguraPx).toFloat().coerceAtLeast(0f)
                    val maxY = (alturaPxEtiqueta - campoAlturaPx).toFloat().coerceAtLeast(0f)

                    v.x = novoX.coerceIn(0f, maxX)
                    v.y = novoY.coerceIn(0f, maxY)
                    true
                }

                // The position is clamped again, truncated to whole px and converted to cm, with
                // the room left beside the field as the limit. It is then written to the field's
                // view model, and panning is turned back on.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    val novoXPx = v.x.coerceIn(0f, (larguraPxEtiqueta - campoLarguraPx).toFloat().coerceAtLeast(0f))
                    val novoYPx = v.y.coerceIn(0f, (alturaPxEtiqueta - campoAlturaPx).toFloat().coerceAtLeast(0f))

                    val novoXCm = pxToCm(novoXPx.toInt(), limiteCm = larguraEtiqueta - campoLarguraCm)
                    val novoYCm = pxToCm(novoYPx.toInt(), limiteCm = alturaEtiqueta - campoAlturaCm)

                    campo.posicaoX.set(novoXCm)
                    campo.posicaoY.set(novoYCm)

                    binding.zoomLayout.engine.setScrollEnabled(true)
                    true
                }

                else -> false
            }
        }

        return view
    }

    /**
     * Returns placeholder text per field type code. Type 35 shows the user's own text, and date,
     * time and year types use values from the field. Money types are formatted by HelperNumber
     * with casasDecimais, defaulting to 2. Unknown codes show "Exemplo: Campo" followed by the
     * code.
     */
    private fun gerarTextoExemplo(tipo: Int, campo: CampoViewModel): String = when (tipo) {
        1 -> "Teste"
        2 -> "1"
        3 -> "Característica"
        4 -> "UND"
        5 -> "Marca"
        6 -> "Observação"
        7 -> "Localização"
        8 -> "Grade linha"
        9 -> "Grade coluna"
        10 -> "Teste completo"
        11 -> HelperNumber.formatarValorSemRS(1.0, campo.casasDecimais.get() ?: 2)
        12 -> HelperNumber.formatarValor(1.0, campo.casasDecimais.get() ?: 2)
        13 -> HelperNumber.formatarValor(2.0, campo.casasDecimais.get() ?: 2)
        14 -> HelperNumber.formatarValorSemRS(4.0, campo.casasDecimais.get() ?: 2)
        15 -> HelperNumber.formatarValorSemRS(5.0, campo.casasDecimais.get() ?: 2)
        16 -> "7891234567895"
        17 -> "Nome da pessoa"
        18 -> "Telefone"
        19 -> "Endereço principal"
        20 -> "Bairro principal"
        21 -> "Cep principal"
        22 -> "Múnicipio principal"
        23 -> "Uf principal"
        24 -> "País principal"
        25 -> "Endereço entrega"
        26 -> "Bairro entrega"
        27 -> "CEP entrega"
        28 -> "Município entrega"
        29 -> "UF entrega"
        30 -> "País entrega"
        31 -> "Nome fantasia"
        32 -> "Responsável"
        33 -> "Documento CPF"
        34 -> "E-mail"
        35 -> campo.texto.get() ?: "Valor personalizado"
        36 -> HelperNumber.formatarValor(2.0, campo.casasDecimais.get() ?: 2)
        37 -> "Preço de referência atual"
        38 -> "[Imagem]" // ImageView será manipulado separadamente se necessário
        39 -> campo.dataHora
        // Check digit: the digit at odd index 11 gives 1 x 3 = 3, the even positions sum to 0, and
        // (10 - 3) % 10 = 7, so the result is "0000000000017".
        40 -> gerarEan13ComDigito("000000000001")
        41 -> "Número principal"
        42 -> "Número entrega"
        43 -> campo.dataHora
        44 -> campo.hora
        45 -> "Lote 1"
        46 -> "Serial ABC"
        47 -> campo.dataHora
        48 -> campo.dataHora
        49 -> campo.dataHora
        50 -> HelperNumber.formatarValor(2.0, campo.casasDecimais.get() ?: 2)
        51 -> "Na venda de 'N"
        52 -> "Objeto descrição"
        53 -> "Objeto serial"
        54 -> "Objeto placa"
        55 -> "Objeto Chassi"
        56 -> "Objeto modelo"
        57 -> "Objeto marca"
        58 -> "Objeto renavam"
        59 -> "Objeto cor"
        60 -> campo.ano
        61 -> "Objeto defeito"
        62 -> "Objeto diagnóstico"
        63 -> campo.dataHora
        64 -> "1"
        65 -> campo.dataHora
        66 -> HelperNumber.formatarValor(1.0, campo.casasDecimais.get() ?: 2)
        67 -> "Movimentação chave acesso"
        68 -> "Movimentação técnico responsável"
        69 -> "Movimentação vendedor responsável"
        70 -> "Movimentação prioridade"
        71 -> HelperNumber.formatarValorSemRS(0.0, campo.casasDecimais.get() ?: 2)
        72 -> HelperNumber.formatarValorSemRS(0.0, campo.casasDecimais.get() ?: 2)
        73 -> "1"
        74 -> "Volume marca"
        75 -> "Volume espécie"
        76 -> "Volume Numeração"
        77 -> HelperNumber.formatarValorSemRS(1.0, campo.casasDecimais.get() ?: 2)
        78 -> HelperNumber.formatarValorSemRS(1.0, campo.casasDecimais.get() ?: 2)
        79 -> "Transportadora nome"
        80 -> "Transportadora nome fantasia"
        81 -> "Transportadora documento"
        82 -> HelperNumber.formatarValorSemRS(1.0, campo.casasDecimais.get() ?: 2)
        83 -> "Item descrição"
        84 -> HelperNumber.formatarValorSemRS(1.0, campo.casasDecimais.get() ?: 2)
        85 -> "Unidade item"
        86 -> HelperNumber.formatarValorSemRS(1.0, campo.casasDecimais.get() ?: 2)
        87 -> HelperNumber.formatarValorSemRS(1.0, campo.casasDecimais.get() ?: 2)
        88 -> "Item observação"
        89 -> "Item código interno"
        90 -> "7891234567895"
        91 -> "https://www.loja.example"
        92 -> "7891234567895"
        93 -> "7891234567895"
        94 -> "1/1"
        95 -> "Lote, Grade, Serial"
        96 -> "3"
        97 -> "R$ 3,50"
        98 -> HelperNumber.formatarValor(2.0, campo.casasDecimais.get() ?: 2)
        99 -> HelperNumber.formatarValor(1.8, campo.casasDecimais.get() ?: 2)
        else -> "Exemplo: Campo $tipo"
    }

    /**
     * Digit formats require exact lengths. CODE_39 allows an empty string, CODE_93 and CODE_128
     * need only non-empty text, and DATA_MATRIX, QR_CODE, PDF_417 and unlisted formats always
     * pass. ITF needs an even count of at least two digits. CODABAR needs a start and stop letter
     * A-D in either case around at least one allowed character.
     */
    fun isCodigoValidoParaFormato(texto: String, formato: BarcodeFormat): Boolean {
        return when (formato) {
            BarcodeFormat.EAN_13 -> Regex("^\\d{13}$").matches(texto)
            BarcodeFormat.EAN_8 -> Regex("^\\d{8}$").matches(texto)
            BarcodeFormat.UPC_A -> Regex("^\\d{12}$").matches(texto)
            BarcodeFormat.UPC_E -> Regex("^\\d{8}$").matches(texto)
            BarcodeFormat.CODE_39 -> Regex("^[0-9A-Z \\-.$%/+]*$").matches(texto)
            BarcodeFormat.CODE_93 -> texto.isNotEmpty()
            BarcodeFormat.CODE_128 -> texto.isNotEmpty()
            BarcodeFormat.CODABAR -> Regex("^[A-Da-d][0-9\\-\\$:/.+]+[A-Da-d]$").matches(texto)
            BarcodeFormat.ITF -> Regex("^\\d{2,}$").matches(texto) && texto.length % 2 == 0
            BarcodeFormat.DATA_MATRIX -> true
            BarcodeFormat.QR_CODE -> true
            BarcodeFormat.PDF_417 -> true
            BarcodeFormat.UPC_EAN_EXTENSION -> {
                // matches() must cover the whole string, so only exactly 2 or exactly 5 digits
                // pass.
                Regex("^\\d{2}|\\d{5}$").matches(texto)
            }
            else -> true
        }
    }

    /**
     * require throws IllegalArgumentException unless the input is exactly 12 digits. Digits at
     * 0-based odd indexes are weighted 3 and those at even indexes 1. The check digit is (10 - sum
     * % 10) % 10, so a sum that is a multiple of 10 gives 0.
     */
    fun gerarEan13ComDigito(texto12Digitos: String): String {
        require(texto12Digitos.length == 12 && texto12Digitos.all { it.isDigit() }) {
            "Deve conter exatamente 12 dígitos numéricos"
        }

        val somaImpares = texto12Digitos.filterIndexed { index, _ -> index % 2 == 1 }
            .sumOf { it.digitToInt() } * 3

        val somaPares = texto12Digitos.filterIndexed { index, _ -> index % 2 == 0 }
            .sumOf { it.digitToInt() }

        val soma = somaImpares + somaPares
        val digito = (10 - (soma % 10)) % 10

        return texto12Digitos + digito
    }
}
