/*
 * Maps each bindable name to a distinct int id: 61 constants numbered 0 to 60 with no gaps, _all
 * first and the rest in alphabetical order of their names.
 */
package br.com.zendenex.mobile;

/**
 * Every field is a static final int set by a literal, so it is a compile-time constant that Java
 * copies into each class referring to it; a changed value takes effect there only after those
 * classes are recompiled.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Names are ordered character by character: adicionais gets 1 and adicional gets 2 because,
   * after the shared adiciona, i sorts before l.
   */
  public static final int adicionais = 1;

  public static final int adicional = 2;

  public static final int animal = 3;

  public static final int bonificacao = 4;

  public static final int cardapio = 5;

  public static final int cliente = 6;

  public static final int comissao = 7;

  public static final int componente = 8;

  public static final int consulta = 9;

  public static final int conta = 10;

  public static final int dadosUsuarioLogado = 11;

  public static final int dataEmissao = 12;

  public static final int descricao = 13;

  public static final int dto = 14;

  public static final int empresaReferencia = 15;

  public static final int estoque = 16;

  public static final int etiqueta = 17;

  public static final int formattedTotal = 18;

  public static final int grade = 19;

  public static final int grupo = 20;

  public static final int helperWeb = 21;

  public static final int informacaoPesquisa = 22;

  public static final int internacao = 23;

  public static final int item = 24;

  public static final int itemAdicional = 25;

  public static final int itemFluxoCaixa = 26;

  public static final int itemMapaMesa = 27;

  public static final int itemMesaConta = 28;

  public static final int itemPagamento = 29;

  public static final int itens = 30;

  public static final int lote = 31;

  public static final int menurapido = 32;

  public static final int modulo = 33;

  public static final int movimento = 34;

  public static final int objeto = 35;

  public static final int observacao = 36;

  public static final int opcaoExcluir = 37;

  public static final int pesagem = 38;

  public static final int pessoaNome = 39;

  public static final int podeRemoverObservacao = 40;

  public static final int produto = 41;

  public static final int receituario = 42;

  public static final int rede = 43;

  public static final int reserva = 44;

  public static final int serial = 45;

  public static final int showButton = 46;

  public static final int showButtonCancelar = 47;

  public static final int showButtonUtilizar = 48;

  public static final int subGrupo = 49;

  public static final int subTitulo = 50;

  public static final int subTotal = 51;

  public static final int taxa = 52;

  public static final int tecnico = 53;

  public static final int titulo = 54;

  public static final int total = 55;

  public static final int transportadora = 56;

  public static final int vacina = 57;

  /**
   * Ids depend on position, so adding a name renumbers everything after it: a new name sorting
   * between taxa and tecnico would take 53 and push tecnico to 54 and viewModelDocumentos to 61.
   */
  public static final int viewModel = 58;

  public static final int viewModelDocumento = 59;

  public static final int viewModelDocumentos = 60;
}
