package br.com.zendenex.mobile.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import android.content.Context

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.AmbienteProducaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposAlinhamentoTextoDados
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposCampoDados
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposFonteDados
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposPadraoCodigoBarrasDados
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.lanApiService.LanApiService
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

import br.com.zendenex.mobile.App

import com.google.zxing.BarcodeFormat

import kotlinx.coroutines.sync.Mutex

/**
 * Monta as imagens e os dados dos impressos: o texto vira um Bitmap branco com letras pretas
 * (fonte monoespaçada) da largura da bobina, em pixels (384 = 58 mm, 576 = 80 mm).
 */
object HelperDadosImpressao {

    /** Tamanho da letra dos impressos, em pixels: 32 colunas em 384 px e 48 em 576 px. */
    private const val TAMANHO_FONTE = 20f

    /** Tamanho da letra dos impressos montados com estilos (SpannableStringBuilder). */
    private const val TAMANHO_FONTE_SPANNABLE = 17f

    /** Um impresso de cada vez: os tickets de chamadas simultâneas não se misturam. */
    @JvmField
    val printMutex = Mutex()

    /** Sequência das impressões de tickets, somada a cada lote impresso. */
    @JvmField
    var reimpressao = 0

    /**
     * Texto alinhado à esquerda na largura informada.
     */
    @JvmStatic
    fun textoParaBitmap(texto: String?, largura: Int): Bitmap =
        desenhar(texto ?: "", largura, Layout.Alignment.ALIGN_NORMAL, TAMANHO_FONTE)

    /**
     * Texto centralizado na largura informada.
     */
    @JvmStatic
    fun textoParaBitmapCentralizado(texto: String?, largura: Int): Bitmap =
        desenhar(texto ?: "", largura, Layout.Alignment.ALIGN_CENTER, TAMANHO_FONTE)

    /**
     * Texto alinhado à esquerda com um traço sob cada linha.
     */
    @JvmStatic
    fun textoParaBitmapComLinhas(texto: String?, largura: Int): Bitmap {
        val paint = textPaint(TAMANHO_FONTE)
        val layout = criarLayout(texto ?: "", paint, largura, Layout.Alignment.ALIGN_NORMAL)
        val bitmap = Bitmap.createBitmap(largura, Math.max(layout.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        layout.draw(canvas)
        val traco = Paint().apply { color = Color.BLACK; strokeWidth = 1f }
        for (linha in 0 until layout.lineCount) {
            val y = layout.getLineBottom(linha).toFloat() - 1f
            canvas.drawLine(0f, y, largura.toFloat(), y, traco)
        }
        return bitmap
    }

    /**
     * Texto com estilos (negrito, alinhamento por parágrafo) na largura informada.
     */
    @JvmStatic
    fun textoParaBitmap(texto: SpannableStringBuilder, largura: Int): Bitmap =
        desenhar(texto, largura, Layout.Alignment.ALIGN_NORMAL, TAMANHO_FONTE_SPANNABLE)

    /**
     * Cópia do ticket com um ponto claro que muda com a posição dele na lista, para que a
     * impressora (ou o spooler) não trate tickets iguais como uma só impressão repetida.
     */
    @JvmStatic
    fun uniquifyBitmapForPrinter(bitmap: Bitmap, indice: Int): Bitmap {
        val copia = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val x = Math.floorMod(indice + reimpressao, copia.width)
        copia.setPixel(x, copia.height - 1, Color.rgb(254, 254, 254))
        return copia
    }

    /**
     * Um ticket (imagem) por unidade de cada item não cancelado da venda: empresa, produto,
     * observação, número e data do documento, e a mensagem de rodapé dos ambientes de produção.
     * espacamentoTicket é o número de linhas em branco ao fim de cada ticket. Os itens vêm de
     * itensVendaViewModel ou, sem eles, da movimentação.
     */
    @JvmStatic
    fun gerarTicketsSemQrcodePorItem(
        movimentacao: Movimentacao?,
        itensVendaViewModel: List<ItemVendaViewModel>?,
        movimentacaoMobileDto: MovimentacaoMobileDto?,
        largura: Int,
        tipoImpressao: String,
        espacamentoTicket: Int,
        ambientes: List<AmbienteProducaoDto?>?
    ): List<Bitmap> {
        val itens: List<Triple<String, Double, String>> = itensVendaViewModel
            ?.filter { !it.cancelado.get() }
            ?.map { Triple(it.descricao.get() ?: "", it.quantidade.get(), it.getObservacao()) }
            ?: movimentacao?.itens.orEmpty().filter { !it.isCancelado }
                .map { Triple(it.produtoServicoDescricao ?: "", it.quantidade, it.produtoServicoObservacao ?: "") }
        val empresa = DadosUsuarioLogado.empresaLogada?.let { it.nomeFantasia ?: it.nome } ?: ""
        val documento = "${movimentacaoMobileDto?.modelo ?: ""} ${movimentacaoMobileDto?.numero ?: movimentacao?.numero ?: ""}".trim()
        val data = HelperDate.toStringDataHora(movimentacaoMobileDto?.dataHoraEmissao ?: movimentacao?.dataEmissao ?: java.util.Date())
        val rodape = ambientes.orEmpty().mapNotNull { it?.mensagemRodapeEtiquetaConsumo }.firstOrNull { it.isNotEmpty() }
        val tickets = ArrayList<Bitmap>()
        for ((descricao, quantidade, observacao) in itens) {
            // Peso ou fração conta como um ticket.
            val unidades = Math.max(1, Math.ceil(quantidade - 1e-9).toInt())
            for (unidade in 1..unidades) {
                val texto = StringBuilder()
                if (empresa.isNotEmpty()) texto.append(empresa).append('\n')
                texto.append("\n").append(descricao.uppercase()).append("\n\n")
                if (observacao.isNotEmpty()) texto.append(observacao).append('\n')
                if (documento.isNotEmpty()) texto.append(documento).append('\n')
                texto.append(data).append('\n')
                if (rodape != null) texto.append(rodape).append('\n')
                texto.append("\n".repeat(Math.max(0, espacamentoTicket)))
                tickets.add(textoParaBitmapCentralizado(texto.toString(), largura))
            }
        }
        return tickets
    }

    /** Pontos por milímetro das impressoras de etiqueta (203 dpi). */
    private const val PONTOS_POR_MM = 8f

    /** Pontos por centímetro: as medidas da etiqueta, da página e dos campos vêm em cm, como na pré-visualização. */
    private const val PONTOS_POR_CM = PONTOS_POR_MM * 10

    /** Pontos por ponto tipográfico (203 dpi / 72): o tamanho da fonte dos campos. */
    private const val PONTOS_POR_PT = 203f / 72f

    /**
     * Página de etiquetas desenhada numa imagem só: a largura da página (mm) vem de larguraMm e a
     * grade (colunas, margens em cm) da página da primeira etiqueta configurada; cada registro gera a
     * sua quantidade de etiquetas (a do lançamento rápido quando o produto veio dele), depois das
     * posições ignoradas. Cada etiqueta desenha os campos do layout, cada um na sua posição e tamanho
     * (cm), com o valor do produto ou do cliente do registro; um layout sem campos desenha a
     * descrição, o preço e o código de barras do produto (ou o nome do cliente). margemX/margemY
     * deslocam a grade e espacamentoInicial (mm) fica em branco no topo. Sem etiquetas a gerar
     * devolve null.
     */
    @JvmStatic
    fun gerarBitmapPaginaCompletaDesenhada(
        context: Context,
        registros: List<GeradorEtiquetaViewModel>,
        larguraMm: Float,
        margemX: Float,
        margemY: Float,
        espacamentoInicial: Double
    ): Bitmap? {
        val primeira = registros.firstOrNull() ?: return null
        val ficha = primeira.etiqueta.get()
        val pagina = ficha?.pagina?.get()
        val colunas = Math.max(1, pagina?.colunas?.get() ?: 1)
        val margemEsquerda = ((pagina?.margemEsquerda?.get() ?: 0.0).toFloat() * 10 + margemX) * PONTOS_POR_MM
        val margemSuperior = ((pagina?.margemSuperior?.get() ?: 0.0).toFloat() * 10 + margemY + espacamentoInicial.toFloat()) * PONTOS_POR_MM
        val largura = Math.round(larguraMm * PONTOS_POR_MM)
        val larguraPx = Math.max(1, Math.round(ficha?.etiqueta?.get()?.largura?.get()?.let { it.toFloat() * PONTOS_POR_CM }
            ?: ((largura - margemEsquerda) / colunas)))
        val alturaPx = Math.max(1, Math.round((ficha?.etiqueta?.get()?.altura?.get() ?: 2.5).toFloat() * PONTOS_POR_CM))
        val campos = ficha?.campos.orEmpty()

        // Registro de cada etiqueta: null nas posições ignoradas.
        val etiquetas = ArrayList<GeradorEtiquetaViewModel?>()
        repeat(Math.max(0, primeira.quantidadeEtiquetasIgnoradas.get() ?: 0)) { etiquetas.add(null) }
        for (registro in registros) {
            val rapido = registro.produto.get() == null && registro.produtoLancamentoRapido.get() != null
            val quantidade = (if (rapido) registro.quantidadeEtiquetaPorRegistroLancamentoRapido.get() else registro.quantidadeEtiquetaPorRegistro.get()) ?: 1
            repeat(Math.max(0, quantidade)) { etiquetas.add(registro) }
        }
        if (etiquetas.none { it != null }) return null

        val linhas = (etiquetas.size + colunas - 1) / colunas
        val altura = Math.max(1, Math.round(margemSuperior + linhas * alturaPx))
        val bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        etiquetas.forEachIndexed { indice, registro ->
            if (registro == null) return@forEachIndexed
            canvas.save()
            canvas.translate(margemEsquerda + (indice % colunas) * larguraPx, margemSuperior + (indice / colunas) * alturaPx)
            canvas.clipRect(0, 0, larguraPx, alturaPx)
            if (campos.isEmpty()) {
                desenharEtiquetaSemCampos(canvas, registro, larguraPx, alturaPx)
            } else {
                campos.forEach { desenharCampo(context, canvas, it, registro) }
            }
            canvas.restore()
        }
        return bitmap
    }

    /** Produto do registro: o do gerador ou, sem ele, o do lançamento rápido. */
    private fun produtoEtiqueta(registro: GeradorEtiquetaViewModel) =
        (registro.produto.get() ?: registro.produtoLancamentoRapido.get())?.getModel()

    /** Descrição e preço centralizados, com o código de barras abaixo (ou o nome do cliente). */
    private fun desenharEtiquetaSemCampos(canvas: Canvas, registro: GeradorEtiquetaViewModel, larguraPx: Int, alturaPx: Int) {
        val produto = produtoEtiqueta(registro)
        val texto = if (produto != null)
            (produto.descricao ?: "") + "\n" + HelperNumber.toCurrency(produto.getPrecoVenda(registro.tabelaPreco.get()?.getModel()))
        else registro.consumidor.get()?.nome?.get() ?: ""
        val imagemTexto = desenhar(texto, larguraPx, Layout.Alignment.ALIGN_CENTER, TAMANHO_FONTE)
        canvas.drawBitmap(imagemTexto, 0f, 0f, null)
        val topo = imagemTexto.height.toFloat()
        val barras = produto?.codigoBarras?.takeIf { it.isNotEmpty() }?.let {
            try { HelperBarcode.createBarCodeBitmap(it) } catch (e: Exception) { null }
        }
        if (barras != null && alturaPx - topo > 8) {
            val alturaBarras = Math.min(barras.height.toFloat(), alturaPx - topo)
            val larguraBarras = Math.min(barras.width.toFloat(), larguraPx.toFloat())
            canvas.drawBitmap(barras, null, android.graphics.RectF((larguraPx - larguraBarras) / 2, topo, (larguraPx + larguraBarras) / 2, topo + alturaBarras), null)
        }
    }

    /**
     * Um campo do layout na sua posição e tamanho (cm), com a fonte, o tamanho, a cor, o negrito, o
     * alinhamento e o ângulo dele: texto, ou código de barras nos tipos de código de barras.
     */
    private fun desenharCampo(context: Context, canvas: Canvas, campo: CampoViewModel, registro: GeradorEtiquetaViewModel) {
        val tipo = campo.codigoTipoCampoSelecionado
        val valor = valorCampo(tipo, campo, registro)
        if (valor.isEmpty()) return
        val larguraPx = Math.max(1, Math.round((campo.largura.get() ?: 5.0).toFloat() * PONTOS_POR_CM))
        val alturaPx = Math.max(1, Math.round((campo.altura.get() ?: 2.0).toFloat() * PONTOS_POR_CM))
        val tamanhoFonte = campo.tamanhoFonte.get() ?: 8.0
        val cor = campo.cor.get() ?: "#000000"
        val codigoFonte = campo.codigoFonteSelecionado
        val fonte = try {
            if (campo.negrito.get()) (if (codigoFonte == TiposFonteDados.ARIAL) Typeface.DEFAULT_BOLD else HelperFonte.getTypefaceByCodigoFonteBold(context, codigoFonte))
            else HelperFonte.getTypefaceByCodigoFonte(context, codigoFonte)
        } catch (e: Exception) { null } ?: Typeface.DEFAULT
        canvas.save()
        canvas.translate((campo.posicaoX.get() ?: 0.0).toFloat() * PONTOS_POR_CM, (campo.posicaoY.get() ?: 0.0).toFloat() * PONTOS_POR_CM)
        canvas.rotate((campo.angulo.get() ?: 0).toFloat())
        canvas.clipRect(0, 0, larguraPx, alturaPx)
        if (tipo in TIPOS_CODIGO_BARRAS) {
            val formato = if (campo.codigoPadraoCodigoBarrasSelecionado == TiposPadraoCodigoBarrasDados.EAN13 && valor.matches(Regex("\\d{13}"))) BarcodeFormat.EAN_13 else BarcodeFormat.CODE_128
            // A code the chosen standard can't encode (e.g. a wrong EAN-13 check digit) goes out as CODE_128.
            val barras = listOf(formato, BarcodeFormat.CODE_128).firstNotNullOfOrNull {
                try {
                    HelperBarcode.createBarCodeBitmap(valor, fonte, larguraPx, alturaPx, !campo.naoMostrarTextoBaras.get(), campo.negrito.get(), cor, tamanhoFonte, it)
                } catch (e: Exception) { null }
            }
            if (barras != null) canvas.drawBitmap(barras, null, android.graphics.RectF(0f, 0f, larguraPx.toFloat(), alturaPx.toFloat()), null)
        } else {
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = try { Color.parseColor(cor) } catch (e: Exception) { Color.BLACK }
                textSize = tamanhoFonte.toFloat() * PONTOS_POR_PT
                typeface = fonte
            }
            val alinhamento = when (campo.codigoAlinhamentoTextoSelecionado) {
                TiposAlinhamentoTextoDados.DIREITA -> Layout.Alignment.ALIGN_OPPOSITE
                TiposAlinhamentoTextoDados.CENTRO -> Layout.Alignment.ALIGN_CENTER
                else -> Layout.Alignment.ALIGN_NORMAL
            }
            val texto = if (campo.quebraLinha.get()) valor else TextUtils.ellipsize(valor, paint, larguraPx.toFloat(), TextUtils.TruncateAt.END)
            criarLayout(texto, paint, larguraPx, alinhamento).draw(canvas)
        }
        canvas.restore()
    }

    /** Tipos de campo desenhados como código de barras (TiposCampoDados), como na pré-visualização. */
    private val TIPOS_CODIGO_BARRAS = setOf(TiposCampoDados.CODIGOBARRAS, TiposCampoDados.CODIGOINTERNOFORMATOCODIGOBARRA, TiposCampoDados.MOVIMENTACAOITEMCODIGOBARRAS, TiposCampoDados.LINK, TiposCampoDados.CODIGOBARRASTRIBUTAVEL, TiposCampoDados.MOVIMENTACAOITEMCODIGOBARRASTRIBUTAVEL)

    /**
     * Valor de um campo do layout para o registro: dados do produto (descrição, códigos, unidade,
     * marca, preços, pesos, lote/serial), do cliente, o texto personalizado e a data/hora da impressão.
     * Tipos sem dado no registro ficam vazios (o campo não é desenhado).
     */
    private fun valorCampo(tipo: Int, campo: CampoViewModel, registro: GeradorEtiquetaViewModel): String {
        val produtoVm = registro.produto.get() ?: registro.produtoLancamentoRapido.get()
        val produto = produtoVm?.getModel()
        val cliente = registro.consumidor.get()
        val casas = campo.casasDecimais.get() ?: 2
        return when (tipo) {
            TiposCampoDados.DESCRICAO -> produto?.descricao
            TiposCampoDados.CODIGOINTERNO, TiposCampoDados.CODIGOINTERNOFORMATOCODIGOBARRA -> produto?.codigoInterno
            TiposCampoDados.CARACTERISTICA -> produto?.caracteristica
            TiposCampoDados.UNIDADEMEDIDA -> produto?.unidadeMedida
            TiposCampoDados.MARCA -> produto?.marca
            TiposCampoDados.OBSERVACAO -> produto?.observacao
            TiposCampoDados.LOCALIZACAO -> produto?.localizacao
            TiposCampoDados.QUANTIDADE -> produto?.let { HelperNumber.formatarValorSemRS(it.quantidade, casas) }
            TiposCampoDados.PRECOCUSTO -> produto?.let { HelperNumber.formatarValor(it.precoCusto, casas) }
            TiposCampoDados.PRECOVENDA, TiposCampoDados.PRECOVENDATABELAPRECO ->
                produto?.let { HelperNumber.formatarValor(it.getPrecoVenda(registro.tabelaPreco.get()?.getModel()), casas) }
            TiposCampoDados.PESOLIQUIDO -> (registro.pesoLiquidoLancamentoRapido.get() ?: produto?.pesoLiquido)?.let { HelperNumber.formatarValorSemRS(it, casas) }
            TiposCampoDados.PESOBRUTO -> (registro.pesoBrutoLancamentoRapido.get() ?: produto?.pesoBruto)?.let { HelperNumber.formatarValorSemRS(it, casas) }
            TiposCampoDados.CODIGOBARRAS, TiposCampoDados.MOVIMENTACAOITEMCODIGOBARRAS, TiposCampoDados.CODIGOBARRASTRIBUTAVEL, TiposCampoDados.MOVIMENTACAOITEMCODIGOBARRASTRIBUTAVEL -> produto?.codigoBarras
            TiposCampoDados.LOTE -> produtoVm?.loteDto?.numero
            TiposCampoDados.SERIAL -> produtoVm?.serialDto?.codigo
            TiposCampoDados.NOME -> cliente?.nome?.get()
            TiposCampoDados.PERSONALIZADO -> campo.texto.get()
            TiposCampoDados.DATAIMPRESSAO -> campo.dataHora
            TiposCampoDados.HORAIMPRESSAO -> campo.hora
            else -> null
        } ?: ""
    }

    /**
     * Comprovante da reserva de uma mesa.
     */
    @JvmStatic
    fun obterReserva(reserva: ReservaMesaDto, largura: Int): Bitmap {
        val texto = StringBuilder()
            .append("RESERVA\n\n")
            .append("Mesa: ").append(reserva.numeroMesa).append('\n')
            .append("Cliente: ").append(reserva.pessoa ?: "").append('\n')
            .append("Data/Hora: ").append(HelperDate.toStringDataHora(reserva.dataHora)).append('\n')
        if (reserva.temObservacao) texto.append("Obs.: ").append(reserva.observacao).append('\n')
        return textoParaBitmap(texto.append("\n\n").toString(), largura)
    }

    // Impressos montados em linhas (DadosImpressao), impressos por qualquer impressora.

    /**
     * Documento auxiliar (orçamento, pedido, ordem de serviço) da movimentação: empresa, cliente,
     * itens, totais, pagamentos e observação. larguraImpressao é "58mm" ou "80mm".
     */
    @JvmStatic
    fun obterDadosImpressao(
        movimentacao: Movimentacao,
        cliente: Cliente?,
        demonstracao: Boolean,
        nomeApp: String?,
        larguraImpressao: String?
    ): DadosImpressao {
        val dados = DadosImpressao.criar()
        val traco = tracos(larguraImpressao)
        cabecalhoEmpresa(dados)
        linha(dados, traco)
        linha(dados, "${movimentacao.modelo ?: "DOCUMENTO"} ${movimentacao.numero ?: ""}".trim(), destacado = true, centralizado = true)
        linha(dados, "Emissão: ${HelperDate.toStringDataHora(movimentacao.dataEmissao)}")
        val nomeCliente = cliente?.nome ?: movimentacao.consumidor?.nome
        if (!nomeCliente.isNullOrEmpty()) linha(dados, "Cliente: $nomeCliente")
        movimentacao.vendedor?.nome?.let { linha(dados, "Vendedor: $it") }
        linha(dados, traco)
        movimentacao.itens.filter { !it.isCancelado }.forEach { item ->
            linha(dados, item.produtoServicoDescricao ?: "")
            duasColunas(dados,
                "${HelperNumber.toQuantity(item.quantidade)} ${item.produtoServicoUnidadeMedida ?: ""} x ${HelperNumber.toCurrency(item.precoVenda)}",
                HelperNumber.toCurrency(item.totalLiquido))
        }
        linha(dados, traco)
        duasColunas(dados, "Total produtos", HelperNumber.toCurrency(movimentacao.totalProdutos))
        if (movimentacao.totalDesconto > 0) duasColunas(dados, "Desconto", HelperNumber.toCurrency(movimentacao.totalDesconto))
        if (movimentacao.totalFrete > 0) duasColunas(dados, "Frete", HelperNumber.toCurrency(movimentacao.totalFrete))
        duasColunas(dados, "TOTAL", HelperNumber.toCurrency(movimentacao.totalLiquido), destacado = true)
        movimentacao.pagamentos.filter { !it.cancelado }.forEach { pagamento ->
            duasColunas(dados, pagamento.especiePagamento?.descricao ?: "Pagamento", HelperNumber.toCurrency(pagamento.valor))
        }
        if (!movimentacao.observacao.isNullOrEmpty()) {
            linha(dados, traco)
            linha(dados, "Obs.: ${movimentacao.observacao}")
        }
        linha(dados, traco)
        linha(dados, "NÃO É DOCUMENTO FISCAL", centralizado = true)
        if (demonstracao) linha(dados, "VERSÃO DE DEMONSTRAÇÃO", destacado = true, centralizado = true)
        if (!nomeApp.isNullOrEmpty()) linha(dados, nomeApp, centralizado = true)
        return dados
    }

    /** Comprovante da venda a prazo, via do estabelecimento (com a assinatura do cliente). */
    @JvmStatic
    fun obterDadosImpressaoPrazoViaEstabelecimento(movimentacao: Movimentacao?, movimentacaoMobileDto: MovimentacaoMobileDto?): DadosImpressao =
        comprovantePrazo(movimentacao, movimentacaoMobileDto, "VIA ESTABELECIMENTO", true)

    /** Comprovante da venda a prazo, via do consumidor. */
    @JvmStatic
    fun obterDadosImpressaoPrazoViaConsumidor(movimentacao: Movimentacao?, movimentacaoMobileDto: MovimentacaoMobileDto?): DadosImpressao =
        comprovantePrazo(movimentacao, movimentacaoMobileDto, "VIA CONSUMIDOR", false)

    private fun comprovantePrazo(movimentacao: Movimentacao?, dto: MovimentacaoMobileDto?, via: String, assinatura: Boolean): DadosImpressao {
        val dados = DadosImpressao.criar()
        val traco = tracos(SettingHelper.getInstance(App.context).getString("printWidth", "80mm"))
        cabecalhoEmpresa(dados)
        linha(dados, traco)
        linha(dados, "COMPROVANTE DE VENDA A PRAZO", destacado = true, centralizado = true)
        linha(dados, via, centralizado = true)
        linha(dados, "${dto?.modelo ?: ""} ${dto?.numero ?: ""}".trim())
        linha(dados, "Emissão: ${HelperDate.toStringDataHora(dto?.dataHoraEmissao ?: movimentacao?.dataEmissao)}")
        val cliente = dto?.pessoaNome ?: movimentacao?.consumidor?.nome
        if (!cliente.isNullOrEmpty()) linha(dados, "Cliente: $cliente")
        linha(dados, traco)
        val parcelas = dto?.parcelas.orEmpty().sortedBy { it.ordem }
        parcelas.forEach { parcela ->
            duasColunas(dados, "${parcela.ordem}ª ${HelperDate.toStringDate(parcela.vencimento)}", HelperNumber.toCurrency(parcela.valor))
        }
        duasColunas(dados, "TOTAL", HelperNumber.toCurrency(dto?.total ?: movimentacao?.totalLiquido ?: 0.0), destacado = true)
        if (assinatura) {
            linha(dados, "\n\n" + "_".repeat(traco.length), centralizado = true)
            linha(dados, "Assinatura do cliente", centralizado = true)
        }
        return dados
    }

    /**
     * Conferência da mesa/conta: itens não cancelados, subtotal, comissão, adicionais e total.
     */
    @JvmStatic
    fun montarDadosImpressaoConferencia(context: Context, conferencia: UpdateViewModel.ConferenciaMesaContaViewModel): DadosImpressao {
        val dados = DadosImpressao.criar()
        val traco = tracos(SettingHelper.getInstance(context).getString("printWidth", "80mm"))
        cabecalhoEmpresa(dados)
        linha(dados, traco)
        linha(dados, "CONFERÊNCIA", destacado = true, centralizado = true)
        linha(dados, conferencia.obterNumeroMesaContaToText() ?: conferencia.obterNumeroMesaConta().toString(), destacado = true, centralizado = true)
        linha(dados, HelperDate.toStringDataHora(java.util.Date()), centralizado = true)
        linha(dados, traco)
        conferencia.obterItens().filter { !it.cancelado }.forEach { item ->
            linha(dados, item.descricao ?: "")
            duasColunas(dados,
                "${HelperNumber.toQuantity(item.quantidade)} ${item.unidade ?: ""} x ${HelperNumber.toCurrency(item.valorUnitario)}",
                HelperNumber.toCurrency(item.quantidade * item.valorUnitario))
        }
        linha(dados, traco)
        duasColunas(dados, "Subtotal", HelperNumber.toCurrency(conferencia.subTotal.get()))
        if (conferencia.valorComissao.get() > 0) duasColunas(dados, "Comissão", HelperNumber.toCurrency(conferencia.valorComissao.get()))
        if (conferencia.valorAdicionais.get() > 0) duasColunas(dados, "Adicionais", HelperNumber.toCurrency(conferencia.valorAdicionais.get()))
        duasColunas(dados, "TOTAL", HelperNumber.toCurrency(conferencia.valorTotal.get()), destacado = true)
        linha(dados, "NÃO É DOCUMENTO FISCAL", centralizado = true)
        return dados
    }

    /**
     * Imprime a conferência da mesa/conta pelo serviço de impressão do servidor, na impressora do
     * restaurante (configuração "servicoImpressaoRestaurante").
     */
    @JvmStatic
    fun imprimirMediaPrintConta(context: Context, conferencia: UpdateViewModel.ConferenciaMesaContaViewModel) {
        val dados = montarDadosImpressaoConferencia(context, conferencia)
        dados.impressaoListaBase64.comCaminhoImpressora(
            SettingHelper.getInstance(context).getString("servicoImpressaoRestaurante", ""))
        LanApiService.getInstance().imprimir(dados)
    }

    /**
     * Relatório das movimentações listadas: período e filtros, uma linha por movimentação e o
     * total das não canceladas.
     */
    @JvmStatic
    fun gerarRelatorioMovimentacoes(
        itens: List<ItemMovimentacaoViewModel>,
        filtros: FiltrosMovimentacoesListaViewModel?,
        largura: Int,
        impressora: String?
    ): Bitmap {
        val colunas = colunasTexto(largura)
        val texto = StringBuilder(cabecalhoRelatorio("RELATÓRIO DE MOVIMENTAÇÕES", filtros, colunas))
        var total = 0.0
        for (item in itens) {
            val cancelada = item.isCancelada()
            val numero = "${item.modelo.get() ?: ""} ${item.numero.get() ?: ""}".trim()
            texto.append(numero).append("  ").append(HelperDate.toStringDataHora(item.dataEmissao.get())).append('\n')
            texto.append(alinhar(item.pessoa.get() ?: "", (if (cancelada) "CANCELADA " else "") + HelperNumber.toCurrency(item.getValorTotal()), colunas)).append('\n')
            if (!cancelada) total += item.getValorTotal()
        }
        texto.append("-".repeat(colunas)).append('\n')
        texto.append(alinhar("Quantidade: ${itens.size}", "Total: ${HelperNumber.toCurrency(total)}", colunas)).append('\n')
        return textoParaBitmap(texto.toString(), largura)
    }

    /**
     * Relatório dos produtos vendidos nas movimentações listadas (as canceladas ficam de fora):
     * quantidade e valor somados por produto.
     */
    @JvmStatic
    fun gerarRelatorioProdutosVendidos(
        itens: List<ItemMovimentacaoViewModel>,
        filtros: FiltrosMovimentacoesListaViewModel?,
        largura: Int,
        impressora: String?
    ): Bitmap {
        val colunas = colunasTexto(largura)
        val texto = StringBuilder(cabecalhoRelatorio("RELATÓRIO DE PRODUTOS VENDIDOS", filtros, colunas))
        val produtos = LinkedHashMap<String, DoubleArray>()
        itens.filter { !it.isCancelada() }.flatMap { it.itensMovimentacao }.filter { !it.isCancelado }.forEach { item ->
            val soma = produtos.getOrPut(item.produtoServicoDescricao ?: "") { DoubleArray(2) }
            soma[0] += item.quantidade
            soma[1] += item.totalLiquido
        }
        var total = 0.0
        for ((descricao, soma) in produtos) {
            texto.append(descricao).append('\n')
            texto.append(alinhar(HelperNumber.toQuantity(soma[0]), HelperNumber.toCurrency(soma[1]), colunas)).append('\n')
            total += soma[1]
        }
        texto.append("-".repeat(colunas)).append('\n')
        texto.append(alinhar("Produtos: ${produtos.size}", "Total: ${HelperNumber.toCurrency(total)}", colunas)).append('\n')
        return textoParaBitmap(texto.toString(), largura)
    }

    private fun cabecalhoRelatorio(titulo: String, filtros: FiltrosMovimentacoesListaViewModel?, colunas: Int): String {
        val texto = StringBuilder()
        DadosUsuarioLogado.empresaLogada?.let { texto.append(it.nomeFantasia ?: it.nome ?: "").append('\n') }
        texto.append(titulo).append('\n')
        if (filtros != null) {
            texto.append("Período: ").append(HelperDate.toStringDate(filtros.getDataInicial()))
                .append(" a ").append(HelperDate.toStringDate(filtros.getDataFinal())).append('\n')
            filtros.situacao.get()?.let { texto.append("Situação: ").append(it).append('\n') }
            filtros.origem.get()?.let { texto.append("Origem: ").append(it).append('\n') }
        }
        texto.append("Emitido em ").append(HelperDate.toStringDataHora(java.util.Date())).append('\n')
        return texto.append("-".repeat(colunas)).append('\n').toString()
    }

    /** Colunas de texto que cabem na largura, na letra dos impressos. */
    private fun colunasTexto(largura: Int): Int =
        Math.max(1, (largura / textPaint(TAMANHO_FONTE).measureText("0")).toInt())

    private fun alinhar(esquerda: String, direita: String, colunas: Int): String {
        val espacos = colunas - esquerda.length - direita.length
        return if (espacos >= 1) esquerda + " ".repeat(espacos) + direita else esquerda + "\n" + " ".repeat(Math.max(0, colunas - direita.length)) + direita
    }

    private fun tracos(larguraImpressao: String?): String =
        "-".repeat(if (larguraImpressao?.startsWith("58") == true) 32 else 48)

    private fun cabecalhoEmpresa(dados: DadosImpressao) {
        val empresa = DadosUsuarioLogado.empresaLogada ?: return
        linha(dados, empresa.nomeFantasia ?: empresa.nome ?: "", destacado = true, centralizado = true)
        if (!empresa.cnpj.isNullOrEmpty()) linha(dados, "CNPJ: ${empresa.cnpj}", centralizado = true)
        linha(dados, empresa.getEnderecoToText(), centralizado = true)
    }

    private fun linha(dados: DadosImpressao, texto: String, destacado: Boolean = false, centralizado: Boolean = false) {
        val coluna = Coluna.criar().comTexto(texto)
        if (destacado) coluna.destacar()
        if (centralizado) coluna.centralizar()
        dados.adicionarInformacao(InformacaoImpressao.criar().adicionarColuna(coluna))
    }

    private fun duasColunas(dados: DadosImpressao, esquerda: String, direita: String, destacado: Boolean = false) {
        val colunaEsquerda = Coluna.criar().comTexto(esquerda).comPeso(2)
        val colunaDireita = Coluna.criar().comTexto(direita).comPeso(1).alinharDireita()
        if (destacado) {
            colunaEsquerda.destacar()
            colunaDireita.destacar()
        }
        dados.adicionarInformacao(InformacaoImpressao.criar().adicionarColuna(colunaEsquerda).adicionarColuna(colunaDireita))
    }

    private fun textPaint(tamanho: Float) = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = tamanho
        typeface = Typeface.MONOSPACE
    }

    @Suppress("DEPRECATION")
    private fun criarLayout(texto: CharSequence, paint: TextPaint, largura: Int, alinhamento: Layout.Alignment) =
        StaticLayout(texto, paint, largura, alinhamento, 1f, 0f, false)

    private fun desenhar(texto: CharSequence, largura: Int, alinhamento: Layout.Alignment, tamanho: Float): Bitmap {
        val layout = criarLayout(texto, textPaint(tamanho), largura, alinhamento)
        val bitmap = Bitmap.createBitmap(largura, Math.max(layout.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        layout.draw(canvas)
        return bitmap
    }
}
