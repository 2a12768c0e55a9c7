/*
 * Integer resource identifiers grouped into nested holder classes by kind, with private
 * constructors so that none can be instantiated. The fields are static but not final, so any code
 * can overwrite them and later readers see the new value.
 */
package resource.attrs;

public final class AppAttrIds {
    private AppAttrIds() {}

    public static final class ViewIds {
        public static int rootView = 2131362406;
        public static int headerView = 2131363243;
        public static int footerView = 2131363512;

        private ViewIds() {}
    }

    public static final class DrawableIds {
        public static int iconDrawable = 2130837515;
        public static int shadowDrawable = 2130837516;
        public static int checkDrawable = 2130837517;
        public static int arrowDrawable = 2130837518;
        public static int closeDrawable = 2130837519;
        public static int badgeDrawable = 2130837520;

        private DrawableIds() {}
    }

    public static final class AnimationIds {
        public static int fadeDuration = 2130772000;

        private AnimationIds() {}
    }

    public static final class StyleableIds {
        /**
         * Both arrays start with 16842755; touchAttrs leaves out the middle entry of rootAttrs.
         */
        public static int[] rootAttrs = {16842755, 16842960, 16842961};
        public static int[] touchAttrs = {16842755, 16842961};

        /**
         * Has no initializer, so it holds the int default 0, as borderWidth below does.
         */
        public static int gravityMode;
        public static int paddingMode = 1;
        public static int visibilityMode = 2;

        public static int borderWidth;
        public static int elevation = 1;

        private StyleableIds() {}
    }
}
