package br.com.zendenex.mobile.ui.movimentacoes

// Dismisses the synchronization progress dialog.
suspend fun fecharProgressoSincronizacao(activity: MovimentacoesListaActivity) {
    activity.dismissCustomProgressDialog()
}
