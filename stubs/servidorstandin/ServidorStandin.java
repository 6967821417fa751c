/*
 * Stand-in for the app's back-end servers (not the real ones): the desktop server's REST API
 * (port 12221, api/...) and its WCF-style restaurant service (IRestauranteMobileModuleService/...),
 * the print service (port 12229), the web API (g/api_mobile/v1/..., port 12222) and the outside web
 * services the app calls at fixed addresses, under path prefixes. Loopback only. It keeps what it is
 * sent, in memory, and answers from that and from seed.json (collections of JSON objects by name;
 * fields named "$..." are the server's own and never leave it). System properties: servidor.host
 * (loopback addresses, comma-separated, default 127.0.0.2), servidor.porta (12221),
 * servidor.porta.web (12222), servidor.porta.impressao (12229), servidor.versao (2.0.26051.6),
 * servidor.impressoes (target/impressoes), servidor.seed (a file), servidor.hash (SHA-256). Every
 * route answers on every port.
 */
package servidorstandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class ServidorStandin {

    interface Acao {
        Object executar(Pedido p) throws Exception;
    }

    /** Resposta fora do envelope {"Data","Exception"}. */
    record Cru(int status, String tipo, byte[] corpo) {
    }

    /** Erro que sai no campo Exception do envelope, com o status dado. */
    static final class Falha extends Exception {
        final int status;

        Falha(int status, String mensagem) {
            super(mensagem);
            this.status = status;
        }
    }

    static final class Pedido {
        final Map<String, String> v = new HashMap<>();
        JsonElement corpo = JsonNull.INSTANCE;
        byte[] bruto;
        JsonObject sessao;
        HttpExchange troca;

        String v(String nome) {
            return v.getOrDefault(nome, "");
        }

        JsonObject obj() throws Falha {
            if (corpo.isJsonObject()) return corpo.getAsJsonObject();
            throw new Falha(400, "Corpo da requisição inválido.");
        }

        String texto() {
            return corpo.isJsonPrimitive() ? corpo.getAsString() : "";
        }

        /** Lista no corpo, direta ou como texto JSON em "itens" (restaurante). */
        JsonArray itens() {
            JsonElement e = corpo.isJsonObject() ? campo(corpo.getAsJsonObject(), "itens") : corpo;
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        String cabecalho(String nome) {
            String h = troca.getRequestHeaders().getFirst(nome);
            return h == null ? "" : h;
        }

        String empresa() {
            if (sessao != null) return txt(sessao, "empresa");
            List<JsonObject> empresas = objetos("empresas");
            return !cabecalho("id-empresa").isEmpty() || empresas.isEmpty() ? cabecalho("id-empresa") : txt(empresas.get(0), "Id");
        }

        String usuario() {
            return sessao != null ? txt(sessao, "usuario") : cabecalho("id-usuario");
        }
    }

    private record Rota(String metodo, String[] partes, Acao acao) {
        long literais() {
            return java.util.Arrays.stream(partes).filter(s -> !s.startsWith("{")).count();
        }

        boolean casa(String metodo, String[] seg, Map<String, String> v) {
            if (!this.metodo.equals(metodo) || seg.length != partes.length) return false;
            for (int i = 0; i < seg.length; i++) {
                if (partes[i].startsWith("{")) v.put(partes[i].substring(1, partes[i].length() - 1), seg[i]);
                else if (!partes[i].equalsIgnoreCase(seg[i])) return false;
            }
            return true;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final List<Rota> ROTAS = new ArrayList<>();
    private static final List<HttpServer> SERVIDORES = new ArrayList<>();
    private static final AtomicLong SEQUENCIA = new AtomicLong();
    private static final Map<String, Long> CONTADORES = new HashMap<>();
    static final Map<String, JsonObject> SESSOES = new HashMap<>();
    private static final Object TRAVA = new Object();
    private static JsonObject dados = new JsonObject();
    private static ExecutorService executor;

    private ServidorStandin() {
    }

    public static void main(String[] args) throws IOException {
        iniciar();
        System.out.println("Servidor substituto em " + System.getProperty("servidor.host", "127.0.0.2") + ", portas " + String.join(", ", portas()));
    }

    /** Carrega o seed e abre as portas; chamar de novo sem parar não faz nada. */
    public static synchronized void iniciar() throws IOException {
        if (!SERVIDORES.isEmpty()) return;
        if (ROTAS.isEmpty()) {
            Rotas.registrar();
            Restaurante.registrar();
        }
        carregar();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "servidor-standin");
            t.setDaemon(true);
            return t;
        });
        try {
            for (String host : System.getProperty("servidor.host", "127.0.0.2").split(",")) {
                InetAddress endereco = InetAddress.getByName(host.trim());
                if (!endereco.isLoopbackAddress()) throw new IllegalArgumentException("Só endereços de loopback: " + host);
                for (String porta : portas()) {
                    HttpServer s = HttpServer.create(new InetSocketAddress(endereco, Integer.parseInt(porta)), 0);
                    s.createContext("/", ServidorStandin::atender);
                    s.setExecutor(executor);
                    s.start();
                    SERVIDORES.add(s);
                }
            }
        } catch (IOException | RuntimeException e) {
            parar();
            throw e;
        }
    }

    public static synchronized void parar() {
        for (HttpServer s : SERVIDORES) s.stop(0);
        SERVIDORES.clear();
        if (executor != null) executor.shutdownNow();
        executor = null;
    }

    private static String[] portas() {
        return new String[]{System.getProperty("servidor.porta", "12221"), System.getProperty("servidor.porta.web", "12222"),
                System.getProperty("servidor.porta.impressao", "12229")};
    }

    /** Lê servidor.seed, o seed.json do classpath ou o de stubs/; a senha vem em texto e fica com o hash que o app compara. */
    private static void carregar() throws IOException {
        String caminho = System.getProperty("servidor.seed");
        InputStream in = caminho != null ? new FileInputStream(caminho) : ServidorStandin.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream("stubs/servidorstandin/seed.json");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            dados = JsonParser.parseReader(r).getAsJsonObject();
        }
        CONTADORES.clear();
        SESSOES.clear();
        for (String nome : dados.keySet()) for (JsonObject o : objetos(nome)) o.addProperty("$alterado", 0L);
        for (JsonObject u : objetos("usuarios")) u.addProperty("Senha", hash(txt(u, "Senha")));
    }

    static void rota(String metodo, String padroes, Acao acao) {
        for (String padrao : padroes.split("\\|")) ROTAS.add(new Rota(metodo, segmentos(padrao.trim()), acao));
    }

    private static String[] segmentos(String caminho) {
        List<String> s = new ArrayList<>();
        for (String x : caminho.split("/")) if (!x.isEmpty()) s.add(URLDecoder.decode(x, StandardCharsets.UTF_8));
        return s.toArray(new String[0]);
    }

    private static void atender(HttpExchange t) throws IOException {
        Cru resposta;
        try {
            Pedido p = new Pedido();
            p.troca = t;
            String metodo = t.getRequestMethod().toUpperCase(Locale.ROOT);
            String[] seg = segmentos(t.getRequestURI().getRawPath());
            Rota escolhida = null;
            for (Rota r : ROTAS) {
                Map<String, String> v = new HashMap<>();
                if (r.casa(metodo, seg, v) && (escolhida == null || r.literais() > escolhida.literais())) {
                    escolhida = r;
                    p.v.clear();
                    p.v.putAll(v);
                }
            }
            p.bruto = t.getRequestBody().readAllBytes();
            if (escolhida == null) throw new Falha(404, "Recurso não encontrado: " + metodo + " " + t.getRequestURI().getPath());
            String texto = new String(p.bruto, StandardCharsets.UTF_8).trim();
            try {
                if (!texto.isEmpty()) p.corpo = JsonParser.parseString(texto);
            } catch (RuntimeException naoJson) {
                p.corpo = new JsonPrimitive(texto);
            }
            Object r;
            synchronized (TRAVA) {
                String auth = p.cabecalho("Authorization");
                p.sessao = SESSOES.get(auth.startsWith("Bearer ") ? auth.substring(7).trim() : p.cabecalho("token"));
                r = escolhida.acao().executar(p);
            }
            resposta = r instanceof Cru ? (Cru) r : json(200, envelope(r, ""));
        } catch (Falha f) {
            resposta = json(f.status, envelope(null, f.getMessage()));
        } catch (Exception e) {
            resposta = json(500, envelope(null, e.toString()));
        }
        t.getResponseHeaders().set("Content-Type", resposta.tipo());
        t.sendResponseHeaders(resposta.status(), resposta.corpo().length == 0 ? -1 : resposta.corpo().length);
        try (OutputStream out = t.getResponseBody()) {
            out.write(resposta.corpo());
        }
    }

    static Cru json(int status, Object o) {
        return new Cru(status, "application/json; charset=utf-8", GSON.toJson(publico(GSON.toJsonTree(o))).getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject envelope(Object dados, String excecao) {
        return o("Data", dados, "Exception", excecao);
    }

    static JsonObject o(Object... pares) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pares.length; i += 2)
            o.add((String) pares[i], pares[i + 1] instanceof JsonElement ? (JsonElement) pares[i + 1] : GSON.toJsonTree(pares[i + 1]));
        return o;
    }

    static JsonObject exigir(JsonObject o, String mensagem) throws Falha {
        if (o == null) throw new Falha(200, mensagem);
        return o;
    }

    // ---- armazém ----

    static JsonArray colecao(String nome) {
        if (!dados.has(nome) || !dados.get(nome).isJsonArray()) dados.add(nome, new JsonArray());
        return dados.getAsJsonArray(nome);
    }

    static List<JsonObject> objetos(String nome) {
        List<JsonObject> lista = new ArrayList<>();
        if (dados.has(nome) && dados.get(nome).isJsonArray())
            for (JsonElement e : dados.getAsJsonArray(nome)) if (e.isJsonObject()) lista.add(e.getAsJsonObject());
        return lista;
    }

    static JsonObject objeto(String nome) {
        if (!dados.has(nome) || !dados.get(nome).isJsonObject()) dados.add(nome, new JsonObject());
        return dados.getAsJsonObject(nome);
    }

    static JsonObject achar(String colecao, String campo, String valor) {
        List<JsonObject> l = filtrar(colecao, campo, valor);
        return l.isEmpty() ? null : l.get(0);
    }

    static List<JsonObject> filtrar(String colecao, String campo, String valor) {
        List<JsonObject> lista = new ArrayList<>();
        for (JsonObject o : objetos(colecao)) if (valor != null && !valor.isEmpty() && valor.equalsIgnoreCase(txt(o, campo))) lista.add(o);
        return lista;
    }

    /** Inclui ou substitui pelo Id (novo quando vem vazio); os campos "$" anteriores ficam. */
    static JsonObject salvar(String colecao, JsonObject o) {
        if (txt(o, "Id").isEmpty()) o.addProperty("Id", novoId());
        JsonObject anterior = achar(colecao, "Id", txt(o, "Id"));
        JsonArray lista = colecao(colecao);
        if (anterior == null) lista.add(o);
        for (int i = 0; i < lista.size(); i++) {
            if (lista.get(i) != anterior) continue;
            for (String k : anterior.keySet()) if (k.startsWith("$") && !o.has(k)) o.add(k, anterior.get(k));
            lista.set(i, o);
        }
        return alterado(o);
    }

    static JsonObject alterado(JsonObject o) {
        o.addProperty("$alterado", System.currentTimeMillis());
        return o;
    }

    /** Página (a 1ª é 1) dos registros alterados depois de versao (ddMMyyyyHHmmss; zeros trazem tudo). */
    static JsonArray pagina(String colecao, String pagina, String registros, String versao) {
        Date desde = data(versao, "ddMMyyyyHHmmss");
        int p = Math.max(1, inteiro(pagina, 1)), r = Math.max(1, inteiro(registros, 1000)), i = 0;
        JsonArray saida = new JsonArray();
        for (JsonObject o : objetos(colecao)) {
            if (desde != null && num(o, "$alterado") < desde.getTime()) continue;
            if (i >= (p - 1) * r && i < p * r) saida.add(o);
            i++;
        }
        return saida;
    }

    static long proximo(String contador) {
        long n = CONTADORES.getOrDefault(contador, 0L) + 1;
        CONTADORES.put(contador, n);
        return n;
    }

    static String novoId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, SEQUENCIA.incrementAndGet() * 7919L + System.nanoTime() % 100000);
    }

    static String novoToken(JsonObject sessao) {
        String token = UUID.randomUUID().toString().replace("-", "");
        SESSOES.put(token, sessao);
        return token;
    }

    /** O hash que o app compara (HelperHash.gerarHash): servidor.hash (SHA-256) do texto em UTF-8, hexadecimal minúsculo. */
    static String hash(String texto) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance(System.getProperty("servidor.hash", "SHA-256")).digest(texto.getBytes(StandardCharsets.UTF_8)))
                s.append(String.format("%02x", b));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonElement campo(JsonObject o, String campo) {
        if (o == null || o.has(campo)) return o == null ? null : o.get(campo);
        for (String k : o.keySet()) if (k.equalsIgnoreCase(campo)) return o.get(k);
        return null;
    }

    static String txt(JsonObject o, String campo) {
        JsonElement e = campo(o, campo);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String campo) {
        try {
            return Double.parseDouble(txt(o, campo).replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean sim(JsonObject o, String campo) {
        return "true".equalsIgnoreCase(txt(o, campo));
    }

    static JsonArray lista(JsonObject o, String campo) {
        JsonElement e = campo(o, campo);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Grava no campo que já existe com esse nome (em qualquer caixa) ou num novo. */
    static void definir(JsonObject o, String campo, JsonElement valor) {
        String chave = campo;
        for (String k : o.keySet()) if (k.equalsIgnoreCase(campo)) chave = k;
        o.add(chave, valor);
    }

    static int inteiro(String s, int padrao) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return padrao;
        }
    }

    static String digitos(String s) {
        return s.replaceAll("\\D", "");
    }

    static String agora() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date());
    }

    /** Data num dos formatos dados (o padrão do app, dd/MM/yyyy HH:mm, quando nenhum); null se não der. */
    static Date data(String s, String... formatos) {
        for (String f : formatos.length == 0 ? new String[]{"dd/MM/yyyy HH:mm"} : formatos) {
            try {
                SimpleDateFormat d = new SimpleDateFormat(f);
                d.setLenient(false);
                return d.parse(s);
            } catch (Exception ignorada) {
                // tenta o próximo
            }
        }
        return null;
    }

    static JsonElement publico(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(publico(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            if (!x.getKey().startsWith("$")) o.add(x.getKey(), publico(x.getValue()));
        return o;
    }
}
