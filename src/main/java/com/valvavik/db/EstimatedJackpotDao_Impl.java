/*
 * Maps EstimatedJackpot objects to and from rows of the estimated_jackpot SQLite table through
 * Room. Writes go through one insertion adapter inside a single transaction per batch. The adapter
 * binds the eight fields and turns dates and status into text with Converters. Each read method
 * binds its arguments once into a pooled query, then hands a callable to the database's
 * invalidation tracker. The tracker reruns the callable and pushes a fresh result to the returned
 * LiveData whenever estimated_jackpot changes. Every callable rebuilds objects column by column,
 * mapping SQL NULL to null and text back through the matching Converters methods.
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

import com.valvavik.model.DrawResultsStatus;
import com.valvavik.model.EstimatedJackpot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

public final class EstimatedJackpotDao_Impl implements EstimatedJackpotDao {
  /**
   * Database that all inserts and queries run against, supplied by the caller; it provides
   * transactions, cursor queries and the invalidation tracker behind every LiveData here.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call; it holds the INSERT text and
   * the per-object binding rules.
   */
  private final EntityInsertionAdapter<EstimatedJackpot> __insertionAdapterOfEstimatedJackpot;

  /**
   * Only stores the database and prepares the adapter; no SQL runs until a method is called.
   */
  public EstimatedJackpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstimatedJackpot = new EntityInsertionAdapter<EstimatedJackpot>(__db) {
      // OR REPLACE means a new row that collides with an existing one on a unique or primary key
      // constraint removes the old row first, so writing the same key again overwrites instead of
      // failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `estimated_jackpot` (`game_identifier`,`draw_date_from`,`draw_number_from`,`draw_date_for`,`draw_number_for`,`estimated_jackpot`,`estimated_cash_option`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column order in createQuery, from 1 for game_identifier to
      // 8 for status. Each nullable value is checked first because the typed bind methods need a
      // primitive or a non-null string; a null becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, EstimatedJackpot value) {
        if (value.getGameIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameIdentifier());
        }
        final String _tmp;
        // Dates are stored as the text Converters produces. The null check below tests the
        // converted string rather than the date, so whenever the converter returns null, NULL is
        // stored.
        _tmp = Converters.INSTANCE.localDateToString(value.getDrawDateFrom());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getDrawNumberFrom() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is unboxed and widened to long for binding; the reads use getInt, so
          // stored draw numbers are expected to fit in an int.
          stmt.bindLong(3, value.getDrawNumberFrom());
        }
        final String _tmp_1;
        // Same conversion as the from-date, so both date columns hold text in one format and can
        // be compared with each other.
        _tmp_1 = Converters.INSTANCE.localDateToString(value.getDrawDateFor());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getDrawNumberFor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDrawNumberFor());
        }
        // Amounts are Long values bound as 64-bit integers and read back with getLong, so their
        // full range round-trips.
        if (value.getEstimatedJackpotUSD() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEstimatedJackpotUSD());
        }
        if (value.getEstimatedCashOptionUSD() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEstimatedCashOptionUSD());
        }
        final String _tmp_2;
        // Status is persisted as the string its converter produces, and stringToStatus turns it
        // back on read.
        _tmp_2 = Converters.INSTANCE.localStatusToString(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
  }

  /**
   * Inserts the whole list atomically: if any row fails, setTransactionSuccessful is skipped and
   * endTransaction rolls back every row written by this call. An empty list opens and commits an
   * empty transaction.
   */
  @Override
  public void insertAll(final List<EstimatedJackpot> estimatedJackpot) {
    // Room check that fails fast when this blocking write is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, binds and executes it for each element in list
      // order, then releases it.
      __insertionAdapterOfEstimatedJackpot.insert(estimatedJackpot);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed; whether it commits
      // depends only on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Emits the row whose game and target draw date both equal the arguments, or null when none
   * matches. The date is compared as converter text, so a stored date matches only when it
   * converts to exactly the same string as the argument.
   */
  @Override
  public LiveData<EstimatedJackpot> getByGameByDate(final String gameID, final LocalDate date) {
    final String _sql = "SELECT * FROM estimated_jackpot WHERE game_identifier = ? AND draw_date_for = ?";
    // Acquires a pooled statement with two argument slots; it is bound once here, and the same
    // bindings are reused on every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gameID binds NULL, and game_identifier = NULL is never true in SQL, so such a call
    // always emits null.
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    final String _tmp;
    // Uses the same converter as the insert binding, which is what lets the equality test on
    // draw_date_for line up with stored values.
    _tmp = Converters.INSTANCE.localDateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The table list tells the invalidation tracker which writes rerun the query, and false means
    // the query is not wrapped in a transaction. The callable runs off the main thread while the
    // LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"estimated_jackpot"}, false, new Callable<EstimatedJackpot>() {
      @Override
      public EstimatedJackpot call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because the query selects *, so column order in the
          // table does not matter; a renamed or missing column makes this throw.
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_from");
          final int _cursorIndexOfDrawNumberFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_from");
          final int _cursorIndexOfDrawDateFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_for");
          final int _cursorIndexOfDrawNumberFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_for");
          final int _cursorIndexOfEstimatedJackpotUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_jackpot");
          final int _cursorIndexOfEstimatedCashOptionUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cash_option");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EstimatedJackpot _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final LocalDate _tmpDrawDateFrom;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDateFrom)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDateFrom);
            }
            // A NULL column hands null to the converter, so what a missing date becomes is decided
            // by Converters.
            _tmpDrawDateFrom = Converters.INSTANCE.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumberFrom;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFrom)) {
              _tmpDrawNumberFrom = null;
            } else {
              // Draw numbers are read as int, matching the Integer field type.
              _tmpDrawNumberFrom = _cursor.getInt(_cursorIndexOfDrawNumberFrom);
            }
            final LocalDate _tmpDrawDateFor;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDrawDateFor)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDrawDateFor);
            }
            _tmpDrawDateFor = Converters.INSTANCE.stringToLocalDate(_tmp_2);
            final Integer _tmpDrawNumberFor;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFor)) {
              _tmpDrawNumberFor = null;
            } else {
              _tmpDrawNumberFor = _cursor.getInt(_cursorIndexOfDrawNumberFor);
            }
            final Long _tmpEstimatedJackpotUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedJackpotUSD)) {
              _tmpEstimatedJackpotUSD = null;
            } else {
              _tmpEstimatedJackpotUSD = _cursor.getLong(_cursorIndexOfEstimatedJackpotUSD);
            }
            final Long _tmpEstimatedCashOptionUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedCashOptionUSD)) {
              _tmpEstimatedCashOptionUSD = null;
            } else {
              _tmpEstimatedCashOptionUSD = _cursor.getLong(_cursorIndexOfEstimatedCashOptionUSD);
            }
            final DrawResultsStatus _tmpStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = Converters.INSTANCE.stringToStatus(_tmp_3);
            // Arguments follow the same column order as the insert statement.
            _result = new EstimatedJackpot(_tmpGameIdentifier,_tmpDrawDateFrom,_tmpDrawNumberFrom,_tmpDrawDateFor,_tmpDrawNumberFor,_tmpEstimatedJackpotUSD,_tmpEstimatedCashOptionUSD,_tmpStatus);
          } else {
            // An empty result reaches observers as a null value rather than as an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, so its
      // bindings stay valid for as long as the LiveData may rerun the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same flow as the date lookup but matches draw_number_for. The SQL sets no order, so if several
   * rows share the game and draw number, the one returned is whichever SQLite yields first.
   */
  @Override
  public LiveData<EstimatedJackpot> getByGameByDrawNumber(final String gameID,
      final int drawNumber) {
    final String _sql = "SELECT * FROM estimated_jackpot WHERE game_identifier = ? AND draw_number_for = ?";
    // Two slots again: gameID, then the draw number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    // drawNumber is a primitive int, so unlike gameID it can never bind NULL; it is widened to
    // long for the statement.
    _statement.bindLong(_argIndex, drawNumber);
    return __db.getInvalidationTracker().createLiveData(new String[]{"estimated_jackpot"}, false, new Callable<EstimatedJackpot>() {
      @Override
      public EstimatedJackpot call() throws Exception {
        // The statement object is shared across reruns, so each rerun executes the same bound
        // arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_from");
          final int _cursorIndexOfDrawNumberFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_from");
          final int _cursorIndexOfDrawDateFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_for");
          final int _cursorIndexOfDrawNumberFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_for");
          final int _cursorIndexOfEstimatedJackpotUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_jackpot");
          final int _cursorIndexOfEstimatedCashOptionUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cash_option");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EstimatedJackpot _result;
          // Example: with rows for game G at draw numbers 10 and 11 and drawNumber 11, the cursor
          // holds one row and its values become the result.
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final LocalDate _tmpDrawDateFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDrawDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDrawDateFrom);
            }
            _tmpDrawDateFrom = Converters.INSTANCE.stringToLocalDate(_tmp);
            final Integer _tmpDrawNumberFrom;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFrom)) {
              _tmpDrawNumberFrom = null;
            } else {
              _tmpDrawNumberFrom = _cursor.getInt(_cursorIndexOfDrawNumberFrom);
            }
            final LocalDate _tmpDrawDateFor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDateFor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDateFor);
            }
            // The from and for dates go through the same converter method, so both get the same
            // null handling.
            _tmpDrawDateFor = Converters.INSTANCE.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumberFor;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFor)) {
              _tmpDrawNumberFor = null;
            } else {
              _tmpDrawNumberFor = _cursor.getInt(_cursorIndexOfDrawNumberFor);
            }
            final Long _tmpEstimatedJackpotUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedJackpotUSD)) {
              _tmpEstimatedJackpotUSD = null;
            } else {
              _tmpEstimatedJackpotUSD = _cursor.getLong(_cursorIndexOfEstimatedJackpotUSD);
            }
            final Long _tmpEstimatedCashOptionUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedCashOptionUSD)) {
              _tmpEstimatedCashOptionUSD = null;
            } else {
              _tmpEstimatedCashOptionUSD = _cursor.getLong(_cursorIndexOfEstimatedCashOptionUSD);
            }
            final DrawResultsStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            // stringToStatus receives null whenever the status column is NULL.
            _tmpStatus = Converters.INSTANCE.stringToStatus(_tmp_2);
            _result = new EstimatedJackpot(_tmpGameIdentifier,_tmpDrawDateFrom,_tmpDrawNumberFrom,_tmpDrawDateFor,_tmpDrawNumberFor,_tmpEstimatedJackpotUSD,_tmpEstimatedCashOptionUSD,_tmpStatus);
          } else {
            _result = null;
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

  /**
   * Picks the row with the greatest draw_date_for for one game. Ordering is by the stored text, so
   * it follows calendar order only as far as the converter's strings sort the same way. SQLite
   * treats NULL as smaller than any value, so a row without a date comes first only if the game
   * has no other rows.
   */
  @Override
  public LiveData<EstimatedJackpot> getLatestByGame(final String gameID) {
    // LIMIT 1 keeps at most one row in the cursor, and it is the first one in the descending
    // order.
    final String _sql = "SELECT * FROM estimated_jackpot WHERE game_identifier = ? ORDER BY draw_date_for DESC LIMIT 1";
    // One argument slot, for gameID; the newest-row choice is made entirely by the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"estimated_jackpot"}, false, new Callable<EstimatedJackpot>() {
      @Override
      public EstimatedJackpot call() throws Exception {
        // Runs on each invalidation, so a newer row inserted later replaces the emitted value
        // without a new call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_from");
          final int _cursorIndexOfDrawNumberFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_from");
          final int _cursorIndexOfDrawDateFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_for");
          final int _cursorIndexOfDrawNumberFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_for");
          final int _cursorIndexOfEstimatedJackpotUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_jackpot");
          final int _cursorIndexOfEstimatedCashOptionUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cash_option");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EstimatedJackpot _result;
          // No rows for the game, or a null gameID, leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final LocalDate _tmpDrawDateFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDrawDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDrawDateFrom);
            }
            _tmpDrawDateFrom = Converters.INSTANCE.stringToLocalDate(_tmp);
            final Integer _tmpDrawNumberFrom;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFrom)) {
              _tmpDrawNumberFrom = null;
            } else {
              _tmpDrawNumberFrom = _cursor.getInt(_cursorIndexOfDrawNumberFrom);
            }
            final LocalDate _tmpDrawDateFor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDateFor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDateFor);
            }
            // The converted for-date on the result is the value the query sorted on, as text.
            _tmpDrawDateFor = Converters.INSTANCE.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumberFor;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFor)) {
              _tmpDrawNumberFor = null;
            } else {
              _tmpDrawNumberFor = _cursor.getInt(_cursorIndexOfDrawNumberFor);
            }
            final Long _tmpEstimatedJackpotUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedJackpotUSD)) {
              _tmpEstimatedJackpotUSD = null;
            } else {
              _tmpEstimatedJackpotUSD = _cursor.getLong(_cursorIndexOfEstimatedJackpotUSD);
            }
            final Long _tmpEstimatedCashOptionUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedCashOptionUSD)) {
              _tmpEstimatedCashOptionUSD = null;
            } else {
              _tmpEstimatedCashOptionUSD = _cursor.getLong(_cursorIndexOfEstimatedCashOptionUSD);
            }
            final DrawResultsStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = Converters.INSTANCE.stringToStatus(_tmp_2);
            _result = new EstimatedJackpot(_tmpGameIdentifier,_tmpDrawDateFrom,_tmpDrawNumberFrom,_tmpDrawDateFor,_tmpDrawNumberFor,_tmpEstimatedJackpotUSD,_tmpEstimatedCashOptionUSD,_tmpStatus);
          } else {
            _result = null;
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

  /**
   * Returns a list rather than one object, with at most one entry per game_identifier because of
   * GROUP BY. An empty table yields an empty list, never null.
   */
  @Override
  public LiveData<List<EstimatedJackpot>> getLatest() {
    // HAVING keeps a group only when MAX(draw_date_for) evaluates as true in SQLite; a group for
    // which it does not is left out of the list.
    final String _sql = "SELECT * FROM estimated_jackpot GROUP BY game_identifier HAVING MAX(draw_date_for)";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable's type is a list, so each change to the table delivers a whole new list to
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"estimated_jackpot"}, false, new Callable<List<EstimatedJackpot>>() {
      @Override
      public List<EstimatedJackpot> call() throws Exception {
        // Same query options as the single-row lookups.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_from");
          final int _cursorIndexOfDrawNumberFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_from");
          final int _cursorIndexOfDrawDateFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date_for");
          final int _cursorIndexOfDrawNumberFor = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number_for");
          final int _cursorIndexOfEstimatedJackpotUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_jackpot");
          final int _cursorIndexOfEstimatedCashOptionUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cash_option");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Capacity comes from the row count, so the list does not grow while it is filled.
          final List<EstimatedJackpot> _result = new ArrayList<EstimatedJackpot>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first, and stops after the last.
          while(_cursor.moveToNext()) {
            final EstimatedJackpot _item;
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final LocalDate _tmpDrawDateFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDrawDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDrawDateFrom);
            }
            _tmpDrawDateFrom = Converters.INSTANCE.stringToLocalDate(_tmp);
            final Integer _tmpDrawNumberFrom;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFrom)) {
              _tmpDrawNumberFrom = null;
            } else {
              _tmpDrawNumberFrom = _cursor.getInt(_cursorIndexOfDrawNumberFrom);
            }
            final LocalDate _tmpDrawDateFor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDateFor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDateFor);
            }
            _tmpDrawDateFor = Converters.INSTANCE.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumberFor;
            if (_cursor.isNull(_cursorIndexOfDrawNumberFor)) {
              _tmpDrawNumberFor = null;
            } else {
              _tmpDrawNumberFor = _cursor.getInt(_cursorIndexOfDrawNumberFor);
            }
            final Long _tmpEstimatedJackpotUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedJackpotUSD)) {
              _tmpEstimatedJackpotUSD = null;
            } else {
              _tmpEstimatedJackpotUSD = _cursor.getLong(_cursorIndexOfEstimatedJackpotUSD);
            }
            final Long _tmpEstimatedCashOptionUSD;
            if (_cursor.isNull(_cursorIndexOfEstimatedCashOptionUSD)) {
              _tmpEstimatedCashOptionUSD = null;
            } else {
              _tmpEstimatedCashOptionUSD = _cursor.getLong(_cursorIndexOfEstimatedCashOptionUSD);
            }
            final DrawResultsStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            // Each row's status is converted on its own; a NULL status passes null to the
            // converter.
            _tmpStatus = Converters.INSTANCE.stringToStatus(_tmp_2);
            _item = new EstimatedJackpot(_tmpGameIdentifier,_tmpDrawDateFrom,_tmpDrawNumberFrom,_tmpDrawDateFor,_tmpDrawNumberFor,_tmpEstimatedJackpotUSD,_tmpEstimatedCashOptionUSD,_tmpStatus);
            // Items keep the cursor's row order; the query adds no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closed, including when mapping a row throws partway through the list.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the callable is collected, as in the other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because this class reaches Converters through its static INSTANCE, so no converter
   * object has to be supplied when building the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
