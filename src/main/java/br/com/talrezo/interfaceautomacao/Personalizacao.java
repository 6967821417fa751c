/*
 * Holds a set of screen-customization settings (hex color strings, two File references and two
 * path strings) that can only be created through the nested Builder, because the constructor is
 * private. A caller chains Builder setters and then calls build, which copies every Builder field
 * into a new instance. The instance exposes getters only, and no method of the class changes its
 * fields after construction. Each color setter throws IllegalArgumentException for a string that
 * is not seven characters starting with '#', while the file and path setters store whatever they
 * receive.
 */
package br.com.talrezo.interfaceautomacao;

import br.com.talrezo.interfaceautomacao.parser.UriClass;
import br.com.talrezo.interfaceautomacao.parser.UriFileFieldName;
import br.com.talrezo.interfaceautomacao.parser.UriPrimitiveFieldName;

import java.io.File;
import java.io.Serializable;

/**
 * This key names the class as a whole; each field below pairs itself with its own key through
 * UriPrimitiveFieldName for strings or UriFileFieldName for File values.
 */
@UriClass(value = "posPersonalizacao")
public class Personalizacao implements Serializable {
    /**
     * The fixed serialVersionUID lets serialized instances be read back while the field set stays
     * compatible; changing fields without reviewing it can break deserialization of stored
     * objects.
     */
    private static final long serialVersionUID = 2274852637284346150L;
    @UriPrimitiveFieldName(value = "screenBackgroundColor")
    private String corFundoTela;
    @UriPrimitiveFieldName(value = "toolbarBackgroundColor")
    private String corFundoToolbar;
    @UriPrimitiveFieldName(value = "keyboardBackgroundColor")
    private String corFundoTeclado;
    @UriPrimitiveFieldName(value = "fontColor")
    private String corFonte;
    @UriPrimitiveFieldName(value = "editboxBackgroundColor")
    private String corFundoCaixaEdicao;
    @UriPrimitiveFieldName(value = "editColorText")
    private String corTextoCaixaEdicao;
    @UriPrimitiveFieldName(value = "releasedKeyColor")
    private String corTeclaLiberadaTeclado;
    @UriPrimitiveFieldName(value = "pressedKeyColor")
    private String corTeclaPressionadaTeclado;
    @UriPrimitiveFieldName(value = "keyboardFontColor")
    private String corFonteTeclado;
    /**
     * This key repeats the field name instead of following the English pattern used by the other
     * color keys.
     */
    @UriPrimitiveFieldName(value = "corSeparadorMenu")
    private String corSeparadorMenu;

    /**
     * The File and the path for the same resource are stored independently; nothing checks that
     * caminhoIconeToolbar refers to iconeToolbar, so either, both or neither may be set.
     */
    @UriFileFieldName(value = "toolbarIcon")
    private File iconeToolbar;

    @UriFileFieldName(value = "font")
    private File fonte;

    @UriPrimitiveFieldName(value = "toolbarIconPath")
    private String caminhoIconeToolbar;

    @UriPrimitiveFieldName(value = "fontPath")
    private String caminhoFonte;

    /**
     * Copies each Builder field one by one, so a new setting needs a Builder field, a line here
     * and a getter; without the line here, the value stays null in every built instance.
     */
    private Personalizacao(Builder builder) {
        corFundoTela = builder.corFundoTela;
        corFundoToolbar = builder.corFundoToolbar;
        corFundoTeclado = builder.corFundoTeclado;
        corFonte = builder.corFonte;
        corFundoCaixaEdicao = builder.corFundoCaixaEdicao;
        corTextoCaixaEdicao = builder.corTextoCaixaEdicao;
        corTeclaLiberadaTeclado = builder.corTeclaLiberadaTeclado;
        corTeclaPressionadaTeclado = builder.corTeclaPressionadaTeclado;
        corFonteTeclado = builder.corFonteTeclado;
        corSeparadorMenu = builder.corSeparadorMenu;
        iconeToolbar = builder.iconeToolbar ;
        fonte = builder.fonte;
        caminhoIconeToolbar = builder.caminhoIconeToolbar;
        caminhoFonte = builder.caminhoFonte;
    }



    /**
     * Getters return the stored value directly, so any setting never given to the Builder comes
     * back as null, with no default color.
     */
    public String obtemCorFundoTela() {
        return corFundoTela;
    }

    public String obtemCorFundoToolbar() {
        return corFundoToolbar;
    }

    public String obtemCorFundoTeclado() {
        return corFundoTeclado;
    }

    public String obtemCorFonte() {
        return corFonte;
    }

    public String obtemCorFundoCaixaEdicao() {
        return corFundoCaixaEdicao;
    }

    public String obtemCorTextoCaixaEdicao() {
        return corTextoCaixaEdicao;
    }

    public String obtemCorTeclaLiberadaTeclado() {
        return corTeclaLiberadaTeclado;
    }

    public String obtemCorTeclaPressionadaTeclado() {
        return corTeclaPressionadaTeclado;
    }

    public String obtemCorFonteTeclado() {
        return corFonteTeclado;
    }

    public File obtemIconeToolbar() {
        return iconeToolbar;
    }

    public File obtemFonte() {
        return fonte;
    }

    public String obtemCorSeparadorMenu()
    {
        return corSeparadorMenu;
    }

    public String obtemCaminhoFonte()
    {
        return caminhoFonte;
    }

    public String  obtemCaminhoIconeToolbar()
    {
        return caminhoIconeToolbar;
    }

    /**
     * Each field starts null and stays null until its setter runs. Setters return this so calls
     * can be chained. A rejected color leaves the previous value in place, because the throw
     * happens before the assignment.
     */
    public static class Builder{
        private String corFundoTela;
        private String corFundoToolbar;
        private String corFundoTeclado;
        private String corFonte;
        private String corFundoCaixaEdicao ;
        private String corTextoCaixaEdicao;
        private String corTeclaLiberadaTeclado;
        private String corTeclaPressionadaTeclado;
        private String corFonteTeclado;
        private String corSeparadorMenu;

        private File iconeToolbar ;

        private File fonte;
        private String caminhoFonte;
        private String caminhoIconeToolbar;

        // Retorna true quando a cor NÃO tem 7 caracteres iniciando por '#'
        private boolean validaEntrada(String string)
        {
            // The test is negated, so true means invalid. "#1A2B3C" has length 7 and starts with
            // '#', so this returns false and the color is accepted; "#FFF" (length 4) and
            // "1A2B3C4" (no '#') return true and are rejected. Only the length and the first
            // character are examined, so "#ZZZZZZ" is accepted, and a null argument throws
            // NullPointerException at length() instead of reaching the IllegalArgumentException.
            return !(string.length() == 7 && string.charAt(0) == '#');
        }

        /**
         * Every color setter follows this pattern: validate first, then assign, so a value that
         * fails the format test never reaches the field.
         */
        public Builder informaCorFundoTela(String corFundoTela ) throws IllegalArgumentException{

            if(validaEntrada(corFundoTela))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corFundoTela = corFundoTela;
            return this;
        }

        public Builder informaCorFundoToolbar(String corFundoToolbar) throws IllegalArgumentException{

            if(validaEntrada(corFundoToolbar))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corFundoToolbar = corFundoToolbar;
            return this;

        }

        public Builder informaCorFundoTeclado(String corFundoTeclado) throws IllegalArgumentException {

            if(validaEntrada(corFundoTeclado))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corFundoTeclado = corFundoTeclado;
            return this;
        }

        public Builder informaCorFonte(String corFonte) throws IllegalArgumentException {

            if(validaEntrada(corFonte))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corFonte = corFonte;
            return this;
        }

        public Builder informaCorFundoCaixaEdicao(String corFundoCaixaEdicao) throws IllegalArgumentException {

            if(validaEntrada(corFundoCaixaEdicao))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corFundoCaixaEdicao = corFundoCaixaEdicao;
            return this;
        }

        public Builder informaCorTextoCaixaEdicao(String corTextoCaixaEdicao) throws IllegalArgumentException {

            if(validaEntrada(corTextoCaixaEdicao))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corTextoCaixaEdicao = corTextoCaixaEdicao;
            return this;
        }

        /**
         * No check is made here: a null or nonexistent File is stored as given.
         */
        public Builder informaIconeToolbar(File iconeToolbar)
        {
            this.iconeToolbar = iconeToolbar;
            return this;
        }

        public Builder informaFonte(File fonte)
        {
            this.fonte = fonte;
            return this;
        }

        public Builder informaCorTeclaLiberadaTeclado(String corTeclaLiberadaTeclado) throws IllegalArgumentException
        {

            if(validaEntrada(corTeclaLiberadaTeclado))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corTeclaLiberadaTeclado = corTeclaLiberadaTeclado;
            return this;
        }

        public Builder informaCorTeclaPressionadaTeclado(String corTeclaPressionadaTeclado) throws IllegalArgumentException {

            if(validaEntrada(corTeclaPressionadaTeclado))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corTeclaPressionadaTeclado = corTeclaPressionadaTeclado;
            return this;
        }

        public Builder informaCorFonteTeclado(String corFonteTeclado) throws IllegalArgumentException{

            if(validaEntrada(corFonteTeclado))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corFonteTeclado = corFonteTeclado;
            return this;
        }

        public Builder informaCorSeparadorMenu(String corSeparadorMenu) throws IllegalArgumentException
        {

            if(validaEntrada(corSeparadorMenu))
            {
                throw new IllegalArgumentException("A cor não está no formato esperado!");
            }

            this.corSeparadorMenu = corSeparadorMenu;
            return this;
        }

        /**
         * The path is stored without any format or filesystem check.
         */
        public Builder informaCaminhoIconeToolbar(String caminhoIconeToolbar)
        {
            this.caminhoIconeToolbar = caminhoIconeToolbar;
            return this;
        }

        /**
         * Despite the Font ending in its name, this sets caminhoFonte, which obtemCaminhoFonte
         * returns.
         */
        public Builder informaCaminhoFont(String caminhoFonte)
        {
            this.caminhoFonte = caminhoFonte;
            return  this;
        }

        /**
         * Can be called more than once; each call copies the Builder's current values into a
         * separate instance, so later setter calls on the same Builder do not alter instances
         * already built.
         */
        public Personalizacao build()
        {
            return new Personalizacao(this);
        }
    }
}
