/*
 * Stand-in for the app's back-end servers (not the real ones): the desktop REST API (api/...) and
 * web API (g/api_mobile/v1/...) routes of ServidorStandin, as the app's Retrofit interfaces call
 * them, and the actions behind them: login, master data, stock by kind, appointments, POS sales and other documents, shifts,
 * mobile payments and restaurant passwords.
 */
package servidorstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static servidorstandin.ServidorStandin.*;

/** Tabela de rotas do servidor desktop e da API web, e suas ações. */
final class Rotas {

    private static final String WEB = "g/api_mobile/v1/";
    private static final String PAG = "{pagina}/{registros}/{versao}";
    private static final String[] SITUACOES = {"", "Aguardando pagamento", "Transacionando", "Cancelada", "Concluída"};

    private Rotas() {
    }

    static Acao todos(String c) {
        return p -> colecao(c);
    }

    static Acao paginar(String c) {
        return p -> pagina(c, p.v("pagina"), p.v("registros"), p.v("versao"));
    }

    /** Todos os registros alterados depois de {versao}, numa página só. */
    static Acao alterados(String c) {
        return p -> pagina(c, "1", "" + Integer.MAX_VALUE, p.v("versao"));
    }

    static Acao um(String c) {
        return p -> exigir(achar(c, "Id", p.v("id")), "Registro não encontrado: " + p.v("id"));
    }

    static Acao filtro(String c, String campo, String var) {
        return p -> filtrar(c, campo, p.v(var));
    }

    static void registrar() {
        // Answers a fixed version unless the servidor.versao property is set, whatever the app
        // asks; the real server answers with its own.
        rota("GET", "api/versao/v1|" + WEB + "versao", p -> System.getProperty("servidor.versao", "2.0.26051.6"));
        rota("POST", "api/auth/v1", Rotas::autenticar);
        rota("POST", "api/auth/v1/logoff|" + WEB + "auth/logoff", p -> SESSOES.remove(p.texto()) != null || SESSOES.values().remove(p.sessao));
        rota("POST", WEB + "auth/login/empresa", Rotas::loginEmpresa);
        rota("POST", WEB + "auth/login/usuario", p -> sessao(usuarioWeb(p.obj()), txt(p.obj(), "empresa"), true));
        rota("POST", WEB + "auth/checar/usuario", p -> {
            try {
                return usuarioWeb(p.obj()) != null;
            } catch (Falha f) {
                return false;
            }
        });
        rota("POST", WEB + "auth/revalidar/usuario", p -> {
            JsonObject s = SESSOES.remove(p.texto());
            if (s == null) throw new Falha(401, "A sessão foi encerrada.");
            return sessao(txt(s, "usuario"), txt(s, "empresa"), true);
        });

        // cadastros
        rota("GET", "api/empresas/v1", todos("empresas"));
        rota("GET", WEB + "empresas/{id}", filtro("empresas", "Id", "id"));
        rota("GET", "api/perfis/v1|" + WEB + "perfis", todos("perfis"));
        rota("GET", "api/usuarios/v1", todos("usuarios"));
        rota("GET", WEB + "usuarios/{empresa}", p -> objetos("usuarios").stream().filter(u -> temPerfil(u, p.v("empresa"))).toArray());
        rota("GET", "api/configuracoes/v1", p -> objeto("configuracao"));
        rota("GET", "api/produtos-servicos/v1/" + PAG + "|" + WEB + "produtos-servicos/" + PAG, paginar("produtos"));
        rota("GET", "api/produtos-servicos/v1/{id}|" + WEB + "produtos-servicos/{id}", um("produtos"));
        rota("GET", "api/produtos-servicos/v1/{id}/imagem", p -> txt((JsonObject) um("produtos").executar(p), "$imagem"));
        rota("GET", "api/produtos-servicos/v1/{id}/imagemrenderizada", p -> {
            String png = txt((JsonObject) um("produtos").executar(p), "$imagem");
            // sem imagem: corpo vazio, que o app lê como nenhuma imagem (um 404 ele lê como servidor fora do ar)
            return new Cru(200, "image/png", java.util.Base64.getMimeDecoder().decode(png));
        });
        rota("GET", "api/produtos-servicos/v1/estoque/{ref}|" + WEB + "produtos-servicos/estoque/{ref}", p -> {
            JsonObject pr = exigir(achar("produtos", "EstoqueReferencia", p.v("ref")), "Estoque não encontrado: " + p.v("ref"));
            return estoqueDe(pr).toString();
        });
        rota("GET", "api/grupos/v1/" + PAG + "|" + WEB + "grupos/" + PAG, paginar("grupos"));
        rota("GET", "api/tabelas-preco/v1/" + PAG, paginar("tabelasPreco"));
        rota("GET", "api/pessoas/v1/clientes/" + PAG + "|" + WEB + "pessoas/clientes/" + PAG, paginar("clientes"));
        rota("GET", "api/pessoas/v1/clientes/{id}|" + WEB + "pessoas/clientes/{id}", um("clientes"));
        rota("POST", "api/pessoas/v1/cliente|" + WEB + "pessoas/cliente", Rotas::salvarCliente);
        for (String tipo : new String[]{"vendedores", "transportadoras", "frentistas", "prescritores", "tecnicos"})
            rota("GET", "api/pessoas/v1/" + tipo + "/" + PAG + "|" + WEB + "pessoas/" + tipo + "/" + PAG, paginar(tipo));
        rota("GET", "api/pessoas/v1/{id}/outras-informacoes|" + WEB + "pessoas/clientes/{id}/outras-informacoes", Rotas::outrasInformacoes);
        rota("GET", "api/pessoas/v1/{id}/recebimentos/pendentes|" + WEB + "pessoas/clientes/{id}/recebimentos/pendentes", p -> aPrazo(p.v("id")));
        rota("GET", "api/pessoas/v1/administradoras-cartao|" + WEB + "pessoas/administradoras-cartao", todos("administradorasCartao"));
        rota("GET", "api/formas-pagamento/v1", todos("formasPagamento"));
        rota("GET", "api/contas/v1|" + WEB + "contas|api/contas/v1/obterContas/{empresa}", todos("contas"));
        rota("GET", "api/departamentos/v1/" + PAG, paginar("departamentos"));
        rota("GET", "api/etiqueta-configuracao/v1", todos("etiquetas"));
        rota("POST", "api/etiqueta-configuracao/v1", p -> salvar("etiquetas", p.obj()));
        rota("GET", "api/menusrapidomobile/ObterPedirMenu/{versao}", alterados("menusRapidos"));
        rota("GET", "api/cardapiosmobile/Obter/{versao}", alterados("cardapios"));
        rota("GET", "api/promocoesmobile/Obter/" + PAG, paginar("promocoes"));
        rota("GET", "api/posto/bicos/v1", todos("bicos"));
        rota("GET", "api/posto/abastecimentos/v1/{bico}/{frentista}", p -> filtrar("abastecimentos", "NumeroBico", p.v("bico")).stream().filter(a -> !sim(a, "$importado")).toArray());
        rota("POST", "api/posto/abastecimentos/v1/{id}/importar|api/posto/abastecimentos/v1/{id}/retornar", p -> {
            JsonObject a = exigir(achar("abastecimentos", "IdAbastecimento", p.v("id")), "Abastecimento não encontrado.");
            boolean importar = p.troca.getRequestURI().getPath().endsWith("importar");
            if (importar && sim(a, "$importado")) throw new Falha(200, "Abastecimento já importado.");
            a.addProperty("$importado", importar);
            return true;
        });

        // agendamentos: do usuário da sessão, de todos ou da pessoa, com início entre as datas (dd-MM-yyyy, dias inteiros)
        rota("GET", "api/agendamentos/v1/{inicio}/{fim}", p -> agendamentos(p, "UsuarioReferencia", p.usuario()));
        rota("GET", "api/agendamentos/v1/todos/{inicio}/{fim}", p -> agendamentos(p, "EmpresaReferencia", p.empresa()));
        rota("GET", "api/agendamentos/v1/pessoa/{pessoa}/{inicio}/{fim}", p -> agendamentos(p, "PessoaReferencia", p.v("pessoa")));
        rota("POST", "api/agendamentos/v1", Rotas::salvarAgendamento);

        // documentos
        rota("POST", "api/movimentacoes/v1/saida/pdv|" + WEB + "movimentacoes/pdv", Rotas::efetivarPdv);
        rota("POST", "api/movimentacoes/v1/saida/pdv/cancelar/{id}", Rotas::cancelar);
        rota("GET", "api/movimentacoes/v1/saida/dfe/{id}|" + WEB + "movimentacoes/saida/dfe/{id}", p -> {
            JsonObject m = ((JsonObject) um("movimentacoes").executar(p)).deepCopy();
            if (!txt(m, "ChaveAcesso").isEmpty()) m.add("Arquivos", o("Id", txt(m, "Id"), "Xml", java.util.Base64.getEncoder().encodeToString(xml(m).getBytes(StandardCharsets.UTF_8))));
            return m;
        });
        rota("GET", "api/movimentacoes/v1/saida/{id}|api/movimentacoes/nfe/v1/saida/{id}|"
                + WEB + "movimentacoes/documentosauxiliaresvenda/{id}|api/movimentacoes/v1/saida/dfe/impressao/{id}|api/movimentacoes/v1/documentosauxiliaresvenda/{id}|"
                + "api/movimentacoes/pedidos-venda/v1/pdf/{id}|api/movimentacoes/orcamentos/v1/pdf/{id}|api/movimentacoes/ordens-servicos/v1/pdf/{id}|"
                + WEB + "movimentacoes/documentosauxiliaresvenda/pdf/{id}|" + WEB + "movimentacoes/documentosauxiliaresvenda/imagem/{id}", um("movimentacoes"));
        rota("GET", "api/movimentacoes/v1/documentosauxiliaresvenda/pendentes|" + WEB + "movimentacoes/documentosauxiliaresvenda/pendentes/todos", p -> filtrar("movimentacoes", "EmpresaReferencia", p.empresa())
                .stream().filter(m -> txt(m, "$tipo").startsWith("dav") && "Pendente".equals(situacao(m))).toArray());
        rota("GET", "api/movimentacoes/v1/saida/dfe/impressaodocumentofiscalconsumidorfinal/{id}/{largura}",
                p -> o("Impressao", impressao((JsonObject) um("movimentacoes").executar(p))));
        rota("POST", "api/movimentacoes/v1/movimentacoes/status|" + WEB + "movimentacoes/status", p -> {
            JsonArray r = new JsonArray();
            for (JsonElement id : p.itens()) {
                JsonObject m = achar("movimentacoes", "Id", id.isJsonNull() ? null : id.getAsString());
                if (m != null) r.add(o("Id", txt(m, "Id"), "Situcao", situacaoApp(m)));
            }
            return r;
        });
        rota("POST", "api/movimentacoes/v1/atualizarsituacao|" + WEB + "movimentacoes/atualizarsituacao", p -> {
            JsonObject m = exigir(achar("movimentacoes", "Id", txt(p.obj(), "MovimentacaoReferencia")), "Documento não encontrado.");
            m.addProperty("CodigoSituacao", txt(p.obj(), "CodigoSituacao"));
            return alterado(m);
        });
        rota("POST", "api/movimentacoes/v1/saida/email|" + WEB + "movimentacoes/saida/email", p -> {
            String id = txt(p.obj(), "MovimentacaoReferencia") + txt(p.obj(), "Id");
            exigir(achar("movimentacoes", "Id", id), "Documento não encontrado: " + id);
            colecao("emails").add(p.obj());
            return true;
        });
        rota("GET", "api/movimentacoes/nfe/v1/saida/{numero}/{serie}|" + WEB + "movimentacoes/nfe/saida/{numero}/{serie}", p -> nfe(p.v("numero"), p.v("serie")));

        // turnos
        // sem turno aberto: um turno inativo, que o app lê como fechado (sem dados ele lê como sem conexão)
        rota("GET", "api/turnos/v1/obterturnoaberto|" + WEB + "turnos/obter", p -> turno(p) != null ? turno(p) : o("Ativo", false));
        rota("POST", "api/turnos/v1/abrirturno|" + WEB + "turnos/abrir", p -> {
            if (turno(p) != null) throw new Falha(200, "Já existe um turno aberto para este usuário.");
            return salvar("turnos", o("SaldoInicial", num(p.obj(), "SaldoInicial"), "Ativo", true, "$usuario", p.usuario(), "$aberto", true,
                    "$abertura", agora(), "$movimentos", new JsonArray()));
        });
        rota("POST", "api/turnos/v1/fecharturno|" + WEB + "turnos/fechar", p -> {
            JsonObject t = exigir(turno(p), "Não há turno aberto.");
            t.add("FechamentoMobile", campo(p.obj(), "FechamentoMobile"));
            t.addProperty("$aberto", false);
            t.addProperty("$fechamento", agora());
            return alterado(t);
        });
        rota("POST", "api/turnos/v1/registrarsangria|" + WEB + "turnos/sangria", p -> movimentoTurno(p, "Sangria", -1));
        rota("POST", "api/turnos/v1/registrarsuprimento|" + WEB + "turnos/suprimento", p -> movimentoTurno(p, "Suprimento", 1));
        rota("POST", "api/turnos/v1/obterimpresso|api/turnos/v1/imprimirsuprimento|" + WEB + "turnos/impresso/fechamento|" + WEB + "turnos/impresso/suprimento", Rotas::resumoTurno);

        // pagamento móvel
        rota("POST", "api/transacoesmobile/v1/adicionar", p -> {
            JsonObject t = p.obj().deepCopy();
            t.remove("Id");
            t.add("Historicos", new JsonArray());
            return txt(salvar("transacoes", historico(t, 1)), "Id");
        });
        // A transação em aberto (aguardando ou transacionando) do terminal; nenhuma é uma recusa, que o app lê como tal (sem dados ele lê como sem conexão).
        rota("GET", "api/transacoesmobile/v1/obtertransacao|" + WEB + "movimentacoes/pagamento_movel/obter|api/transacoesmobile/v1/obtertransacaopornumeropdv/{pdv}|"
                + WEB + "movimentacoes/pagamento_movel/obter/{pdv}", p -> exigir(objetos("transacoes").stream()
                .filter(t -> num(t, "$situacao") < 3 && (p.v("pdv").isEmpty() || p.v("pdv").equals(txt(t, "NumeroPdv")))).findFirst().orElse(null),
                "Nenhuma transação aguardando pagamento."));
        rota("GET", "api/transacoesmobile/v1/obterporidtransacao/{id}", um("transacoes"));
        rota("GET", "api/transacoesmobile/v1/obterstatus/{id}|" + WEB + "movimentacoes/pagamento_movel/obterstatus/{id}", p -> {
            int s = (int) num((JsonObject) um("transacoes").executar(p), "$situacao");
            return o("Codigo", s, "Descricao", SITUACOES[s]);
        });
        // Andamento pedido pelo caixa que enviou a transação: concluída = "paid" com os dados do cartão, cancelada = "canceled".
        rota("GET", "api/transacoesmobile/v1/consultartransacao/{caixa}/{id}", p -> {
            JsonObject t = (JsonObject) um("transacoes").executar(p);
            int s = (int) num(t, "$situacao");
            JsonObject r = o("status", s == 4 ? "paid" : s == 3 ? "canceled" : "pending", "transactionStatus", SITUACOES[s]);
            if (s != 4 || !t.has("PagamentoTransacao") || !t.get("PagamentoTransacao").isJsonObject()) return r;
            JsonObject pt = t.getAsJsonObject("PagamentoTransacao");
            r.add("transaction", pt);
            r.addProperty("parcelasLength", (int) num(pt, "QtdParcelas"));
            r.addProperty("cardbrand", txt(pt, "Rede"));
            r.addProperty("acquiresite", txt(pt, "Rede"));
            return r;
        });
        rota("POST", "api/transacoesmobile/v1/transacionar/{id}", p -> mudarTransacao(p, 2));
        rota("POST", "api/transacoesmobile/v1/concluir|" + WEB + "movimentacoes/pagamento_movel/concluir/{id}", p -> mudarTransacao(p, 4));
        rota("POST", "api/transacoesmobile/v1/cancelar/{id}|" + WEB + "movimentacoes/pagamento_movel/cancelar/{id}", p -> mudarTransacao(p, 3));
        rota("POST", "api/transacoesmobile/v1/salvarimpressocomprovante", p -> {
            exigir(achar("transacoes", "Id", txt(p.obj(), "TransacaoReferencia")), "Transação não encontrada.").add("$comprovante", campo(p.obj(), "ImpressoComprovante"));
            return true;
        });

        // tickets: os modelos do seed (geradores e os de produtos, em Detalhe) e os emitidos deles, referência "TK" + número
        String tk = "api/ticketsmobile/v1/";
        rota("GET", tk + "obterticketsgeradores", p -> objetos("tickets").stream().filter(t -> sim(t, "$gerador") && vigente(t)).toArray());
        rota("GET", tk + "obterticketsitensperiodoespecifico", p -> objetos("tickets").stream().filter(t -> txt(t, "$modelo").isEmpty() && vigente(t)).toArray());
        rota("POST", tk + "criar", p -> ingresso(emitir(txt(p.obj(), "Referencia"), new JsonObject())));
        rota("POST", tk + "adicionar", p -> {
            JsonArray r = new JsonArray();
            for (JsonElement e : p.itens()) r.add(txt(emitir(txt(e.getAsJsonObject(), "Referencia"), e.getAsJsonObject()), "Referencia"));
            return r;
        });
        // validar "true" confere e já usa; "false" só confere (o app usa depois, em utilizar).
        rota("GET", tk + "obterticketporreferencia/{ref}/{validar}", p -> {
            JsonObject t = emitido(p.v("ref")), r = t.deepCopy();
            r.addProperty("Valido", valido(t));
            r.addProperty("IsVencido", System.currentTimeMillis() > ms(txt(t, "PeriodoVigenciaFinal"), Long.MAX_VALUE));
            if (valido(t) && "true".equalsIgnoreCase(p.v("validar"))) usar(t);
            return r;
        });
        rota("POST", tk + "utilizar/{ref}", p -> {
            JsonObject t = emitido(p.v("ref"));
            if (!valido(t)) throw new Falha(200, "Ticket " + txt(t, "Referencia") + " fora da vigência ou com o limite de utilização atingido.");
            return usar(t);
        });

        // senhas
        rota("GET", "api/restaurantemobile/ObterContadorSenha/{empresa}", p -> {
            String n = String.valueOf(proximo("senha:" + p.v("empresa")));
            colecao("senhas").add(o("Id", novoId(), "Valor", n, "ToText", n, "DataInclusao", agora(), "DataUltimaAlteracao", agora(), "Situacao", o("Codigo", 0, "Descricao", "Gerada")));
            return n;
        });
    }

    // ---- autenticação ----

    static boolean temPerfil(JsonObject usuario, String empresa) {
        for (JsonElement e : lista(usuario, "Perfis")) if (empresa.equalsIgnoreCase(txt(e.getAsJsonObject(), "EmpresaReferencia"))) return true;
        return false;
    }

    /** Abre uma sessão; um novo login do mesmo usuário encerra a anterior (o app recebe 401 ao revalidar). */
    static String sessao(String usuario, String empresa, boolean web) {
        SESSOES.values().removeIf(s -> txt(s, "usuario").equals(usuario) && sim(s, "web") == web);
        return novoToken(o("usuario", usuario, "empresa", empresa, "web", web));
    }

    /** client_secret = hash(usuario + hash da senha + empresa), como Usuario.getSecretKey; token preenchido revalida. */
    static Object autenticar(Pedido p) throws Falha {
        JsonObject c = p.obj();
        String usuario = txt(c, "client_id"), empresa = txt(c, "company_id"), anterior = txt(c, "token");
        JsonObject u = achar("usuarios", "Id", usuario);
        if (u == null || !sim(u, "Ativo")) throw new Falha(200, "Usuário não encontrado ou inativo.");
        if (!hash(usuario + txt(u, "Senha") + empresa).equalsIgnoreCase(txt(c, "client_secret"))) throw new Falha(200, "Usuário ou senha inválidos.");
        if (!empresa.isEmpty() && !temPerfil(u, empresa)) throw new Falha(200, "Usuário sem perfil nesta empresa.");
        JsonObject s = anterior.isEmpty() ? null : SESSOES.remove(anterior);
        if (!anterior.isEmpty() && (s == null || !txt(s, "usuario").equals(usuario)))
            throw new Falha(401, "A sessão foi encerrada: o usuário entrou em outro local.");
        return sessao(usuario, empresa, false);
    }

    /** Ativação web: CNPJ ou serial de uma empresa e a chave mestra dela. */
    static Object loginEmpresa(Pedido p) throws Falha {
        String serial = txt(p.obj(), "serial_cnpj");
        for (JsonObject e : objetos("empresas")) {
            boolean cnpj = digitos(serial).length() == 14 && digitos(serial).equals(digitos(txt(e, "Cnpj")));
            if (!cnpj && !serial.equalsIgnoreCase(txt(e, "$serial"))) continue;
            if (!txt(e, "$chaveMestra").equals(txt(p.obj(), "chave_mestra"))) throw new Falha(401, "Chave mestra inválida.");
            return o("EmpresaReferencia", txt(e, "Id"));
        }
        throw new Falha(404, "Empresa não encontrada.");
    }

    static String usuarioWeb(JsonObject c) throws Falha {
        JsonObject u = achar("usuarios", "Id", txt(c, "usuario"));
        if (u == null || !sim(u, "Ativo") || !temPerfil(u, txt(c, "empresa"))) throw new Falha(404, "Usuário não encontrado nesta empresa.");
        if (!txt(u, "Senha").equalsIgnoreCase(hash(txt(c, "senha")))) throw new Falha(401, "Senha inválida.");
        return txt(u, "Id");
    }

    static Object salvarCliente(Pedido p) throws Falha {
        JsonObject c = p.obj();
        if (txt(c, "Nome").trim().isEmpty()) throw new Falha(200, "Informe o nome do cliente.");
        String doc = digitos(txt(c, "Cpf") + txt(c, "Cnpj"));
        for (JsonObject x : objetos("clientes"))
            if (!doc.isEmpty() && doc.equals(digitos(txt(x, "Cpf") + txt(x, "Cnpj"))) && !txt(x, "Id").equals(txt(c, "Id")))
                throw new Falha(200, "Já existe um cliente com este documento: " + txt(x, "Nome"));
        if (!c.has("Ativo")) c.addProperty("Ativo", true);
        return salvar("clientes", c);
    }

    // ---- agendamentos ----

    static Object agendamentos(Pedido p, String campo, String valor) throws Falha {
        Date inicio = data(p.v("inicio"), "dd-MM-yyyy"), fim = data(p.v("fim"), "dd-MM-yyyy");
        if (inicio == null || fim == null) throw new Falha(200, "Período inválido: " + p.v("inicio") + " a " + p.v("fim"));
        long ate = fim.getTime() + 24L * 60 * 60 * 1000;
        return filtrar("agendamentos", campo, valor).stream().filter(a -> {
            Date d = data(txt(a, "DataHoraInicial"));
            return d != null && !d.before(inicio) && d.getTime() < ate;
        }).sorted(java.util.Comparator.comparing(a -> data(txt(a, "DataHoraInicial")))).toArray();
    }

    /** Inclui ou altera; empresa e usuário da sessão quando não vêm, e os nomes do cadastro. */
    static Object salvarAgendamento(Pedido p) throws Falha {
        JsonObject a = p.obj().deepCopy();
        if (data(txt(a, "DataHoraInicial")) == null || data(txt(a, "DataHoraFinal")) == null) throw new Falha(200, "Informe o início e o fim do agendamento.");
        if (txt(a, "EmpresaReferencia").isEmpty()) a.addProperty("EmpresaReferencia", p.empresa());
        if (txt(a, "UsuarioReferencia").isEmpty()) a.addProperty("UsuarioReferencia", p.usuario());
        JsonObject u = achar("usuarios", "Id", txt(a, "UsuarioReferencia")), c = achar("clientes", "Id", txt(a, "PessoaReferencia"));
        if (u != null) a.addProperty("UsuarioNome", txt(u, "Nome"));
        if (c != null) a.addProperty("PessoaNome", txt(c, "Nome"));
        return salvar("agendamentos", a);
    }

    // ---- documentos (coleção "movimentacoes", tipo em "$tipo") ----

    static double total(JsonObject mov) {
        double t = num(mov, "Frete") + num(mov, "OutrasDespesas");
        for (JsonElement e : lista(mov, "Itens")) {
            JsonObject i = e.getAsJsonObject();
            // a linha com seu desconto e acréscimo truncada nos centavos, como o app a soma (HelperNumber.trunc)
            if (!sim(i, "Cancelado")) t += Math.floor((num(i, "Quantidade") * num(i, "PrecoVenda") - num(i, "DescontoDigitado") + num(i, "AcrescimoDigitado") + 0.00001) * 100) / 100
                    - num(i, "DescontoCalculado") + num(i, "AcrescimoCalculado");
        }
        return Math.round(t * 100) / 100.0;
    }

    /** Cópia do que o app mandou, com os campos que o servidor preenche. */
    static JsonObject base(JsonObject dto, String empresa, String tipo) {
        JsonObject m = dto.deepCopy(), cliente = achar("clientes", "Id", txt(dto, "PessoaReferencia"));
        m.remove("Id");
        for (var e : o("$tipo", tipo, "EmpresaReferencia", empresa, "Total", total(dto), "DataHoraEmissao", agora(), "DataHoraEntradaSaida", agora(),
                "Cancelada", false, "Rejeitada", false, "ConsumidorFinal", cliente == null, "PessoaNome", cliente == null ? txt(dto, "PessoaNome") : txt(cliente, "Nome"),
                "PessoaEmail", txt(cliente, "Email")).entrySet()) m.add(e.getKey(), e.getValue());
        return m;
    }

    /** Número por empresa/modelo/série e chave de acesso de 44 dígitos com DV módulo 11. */
    static void numerar(JsonObject m, String modelo) {
        JsonObject empresa = achar("empresas", "Id", txt(m, "EmpresaReferencia"));
        long n = proximo("documento:" + txt(m, "EmpresaReferencia") + ":" + modelo);
        String ibge = String.valueOf((long) num(empresa, "CodigoIbgeMunicipio")) + "43";
        // The key follows the 44-digit NF-e layout: the UF from the first two digits of the IBGE
        // municipality code, year and month, CNPJ, model, series 001, the number, emission type 1,
        // then an eight-digit code and the check digit. That eight-digit code here comes from the
        // number, where the fiscal standard wants a random code.
        String chave = ibge.substring(0, 2) + new SimpleDateFormat("yyMM").format(new Date()) + String.format("%14s", digitos(txt(empresa, "Cnpj"))).replace(' ', '0')
                + modelo + String.format("001%09d1%08d", n, (n * 7919 + 12345) % 100000000);
        int soma = 0;
        for (int i = chave.length() - 1, peso = 2; i >= 0; i--, peso = peso == 9 ? 2 : peso + 1) soma += (chave.charAt(i) - '0') * peso;
        m.addProperty("Modelo", modelo);
        m.addProperty("Serie", "1");
        m.addProperty("Numero", String.valueOf(n));
        m.addProperty("ChaveAcesso", chave + (11 - soma % 11 >= 10 ? 0 : 11 - soma % 11));
        // The document is marked authorized and concluded with no transmission to SEFAZ and no
        // authorization protocol, which a real NF-e or NFC-e needs before it is valid.
        m.addProperty("Autorizada", true);
        m.addProperty("Concluido", true);
    }

    /** Venda do PDV: recusada sem itens, com produto desconhecido ou pagamento menor que o total; aceita é numerada e baixa o estoque. */
    static Object efetivarPdv(Pedido p) throws Falha {
        JsonObject dto = p.obj(), enviada = achar("movimentacoes", "$referencia", txt(dto, "Id"));
        if (enviada != null) return enviada;
        JsonObject m = base(dto, p.empresa(), "pdv");
        JsonArray pagamentos = lista(dto, "Pagamentos").size() > 0 ? lista(dto, "Pagamentos") : lista(dto, "Parcelas");
        double pago = 0;
        for (JsonElement e : pagamentos) pago += num(e.getAsJsonObject(), "Valor");
        String motivo = lista(dto, "Itens").size() == 0 ? "Documento sem itens." : pago + 0.005 < num(m, "Total")
                ? String.format(Locale.ROOT, "Pagamentos (%.2f) menores que o total (%.2f).", pago, num(m, "Total")) : null;
        for (JsonElement e : lista(m, "Itens")) {
            JsonObject produto = achar("produtos", "Id", txt(e.getAsJsonObject(), "ProdutoServicoEmpresaReferencia"));
            if (produto == null) motivo = "Produto não cadastrado: " + txt(e.getAsJsonObject(), "ProdutoServicoEmpresaReferencia");
            else definir(e.getAsJsonObject(), "ProdutoDescricao", campo(produto, "Descricao"));
        }
        if (achar("empresas", "Id", p.empresa()) == null) motivo = "Empresa não encontrada: " + p.empresa();
        JsonArray parcelas = new JsonArray();
        for (JsonElement e : pagamentos) {
            JsonObject pg = e.getAsJsonObject();
            parcelas.add(o("Ordem", parcelas.size() + 1, "Valor", num(pg, "Valor"), "EspeciePagamentoCodigo", (int) num(pg, "EspeciePagamentoCodigo"),
                    "Vencimento", dataApp(txt(pg, "Vencimento")), "AdministradoraCartaoReferencia", txt(pg, "AdministradoraCartaoReferencia"),
                    "CodigoAutorizacaoCartao", txt(pg, "CodigoAutorizacaoTransacao"), "Rede", txt(pg, "Rede"), "$prazo", sim(pg, "IsPrazo"), "$conta", txt(pg, "ContaReferencia")));
        }
        m.add("Parcelas", parcelas);
        if (motivo != null) {
            m.addProperty("Rejeitada", true);
            m.addProperty("MotivoRejeicao", motivo);
            return m;
        }
        numerar(m, sim(dto, "EmitirNfe") ? "55" : "65");
        m.addProperty("$referencia", txt(dto, "Id"));
        estoque(m, -1);
        // os documentos (DAV) importados na venda ficam concluídos, fora dos pendentes
        for (JsonElement e : lista(dto, "MovimentacoesReferenciadas")) {
            JsonObject dav = achar("movimentacoes", "Id", txt(e.getAsJsonObject(), "MovimentacaoReferencia"));
            if (dav != null) for (String k : new String[]{"CodigoSituacao", "Situacao"}) alterado(dav).addProperty(k, "Concluído");
        }
        // cada item de mesa importado fecha na quantidade vendida (as linhas de adicional não contam); o resto fica na mesa
        java.util.Map<JsonObject, Double> vendidos = new java.util.LinkedHashMap<>();
        for (JsonElement e : lista(m, "Itens")) {
            JsonObject i = e.getAsJsonObject(), item = achar("itensMesaConta", "Id", txt(i, "IdItemMesaConta"));
            if (item != null && !sim(i, "Cancelado")) vendidos.merge(item, sim(i, "AdicionalRestaurante") ? 0 : num(i, "Quantidade"), Double::sum);
        }
        vendidos.forEach((item, vendido) -> {
            double resta = Math.round((num(item, "Quantidade") - vendido) * 1000) / 1000.0;
            if (sim(item, "ItemBase") || resta <= 0) alterado(item).addProperty("$fechado", true);
            else definir(alterado(item), "Quantidade", new com.google.gson.JsonPrimitive(resta));
        });
        m.add("Impressao", impressao(m));
        return salvar("movimentacoes", m);
    }

    /** Data enviada (dd/MM/yyyy, com ou sem hora) no formato que o app lê nas respostas; agora, se vazia. */
    static String dataApp(String enviada) {
        Date d = data(enviada, "dd/MM/yyyy HH:mm", "dd/MM/yyyy");
        return d == null ? agora() : new SimpleDateFormat("dd/MM/yyyy HH:mm").format(d);
    }

    static Object cancelar(Pedido p) throws Falha {
        JsonObject m = exigir(achar("movimentacoes", "Id", p.v("id")), "Documento não encontrado: " + p.v("id"));
        if (sim(m, "Cancelada")) throw new Falha(200, "O documento já está cancelado.");
        m.addProperty("Cancelada", true);
        m.addProperty("MotivoCancelamento", "Cancelado pelo aplicativo em " + agora());
        estoque(m, +1);
        m.add("Impressao", impressao(m));
        return alterado(m);
    }

    /** Baixa (-1) ou devolve (+1) o estoque dos itens com estoque controlado, e o das grades, lotes e seriais que o item vendeu
     *  (o app manda o estoque todo: de cada grade ou lote a quantidade vendida é a informada, e os seriais vendidos são os selecionados). */
    static void estoque(JsonObject m, int sinal) {
        for (JsonElement e : lista(m, "Itens")) {
            JsonObject i = e.getAsJsonObject(), pr = achar("produtos", "Id", txt(i, "ProdutoServicoEmpresaReferencia"));
            if (pr == null || sim(i, "Cancelado") || !sim(pr, "IsEstoqueControlado")) continue;
            pr.addProperty("Quantidade", num(pr, "Quantidade") + sinal * num(i, "Quantidade"));
            pr.addProperty("QuantidadeSaldo", num(pr, "QuantidadeSaldo") + sinal * num(i, "Quantidade"));
            String json = !txt(i, "JsonEstoque").isEmpty() ? txt(i, "JsonEstoque") : !txt(i, "EstoqueString").isEmpty() ? txt(i, "EstoqueString") : txt(i, "Estoque");
            JsonElement vendido = json.startsWith("{") ? com.google.gson.JsonParser.parseString(json) : new JsonObject();
            for (String tipo : new String[]{"Grades", "Lotes"})
                for (JsonElement x : lista(vendido.getAsJsonObject(), tipo)) {
                    JsonObject g = parte(pr, "$" + tipo.toLowerCase(Locale.ROOT), txt(x.getAsJsonObject(), "Id"));
                    JsonObject qtd = x.getAsJsonObject().getAsJsonObject("Estoque");
                    if (g != null && qtd != null) g.addProperty("Quantidade", num(g, "Quantidade") + sinal * num(qtd, "QuantidadeInformada"));
                }
            for (JsonElement x : lista(vendido.getAsJsonObject(), "Seriais")) {
                JsonObject serial = parte(pr, "$seriais", txt(x.getAsJsonObject(), "Id"));
                if (serial != null && sim(x.getAsJsonObject(), "selecionado")) serial.addProperty("$vendido", sinal < 0);
            }
            alterado(pr);
        }
    }

    /** A parte (grade, lote ou serial) do produto com esse Id. */
    static JsonObject parte(JsonObject pr, String campo, String id) {
        for (JsonElement x : lista(pr, campo)) if (txt(x.getAsJsonObject(), "Id").equals(id)) return x.getAsJsonObject();
        return null;
    }

    /** Estoque de uma grade ou lote, com a quantidade guardada. */
    static JsonObject estoqueParte(JsonObject parte) {
        return o("_type", "Estoque", "Id", txt(parte, "Id"), "Quantidade", num(parte, "Quantidade"), "QuantidadeSaldo", num(parte, "Quantidade"), "PermiteVendaFracionada", false);
    }

    /** Estoque do produto no seu tipo: grades ("$grades"), seriais não vendidos ("$seriais") ou lotes ("$lotes") do seed; normal sem nenhum. */
    static JsonObject estoqueDe(JsonObject pr) {
        JsonObject r = o("_type", "Estoque", "Id", txt(pr, "EstoqueReferencia"), "Quantidade", num(pr, "Quantidade"), "QuantidadeSaldo", num(pr, "QuantidadeSaldo"),
                "PermiteVendaFracionada", sim(pr, "IsPesavel"));
        JsonArray grades = new JsonArray(), seriais = new JsonArray(), lotes = new JsonArray();
        for (JsonElement x : lista(pr, "$grades")) {
            JsonObject g = x.getAsJsonObject();
            grades.add(o("Id", txt(g, "Id"), "Ativo", true, "CodigoBarras", txt(g, "CodigoBarras"), "Linha", o("Id", txt(g, "Linha"), "Descricao", txt(g, "Linha")),
                    "Coluna", o("Id", txt(g, "Coluna"), "Descricao", txt(g, "Coluna")), "Estoque", estoqueParte(g)));
        }
        for (JsonElement x : lista(pr, "$seriais"))
            if (!sim(x.getAsJsonObject(), "$vendido")) seriais.add(o("Id", txt(x.getAsJsonObject(), "Id"), "Codigo", txt(x.getAsJsonObject(), "Codigo")));
        for (JsonElement x : lista(pr, "$lotes")) {
            JsonObject l = x.getAsJsonObject();
            lotes.add(o("Id", txt(l, "Id"), "Ativo", true, "Numero", txt(l, "Numero"), "DataFabricacao", txt(l, "DataFabricacao"), "DataValidade", txt(l, "DataValidade"),
                    "Estoque", estoqueParte(l)));
        }
        if (grades.size() > 0) r.add("Grades", grades);
        if (lotes.size() > 0) r.add("Lotes", lotes);
        if (pr.has("$seriais")) {
            r.add("Seriais", seriais);
            for (String k : new String[]{"Quantidade", "QuantidadeSaldo"}) r.addProperty(k, seriais.size());
        }
        r.addProperty("_type", grades.size() > 0 ? "EstoqueGrade" : lotes.size() > 0 ? "EstoqueLote" : pr.has("$seriais") ? "EstoqueSerial" : "Estoque");
        return r;
    }

    static String situacao(JsonObject m) {
        return !txt(m, "CodigoSituacao").isEmpty() ? txt(m, "CodigoSituacao") : sim(m, "Cancelada") ? "Cancelada" : sim(m, "Autorizada") ? "Autorizada" : "Pendente";
    }

    /** A situação nas palavras do app (SituacaoMovimentacao): autorizada é "Concluído", cancelada "Cancelado". */
    static String situacaoApp(JsonObject m) {
        String s = situacao(m);
        return s.equals("Autorizada") ? "Concluído" : s.equals("Cancelada") ? "Cancelado" : s;
    }

    static JsonObject linha(boolean destaque, String... textos) {
        JsonArray colunas = new JsonArray();
        for (int i = 0; i < textos.length; i++)
            colunas.add(o("Texto", textos[i], "Peso", i == 0 ? 3 : 1, "AlinharDireita", i > 0, "Destacado", destaque, "Centralizado", textos.length == 1 && destaque));
        return o("Colunas", colunas);
    }

    static JsonObject dadosImpressao(JsonArray linhas) {
        return o("Informacoes", linhas, "RelatorioBase64", "", "ObedecerLargura", false);
    }

    static String valor(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** DadosImpressao de um documento: empresa, número, itens, total, chave. */
    static JsonObject impressao(JsonObject m) {
        JsonObject empresa = achar("empresas", "Id", txt(m, "EmpresaReferencia"));
        JsonArray l = new JsonArray();
        l.add(linha(true, txt(empresa, "Nome")));
        l.add(linha(false, "CNPJ " + txt(empresa, "Cnpj")));
        l.add(linha(true, ("55".equals(txt(m, "Modelo")) ? "NF-e" : "65".equals(txt(m, "Modelo")) ? "NFC-e" : "Documento") + " nº " + txt(m, "Numero")));
        for (JsonElement e : lista(m, "Itens")) {
            JsonObject i = e.getAsJsonObject();
            if (!sim(i, "Cancelado")) l.add(linha(false, txt(i, "ProdutoDescricao"), txt(i, "Quantidade") + " x " + valor(num(i, "PrecoVenda"))));
        }
        l.add(linha(true, "TOTAL", valor(num(m, "Total"))));
        if (!txt(m, "ChaveAcesso").isEmpty()) l.add(linha(false, txt(m, "ChaveAcesso")));
        if (sim(m, "Cancelada")) l.add(linha(true, "CANCELADO"));
        return dadosImpressao(l);
    }

    /** XML do documento fiscal guardado (chave, número, emitente, itens e total), o arquivo que o app compartilha. */
    static String xml(JsonObject m) {
        JsonObject empresa = achar("empresas", "Id", txt(m, "EmpresaReferencia"));
        // The XML has no NF-e namespace, versao attribute, Signature or protNFe, which an
        // authorized NF-e file carries, so it would fail a schema or signature check.
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><NFe><infNFe Id=\"NFe").append(txt(m, "ChaveAcesso")).append("\"><ide><mod>")
                .append(txt(m, "Modelo")).append("</mod><serie>").append(txt(m, "Serie")).append("</serie><nNF>").append(txt(m, "Numero")).append("</nNF><dhEmi>")
                .append(txt(m, "DataHoraEmissao")).append("</dhEmi></ide><emit><CNPJ>").append(digitos(txt(empresa, "Cnpj"))).append("</CNPJ><xNome>")
                .append(escapar(txt(empresa, "Nome"))).append("</xNome></emit>");
        int n = 0;
        for (JsonElement e : lista(m, "Itens")) {
            JsonObject i = e.getAsJsonObject();
            if (sim(i, "Cancelado")) continue;
            x.append("<det nItem=\"").append(++n).append("\"><prod><cProd>").append(txt(i, "ProdutoServicoEmpresaReferencia")).append("</cProd><xProd>")
                    .append(escapar(txt(i, "ProdutoDescricao"))).append("</xProd><qCom>").append(txt(i, "Quantidade")).append("</qCom><vUnCom>")
                    .append(valor(num(i, "PrecoVenda"))).append("</vUnCom></prod></det>");
        }
        return x.append("<total><vNF>").append(valor(num(m, "Total"))).append("</vNF></total></infNFe></NFe>").toString();
    }

    static String escapar(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** NF-e (modelo 55) pelo número e série. */
    static Object nfe(String numero, String serie) throws Falha {
        for (JsonObject m : filtrar("movimentacoes", "Modelo", "55")) if (numero.equals(txt(m, "Numero")) && serie.equals(txt(m, "Serie"))) return m;
        throw new Falha(200, "NF-e não encontrada: " + numero + "/" + serie);
    }

    /** Parcelas a prazo das vendas do cliente. */
    static JsonArray aPrazo(String pessoa) {
        JsonArray r = new JsonArray();
        for (JsonObject m : filtrar("movimentacoes", "PessoaReferencia", pessoa))
            for (JsonElement e : lista(m, "Parcelas")) {
                JsonObject pa = e.getAsJsonObject();
                if (sim(m, "Cancelada") || !sim(pa, "$prazo")) continue;
                r.add(o("Id", txt(m, "Id") + "-" + txt(pa, "Ordem"), "ContaReferencia", txt(pa, "$conta"), "Documento", txt(m, "Numero"), "Ordem", num(pa, "Ordem"),
                        "Valor", num(pa, "Valor"), "ValorCorrigido", num(pa, "Valor"), "ValorQuitacao", 0, "Emissao", txt(m, "DataHoraEmissao"),
                        "Vencimento", txt(pa, "Vencimento"), "SituacaoCodigo", 0, "EspeciePagamentoCodigo", num(pa, "EspeciePagamentoCodigo")));
            }
        return r;
    }

    /** Outras informações do cliente, somadas das vendas guardadas. */
    static Object outrasInformacoes(Pedido p) throws Exception {
        JsonObject c = (JsonObject) um("clientes").executar(p);
        double receber = 0, comprado = 0;
        for (JsonElement e : aPrazo(p.v("id"))) receber += num(e.getAsJsonObject(), "Valor");
        for (JsonObject m : filtrar("movimentacoes", "PessoaReferencia", p.v("id"))) if (!sim(m, "Cancelada")) comprado += num(m, "Total");
        return o("Pessoa", o("Observacao", txt(c, "Observacao")), "HistoricoAcumuladoProduto", comprados(p.v("id")), "LimiteCredito", num(c, "LimiteCredito"),
                "SaldoLimiteCredito", num(c, "LimiteCredito") - receber, "ValorReceber", receber, "ValorReceberCorrigido", receber, "ValorRecebido", comprado - receber);
    }

    /** Produtos que a pessoa comprou, somados por produto e tipo de documento das vendas feitas (não canceladas nem pendentes), com a data da última. */
    static JsonArray comprados(String pessoa) {
        java.util.Map<String, JsonObject> porProduto = new java.util.LinkedHashMap<>();
        for (JsonObject m : filtrar("movimentacoes", "PessoaReferencia", pessoa)) {
            if (sim(m, "Cancelada") || "Pendente".equals(situacao(m))) continue;
            String tipo = "55".equals(txt(m, "Modelo")) ? "NF-e" : "65".equals(txt(m, "Modelo")) ? "NFC-e" : txt(m, "Tipo");
            for (JsonElement e : lista(m, "Itens")) {
                JsonObject i = e.getAsJsonObject(), pr = achar("produtos", "Id", txt(i, "ProdutoServicoEmpresaReferencia"));
                if (sim(i, "Cancelado")) continue;
                JsonObject h = porProduto.computeIfAbsent(txt(i, "ProdutoServicoEmpresaReferencia") + "|" + tipo, k -> o("CodigoBarras", txt(pr, "CodigoBarras"),
                        "CodigoInterno", txt(pr, "CodigoInterno"), "Descricao", pr != null ? txt(pr, "Descricao") : txt(i, "ProdutoDescricao"), "TipoMovimentacao", tipo,
                        "UnidadeMedida", pr != null ? txt(pr, "UnidadeMedida") : txt(i, "UnidadeMedida"), "TabelaPreco", txt(achar("tabelasPreco", "Id", txt(i, "TabelaPrecoReferencia")), "Descricao"),
                        "Quantidade", 0, "Total", 0, "DataUltimaMovimentacaoToText", txt(m, "DataHoraEmissao")));
                double linha = num(i, "Quantidade") * num(i, "PrecoVenda") - num(i, "DescontoDigitado") - num(i, "DescontoCalculado") + num(i, "AcrescimoDigitado") + num(i, "AcrescimoCalculado");
                h.addProperty("Quantidade", num(h, "Quantidade") + num(i, "Quantidade"));
                h.addProperty("Total", Math.round((num(h, "Total") + linha) * 100) / 100.0);
                h.addProperty("PrecoUnitario", num(h, "Quantidade") > 0 ? Math.round(num(h, "Total") / num(h, "Quantidade") * 100) / 100.0 : 0);
                Date d = data(txt(m, "DataHoraEmissao")), ultima = data(txt(h, "DataUltimaMovimentacaoToText"));
                if (d != null && (ultima == null || d.after(ultima))) h.addProperty("DataUltimaMovimentacaoToText", txt(m, "DataHoraEmissao"));
            }
        }
        JsonArray r = new JsonArray();
        porProduto.values().forEach(r::add);
        return r;
    }

    // ---- turnos ----

    static JsonObject turno(Pedido p) {
        return filtrar("turnos", "$usuario", p.usuario()).stream().filter(t -> sim(t, "$aberto")).findFirst().orElse(null);
    }

    static Object movimentoTurno(Pedido p, String tipo, int sinal) throws Falha {
        JsonObject t = exigir(turno(p), "Não há turno aberto."), m = p.obj().deepCopy();
        m.addProperty("Sinal", sinal);
        t.getAsJsonArray("$movimentos").add(m);
        alterado(t);
        JsonArray l = new JsonArray();
        l.add(linha(true, tipo.toUpperCase(Locale.ROOT)));
        l.add(linha(false, agora(), valor(num(m, "Valor"))));
        if (!txt(m, "Observacao").isEmpty()) l.add(linha(false, txt(m, "Observacao")));
        return dadosImpressao(l);
    }

    /** Resumo do turno: saldo inicial, suprimentos, sangrias e saldo. */
    static Object resumoTurno(Pedido p) throws Falha {
        String ref = txt(p.obj(), "TurnoReferencia");
        JsonObject t = exigir(ref.isEmpty() ? turno(p) : achar("turnos", "Id", ref), "Turno não encontrado.");
        double[] v = {num(t, "SaldoInicial"), 0, 0, num(t, "SaldoInicial")};
        for (JsonElement e : t.getAsJsonArray("$movimentos")) {
            JsonObject m = e.getAsJsonObject();
            v[num(m, "Sinal") > 0 ? 1 : 2] += num(m, "Valor");
            v[3] += num(m, "Sinal") * num(m, "Valor");
        }
        JsonArray l = new JsonArray();
        l.add(linha(true, "TURNO " + txt(t, "$abertura")));
        String[] nomes = {"Saldo inicial", "Suprimentos", "Sangrias", "Saldo"};
        for (int i = 0; i < v.length; i++) l.add(linha(i == 3, nomes[i], valor(v[i])));
        return dadosImpressao(l);
    }

    // ---- pagamento móvel, nos códigos que o app lê: 1 aguardando pagamento, 2 transacionando, 3 cancelada, 4 concluída ----

    static JsonObject historico(JsonObject t, int situacao) {
        lista(t, "Historicos").add(o("DataHora", agora(), "SituacaoTransacao", o("Codigo", situacao, "Descricao", SITUACOES[situacao])));
        t.addProperty("$situacao", situacao);
        return alterado(t);
    }

    static Object mudarTransacao(Pedido p, int situacao) throws Falha {
        String id = p.v("id").isEmpty() ? txt(p.obj(), "Id") : p.v("id");
        JsonObject t = exigir(achar("transacoes", "Id", id), "Transação não encontrada: " + id);
        int atual = (int) num(t, "$situacao");
        if (atual >= 3) throw new Falha(200, "Transação " + SITUACOES[atual].toLowerCase(Locale.ROOT) + ".");
        if (situacao == 4 && p.corpo.isJsonObject()) t.add("PagamentoTransacao", campo(p.obj(), "PagamentoTransacao"));
        historico(t, situacao);
        return true;
    }

    // ---- tickets ----

    /** Data no formato que o app lê nos tickets: /Date(milissegundos)/. */
    static String dataMs(Date d) {
        return "/Date(" + d.getTime() + ")/";
    }

    static long ms(String s, long padrao) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Date\\((-?\\d+)").matcher(s);
        return m.find() ? Long.parseLong(m.group(1)) : padrao;
    }

    static boolean vigente(JsonObject t) {
        long agora = System.currentTimeMillis();
        return ms(txt(t, "PeriodoVigenciaInicial"), 0) <= agora && agora <= ms(txt(t, "PeriodoVigenciaFinal"), Long.MAX_VALUE);
    }

    /** Vigente e com utilização disponível (limite 0 é sem limite). */
    static boolean valido(JsonObject t) {
        return vigente(t) && (num(t, "LimiteUtilizacao") <= 0 || num(t, "QuantidadeUso") < num(t, "LimiteUtilizacao"));
    }

    static JsonObject emitido(String referencia) throws Falha {
        JsonObject t = achar("tickets", "Referencia", referencia);
        if (t == null || txt(t, "$modelo").isEmpty()) throw new Falha(200, "Nenhum ticket localizado.");
        return t;
    }

    static boolean usar(JsonObject t) {
        t.addProperty("QuantidadeUso", (int) num(t, "QuantidadeUso") + 1);
        t.add("Situacao", o("Codigo", 2, "Descricao", valido(t) ? "Em uso" : "Utilizado"));
        alterado(t);
        return true;
    }

    /** Emite um ticket do modelo, com o que o app mandou (descrição, valor, senha, origem) por cima do modelo. */
    static JsonObject emitir(String modelo, JsonObject dto) throws Falha {
        JsonObject m = achar("tickets", "Id", modelo);
        if (m == null || !txt(m, "$modelo").isEmpty() || !vigente(m)) throw new Falha(200, "Nenhum ticket localizado.");
        JsonObject t = m.deepCopy();
        for (String k : new String[]{"Descricao", "Valor", "Senha", "OrigemReferencia", "NumeroDocumento"})
            if (!txt(dto, k).isEmpty()) t.add(k, campo(dto, k));
        String referencia = String.format("TK%06d", proximo("ticket"));
        t.remove("$gerador");
        for (var e : o("Id", "", "Referencia", referencia, "$modelo", modelo, "QuantidadeEmissao", 1, "QuantidadeUso", 0, "DataEmissao", dataMs(new Date()),
                "DataInclusao", dataMs(new Date()), "Situacao", o("Codigo", 1, "Descricao", "Emitido"), "ToText", txt(t, "Descricao"), "TextoQrCode", referencia).entrySet())
            t.add(e.getKey(), e.getValue());
        m.addProperty("QuantidadeEmissao", (int) num(m, "QuantidadeEmissao") + 1);
        alterado(m);
        return salvar("tickets", t);
    }

    /** O ingresso que o app imprime: PNG (Base64) com a descrição, o valor e a referência do ticket emitido. */
    static String ingresso(JsonObject t) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(384, 170, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 26));
        String[] linhas = {txt(t, "Descricao"), "R$ " + valor(num(t, "Valor")).replace('.', ','), txt(t, "Referencia")};
        for (int i = 0; i < linhas.length; i++) g.drawString(linhas[i], 12, 45 + i * 50);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
