/*
 * Persists home-page alert banners in the homepage_alert_banner table through Room, and exposes
 * the newest banner that is not yet closed as observable data. The insertion adapter converts
 * banner text with Converters on the way in. The observed query converts it back on the way out.
 * deleteAll and updateAllBannersToClosed share run, which executes a reusable prepared statement
 * inside a transaction. The observed result is LiveData tied to the table, so any insert, delete
 * or close-all makes observers receive a freshly queried banner.
 */
package com.valvavik.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvavik.model.HomePageAlertBanner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomePageAlertBannerDao_Impl implements HomePageAlertBannerDao {
  private final RoomDatabase __db;

  // Binds key, converted text and closed into the three placeholders in that order. OR REPLACE
  // means a row that collides on a unique constraint is replaced instead of failing the insert.
  private final EntityInsertionAdapter<HomePageAlertBanner> __insertionAdapterOfHomePageAlertBanner;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllBannersToClosed;

  public HomePageAlertBannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageAlertBanner = new EntityInsertionAdapter<HomePageAlertBanner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `homepage_alert_banner` (`key`,`text`,`closed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageAlertBanner value) {
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, Converters.fromHtmlText(value.getText()));
        // The boolean is stored as 1 or 0, which matches the closed = 0 filter in the query and
        // the != 0 check when the row is read back.
        stmt.bindLong(3, value.getClosed() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM homepage_alert_banner";
      }
    };
    this.__preparedStmtOfUpdateAllBannersToClosed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE homepage_alert_banner SET closed = 1";
      }
    };
  }

  @Override
  public void insert(final HomePageAlertBanner alertBanner) {
    // The insert runs in its own transaction, which commits only when the adapter returns without
    // throwing. Otherwise endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePageAlertBanner.insert(alertBanner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<HomePageAlertBanner> getLatestUnclosedBanner() {
    // Picks the open row with the highest rowid. With rowid 3 open, 4 open and 5 closed, row 4 is
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM homepage_alert_banner WHERE closed = 0 ORDER BY rowid DESC LIMIT 1", 0);
    // The callable reruns whenever Room marks homepage_alert_banner as changed. After
    // updateAllBannersToClosed, observers therefore receive null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"homepage_alert_banner"}, false, new Callable<HomePageAlertBanner>() {
      @Override
      public HomePageAlertBanner call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With no open banner the LiveData emits null, so observers must handle null.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          return new HomePageAlertBanner(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "key")),
              Converters.toHtmlText(_cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText)),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "closed")) != 0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is finalized, because the LiveData may run
        // it many times.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    run(__preparedStmtOfDeleteAll);
  }

  @Override
  public void updateAllBannersToClosed() {
    run(__preparedStmtOfUpdateAllBannersToClosed);
  }

  // The statement goes back to the shared pool in finally, so it stays reusable even when the
  // update throws and the transaction rolls back.
  private void run(final SharedSQLiteStatement _shared) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converter classes are reported as required.
    return Collections.emptyList();
  }
}
