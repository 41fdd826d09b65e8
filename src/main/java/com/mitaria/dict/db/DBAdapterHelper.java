package com.mitaria.dict.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

public class DBAdapterHelper {
	
	private final Context context;
	private SQLiteDatabase db;
	
	/**
     * Constructor
     *
     * @param ctx the Context within which to work
     */
    public DBAdapterHelper(Context ctx)
    {
        this.context = ctx;
    }
    
    /**
     * Open the dictionary read-only, first unpacking it from the zipped asset when it is not there yet
     * @return the opened database
     * @throws SQLException when the database cannot be unpacked or opened
     */
    public SQLiteDatabase openDataBase() throws SQLException
    {
    	// On a phone this is DBConstants.DB_BASEPATH + DBConstants.DB_NAME
    	File file = context.getDatabasePath(DBConstants.DB_NAME);
    	if (!file.exists())
    	{
    		unzipDataBase(file);
    	}
    	db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        return db;
    }
    
    /**
     * Close the database opened by openDataBase()
     */
    public void close()
    {
    	if (db != null)
    	{
    		db.close();
    	}
    }
    
    /**
     * Write the one entry of the zipped asset, the database file, to the given file
     */
    private void unzipDataBase(File file) throws SQLException
    {
    	file.getParentFile().mkdirs();
    	try (ZipInputStream in = new ZipInputStream(context.getAssets().open(DBConstants.DB_ZIP_FILE));
    	     OutputStream out = new FileOutputStream(file))
    	{
    		in.getNextEntry();
    		byte[] buffer = new byte[8192];
    		for (int n; (n = in.read(buffer)) > 0; )
    		{
    			out.write(buffer, 0, n);
    		}
    	}
    	catch (IOException e)
    	{
    		file.delete();
    		throw new SQLException("Cannot unpack " + DBConstants.DB_ZIP_FILE, e);
    	}
    }
}
