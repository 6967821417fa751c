package br.com.talrezo.interfaceautomacao;

import br.com.talrezo.interfaceautomacao.parser.UriClass;
import br.com.talrezo.interfaceautomacao.parser.UriDateFieldName;
import br.com.talrezo.interfaceautomacao.parser.UriEnumFieldName;
import br.com.talrezo.interfaceautomacao.parser.UriPrimitiveFieldName;

import java.io.Serializable;
import java.util.Date;

/**
 * The class maps to the "input" section. Each annotation value below is the key name for its
 * field, so changing that text changes the key.
 */
@UriClass(value = "input")
public class EntradaTransacao implements Serializable{

    /**
     * Fixed serial version. Changing field names or types breaks reading instances that were
     * serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    @UriEnumFieldName(value = "operation")
    private Operacoes operacao;

    @UriPrimitiveFieldName(value = "posTransId")
    private String identificadorTransacaoAutomacao;

    @UriPrimitiveFieldName(value = "invoiceNumber")
    private String numeroFatura = null;

    @UriPrimitiveFieldName(value = "fiscalDocument")
    private String documentoFiscal = null;

    @UriPrimitiveFieldName(value = "taxId")
    private String estabelecimentoCNPJouCPF = null;

    /**
     * This default must match the fallback in obtemCodigoMoeda. A null or empty code reads back as
     * "986" either way.
     */
    @UriPrimitiveFieldName(value = "currencyCode")
    private String codigoMoeda = "986";

    @UriPrimitiveFieldName(value = "serviceTax")
    private String taxaServico = null;

    @UriPrimitiveFieldName(value = "boardingTax")
    private String taxaEmbarque = null;

    //Em centavos
    @UriPrimitiveFieldName(value = "amount")
    private String valorTotal = null;

    /**
     * Unlike the other fields, this one has no Uri annotation. nomeProvedor is the field mapped to
     * "acquirer".
     */
    @Deprecated
    private Provedores provedor = Provedores.PROVEDOR_DESCONHECIDO;

    @UriPrimitiveFieldName(value = "acquirer")
    private String nomeProvedor = null;



    /**
     * The key text is used as written in all four "aditionalPosData" fields. Correcting its
     * spelling would change the key.
     */
    @UriPrimitiveFieldName(value = "aditionalPosData1")
    private String dadosAdicionaisAutomacao1 = null;

    @UriPrimitiveFieldName(value = "aditionalPosData2")
    private String dadosAdicionaisAutomacao2 = null;

    @UriPrimitiveFieldName(value = "aditionalPosData3")
    private String dadosAdicionaisAutomacao3 = null;

    @UriPrimitiveFieldName(value = "aditionalPosData4")
    private String dadosAdicionaisAutomacao4 = null;

    @UriPrimitiveFieldName(value = "telephoneNumber")
    private String numeroTelefone = null;

    @UriPrimitiveFieldName(value = "originalAuthCode")
    private String codigoAutorizacaoOriginal=null;

    @UriPrimitiveFieldName(value = "originalNsu")
    private String nsuTransacaoOriginal = null;

    @UriPrimitiveFieldName(value = "refLocal")
    private String refLocal = null;

    @UriDateFieldName(value = "originalDateTime")
    private Date dataHoraTransacaoOriginal= null;

    /**
     * Zero means no installment count was informed. No range is enforced here or in the setter.
     */
    @UriPrimitiveFieldName(value = "installments")
    private int numeroParcelas= 0;

    @UriDateFieldName(value = "postdatedDate")
    private Date dataPredatado= null;

    @UriEnumFieldName(value = "cardType")
    private Cartoes tipoCartao = Cartoes.CARTAO_DESCONHECIDO;

    @UriEnumFieldName(value = "finType")
    private Financiamentos tipoFinanciamento = Financiamentos.FINANCIAMENTO_NAO_DEFINIDO;

    /**
     * Kept in step with the getter fallback, so null and unset both read as PAGAMENTO_CARTAO.
     */
    @UriEnumFieldName(value = "paymentMode")
    private ModalidadesPagamento modalidadePagamento = ModalidadesPagamento.PAGAMENTO_CARTAO;

/**
* Construtor default
* @param operacao - tipo da operação
* @param identificadorTransacaoAutomacao - Identificador único da transação na automação (obrigatório).
*/
public EntradaTransacao(Operacoes operacao, String identificadorTransacaoAutomacao)
{
    // Neither argument is checked. A null operation reads back as OPERACAO_DESCONHECIDA and a null
    // id as "".
    this.operacao = operacao;
    this.identificadorTransacaoAutomacao = identificadorTransacaoAutomacao;
}

/**
* Recupera o identificador da transação na automação
* @return Identificador da transação
*/
public String obtemIdTransacaoAutomacao() {
    // Callers never get null here. An unset id and an empty id look the same.
    if (identificadorTransacaoAutomacao != null)
       return identificadorTransacaoAutomacao;

    return "";
}

/**
* Recupera o código de autorização original
* @return String - código de autorização
*/
public String obtemCodigoAutorizacaoOriginal() {
    if (codigoAutorizacaoOriginal != null)
       return codigoAutorizacaoOriginal;

    return "";
}

/**
* Informa o código de autorização original
* @param codigoAutorizacaoOriginal - código de autorização
*/
public EntradaTransacao informaCodigoAutorizacaoOriginal(String codigoAutorizacaoOriginal) {
    // Setters store the value as given, null included, and return this so calls can be chained.
    this.codigoAutorizacaoOriginal = codigoAutorizacaoOriginal;
    return this;
}

/**
* Recupera a operação a ser realizada
* @return Operação a ser realizada
*/
public Operacoes obtemOperacao() {
    // Null is mapped to OPERACAO_DESCONHECIDA, so callers can switch on the result without a null
    // check.
    if (operacao != null)
       return operacao;
    else
       return Operacoes.OPERACAO_DESCONHECIDA;
}

/**
* Recupera o número de parcelas da operação
* @return Número de parcelas
*/
public int obtemNumeroParcelas() {
    // Returns 0 when never informed. Negative values are returned as stored.
    return this.numeroParcelas ;
}

/**
* Informa o número de parcelas da operação
* @param numeroParcelas - Número de parcelas
*/
public EntradaTransacao informaNumeroParcelas(int numeroParcelas) {
    this.numeroParcelas = numeroParcelas;
    return this;
}

/**
* Recupera a data de pré-datado da  operação
* @return Data de pré-datado
*/
public Date obtemDataPredatado() {
    // May return null. This is the stored Date object itself, so changing it also changes this
    // entry.
    return this.dataPredatado;
}

/**
* Informa a data de pré-datado
* @param dataPredatado - Data de pré-datado
*/
public EntradaTransacao informaDataPredatado(Date dataPredatado) {
    this.dataPredatado = dataPredatado;
    return this;
}

/**
* Recupera o NSU referente à transação original
* @return String - NSU
*/
public String obtemNsuTransacaoOriginal() {
    if (nsuTransacaoOriginal!= null)
       return nsuTransacaoOriginal;

    return "";
}

/**
* Informa o NSU referente à transação original
* @param nsuTransacaoOriginal
*/
public EntradaTransacao informaNsuTransacaoOriginal(String nsuTransacaoOriginal) {
    this.nsuTransacaoOriginal = nsuTransacaoOriginal;
    return this;
}

/**
* Recupera o número de referência utilizado para identificação única de transação na automação. Esta informação é utilizada para identificar uma transação específica para consultas ou cancelamentos.
* @return String - Identificador da transação na automação
*/
public String obtemRefLocal() {
    if (refLocal != null)
       return refLocal;

    return "";
}

/**
* Informa o  número de referência utilizado para identificação única de transação na automação. Esta informação é utilizada para identificar uma transação específica para consultas ou cancelamentos.
* @param refLocal
*/
public EntradaTransacao informaRefLocal(String refLocal) {
    this.refLocal = refLocal;
    return this;
}

/**
* Recupera a data e hora da transação original
* @return Data e hora da transação original
*/
public Date obtemDataHoraTransacaoOriginal() {
    // May return null, and returns the stored Date itself, as obtemDataPredatado does.
    return dataHoraTransacaoOriginal;
}

/**
* Informa a data e hora da transação original
* @param dataHoraTransacaoOriginal
*/
public EntradaTransacao informaDataHoraTransacaoOriginal(Date dataHoraTransacaoOriginal) {
    this.dataHoraTransacaoOriginal = dataHoraTransacaoOriginal;
    return this;
}

/**
* Recupera o tipo de cartão
* @return Tipo de cartão
*/
public Cartoes obtemTipoCartao() {
    if (tipoCartao != null)
       return tipoCartao;
    else
       return Cartoes.CARTAO_DESCONHECIDO;
}

/**
* Informa o tipo de cartão da transação
* @param tipoCartao
*/
public EntradaTransacao informaTipoCartao(Cartoes tipoCartao) {
    this.tipoCartao = tipoCartao;
    return this;
}

/**
* Recupera o tipo de financiamento
* @return Tipo de financiamento
*/
public Financiamentos obtemTipoFinanciamento() {
    if (tipoFinanciamento != null)
       return tipoFinanciamento;
    else
       return Financiamentos.FINANCIAMENTO_NAO_DEFINIDO;
}

/**
* Informa o tipo de financiamento
* @param tipoFinanciamento
*/
public EntradaTransacao informaTipoFinanciamento(Financiamentos tipoFinanciamento) {
    this.tipoFinanciamento = tipoFinanciamento;
    return this;
}

/**
* Recupera o documento fiscal
* @return Documento fiscal
*/
public String obtemDocumentoFiscal() {
    if (documentoFiscal != null)
       return documentoFiscal;

    return "";
}

/**
* Informa o documento fiscal.
* @param documentoFiscal
*/
public EntradaTransacao informaDocumentoFiscal(String documentoFiscal) {
    this.documentoFiscal = documentoFiscal;
    return this;
}

/**
* Recupera o valor total da transação em centavos
* @return Valor total da transação
*/
public String obtemValorTotal() {
    // Value in cents, e.g. "1050" is 10.50. Null and empty both read as "0". Any other text is
    // returned unchecked, numeric or not.
    if (valorTotal != null && !valorTotal.isEmpty())
       return valorTotal;

    return "0";
}

/**
* Informa o valor total da transação em centavos
* @param valorTotal
*/
public EntradaTransacao informaValorTotal(String valorTotal) {
    this.valorTotal = valorTotal;
    return this;
}

/**
* Recupera o código da moeda utilizada na transação
* @return Código da moeda
*/
public String obtemCodigoMoeda() {
    // Null or empty falls back to the same "986" used as the field default.
    if (codigoMoeda != null && !codigoMoeda.isEmpty())
       return codigoMoeda;

    return "986";
}

/**
* Informa o código da moeda utilizada na transação
* @param codigoMoeda A string deve estar no formato definido na configuração dos equipamentos.
*/
public EntradaTransacao informaCodigoMoeda(String codigoMoeda) {
    this.codigoMoeda = codigoMoeda;
    return this;
}

   /**
   * @deprecated Atualmente não existe mais a necessidade de utilizar este campo!!
   */
   @Deprecated
public Provedores obtemProvedor() {
    // Deprecated. Null reads as PROVEDOR_DESCONHECIDO.
    if (provedor != null)
       return provedor;
    else
       return Provedores.PROVEDOR_DESCONHECIDO;
}

   /**
   * @deprecated Atualmente não existe mais a necessidade de utilizar este campo!!
   */
   @Deprecated
public EntradaTransacao informaProvedor(Provedores provedor) {
    this.provedor = provedor;
    return this;
}

/**
* Recupera o nome do provedor
*
* @return Nome do provedor
*/
public String obtemNomeProvedor() {
    // Unlike the other string getters, this returns null when the name was never informed.
    return nomeProvedor;
}

/**
* Informa o nome do provedor.
* @param nomeProvedor String - nome do provedor
*/
public EntradaTransacao informaNomeProvedor(String nomeProvedor) {
    this.nomeProvedor = nomeProvedor;
    return this;
}

/**
* Recupera o primeiro campo livre para dados da automação
* @return String - Primeiro campo livre
*/
public String obtemDadosAdicionaisAutomacao1() {
    // Only null is replaced by "". An empty string is returned as is.
    if (dadosAdicionaisAutomacao1 != null)
       return dadosAdicionaisAutomacao1;
    else
       return "";
}

/**
* Informa o primeiro campo livre para dados da automação
* @param dadosAdicionaisAutomacao1 - Primeiro campo livre
*/
public EntradaTransacao informaDadosAdicionaisAutomacao1(String dadosAdicionaisAutomacao1) {
    this.dadosAdicionaisAutomacao1 = dadosAdicionaisAutomacao1;
    return this;
}

/**
* Recupera o segundo campo livre para dados da automação
* @return String - Segundo campo livre
*/
public String obtemDadosAdicionaisAutomacao2() {
    if (dadosAdicionaisAutomacao2 != null)
       return dadosAdicionaisAutomacao2;
    else
       return "";
}

/**
* Informa o segundo campo livre para dados da automação
* @param dadosAdicionaisAutomacao2 - Segundo campo livre
*/
public EntradaTransacao informaDadosAdicionaisAutomacao2(String dadosAdicionaisAutomacao2) {
    this.dadosAdicionaisAutomacao2 = dadosAdicionaisAutomacao2;
    return this;
}

/**
* Recupera o terceiro campo livre para dados da automação
* @return String - Terceiro campo livre
*/
public String obtemDadosAdicionaisAutomacao3() {
    if (dadosAdicionaisAutomacao3 != null)
       return dadosAdicionaisAutomacao3;
    else
       return "";
}

/**
* Informa o terceiro campo livre para dados da automação
* @param dadosAdicionaisAutomacao3 - Terceiro campo livre
*/
public EntradaTransacao informaDadosAdicionaisAutomacao3(String dadosAdicionaisAutomacao3) {
    this.dadosAdicionaisAutomacao3 = dadosAdicionaisAutomacao3;
    return this;
}

/**
* Recupera o quarto campo livre para dados da automação
* @return String - Quarto campo livre
*/
public String obtemDadosAdicionaisAutomacao4() {
    if (dadosAdicionaisAutomacao4 != null)
       return dadosAdicionaisAutomacao4;
    else
       return "";
}

/**
* Informa o quarto campo livre para dados da automação
* @param dadosAdicionaisAutomacao4 - Quarto campo livre
*/
public EntradaTransacao informaDadosAdicionaisAutomacao4(String dadosAdicionaisAutomacao4) {
    this.dadosAdicionaisAutomacao4 = dadosAdicionaisAutomacao4;
    return this;
}

/**
* Recupera o valor da taxa de embarque em centavos
* @return Valor da taxa de embarque
*/
public String obtemTaxaEmbarque() {
    // Cents, as in obtemValorTotal. Null or empty reads as "0".
    if (taxaEmbarque != null && !taxaEmbarque.isEmpty())
       return taxaEmbarque;

    return "0";
}

/**
* Informa o valor da taxa de embarque em centavos
* @param taxaEmbarque - Valor da taxa de embarque
*/
public EntradaTransacao informaTaxaEmbarque(String taxaEmbarque) {
    this.taxaEmbarque = taxaEmbarque;
    return this;
}

/**
* Recupera o valor da taxa de serviço em centavos
* @return Valor da taxa de serviço
*/
public String obtemTaxaServico() {
    // Cents. Null or empty reads as "0", and other text is not checked.
    if (taxaServico != null && !taxaServico.isEmpty())
       return taxaServico;

    return "0";
}

/**
* Informa o valor da taxa de serviço em centavos
* @param taxaServico - Valor da taxa de serviço
*/
public EntradaTransacao informaTaxaServico(String taxaServico) {
    this.taxaServico = taxaServico;
    return this;
}

/**
* Recupera o número de telefone da origem da transação
* @return Número de telefone
*/
public String obtemNumeroTelefone() {
    if (numeroTelefone != null)
       return numeroTelefone;
    else
       return "";
}

/**
* Informa do número de telefone da origem da transação
* @param numeroTelefone - Número de telefone
*/
public EntradaTransacao informaNumeroTelefone(String numeroTelefone) {
    this.numeroTelefone = numeroTelefone;
    return this;
}

/**
* Recupera a modalidade de pagamento
* @return Modalidade de pagamento
*/
public ModalidadesPagamento obtemModalidadePagamento() {
    // Null falls back to PAGAMENTO_CARTAO, the same as the field default.
    if (modalidadePagamento != null)
       return modalidadePagamento;
    else
       return ModalidadesPagamento.PAGAMENTO_CARTAO;
}

/**
* Informa a modalidade de pagamento
* @param modalidadePagamento
*/
public EntradaTransacao informaModalidadePagamento(ModalidadesPagamento modalidadePagamento) {
    this.modalidadePagamento = modalidadePagamento;
    return this;
}

/**
* Recupera o CNPJ ou CPF do estabelecimento
* @return CNPJ ou CPF do estabelecimento
*/
public String obtemEstabelecimentoCNPJouCPF() {
    // Null reads as "". The format is not checked here or in the setter.
    if (estabelecimentoCNPJouCPF != null)
       return estabelecimentoCNPJouCPF;
    else
       return "";
}

/**
* Informa o CNPJ ou CPF do estabelecimento
* @param estabelecimentoCNPJouCPF - A string deve estar no formato definido na configuração dos equipamentos.
*/
public EntradaTransacao informaEstabelecimentoCNPJouCPF(String estabelecimentoCNPJouCPF) {
    this.estabelecimentoCNPJouCPF= estabelecimentoCNPJouCPF;
    return this;
}

/**
* Recupera o número da fatura
* @return Número da fatura
*/
public String obtemNumeroFatura() {
    if (numeroFatura != null)
       return numeroFatura;
    else
       return "";
}

/**
* Informa o número da fatura
* @param numeroFatura - Número da fatura
*/
public EntradaTransacao informaNumeroFatura(String numeroFatura) {
    this.numeroFatura = numeroFatura;
    return this;
}
}
