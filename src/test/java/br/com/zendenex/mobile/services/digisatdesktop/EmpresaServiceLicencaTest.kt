/*
 * Checks EmpresaService against Room rows that each test inserts itself. Every company is built by
 * empresa with a chosen licence end, and the service is called on Dispatchers.IO. The first two
 * tests read obterPorListaEmpresaReferencia. The third calls sincronizar with only an address
 * saved and no server started.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login offers only the companies whose licence has not passed (EmpresaDao.findAtivosByListEmpresasReferencias). */
@RunWith(RobolectricTestRunner::class)
class EmpresaServiceLicencaTest {

    /** The services are process-wide singletons: each test takes them anew over its own database. */
    @Before
    fun servicosNovos() = App.restartServices()

    /**
     * Builds an active company with just the fields these tests set; fimLicenca may be null, as
     * the third test passes.
     */
    private fun empresa(referencia: String, nome: String, fimLicenca: String?) = Empresa().apply {
        idServidor = referencia
        this.nome = nome
        ativo = true
        dataHoraFinalLicenca = fimLicenca
    }

    @Test
    fun `login oferece so as empresas com licenca em vigor`() {
        // Room refuses the main thread, as on a device.
        val empresas = runBlocking(Dispatchers.IO) {
            App.database.empresaDao.insertAll(
                empresa("a1", "Licenciada", "31/12/2099"),
                empresa("a2", "Vencida", "31/12/2023"),
            )
            EmpresaService.getInstance().obterPorListaEmpresaReferencia(listOf("a1", "a2"))
        }
        // Of a1 and a2, only the company whose licence end lies far ahead comes back.
        assertEquals(listOf("Licenciada"), empresas.map { it.nome })
    }

    @Test
    fun `sem empresa licenciada o login nao segue`() {
        // When every requested company's licence has passed, the lookup throws instead of
        // returning an empty result.
        assertThrows(Exception::class.java) {
            runBlocking(Dispatchers.IO) {
                App.database.empresaDao.insertAll(empresa("b1", "Vencida", "01/01/2020"))
                EmpresaService.getInstance().obterPorListaEmpresaReferencia(listOf("b1"))
            }
        }
    }

    @Test
    fun `sincronizacao sem servidor guarda a imagem da empresa`() {
        // The stand-in server's address, with no server started: the request fails.
        SettingHelper.getInstance(App.context).setString("enderecoServidor", Sessao.servidor)
        // A real file inside filesDir for the row's imagem to point at; it must still exist after
        // the sync fails.
        val logo = File(App.context.filesDir, "imagens/logo.jpg").apply { parentFile!!.mkdirs(); writeText("logo") }
        runBlocking(Dispatchers.IO) {
            App.database.empresaDao.insertAll(empresa("c1", "Com logo", null).apply { imagem = logo.path })
            assertThrows(Exception::class.java) { EmpresaService.getInstance().sincronizar() }
        }
        assertTrue(logo.exists())
    }
}
