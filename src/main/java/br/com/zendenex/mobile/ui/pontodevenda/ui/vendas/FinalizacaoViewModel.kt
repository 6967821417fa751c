/*
 * Keeps what a finished sale produced for display and printing: the print data, a QR code bitmap,
 * an error text and a ticket status, the last three as observables for binding. It is filled in
 * one of two ways. One is a fiscal document DTO whose print lines are scanned for QR text. The
 * other is a Digiweb file DTO that supplies a base64 report and the QR text directly.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.graphics.Bitmap

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.utils.HelperImage

class FinalizacaoViewModel{

    var dadosDocumentoFiscalEletronico: MovimentacaoMobileDto? = null

    var dadosImpressao: DadosImpressao? = null
        private set

    val qrCode = ObservableField<Bitmap>()

    val erro = ObservableField<String>()

    val ticket = ObservableField<String>()

    /**
     * dadosImpressao must be assigned before criarQrCode, which reads it. If no QR column is
     * found, qrCode keeps whatever bitmap it already had.
     */
    fun setDadosDocumentoFiscal(dadosDocumentoFiscalEletronico: MovimentacaoMobileDto) {
        this.dadosImpressao = dadosDocumentoFiscalEletronico.dadosImpressao

        this.dadosDocumentoFiscalEletronico = dadosDocumentoFiscalEletronico

        this.criarQrCode()
    }

    /**
     * Builds print data holding only the report and leaves dadosDocumentoFiscalEletronico as it
     * was.
     */
    fun setDadosDocumentoDigiweb(arquivosMovimentacaoDto: ArquivosMovimentacaoDto) {
        val dados = DadosImpressao()

        dados.relatorioBase64 = arquivosMovimentacaoDto.danfe

        this.dadosImpressao = dados

        qrCode.set(HelperImage.createQrCode(arquivosMovimentacaoDto.qrcode))
    }

    /**
     * Each matching line overwrites qrCode, so when several lines carry a QR column, the bitmap
     * from the last one wins. A QR column with null texto still ends the search on its line
     * without setting a bitmap.
     */
    private fun criarQrCode() {

        dadosImpressao?.informacoes?.forEach { informacao ->
            // Only the first QR code column of each information line is used
            for (coluna in informacao.colunas) {
                if (coluna.qrCode) {

                    coluna.texto?.let {
                        qrCode.set(HelperImage.createQrCode(it))
                    }

                    break
                }
            }
        }
    }

    fun setarErro(erro: String?) {
        this.erro.set(erro)
    }

    fun setarTicket(status: String?) {
        ticket.set(status)
    }
}
