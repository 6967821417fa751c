package br.com.zendenex.mobile.utils

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao

object HelperLarguraBobinaImpressao {

    private const val CODIGO_LARGURA_BOBINA_PEQUENA  = 1
    private const val CODIGO_LARGURA_BOBINA_PADRAO   = 2

    @JvmStatic
    fun getLarguraBobinaImpressao(larguraBobinaImpressao: String?,
                                  configuracaoTipoImpressora: String?): LarguraBobinaImpressao {
        // Printer type is tested before paper width, so a GPOS, LIO or M8 printer stays Pequena
        // even with "80mm". equals with ignoreCase accepts null, so null inputs fall through to
        // Pequena.
        return when {
            // Impressoras GPOS, LIO e M8 usam sempre a largura PEQUENA
            configuracaoTipoImpressora.equals("gpos_printer", true) -> LarguraBobinaImpressao.Pequena

            configuracaoTipoImpressora.equals("lio_v2", true) -> LarguraBobinaImpressao.Pequena

            configuracaoTipoImpressora.equals("m8_printer", true) -> LarguraBobinaImpressao.Pequena

            // Papel de 80mm usa a largura PADRAO
            larguraBobinaImpressao.equals("80mm", true) -> LarguraBobinaImpressao.Padrao

            // Retornamos o default do sistema, que é PEQUENA
            else -> LarguraBobinaImpressao.Pequena
        }
    }

    @JvmStatic
    fun getCodigoServidor(larguraBobinaImpressao: LarguraBobinaImpressao?): Int {
        // Null and every value except Pequena map to code 2.
        return when (larguraBobinaImpressao) {
            LarguraBobinaImpressao.Pequena -> CODIGO_LARGURA_BOBINA_PEQUENA
            else -> CODIGO_LARGURA_BOBINA_PADRAO
        }
    }

}
