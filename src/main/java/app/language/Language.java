/*
 * Lists the four UI languages, pairing each language code with a flag drawable and a title string
 * resource. LanguageAdapter shows them in declaration order and matches a saved code against
 * getCode.
 */
package app.language;

import J3.c0_2;

import app.resources2.DrawableResources;
import app.resources2.StringResources;

public enum Language {
    /**
     * Declaration order sets the row positions in LanguageAdapter, so reordering these constants
     * changes which index a code maps to.
     */
    RU("ru", DrawableResources.ic_flag_ru, StringResources.language_widget_ru_title),
    EN("en", DrawableResources.ic_flag_en, StringResources.language_widget_en_title),
    ZH("zh", DrawableResources.ic_flag_zh, StringResources.language_widget_zh_title),
    UZ("uz", DrawableResources.ic_flag_uz, StringResources.language_widget_uz_title);

    private static final q6.a_2 $ENTRIES = c0_2.i(values());
    private final String code;
    private final int icon;
    private final int title;

    Language(String code, int icon, int title) {
        this.code = code;
        this.icon = icon;
        this.title = title;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
