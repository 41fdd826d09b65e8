/*
 * Drives the Main activity under Robolectric against the packaged dictionary. Each test types a
 * term, clicks the search button and compares the whole results text, one "word - translation"
 * line per row, so the expected strings depend on the database rows and their order. The After
 * method destroys the activity so its adapter is closed between tests.
 */
package com.mitaria.dict.enit.free;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * JUnit builds a new test instance per test, so every test starts with a freshly set-up
     * activity.
     */
    private ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
    private Main main = controller.get();

    @After
    public void destroy() {
        controller.destroy();
    }

    private String search(String term) {
        ((TextView) main.findViewById(R.id.search_term)).setText(term);
        main.findViewById(R.id.search).performClick();
        return ((TextView) main.findViewById(R.id.results)).getText().toString();
    }

    private void chooseSearchType(String searchType) {
        Spinner spinner = main.findViewById(R.id.search_type);
        // The label is looked up in the spinner's own adapter, so it must be one of the strings
        // Main offers.
        spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(searchType));
    }

    @Test
    public void englishWordStartIsTheDefault() {
        assertEquals("case - caso\ncash - contanti\ncastle - castello\n", search("cas"));
    }

    @Test
    public void exactMatchFindsTheWholeWordOnly() {
        chooseSearchType(Constants.SEARCH_TYPE_EXACT_MATCH);
        assertEquals("case - caso\n", search("case"));
    }

    @Test
    public void anySubstringFindsTheTermInsideWords() {
        chooseSearchType(Constants.SEARCH_TYPE_ANY_SUBSTRING);
        assertEquals("doghouse - canile\ngreenhouse - serra\nhouse - casa\n", search("house"));
    }

    @Test
    public void italianSearchIgnoresAccents() {
        main.findViewById(R.id.italian_to_english).performClick();
        assertEquals("city - città\n", search("citta"));
    }

    @Test
    public void apostropheInTheTermIsSearched() {
        assertEquals("o'clock - in punto\n", search("o'clock"));
    }

    @Test
    public void laterStartOpensTheUnpackedDatabase() {
        // Destroys the first activity and starts a second within one test, so the second search
        // runs on a database the first start already set up.
        controller.destroy();
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        assertEquals("dog - cane\ndoghouse - canile\n", search("dog"));
    }
}
