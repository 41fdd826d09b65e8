/*
 * Lets the user look up a term in the dictionary in either direction. The activity opens the
 * database adapter once in onCreate, runs one query per call to search, and closes the adapter in
 * onDestroy. A spinner picks the match style, and its position indexes a parallel array of query
 * types. A radio button picks whether the term is English.
 */
package com.mitaria.dict.enit.free;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.mitaria.dict.db.DBAdapter;
import com.mitaria.dict.db.DBConstants;

import java.util.Arrays;

public class Main extends Activity {
    
    // Search types as offered by the spinner, and the query type of each
    private static final String[] SEARCH_TYPES = {Constants.SEARCH_TYPE_EXACT_MATCH,
            Constants.SEARCH_TYPE_WORD_START, Constants.SEARCH_TYPE_ANY_SUBSTRING};
    /**
     * Must keep the same length and order as SEARCH_TYPES, because search indexes it by spinner
     * position; picking SEARCH_TYPES[1] queries with QUERY_TYPES[1].
     */
    private static final int[] QUERY_TYPES     = {DBConstants.QUERY_TYPE_EXACT_MATCH,
            DBConstants.QUERY_TYPE_WORD_START, DBConstants.QUERY_TYPE_ANY_SUBSTRING};
    
    private DBAdapter dbAdapter;
    private Spinner searchType;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        searchType = findViewById(R.id.search_type);
        searchType.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, SEARCH_TYPES));
        // The default is found by its position in SEARCH_TYPES, so it must be one of those three
        // strings.
        searchType.setSelection(Arrays.asList(SEARCH_TYPES).indexOf(Constants.SEARCH_TYPE_DEFAULT));
        dbAdapter = new DBAdapter(this).open();
    }
    
    /**
     * Run the search button's query and show each row found as its English word and its translation.
     */
    public void search(View button) {
        String term = ((TextView) findViewById(R.id.search_term)).getText().toString();
        boolean isEnglish = ((RadioButton) findViewById(R.id.english_to_italian)).isChecked();
        // Column 0 of each row is shown first and column 1 second, whichever language was
        // searched.
        Cursor cursor = dbAdapter.query(term, QUERY_TYPES[searchType.getSelectedItemPosition()], isEnglish);
        StringBuilder results = new StringBuilder();
        while (cursor.moveToNext()) {
            results.append(cursor.getString(0)).append(" - ").append(cursor.getString(1)).append('\n');
        }
        // Each search makes a new cursor, so the old one is closed here.
        cursor.close();
        ((TextView) findViewById(R.id.results)).setText(results);
    }
    
    @Override
    protected void onDestroy() {
        dbAdapter.close();
        super.onDestroy();
    }
}
