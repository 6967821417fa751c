package br.com.talrezo.interfaceautomacao;

/**
 * Constantes relacionadas a recursos do aplicativo.
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int lib_name = 2131952279;
        public static final int lib_version = 2131952280;
        public static final int senderactivity = 2131952865;
        public static final int senderservice = 2131952866;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_sender = 2131558507;
    }

    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 2132017163;
        public static final int AppTheme = 2132017164;
    }
}
