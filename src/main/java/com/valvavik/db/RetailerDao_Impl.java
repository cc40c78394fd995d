/*
 * Stores and reads two lists of plain strings, cities and zip codes, through Room on the shared
 * RoomDatabase. The constructor builds one insertion adapter per table, and the insert methods
 * reuse them inside a transaction so a whole batch is written together. The read methods each
 * return LiveData that runs a sorted SELECT and turns every row into a City or ZipCode. That query
 * runs again when Room's invalidation tracker sees its table change. The write side and the read
 * side share only the database handle and the table names.
 */
package com.valvavik.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvavik.model.City;
import com.valvavik.model.ZipCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailerDao_Impl implements RetailerDao {
  private final RoomDatabase __db;

  // Each adapter reuses the INSERT statement from createQuery and calls bind once per list element
  // to fill the single placeholder.
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  private final EntityInsertionAdapter<ZipCode> __insertionAdapterOfZipCode;

  public RetailerDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a unique or primary key
        // overwrites it, so a duplicate city does not raise a constraint error.
        return "INSERT OR REPLACE INTO `city` (`city`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        // A null name is bound as SQL NULL because bindString does not accept null.
        if (value.getCity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCity());
        }
      }
    };
    this.__insertionAdapterOfZipCode = new EntityInsertionAdapter<ZipCode>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `zip_code` (`zip_code`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZipCode value) {
        if (value.getZipCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getZipCode());
        }
      }
    };
  }

  @Override
  public void insertAllCities(final List<City> cities) {
    // Room throws here if this is called inside a coroutine-based transaction. The begin, success
    // and finally-end sequence makes the batch all-or-nothing: if the third of five cities fails,
    // endTransaction runs without the success flag and the first two rows are rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllZipCodes(final List<ZipCode> zipCodes) {
    // Uses the same transaction pattern as insertAllCities; an empty list commits a transaction
    // that writes no rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZipCode.insert(zipCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<City>> getCities() {
    final String _sql = "SELECT * FROM city ORDER BY city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables whose changes make the Callable run again, and false means
    // the query is not wrapped in its own transaction. While the LiveData is observed, the query
    // runs on Room's background executor, not on the calling thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"city"}, false, new Callable<List<City>>() {
      @Override
      public List<City> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          // The list is sized from the row count, so an empty table gives an empty list, never
          // null. Rows arrive already sorted by city, so Amherst comes before Boston.
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final City _item;
            final String _tmpCity;
            // A NULL column becomes a City holding null rather than being skipped.
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item = new City(_tmpCity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement taken by acquire once the Callable is garbage collected, because
      // every re-query reuses that same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ZipCode>> getZipCodes() {
    final String _sql = "SELECT * FROM zip_code ORDER BY zip_code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"zip_code"}, false, new Callable<List<ZipCode>>() {
      @Override
      public List<ZipCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final List<ZipCode> _result = new ArrayList<ZipCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZipCode _item;
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            _item = new ZipCode(_tmpZipCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  // Returns an empty list because both columns map straight to String and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
