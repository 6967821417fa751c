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

import android.content.Context

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.AmbienteProducaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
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
    fun textoParaBitmapSpannableStringBuilder17(texto: SpannableStringBuilder, largura: Int): Bitmap =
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

    /**
     * Página de etiquetas desenhada numa imagem só: a largura da página (mm) vem de larguraMm e a
     * grade (colunas, margens) da página da primeira etiqueta configurada; cada registro gera a
     * sua quantidade de etiquetas (descrição, preço e código de barras do produto, ou o nome do
     * cliente), depois das posições ignoradas. margemX/margemY deslocam a grade e
     * espacamentoInicial (mm) fica em branco no topo. Sem etiquetas a gerar devolve null.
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
        val margemEsquerda = (pagina?.margemEsquerda?.get() ?: 0.0).toFloat() + margemX
        val margemSuperior = (pagina?.margemSuperior?.get() ?: 0.0).toFloat() + margemY + espacamentoInicial.toFloat()
        val larguraEtiqueta = (ficha?.etiqueta?.get()?.largura?.get() ?: ((larguraMm - margemEsquerda) / colunas).toDouble()).toFloat()
        val alturaEtiqueta = (ficha?.etiqueta?.get()?.altura?.get() ?: 25.0).toFloat()

        // Conteúdo de cada etiqueta: null nas posições ignoradas.
        val conteudos = ArrayList<Triple<String, String, String?>?>()
        repeat(Math.max(0, primeira.quantidadeEtiquetasIgnoradas.get() ?: 0)) { conteudos.add(null) }
        for (registro in registros) {
            val quantidade = Math.max(0, registro.quantidadeEtiquetaPorRegistro.get() ?: 1)
            val produtoVm = registro.produto.get()
            val conteudo = if (produtoVm != null) {
                val produto = produtoVm.getModel()
                val tabela = registro.tabelaPreco.get()?.getModel()
                Triple(produto.descricao ?: "", HelperNumber.toCurrency(produto.getPrecoVenda(tabela)), produto.codigoBarras)
            } else {
                Triple(registro.consumidor.get()?.nome?.get() ?: "", "", null)
            }
            repeat(quantidade) { conteudos.add(conteudo) }
        }
        if (conteudos.none { it != null }) return null

        val linhas = (conteudos.size + colunas - 1) / colunas
        val largura = Math.round(larguraMm * PONTOS_POR_MM)
        val altura = Math.max(1, Math.round((margemSuperior + linhas * alturaEtiqueta) * PONTOS_POR_MM))
        val bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val larguraPx = Math.round(larguraEtiqueta * PONTOS_POR_MM)
        val alturaPx = Math.round(alturaEtiqueta * PONTOS_POR_MM)
        conteudos.forEachIndexed { indice, conteudo ->
            if (conteudo == null) return@forEachIndexed
            val x = (margemEsquerda + (indice % colunas) * larguraEtiqueta) * PONTOS_POR_MM
            val y = (margemSuperior + (indice / colunas) * alturaEtiqueta) * PONTOS_POR_MM
            canvas.save()
            canvas.translate(x, y)
            canvas.clipRect(0, 0, larguraPx, alturaPx)
            var topo = 0f
            val texto = desenhar(conteudo.first + (if (conteudo.second.isNotEmpty()) "\n" + conteudo.second else ""),
                Math.max(1, larguraPx), Layout.Alignment.ALIGN_CENTER, TAMANHO_FONTE)
            canvas.drawBitmap(texto, 0f, topo, null)
            topo += texto.height
            val barras = conteudo.third?.takeIf { it.isNotEmpty() }?.let {
                try { HelperBarcode.createBarCodeBitmap(it) } catch (e: Exception) { null }
            }
            if (barras != null && alturaPx - topo > 8) {
                val alturaBarras = Math.min(barras.height.toFloat(), alturaPx - topo)
                val larguraBarras = Math.min(barras.width.toFloat(), larguraPx.toFloat())
                val destino = android.graphics.RectF((larguraPx - larguraBarras) / 2, topo, (larguraPx + larguraBarras) / 2, topo + alturaBarras)
                canvas.drawBitmap(barras, null, destino, null)
            }
            canvas.restore()
        }
        return bitmap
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
