/*
 * Names for the dictionary database file, its zipped copy, table and columns, and the codes that
 * pick how DBAdapter.query builds its search clause.
 */
package com.mitaria.dict.db;

public interface DBConstants {

	// Database
	public static final String DB_BASEPATH 		= "/data/data/com.mitaria.dict.enit.free/databases/";
	public static final String DB_NAME 			= "dict_en_it.db";
	public static final String DB_ZIP_FILE 		= "dict_en_it.db.zip.jpg";
	public static final String TABLE_DICT		= "dict_en_it";
	public static final int	DB_VERSION 			= 1;

	// Columns
    public static final String COLUMN_ROWID			= "rowid";
    public static final String COLUMN_EN			= "en";
    public static final String COLUMN_OTHER			= "it";
    public static final String COLUMN_OTHER_NORM	= "it_norm";
	
    // Query type constants
    public static final int QUERY_TYPE_EXACT_MATCH     = 1;
    /**
     * Word start and exact match use full-text MATCH; any other code falls to a LIKE scan.
     */
    public static final int QUERY_TYPE_WORD_START      = 2;
    public static final int QUERY_TYPE_ANY_SUBSTRING   = 3;
}
