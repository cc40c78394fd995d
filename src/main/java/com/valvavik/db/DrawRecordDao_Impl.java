/*
 * Stores and reads lottery-style draw records in the draw_record table through the Room library,
 * backing the DrawRecordDao interface. The two insert methods share one insertion adapter that
 * binds a DrawRecord's five fields into an INSERT OR REPLACE statement, each inside its own
 * transaction. The four queries bind their arguments once, then wrap a reading Callable in
 * LiveData from the database's invalidation tracker, so the Callable re-runs whenever draw_record
 * changes while the LiveData is observed. Dates and number lists travel as strings through the
 * static Converters methods in both directions.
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

import com.valvavik.model.DrawRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrawRecordDao_Impl implements DrawRecordDao {
  // Database every statement, transaction and invalidation tracker in this class comes from; it is
  // set once in the constructor.
  private final RoomDatabase __db;

  // Built once per DAO and reused by both insert methods, so the SQL text and the binding order
  // are defined in exactly one place.
  private final EntityInsertionAdapter<DrawRecord> __insertionAdapterOfDrawRecord;

  public DrawRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrawRecord = new EntityInsertionAdapter<DrawRecord>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow the listed column order, and bind must use the same 1-to-5
        // positions. A new row that conflicts with an existing one on a key or unique constraint
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `draw_record` (`game_identifier`,`draw_number`,`bonus`,`draw_date`,`winning_numbers`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrawRecord value) {
        // Null-checked fields bind SQL NULL rather than calling bindString or bindLong with a null
        // value.
        if (value.getGameIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameIdentifier());
        }
        // Draw number is a primitive int widened to long, so it has no null branch.
        stmt.bindLong(2, value.getDrawNumber());
        // Bonus is a boxed Integer that may be absent, so a missing bonus is stored as NULL rather
        // than as zero.
        if (value.getBonus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBonus());
        }
        final Converters _tmp = Converters.INSTANCE;
        // The date is stored as the text Converters produces. getByGameByDrawDate converts its
        // argument the same way, so equality matching depends on both sides using this one
        // conversion.
        final String _tmp_1 = Converters.localDateToString(value.getDrawDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final Converters _tmp_2 = Converters.INSTANCE;
        // The winning numbers are flattened into a single text column. stringToListOfInts reverses
        // the conversion when rows are read back.
        final String _tmp_3 = Converters.listOfIntsToString(value.getWinningNumbers());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<DrawRecord> drawRecords) {
    // Room checks that this blocking call is not made from inside a suspending transaction before
    // it opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All records go in under one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of the batch. For example, with three
      // records where the third fails, none of the three is kept.
      __insertionAdapterOfDrawRecord.insert(drawRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DrawRecord drawRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-rollback pattern as insertAll, for a single record.
      __insertionAdapterOfDrawRecord.insert(drawRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the one row matching both the game and the draw number, or null when no such row exists.
  @Override
  public LiveData<DrawRecord> getByGameByDrawNumber(final String gameID, final int drawNumber) {
    final String _sql = "SELECT * FROM draw_record WHERE game_identifier = ? AND draw_number = ?";
    // acquire takes a statement from Room's pool sized for two arguments. It is released only in
    // the Callable's finalize, because every re-run of the query reuses these bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gameID binds NULL. In SQL, game_identifier = NULL is never true, so such a query
    // always yields no row.
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, drawNumber);
    // The table list tells the invalidation tracker which writes should trigger a re-query. The
    // false flag means the Callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"draw_record"}, false, new Callable<DrawRecord>() {
      @Override
      public DrawRecord call() throws Exception {
        // Each invalidation runs the same bound statement again and gets a fresh cursor, which the
        // finally block always closes, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so positions are looked up by name. A renamed or
          // missing column throws here rather than returning misread data.
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          final DrawRecord _result;
          // Only the first row is read. The query does not order rows, so if several rows matched,
          // which one comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawNumber;
            // The draw number is read without a null check, so a NULL in this column would come
            // back as 0.
            _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            final Integer _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
            }
            final LocalDate _tmpDrawDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final Converters _tmp_1 = Converters.INSTANCE;
            // A NULL date column passes null into the converter, whose result becomes the record's
            // date.
            _tmpDrawDate = Converters.stringToLocalDate(_tmp);
            final List<Integer> _tmpWinningNumbers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final Converters _tmp_3 = Converters.INSTANCE;
            // The stored text goes back through the converter, reversing listOfIntsToString from
            // insertion.
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            _result = new DrawRecord(_tmpGameIdentifier,_tmpDrawNumber,_tmpBonus,_tmpDrawDate,_tmpWinningNumbers);
          } else {
            // An empty result gives a null value to observers, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable is garbage collected, since the LiveData
      // may re-run it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both bounds are inclusive and results run from newest to oldest draw. For example, startDraw
  // 10 and endDraw 12 yields draws 12, 11 and 10 in that order, and startDraw 12 with endDraw 10
  // yields an empty list.
  @Override
  public LiveData<List<DrawRecord>> getByGameByDrawRange(final String gameID, final int startDraw,
      final int endDraw) {
    final String _sql = "SELECT * FROM draw_record WHERE game_identifier = ? AND draw_number >= ? AND draw_number <= ? ORDER BY draw_number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDraw);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDraw);
    return __db.getInvalidationTracker().createLiveData(new String[] {"draw_record"}, false, new Callable<List<DrawRecord>>() {
      @Override
      public List<DrawRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          // The list is pre-sized to the row count, and an empty cursor gives an empty list rather
          // than null.
          final List<DrawRecord> _result = new ArrayList<DrawRecord>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once, in the
          // query's descending draw-number order.
          while(_cursor.moveToNext()) {
            final DrawRecord _item;
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawNumber;
            _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            final Integer _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
            }
            final LocalDate _tmpDrawDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final Converters _tmp_1 = Converters.INSTANCE;
            _tmpDrawDate = Converters.stringToLocalDate(_tmp);
            final List<Integer> _tmpWinningNumbers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final Converters _tmp_3 = Converters.INSTANCE;
            // Mapping each row mirrors getByGameByDrawNumber, with the record added to the list
            // instead of returned.
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            _item = new DrawRecord(_tmpGameIdentifier,_tmpDrawNumber,_tmpBonus,_tmpDrawDate,_tmpWinningNumbers);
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

  @Override
  public LiveData<List<DrawRecord>> getByGameByDrawDate(final String gameID,
      final LocalDate drawDate) {
    // Dates are matched as text, so only rows whose stored string equals the converted argument
    // exactly are returned. Several draws on one date come back highest draw number first.
    final String _sql = "SELECT * FROM draw_record WHERE game_identifier = ? AND draw_date = ? ORDER BY draw_number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    final Converters _tmp = Converters.INSTANCE;
    // The argument goes through the same converter used when inserting, keeping the two strings
    // comparable. If the converter returns null, NULL is bound and the list is empty.
    final String _tmp_1 = Converters.localDateToString(drawDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"draw_record"}, false, new Callable<List<DrawRecord>>() {
      @Override
      public List<DrawRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          // The temporaries are numbered from _tmp_2 here because _tmp and _tmp_1 are already
          // taken by the date-argument conversion in the enclosing method.
          final List<DrawRecord> _result = new ArrayList<DrawRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrawRecord _item;
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawNumber;
            _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            final Integer _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
            }
            final LocalDate _tmpDrawDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final Converters _tmp_3 = Converters.INSTANCE;
            _tmpDrawDate = Converters.stringToLocalDate(_tmp_2);
            final List<Integer> _tmpWinningNumbers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final Converters _tmp_5 = Converters.INSTANCE;
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_4);
            _item = new DrawRecord(_tmpGameIdentifier,_tmpDrawNumber,_tmpBonus,_tmpDrawDate,_tmpWinningNumbers);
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

  // Emits the single record with the highest draw number for the game, or null if none qualifies.
  @Override
  public LiveData<DrawRecord> getLatestByGame(final String gameID) {
    // Rows without a draw date are skipped, so a higher-numbered record stored without a date does
    // not count as latest. LIMIT 1 keeps only the top row after the descending sort.
    final String _sql = "SELECT * FROM draw_record WHERE game_identifier = ? AND draw_date NOT NULL ORDER BY draw_number DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"draw_record"}, false, new Callable<DrawRecord>() {
      @Override
      public DrawRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          final DrawRecord _result;
          // With LIMIT 1, at most one row exists, so moveToFirst decides between a record and
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawNumber;
            _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            final Integer _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
            }
            final LocalDate _tmpDrawDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final Converters _tmp_1 = Converters.INSTANCE;
            _tmpDrawDate = Converters.stringToLocalDate(_tmp);
            final List<Integer> _tmpWinningNumbers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final Converters _tmp_3 = Converters.INSTANCE;
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            _result = new DrawRecord(_tmpGameIdentifier,_tmpDrawNumber,_tmpBonus,_tmpDrawDate,_tmpWinningNumbers);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-statement release as in the other queries, tied to the lifetime of this
      // Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so the database is asked to supply no converter instances for this DAO.
  // Converters is only reached through its static methods here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
