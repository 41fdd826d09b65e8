/*
 * Holds app-wide values: locales, preference keys, locale names, search-type labels, an intent
 * action with its extras, and backup paths.
 */
package com.mitaria.dict.enit.free;

import java.util.Locale;

public class Constants {
    
    /**
     * Main sits in this package, so this yields "com.mitaria.dict.enit.free".
     */
    public static final String PACKAGE_NAME               = Main.class.getPackage().getName();
    
    // Locales
    public static final Locale US_LOCALE                 = new Locale("eng","US");
    public static final Locale UK_LOCALE                 = new Locale("eng","GB");
    public static final Locale OTHER_LOCALE              = new Locale("it","IT");
    public static final Locale DEFAULT_LOCALE            = new Locale("eng");
    /**
     * The collator locale is the same object as the default, a bare English locale with no
     * country.
     */
    public static final Locale COLLATOR_LOCALE           = DEFAULT_LOCALE;
    
    // Shared preferences
    public static final String PREF_FAVORITES            = "PREF_FAVORITES";
    public static final String PREF_HISTORY              = "PREF_HISTORY";
    public static final String PREF_SPINNER_POS          = "PREF_SPINNER_POS";
    /**
     * Unlike the three upper-case keys above, these preference keys are lower-case strings, so
     * they must be matched exactly as written.
     */
    public static final String PREF_TTS_LOCALE           = "tts_locale";
    public static final String PREF_ENABLE_TTS           = "enable_tts";
    public static final String PREF_SEARCH_TYPE          = "pref_search_type";
    
    // Locale names
    public static final String LOCALE_NAME_EN_US         = "en-US";
    public static final String LOCALE_NAME_EN_UK         = "en-UK";
    /**
     * The default locale name is the UK English name, not the US one.
     */
    public static final String DEFAULT_LOCALE_NAME       = LOCALE_NAME_EN_UK;
    public static final String LOCALE_NAME_OTHER         = "it-IT";
   
    // Search type
    public static final String SEARCH_TYPE_EXACT_MATCH   = "Exact match";
    public static final String SEARCH_TYPE_WORD_START    = "Word start";
    public static final String SEARCH_TYPE_ANY_SUBSTRING = "Any substring";
    public static final String SEARCH_TYPE_DEFAULT       = SEARCH_TYPE_WORD_START;     
    
    // TTS
    public static final int TTS_DATA_CHECK_CODE          = 1;
    
    // Intents
    public static final String INTENT_ACTION_SEARCH      = "com.mitaria.dict.intent.ACTION_SEARCH";
    /**
     * These extras share the action's prefix, which is shorter than PACKAGE_NAME because it lacks
     * the enit.free part.
     */
    public static final String INTENT_EXTRA_QUERY        = "com.mitaria.dict.intent.extra.QUERY";
    public static final String INTENT_EXTRA_LANGUAGE     = "com.mitaria.dict.intent.extra.LANGUAGE";
    
    // Backup
    public static final String SD_BACKUP_DIR             = "/com.mitaria.dict/";
    /**
     * SD_BACKUP_DIR has slashes at both ends, so it can sit between a root path and this file name
     * with no extra separator.
     */
    public static final String BACKUP_FILE_NAME          = "en-it.txt";
}
