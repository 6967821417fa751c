package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Resposta de wallets.
 */
class WalletsResponseDto {
    var wallets: List<WalletDto>? = null

    /** Só as carteiras ativas. */
    val actives: List<WalletDto>
        get() = wallets?.filter { it.active } ?: listOf()
}
