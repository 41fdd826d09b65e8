package com.mitaria.dict.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {
	
	protected DBAdapterHelper DBHelper;
	protected SQLiteDatabase db;
	
	/**
     * Constructor
     *
     * @param ctx the Context within which to work
     */
    public DBAdapter(Context ctx)
    {
        this.DBHelper = new DBAdapterHelper(ctx);
    }
    
    /**
     * open the db
     * @return this (self reference, allowing this to be chained in an initialization call)
     * @throws SQLException 
     */
    public synchronized DBAdapter open() throws SQLException
    {
    	// Both open and close are synchronized, so one call cannot interleave with the other.
    	db = DBHelper.openDataBase();
        return this;
    }
    
    /**
     * Close the database connection
     */
    public synchronized void close()
    {
    	DBHelper.close();
    }
    
    /**
     * Query the dictionary database.
     * @param searchTerm Search term.
     * @param queryType Query type.
     * @param isEnglishQuery English query.
     * @return Cursor.
     */
    public Cursor query(String searchTerm, int queryType, boolean isEnglishQuery) {
        // Non-English searches filter on the normalized column, but the displayed translation
        // column is still returned.
        String query_param = isEnglishQuery ? DBConstants.COLUMN_EN : DBConstants.COLUMN_OTHER_NORM;
        
        // Clean the search term
       	String normalized_search_term = searchTerm.replaceAll("'", "''");
       	
        // Adjust the query params based on the search type
        if (queryType == DBConstants.QUERY_TYPE_WORD_START || queryType == DBConstants.QUERY_TYPE_EXACT_MATCH)
        {
        	// For fast queries, use the full text index; its tokens never hold a double quote, so one
        	// is searched as a separator and not as the start or end of a phrase
        	query_param +=  " MATCH '" + getSearchTermMatch(normalized_search_term.replace('"', ' '), queryType ) + "'";
        }
        else
        {
        	// any substring, no indexing: slow
        	query_param +=  " LIKE '%" + normalized_search_term + "%'";
        }	
        
        // Order by English word or the other column
        String order = isEnglishQuery ? DBConstants.COLUMN_EN : DBConstants.COLUMN_OTHER_NORM;
        // COLLATE NOCASE makes results sort alphabetically without regard to letter case.
        order += " COLLATE NOCASE";

        // The search term is already inlined into the WHERE clause, so no selection arguments are
        // passed. db is set only by open(), so open() must run before this.
        return db.query(DBConstants.TABLE_DICT, new String[]{DBConstants.COLUMN_EN, DBConstants.COLUMN_OTHER}, query_param, null, null, null, order, null);
    }
    
    /**
     * Format search term (exact or start match)
     */
    private String getSearchTermMatch(String searchTerm, int searchType) {
    	String result = searchTerm;
    	// Word start appends the full-text prefix wildcard, e.g. "cas" becomes "cas*". Exact match
    	// and any other type return the term unchanged.
    	if (searchType == DBConstants.QUERY_TYPE_WORD_START) {
    		// Start match
    		result += "*";
    	}
    	return result;
    }
    
}
