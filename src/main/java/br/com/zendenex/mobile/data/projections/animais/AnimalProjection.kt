/*
 * Maps animal-related server DTOs to local models built with each model's criar() builder. This
 * covers AnimalMobile, its consultations, weighings, prescriptions and vaccinations, and their
 * nested doses, dosages, administration types and animal items. morfar(AnimalMobileDto) calls the
 * collection mappers, which call the per-item morfar overloads, so one call converts the whole
 * tree. Every mapper accepts null: a null DTO still yields a model with ativo true and the other
 * fields null, and a null list yields an empty array. The overloads differ only by parameter type,
 * so most collection versions carry distinct JVM names.
 */
package br.com.zendenex.mobile.data.projections.animais

import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.data.local.models.animais.Consulta
import br.com.zendenex.mobile.data.local.models.animais.Dose
import br.com.zendenex.mobile.data.local.models.animais.ItemAnimal
import br.com.zendenex.mobile.data.local.models.animais.MendicamentoReceituario
import br.com.zendenex.mobile.data.local.models.animais.Pesagem
import br.com.zendenex.mobile.data.local.models.animais.Posologia
import br.com.zendenex.mobile.data.local.models.animais.Receituario
import br.com.zendenex.mobile.data.local.models.animais.TipoAdministracao
import br.com.zendenex.mobile.data.local.models.animais.Vacina
import br.com.zendenex.mobile.data.local.models.movimentacoes.AnimalMovimentacao
import br.com.zendenex.mobile.data.remote.dto.animais.AnimalMobileDto
import br.com.zendenex.mobile.data.remote.dto.animais.ConsultaDto
import br.com.zendenex.mobile.data.remote.dto.animais.DoseDto
import br.com.zendenex.mobile.data.remote.dto.animais.ItemAnimalDto
import br.com.zendenex.mobile.data.remote.dto.animais.MedicamentoReceituarioDto
import br.com.zendenex.mobile.data.remote.dto.animais.PesagemDto
import br.com.zendenex.mobile.data.remote.dto.animais.PosologiaDto
import br.com.zendenex.mobile.data.remote.dto.animais.ReceituarioDto
import br.com.zendenex.mobile.data.remote.dto.animais.TipoAdministracaoDto
import br.com.zendenex.mobile.data.remote.dto.animais.VacinaDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.AnimalMovimentacaoDto
import br.com.zendenex.mobile.utils.HelperDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AnimalProjection {


    /**
     * Each nested list passes through the matching morfarCollection and is turned into a List. For
     * example, a DTO with consultas null and two pesagens gives an animal with an empty
     * consultation list and two weighings. ativo falls back to true only when the DTO or its flag
     * is null.
     */
    @JvmStatic
    fun morfar(animalMobileDto: AnimalMobileDto?): AnimalMobile {

        val animal = AnimalMobile.criar()
            .comAtivo(animalMobileDto?.ativo ?: true)
            .comIdServidor(animalMobileDto?.id)
            .comvivo(animalMobileDto?.vivo)
            .comDescricaoAnimal(animalMobileDto?.descricaoAnimal)
            .comConsultas(morfarCollection(animalMobileDto?.consultas).toList())
            .comCastrado(animalMobileDto?.castrado)
            .comDataNascimento(HelperDate.converterMicrosoftDateParaDate(animalMobileDto?.dataNascimento))
            .comDescricaoEspecie(animalMobileDto?.descricaoEspecie)
            .comDescricaoProprietario(animalMobileDto?.descricaoProprietario)
            .comDescricaoRaca(animalMobileDto?.descricaoRaca)

            .comPesagens(morfarCollection(animalMobileDto?.pesagens).toList())
            .comProprietarioReferencia(animalMobileDto?.proprietarioReferencia)
            .comReceituarios(morfarCollection(animalMobileDto?.receituarios).toList())

            .comVacinacoes(morfarCollection(animalMobileDto?.vacinacoes).toList())

            .comdescricaoSexo(animalMobileDto?.descricaoSexo)

        return animal;
    }

    /**
     * Parses text in the fixed pattern dd/MM/yyyy HH:mm using the device's default locale. Text
     * that does not match prints the stack trace and returns null instead of throwing. A new
     * formatter per call means no SimpleDateFormat instance is shared across threads.
     */
    private fun converterStringParaData(dataString: String): Date? {
        val formato = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        return try {
            formato.parse(dataString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    @JvmName("morfarCollection_7")
    fun morfarCollection(animalMobileDto: List<AnimalMobileDto?>?): Array<AnimalMobile> {
        if (animalMobileDto != null) {
            val list = ArrayList<AnimalMobile>(10)
            for (dto in animalMobileDto) {
                list.add(morfar(dto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }


    /**
     * Dose, Posologia and TipoAdministracao are mapped the same way, copying the active flag,
     * server id, description, version and inclusion date.
     */
    @JvmStatic
    fun morfar(doseDto: DoseDto?): Dose{

        val dose = Dose.criar()
            .comAtivo(doseDto?.ativo ?: true)
            .comIdServidor(doseDto?.id)
            .comDescricao(doseDto?.descricao)
            .comVersao(doseDto?.versao)
            .comDataInclusao(HelperDate.converterMicrosoftDateParaDate(doseDto?.dataInclusao))

        return dose

    }

    @JvmStatic
    fun morfar(posologiaDto: PosologiaDto?): Posologia{

        val posologia = Posologia.criar()
            .comAtivo(posologiaDto?.ativo ?: true)
            .comIdServidor(posologiaDto?.id)
            .comDescricao(posologiaDto?.descricao)
            .comVersao(posologiaDto?.versao)
            .comDataInclusao(HelperDate.converterMicrosoftDateParaDate(posologiaDto?.dataInclusao))

        return posologia

    }

    @JvmStatic
    fun morfar(tipoAdministracaoDto: TipoAdministracaoDto?): TipoAdministracao{

        val tipoAdministracao = TipoAdministracao.criar()
            .comAtivo(tipoAdministracaoDto?.ativo ?: true)
            .comIdServidor(tipoAdministracaoDto?.id)
            .comDescricao(tipoAdministracaoDto?.descricao)
            .comVersao(tipoAdministracaoDto?.versao)
            .comDataInclusao(HelperDate.converterMicrosoftDateParaDate(tipoAdministracaoDto?.dataInclusao))

        return tipoAdministracao

    }

    /**
     * Dose, posologia and administration type are always built, even when the DTO or its
     * sub-object is null. In that case the model gets a default object with ativo true, never
     * null.
     */
    @JvmStatic
    fun morfar(medicamentoReceituarioDto: MedicamentoReceituarioDto?): MendicamentoReceituario{

        val medicamentoReceituario = MendicamentoReceituario.criar()
            .comAtivo(medicamentoReceituarioDto?.ativo ?: true)
            .comIdServidor(medicamentoReceituarioDto?.id)
            .comObservacao(medicamentoReceituarioDto?.observacao)
            .comDose(morfar(medicamentoReceituarioDto?.dose))
            .comPosologia(morfar(medicamentoReceituarioDto?.posologia))
            .comMedicamento(medicamentoReceituarioDto?.medicamento)
            .comTipoAdministracao(morfar(medicamentoReceituarioDto?.tipoAdministracao))


        return medicamentoReceituario

    }

    @JvmStatic
    fun morfarCollection(medicamentoReceituarioDtos: List<MedicamentoReceituarioDto?>?): Array<MendicamentoReceituario> {
        if (medicamentoReceituarioDtos != null) {
            val list = ArrayList<MendicamentoReceituario>(10)
            for (dto in medicamentoReceituarioDtos) {
                list.add(morfar(dto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }

    /**
     * davOsGerado and numeroDose fall back to 0 when absent, while agendado and aplicada stay
     * null. The vaccine's animal items are mapped through morfarCollection_2.
     */
    @JvmStatic
    fun morfar(vacinaDto: VacinaDto?): Vacina{

        val vacina = Vacina.criar()
            .comAtivo(vacinaDto?.ativo ?: true)
            .comIdServidor(vacinaDto?.id)
            .comVeterinarioReferencia(vacinaDto?.veterinarioReferencia)
            .comAgendado(vacinaDto?.agendado)
            .comDavOsGerado(vacinaDto?.davOsGerado ?: 0)
            .comAplicada(vacinaDto?.aplicada)
            .comDataAplicacao(HelperDate.converterMicrosoftDateParaDate(vacinaDto?.dataAplicacao))
            .comNumeroDose(vacinaDto?.numeroDose ?: 0)
            .comItensAnimais(morfarCollection(vacinaDto?.itensAnimais).toList())

        return vacina

    }

    /**
     * Called from morfar(AnimalMobileDto) for vacinacoes. Each entry goes through
     * morfar(VacinaDto?), which in turn maps that vaccine's item list.
     */
    @JvmStatic
    @JvmName("morfarCollection_3")
    fun morfarCollection(vacinasDto: List<VacinaDto?>?): Array<Vacina> {
        if (vacinasDto != null) {
            val list = ArrayList<Vacina>(10)
            for (dto in vacinasDto) {
                list.add(morfar(dto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }

    /**
     * cancelado defaults to false, so an item with no data is treated as active and not cancelled.
     */
    @JvmStatic
    fun morfar(itemAnimalDto: ItemAnimalDto?): ItemAnimal{

        val item = ItemAnimal.criar()
            .comAtivo(itemAnimalDto?.ativo ?: true)
            .comIdServidor(itemAnimalDto?.id)
            .comCancelado(itemAnimalDto?.cancelado ?: false)
            .comProdutoServicoEmpresaReferencia(itemAnimalDto?.produtoServicoEmpresaReferencia)


        return item

    }

    @JvmStatic
    @JvmName("morfarCollection_2")
    fun morfarCollection(itemsDto: List<ItemAnimalDto?>?): Array<ItemAnimal> {
        if (itemsDto != null) {
            val list = ArrayList<ItemAnimal>(10)
            for (dto in itemsDto) {
                list.add(morfar(dto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }

    @JvmStatic
    fun morfar(receituarioDto: ReceituarioDto?): Receituario{

        val receituario = Receituario.criar()
            .comAtivo(receituarioDto?.ativo ?: true)
            .comIdServidor(receituarioDto?.id)
            .comVeterinarioReferencia(receituarioDto?.veterinarioReferencia)
            .comObservacao(receituarioDto?.observacao)
            .comDataEmissao(HelperDate.converterMicrosoftDateParaDate(receituarioDto?.dataEmissao))
            .comControleEspecial(receituarioDto?.controleEspecial)
            .comMedicamentoReceituario(morfarCollection(receituarioDto?.medicamentosReceituario).toList())


        return receituario

    }

    @JvmStatic
    @JvmName("morfarCollection_4")
    fun morfarCollection(receituariosDto: List<ReceituarioDto?>?): Array<Receituario> {
        if (receituariosDto != null) {
            val list = ArrayList<Receituario>(10)
            for (dto in receituariosDto) {
                list.add(morfar(dto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }

    /**
     * peso is passed through as received, null included, and only ativo gets a default.
     */
    @JvmStatic
    fun morfar(pesagemDto: PesagemDto?): Pesagem{

        val pesagem = Pesagem.criar()
            .comAtivo(pesagemDto?.ativo ?: true)
            .comIdServidor(pesagemDto?.id)
            .comPeso(pesagemDto?.peso)
            .comObservacao(pesagemDto?.observacao)
            .comDataPesagem(HelperDate.converterMicrosoftDateParaDate(pesagemDto?.dataPesagem))
            .comDescricaoUsuario(pesagemDto?.descricaoUsuario)

        return pesagem

    }

    @JvmStatic
    @JvmName("morfarCollection_5")
    fun morfarCollection(pesagensDto: List<PesagemDto?>?): Array<Pesagem> {
        if (pesagensDto != null) {
            val list = ArrayList<Pesagem>(10)
            for (dto in pesagensDto) {
                list.add(morfar(dto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }

    /**
     * veterinarioReferencia is the one field that becomes an empty string instead of null when
     * missing. The other fields, including davOsGerado, pass through as received.
     */
    @JvmStatic
    fun morfar(consultaDto: ConsultaDto?): Consulta{

        val consulta = Consulta.criar()
            .comAtivo(consultaDto?.ativo ?: true)
            .comIdServidor(consultaDto?.id)
            .comDiagnostico(consultaDto?.diagnostico)
            .comAgendado(consultaDto?.agendado)
            .comAnamnese(consultaDto?.anamnese)
            .comDataConsulta(HelperDate.converterMicrosoftDateParaDate(consultaDto?.dataConsulta))
            .comDiagnostico(consultaDto?.diagnostico)
            .comDavOsGerado(consultaDto?.davOsGerado)
            .comExamesSolicitados(consultaDto?.examesSolicitados)
           .comVeterinarioReferencia(consultaDto?.veterinarioReferencia ?: "")
            .comExamesSolicitados(consultaDto?.examesSolicitados)

        return consulta

    }


    /**
     * Requires a non-null DTO and copies only the animal reference, its description and the
     * atendimento value. No active flag or server id is set, and this object has no collection
     * counterpart for it.
     */
    @JvmStatic
    fun morfarMovimentacao(dto: AnimalMovimentacaoDto): AnimalMovimentacao{

        val movimentacao = AnimalMovimentacao.criar()

            .comAnimalReferencia(dto.animalReferencia)

            .comAnimalDescricao(dto.animalDescricao)

            .comAtendimento(dto.atendimento)

        return movimentacao

    }

    /**
     * Used by morfar(AnimalMobileDto) for consultas. A null list gives an empty array here, which
     * becomes an empty List on the animal.
     */
    @JvmStatic
    @JvmName("morfarCollection_6")
    fun morfarCollection(consultasDto: List<ConsultaDto?>?): Array<Consulta> {
        if (consultasDto != null) {
            val list = ArrayList<Consulta>(10)
            for (dto in consultasDto) {
                list.add(morfar(dto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }



}
