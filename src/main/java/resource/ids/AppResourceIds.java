/*
 * Table of integer resource identifiers split by kind into view ids, colors, layouts, strings,
 * dimensions and a style. Every class here has a private constructor, so each serves only as a
 * namespace. The fields are public, static and non-final, so a reassignment anywhere changes what
 * every later reader gets.
 */
package resource.ids;

public final class AppResourceIds {
    private AppResourceIds() {}

    /**
     * The five view ids run consecutively from 2131361983 to 2131361987.
     */
    public static final class IdIds {
        public static int toolbarId = 2131361983;
        public static int iconId = 2131361984;
        public static int titleId = 2131361985;
        public static int containerId = 2131361986;
        public static int buttonId = 2131361987;

        private IdIds() {}
    }

    /**
     * Four consecutive values, 2131099703 through 2131099706.
     */
    public static final class ColorIds {
        public static int primaryColor = 2131099703;
        public static int backgroundColor = 2131099704;
        public static int accentColor = 2131099705;
        public static int dividerColor = 2131099706;

        private ColorIds() {}
    }

    public static final class LayoutIds {
        public static int mainLayout = 2131558463;
        public static int itemLayout = 2131558464;

        private LayoutIds() {}
    }

    /**
     * titleString stands apart; the other three run consecutively from 2131952069 to 2131952071.
     */
    public static final class StringIds {
        public static int titleString = 2131951944;
        public static int labelString = 2131952069;
        public static int hintString = 2131952070;
        public static int errorString = 2131952071;

        private StringIds() {}
    }

    public static final class DimenIds {
        public static int marginSmall = 2131165271;
        public static int marginLarge = 2131165272;

        private DimenIds() {}
    }

    public static final class StyleIds {
        public static int defaultStyle = 2132148225;

        private StyleIds() {}
    }
}
