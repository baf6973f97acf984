package com.tordaria.ingosdk.android.ingo_image_processor;

@SuppressWarnings({"MissingPackageDeclaration", "UnnecessarilyFullyQualified"})
public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent     = 0x7F060064;
        public static final int colorPrimary    = 0x7F060065;
        public static final int colorPrimaryDark = 0x7F060066;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ing_image_processor_app_icon = 0x7F0F0008;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7F130149;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7F14000C;

        private style() {
        }
    }
}
