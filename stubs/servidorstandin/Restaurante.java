/*
 * Stand-in for the app's back-end servers (not the real ones): the restaurant service
 * (IRestauranteMobileModuleService/... and api/restaurantemobile/...), the print service on port
 * 12229, and the outside web services the app calls at fixed addresses, answered under path
 * prefixes: /viacep, /receitaws, /ibge, /shipay, /vero (and /auth, /pix from the host root, where
 * the app's absolute Vero paths land). Payer has no caller in the app, so no route.
 */
package servidorstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static servidorstandin.ServidorStandin.*;

/** Mesas e contas de mesa (coleção "itensMesaConta"), impressões guardadas e serviços de fora. */
final class Restaurante {

    private static final String WCF = "IRestauranteMobileModuleService/";
    private static final String REST = "api/restaurantemobile/";

    private Restaurante() {
    }

    static void registrar() {
        rota("GET", WCF + "ObterItensMapaMesas/{empresa}", p -> wcf(mapa(p.v("empresa"))));
        rota("GET", WCF + "ObterMesaConta/{numero}/{empresa}", p -> {
            JsonArray r = new JsonArray();
            r.add(conta(itens(p.v("numero"), p.v("empresa"))));
            return wcf(r);
        });
        rota("GET", WCF + "ObterItensConferenciaMesaConta/{numero}/{empresa}", p -> json(200, o("Exception", "", "Data", publico(itens(p.v("numero"), p.v("empresa"))).toString())));
        rota("GET", WCF + "ObterDadosImpressaoConferencia/{numero}/{empresa}/{bobina}", p -> json(200, o("Exception", "", "Data", conferencia(p.v("numero"), p.v("empresa")).toString())));
        rota("POST", WCF + "Salvar", p -> {
            salvarItens(p);
            return json(200, o("SalvarResult", o("ResultadoOk", true, "Exception", "")));
        });
        rota("POST", REST + "Salvar", p -> {
            salvarItens(p);
            return true;
        });
        rota("GET", "api/mesas-contas/v1/{numero}", p -> conta(itens(p.v("numero"), p.empresa())));
        rota("GET", REST + "ambientesproducao", p -> colecao("ambientesProducao"));
        rota("GET", REST + "pedidos/{ambiente}", p -> pedidos(p.v("ambiente")));
        rota("POST", REST + "iniciarpedido", p -> painel(p, "IniciarPedidoResult", "EmProducao"));
        rota("POST", REST + "terminarpedido", p -> painel(p, "TerminarPedidoResult", "Pronto"));
        rota("POST", REST + "entregarpedido", p -> painel(p, "EntregarPedidoResult", "Entregue"));
        rota("POST", REST + "estornarentrega", p -> painel(p, "EstornarEntregaResult", "Pronto"));
        rota("POST", REST + "transferir", Restaurante::transferir);
        rota("GET", "api/notificacoesmobile", p -> colecao("opcoesNotificacao"));
        rota("POST", "api/notificacoesmobile", p -> {
            colecao("notificacoes").add(o("DataHoraToText", agora(), "Mensagem", p.corpo));
            return true;
        });
        rota("POST", "ImpressaoRestauranteMobile/Imprimir/v2|ImpressaoRestauranteMobile/ImprimirConta|api/v1/imprimir|g/api_mobile/v1/imprimir", Restaurante::imprimir);

        rota("GET", "viacep/ws/{cep}/json", p -> {
            if (digitos(p.v("cep")).length() != 8) return new Cru(400, "text/plain", "CEP inválido".getBytes(StandardCharsets.UTF_8));
            JsonObject c = objetos("ceps").stream().filter(x -> digitos(txt(x, "cep")).equals(digitos(p.v("cep")))).findFirst().orElse(null);
            return json(200, c != null ? c : o("erro", true));
        });
        rota("GET", "receitaws/v1/cnpj/{cnpj}", p -> {
            JsonObject c = objetos("cnpjs").stream().filter(x -> digitos(txt(x, "cnpj")).equals(digitos(p.v("cnpj")))).findFirst().orElse(null);
            return json(200, c != null ? c : o("status", "ERROR", "message", digitos(p.v("cnpj")).length() == 14 ? "CNPJ não encontrado" : "CNPJ inválido"));
        });
        rota("GET", "ibge/api/v1/localidades/estados", p -> json(200, porNome(objetos("estados"))));
        rota("GET", "ibge/api/v1/localidades/estados/{uf}/municipios", p -> {
            JsonObject uf = achar("estados", "sigla", p.v("uf"));
            return json(200, porNome(filtrar("municipios", "$uf", uf != null ? txt(uf, "sigla") : txt(achar("estados", "id", p.v("uf")), "sigla"))));
        });

        rota("POST", "shipay/pdvauth", Restaurante::shipayAuth);
        rota("POST", "shipay/pdvsysauth", p -> {
            JsonObject c = p.obj();
            return objetos("shipayProdutos").stream().anyMatch(x -> txt(x, "access_key").equals(txt(c, "access_key")) && txt(x, "pos_product_id").equals(txt(c, "pos_product_id")))
                    ? shipayToken() : json(401, o("message", "Invalid credentials"));
        });
        rota("POST", "shipay/store-posys", p -> {
            JsonObject r = salvar("shipayLojas", p.obj()).deepCopy();
            r.addProperty("client_id", txt(r, "Id")); // the app reads the PDV id as client_id
            return json(200, r);
        });
        rota("GET", "shipay/wallets", p -> json(200, o("wallets", colecao("shipayCarteiras"))));
        rota("POST", "shipay/order", p -> {
            if (!autorizado(p, "shipay")) return json(401, o("message", "Unauthorized"));
            JsonObject c = p.obj().deepCopy();
            if (num(c, "total") <= 0) return json(400, o("message", "total must be greater than zero"));
            String id = UUID.randomUUID().toString();
            // The text ends at 6304 with no CRC after it, while a Pix BR Code must end with that
            // checksum, so a bank app would not pay it, unlike the code a real Shipay order
            // returns; only the shipay/pagar route settles these orders.
            String pix = "00020126580014br.gov.bcb.pix0136" + id + "5406" + String.format(Locale.ROOT, "%.2f", num(c, "total")) + "6304";
            for (var e : o("order_id", id, "Id", id, "status", "pending", "qr_code", pix, "qr_code_text", pix, "created_at", agora()).entrySet()) c.add(e.getKey(), e.getValue());
            return json(200, salvar("shipayPedidos", c));
        });
        rota("GET", "shipay/order/{id}", p -> json(200, existe(achar("shipayPedidos", "order_id", p.v("id")))));
        // Da stand-in, não da Shipay: o cliente paga o pedido na carteira (o dado ou o último pendente); a consulta do app o vê pago.
        rota("POST", "shipay/pagar/{id}|shipay/pagar", p -> {
            JsonObject c = p.v("id").isEmpty() ? objetos("shipayPedidos").stream().filter(x -> "pending".equals(txt(x, "status"))).reduce((a, b) -> b).orElse(null)
                    : achar("shipayPedidos", "order_id", p.v("id"));
            if (!"pending".equals(txt(existe(c), "status"))) return json(409, o("message", "order is " + txt(c, "status")));
            c.addProperty("status", "approved");
            c.addProperty("paid_amount", num(c, "total"));
            return json(200, alterado(c));
        });
        rota("DELETE", "shipay/order/{id}", p -> {
            JsonObject c = existe(achar("shipayPedidos", "order_id", p.v("id")));
            c.addProperty("status", "approved".equals(txt(c, "status")) ? "refunded" : "cancelled");
            return json(200, alterado(c));
        });

        rota("POST", "vero/auth/oauth/v2/token|auth/oauth/v2/token", Restaurante::veroToken);
        rota("POST", "vero/pix/api-mtls/cob|pix/api-mtls/cob", Restaurante::veroCobranca);
        rota("GET", "vero/pix/api-mtls/cob/{txid}|pix/api-mtls/cob/{txid}", p -> json(200, existe(achar("veroCobrancas", "txid", p.v("txid")))));
    }

    static JsonObject existe(JsonObject o) throws Falha {
        if (o == null) throw new Falha(404, "Não encontrado.");
        return o;
    }

    static JsonArray porNome(List<JsonObject> l) {
        JsonArray r = new JsonArray();
        l.stream().sorted(Comparator.comparing(x -> txt(x, "nome"))).forEach(r::add);
        return r;
    }

    static Cru wcf(JsonArray lista) {
        return json(200, o("ResultadoOk", true, "Exception", "", "Lista", lista));
    }

    /** Itens em aberto (não fechados por venda) de uma conta de mesa. */
    static JsonArray itens(String numero, String empresa) {
        JsonArray r = new JsonArray();
        for (JsonObject i : filtrar("itensMesaConta", "NumeroMesaConta", numero))
            if (!sim(i, "$fechado") && (empresa.isEmpty() || empresa.equals(txt(i, "$empresa")))) r.add(i);
        return r;
    }

    static double total(JsonArray itens) {
        double t = 0;
        for (JsonElement e : itens) {
            JsonObject i = e.getAsJsonObject();
            double adicionais = 0;
            for (JsonElement a : lista(i, "Adicionais")) adicionais += num(a.getAsJsonObject(), "PrecoUnitario") * Math.max(1, num(a.getAsJsonObject(), "Quantidade"));
            if (!sim(i, "Cancelado")) t += num(i, "Quantidade") * (num(i, "ValorUnitario") + adicionais);
        }
        return Math.round(t * 100) / 100.0;
    }

    /** Mapa de mesas: a situação vem das contas abertas (ou da mesa, se reservada ou bloqueada). */
    static JsonArray mapa(String empresa) {
        JsonArray r = new JsonArray();
        for (JsonObject mesa : filtrar("mesas", "EmpresaReferencia", empresa)) {
            JsonArray itens = itens(txt(mesa, "NumeroMesa"), empresa);
            JsonObject primeiro = itens.size() > 0 ? itens.get(0).getAsJsonObject() : null;
            String s = txt(mesa, "Situacao");
            r.add(o("NumeroMesa", (int) num(mesa, "NumeroMesa"), "NumeroMesaConta", (long) num(mesa, "NumeroMesa"), "Total", total(itens),
                    "Situacao", s.equals("Reservada") || s.equals("Bloqueada") ? s : primeiro != null ? "Aberta" : "SemConsumo",
                    "NomeCliente", txt(primeiro, "PessoaNome"), "PessoaReferencia", txt(primeiro, "PessoaId"), "ReservasMesa", lista(mesa, "ReservasMesa")));
        }
        return r;
    }

    static JsonObject conta(JsonArray itens) {
        return o("Itens", itens, "ItensCreditoMesaConta", new JsonArray(), "Reserva", null);
    }

    /** Guarda os itens ("itens" em texto JSON, "idEmpresa"), com os nomes na forma em que responde (lidos sem olhar a caixa); o Id identifica o item. */
    static void salvarItens(Pedido p) throws Falha {
        String empresa = p.corpo.isJsonObject() && !txt(p.obj(), "idEmpresa").isEmpty() ? txt(p.obj(), "idEmpresa") : p.empresa();
        for (JsonElement e : p.itens()) {
            JsonObject i = maiusculas(e).getAsJsonObject();
            if (num(i, "NumeroMesaConta") <= 0) throw new Falha(200, "Item sem número de mesa/conta.");
            String id = txt(i, "Id").isEmpty() ? txt(i, "idServidor") : txt(i, "Id");
            i.addProperty("Id", id);
            i.addProperty("$empresa", empresa);
            if (txt(i, "DataHora").isEmpty()) i.addProperty("DataHora", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date()));
            salvar("itensMesaConta", i);
        }
    }

    /** Cópia com a primeira letra de cada nome em maiúscula (numeroMesaConta vira NumeroMesaConta), em todos os níveis. */
    static JsonElement maiusculas(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(maiusculas(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (var x : e.getAsJsonObject().entrySet()) o.add(x.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + x.getKey().substring(1), maiusculas(x.getValue()));
        return o;
    }

    static JsonObject conferencia(String numero, String empresa) {
        JsonArray itens = itens(numero, empresa), l = new JsonArray();
        l.add(Rotas.linha(true, "CONFERÊNCIA MESA/CONTA " + numero));
        for (JsonElement e : itens) {
            JsonObject i = e.getAsJsonObject();
            if (!sim(i, "Cancelado")) l.add(Rotas.linha(false, txt(i, "Descricao"), txt(i, "Quantidade") + " x " + Rotas.valor(num(i, "ValorUnitario"))));
        }
        l.add(Rotas.linha(true, "TOTAL", Rotas.valor(total(itens))));
        return Rotas.dadosImpressao(l);
    }

    /** Painel de cozinha: itens abertos ainda não entregues, agrupados por conta de mesa. */
    static JsonArray pedidos(String ambiente) {
        Map<String, JsonObject> porConta = new LinkedHashMap<>();
        for (JsonObject i : objetos("itensMesaConta")) {
            String amb = txt(i, "AmbienteProducaoReferencia"), situacao = txt(i, "$situacaoPedido").isEmpty() ? "Pendente" : txt(i, "$situacaoPedido");
            if (sim(i, "$fechado") || sim(i, "Cancelado") || situacao.equals("Entregue") || (!amb.isEmpty() && !amb.equals(ambiente))) continue;
            JsonObject pedido = porConta.computeIfAbsent(txt(i, "NumeroMesaConta"), c -> o("NumeroMesa", (int) num(i, "NumeroMesa"),
                    "NumeroMesaConta", c, "DataHora", txt(i, "DataHora"), "PessoaNome", txt(i, "PessoaNome"), "Itens", new JsonArray()));
            JsonObject ip = i.deepCopy();
            for (var x : o("EmpresaReferencia", txt(i, "$empresa"), "DataHoraToText", txt(i, "DataHora"), "ItemMesaContaReferencia", txt(i, "Id"), "Situacao", situacao).entrySet())
                definir(ip, x.getKey(), x.getValue());
            // O painel lê os adicionais como textos ("1x Ovo frito"), não como os itens que a conta guarda.
            JsonArray adicionais = new JsonArray();
            for (JsonElement ad : lista(i, "Adicionais")) adicionais.add(new java.math.BigDecimal(String.valueOf(num(ad.getAsJsonObject(), "Quantidade"))).stripTrailingZeros().toPlainString() + "x " + txt(ad.getAsJsonObject(), "DescricaoTela"));
            definir(ip, "Adicionais", adicionais);
            pedido.getAsJsonArray("Itens").add(ip);
            pedido.addProperty("Situacao", situacao);
        }
        JsonArray r = new JsonArray();
        porConta.values().forEach(r::add);
        return r;
    }

    /** Muda a situação de cozinha dos itens enviados; responde {"XxxResult":{"Data":...,"Exception":...}}. */
    static Cru painel(Pedido p, String chave, String situacao) {
        int mudados = 0;
        for (JsonElement e : p.itens()) {
            JsonObject x = e.getAsJsonObject(), item = achar("itensMesaConta", "Id", txt(x, "ItemMesaContaReferencia").isEmpty() ? txt(x, "Id") : txt(x, "ItemMesaContaReferencia"));
            if (item == null) continue;
            alterado(item).addProperty("$situacaoPedido", situacao);
            mudados++;
        }
        return json(200, o(chave, o("Data", mudados > 0, "Exception", mudados > 0 ? "" : "Nenhum item do pedido foi encontrado.")));
    }

    /** Move os itens para a conta novoNumero (e mesa numeroMesa). */
    static Cru transferir(Pedido p) throws Falha {
        JsonObject dto = p.obj();
        JsonArray movidos = new JsonArray();
        for (JsonElement e : p.itens()) {
            JsonObject item = achar("itensMesaConta", "Id", e.isJsonObject() ? txt(e.getAsJsonObject(), "Id") : e.getAsString());
            if (item == null || sim(item, "$fechado")) continue;
            definir(item, "NumeroMesaContaOrigem", campo(item, "NumeroMesaConta"));
            definir(item, "NumeroMesaConta", campo(dto, "novoNumero"));
            if (num(dto, "numeroMesa") > 0) definir(item, "NumeroMesa", campo(dto, "numeroMesa"));
            movidos.add(alterado(item));
        }
        return json(200, o("TransferirResult", o("ResultadoOk", movidos.size() > 0, "Exception", movidos.size() > 0 ? "" : "Nenhum item para transferir.",
                "NumeroMesaConta", txt(dto, "novoNumero"), "Lista", movidos, "Pagina", 0, "Tamanho", movidos.size())));
    }

    /** Guarda cada trabalho em servidor.impressoes: o corpo (.json) e o texto legível (.txt). */
    static Cru imprimir(Pedido p) throws java.io.IOException {
        Path pasta = Paths.get(System.getProperty("servidor.impressoes", "target/impressoes"));
        Files.createDirectories(pasta);
        String nome = String.format("%04d-%s", proximo("impressao"), p.troca.getRequestURI().getPath().replaceAll("[^A-Za-z0-9]+", "-").replaceAll("^-|-$", ""));
        Files.write(pasta.resolve(nome + ".json"), p.bruto);
        Files.write(pasta.resolve(nome + ".txt"), texto(p.corpo).trim().getBytes(StandardCharsets.UTF_8));
        return json(200, new JsonObject());
    }

    /** Texto de DadosImpressao, de um pedido de cozinha ou de uma lista de itens. */
    static String texto(JsonElement e) {
        StringBuilder s = new StringBuilder();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) s.append(texto(x)).append('\n');
        if (!e.isJsonObject()) return s.toString();
        JsonObject o = e.getAsJsonObject();
        for (JsonElement l : lista(o, "Informacoes")) {
            for (JsonElement c : lista(l.getAsJsonObject(), "Colunas")) s.append(txt(c.getAsJsonObject(), "Texto")).append("  ");
            s.append('\n');
        }
        if (!txt(o, "Descricao").isEmpty()) s.append(txt(o, "Quantidade")).append(" x ").append(txt(o, "Descricao")).append('\n');
        return s.append(texto(lista(o, "Itens"))).toString();
    }

    /** Shipay, login do pagamento: access_key/secret_key de uma empresa e o client_id de um PDV cadastrado para ela. */
    static Cru shipayAuth(Pedido p) throws Falha {
        JsonObject c = p.obj(), pdv = achar("shipayLojas", "Id", txt(c, "client_id"));
        boolean ok = false;
        for (JsonObject e : objetos("empresas"))
            ok |= pdv != null && !txt(e, "ShipayAccessKey").isEmpty() && txt(e, "ShipayAccessKey").equals(txt(c, "access_key"))
                    && txt(e, "ShipaySecretKey").equals(txt(c, "secret_key")) && digitos(txt(e, "Cnpj")).equals(digitos(txt(pdv, "store_cnpj_cpf")));
        return ok ? shipayToken() : json(401, o("message", "Invalid credentials"));
    }

    static Cru shipayToken() {
        return json(200, o("access_token", novoToken(o("externo", "shipay")), "refresh_token", UUID.randomUUID().toString()));
    }

    /** Vero: client_credentials com client_id/secret de "veroClientes" (Basic ou formulário). */
    static Cru veroToken(Pedido p) {
        // grant_type is never read, while an OAuth 2.0 token endpoint refuses a request that does
        // not carry grant_type=client_credentials; here any registered id and secret, sent as
        // Basic or found in the body text, gets a token.
        String basic = p.cabecalho("Authorization"), corpo = new String(p.bruto, StandardCharsets.UTF_8);
        String credenciais = basic.startsWith("Basic ") ? new String(Base64.getMimeDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8) : "";
        for (JsonObject c : objetos("veroClientes")) {
            String id = txt(c, "client_id"), segredo = txt(c, "client_secret");
            if (credenciais.equals(id + ":" + segredo) || (corpo.contains("client_id=" + id) && corpo.contains("client_secret=" + segredo)))
                return json(200, o("access_token", novoToken(o("externo", "vero")), "token_type", "Bearer", "expires_in", 3600, "scope", "cob.write cob.read pix.write pix.read"));
        }
        return json(401, o("error", "invalid_client"));
    }

    /** O Bearer é um token dado por este serviço de fora ("vero", "shipay")? */
    static boolean autorizado(Pedido p, String servico) {
        String a = p.cabecalho("Authorization");
        return a.startsWith("Bearer ") && servico.equals(txt(SESSOES.get(a.substring(7).trim()), "externo"));
    }

    static Cru veroCobranca(Pedido p) throws Falha {
        if (!autorizado(p, "vero")) return json(401, o("error", "Unauthorized"));
        JsonObject c = p.obj().deepCopy(), cal = campo(c, "calendario") instanceof JsonObject ? (JsonObject) campo(c, "calendario") : new JsonObject();
        String txid = UUID.randomUUID().toString().replace("-", "");
        cal.addProperty("criacao", agora());
        // pixCopiaECola is fixed text around the txid, ending at 6304 with no CRC, so unlike the
        // copy-and-paste code a PSP returns for a cob, it cannot be paid.
        for (var e : o("Id", txid, "txid", txid, "revisao", 0, "status", "ATIVA", "calendario", cal, "pix", new JsonArray(),
                "loc", o("id", proximo("vero:loc"), "location", "pix.example/qr/v2/" + txid, "tipoCob", "cob", "criacao", agora()),
                "pixCopiaECola", "00020101021226" + txid + "5204000053039865802BR6304").entrySet()) c.add(e.getKey(), e.getValue());
        return json(201, salvar("veroCobrancas", c));
    }
}
