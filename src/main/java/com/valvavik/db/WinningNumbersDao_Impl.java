/*
 * Stores draw results as WinningNumbers rows in the winning_numbers table and reads them back
 * through a RoomDatabase. insertAll writes a batch of rows in one transaction through a shared
 * insertion adapter. The five query methods each return LiveData that re-runs a SELECT on
 * winning_numbers whenever that table is invalidated. Columns that are not plain SQLite types
 * (draw date, number list, extras, status) pass through static Converters methods on the way in
 * and on the way out. Every read maps cursor rows into WinningNumbers by looking each column up by
 * name. Each query binds its arguments once, at call time, into a pooled RoomSQLiteQuery that is
 * reused on every re-run.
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
import com.valvavik.model.Extras;
import com.valvavik.model.WinningNumbers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

/**
 * Holds only the database handle and one insertion adapter; every query method builds its own
 * statement and callable, so separate calls share no query state.
 */
public final class WinningNumbersDao_Impl implements WinningNumbersDao {
  /**
   * Database that every statement runs against; it also supplies the invalidation tracker that
   * drives the LiveData re-runs.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertAll; it compiles the statement from
   * createQuery and fills it for each entity through bind.
   */
  private final EntityInsertionAdapter<WinningNumbers> __insertionAdapterOfWinningNumbers;

  /**
   * The adapter is created after __db is assigned because it is tied to the database passed to it.
   */
  public WinningNumbersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter overrides only createQuery and bind; the base class acquires, executes
    // and releases the compiled statement.
    this.__insertionAdapterOfWinningNumbers = new EntityInsertionAdapter<WinningNumbers>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on the primary key or a
        // unique constraint deletes the old row and takes its place, so re-inserting a row with
        // the same key updates it instead of failing. The eleven placeholders follow the column
        // order listed here, and bind must fill them in exactly that order.
        return "INSERT OR REPLACE INTO `winning_numbers` (`game_identifier`,`draw_sequence`,`draw_date`,`draw_number`,`winning_numbers`,`winners`,`location`,`extras`,`video_link`,`status`,`jackpot`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity; each placeholder index from 1 to 11 matches the column position in
      // createQuery. Nullable values get an explicit bindNull because bindString does not accept
      // null and bindLong takes a primitive.
      @Override
      public void bind(SupportSQLiteStatement stmt, WinningNumbers value) {
        if (value.getGameIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameIdentifier());
        }
        // draw_sequence is a primitive int on the entity, so it is always bound as a number and
        // never as NULL.
        stmt.bindLong(2, value.getDrawSequence());
        // The date is stored as the text that localDateToString returns, and a null result from
        // the converter is written as NULL.
        final String _tmp = Converters.localDateToString(value.getDrawDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The null check guards the unboxing in bindLong, which would throw a NullPointerException
        // for a null Integer.
        if (value.getDrawNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDrawNumber());
        }
        // The list of numbers is flattened into one text column here and rebuilt by
        // stringToListOfInts on every read. The two converters must stay inverse to each other, or
        // stored rows will not read back as written.
        final String _tmp_1 = Converters.listOfIntsToString(value.getWinningNumbers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getWinners() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getWinners());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        // Extras and status likewise become text here and are parsed back by stringToExtras and
        // stringToStatus in each query.
        final String _tmp_2 = Converters.extrasToString(value.getExtras());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getVideoLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoLink());
        }
        final String _tmp_3 = Converters.localStatusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // jackpot is bound with bindLong, which matches the getLong read on the query side, so
        // values beyond the int range survive the round trip.
        if (value.getJackpot() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getJackpot());
        }
      }
    };
  }

  /**
   * Writes the whole list atomically. Either every row is inserted or replaced, or, if any bind or
   * insert throws, none is. An empty list opens and commits a transaction that changes nothing.
   */
  @Override
  public void insertAll(final List<WinningNumbers> winningNumbers) {
    // Fails fast when the current thread is inside a suspending transaction, which this blocking
    // begin/end pair must not be mixed with.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs bind and the insert for each entity in list order, so a later element
      // with the same key as an earlier one is the one that stays.
      __insertionAdapterOfWinningNumbers.insert(winningNumbers);
      // Only marking success makes the commit happen; if insert throws, this line is skipped and
      // the finally block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path so the transaction is always closed, committing or rolling back
      // depending on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData holding the one row that matches the game, date and sequence, or null when
   * none does. The arguments are captured now, so looking up a different date needs a new call and
   * a new LiveData.
   */
  @Override
  public LiveData<WinningNumbers> getByGameByDate(final String gameID, final LocalDate date,
      final int drawSequence) {
    // All three conditions use '=', so a null gameID or a null converted date is bound as NULL.
    // Because NULL = NULL is not true in SQL, such a query matches no rows.
    final String _sql = "SELECT * FROM winning_numbers WHERE game_identifier = ? AND draw_date = ? AND draw_sequence = ?";
    // acquire takes a pooled statement sized for three arguments. It is released in finalize
    // below, not after the query, because the LiveData re-runs this same bound statement each time
    // the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    // The date goes through the same converter that bind uses, so the text compared in SQL is
    // identical to what insertAll stored for that date.
    final String _tmp = Converters.localDateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, drawSequence);
    // The table-name array is what the invalidation tracker watches. Any write to winning_numbers,
    // including insertAll, marks it stale, and the callable re-runs while the LiveData is
    // observed. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"winning_numbers"}, false, new Callable<WinningNumbers>() {
      @Override
      public WinningNumbers call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, and the null
        // means no cancellation signal. The cursor is closed in the finally block even when a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * returns columns in table order, which
          // need not match this list. A missing column throws IllegalArgumentException instead of
          // reading the wrong data.
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_sequence");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          final int _cursorIndexOfWinners = CursorUtil.getColumnIndexOrThrow(_cursor, "winners");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
          final WinningNumbers _result;
          // Only the first row is used. If several rows match, the rest are ignored, and which one
          // comes first is not fixed because the SQL has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawSequence;
            // There is no null check here because draw_sequence maps to a primitive int, so getInt
            // is used directly.
            _tmpDrawSequence = _cursor.getInt(_cursorIndexOfDrawSequence);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final LocalDate _tmpDrawDate;
            // The converter is called even when the column is NULL, so the resulting date is
            // whatever stringToLocalDate returns for null.
            _tmpDrawDate = Converters.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumber;
            if (_cursor.isNull(_cursorIndexOfDrawNumber)) {
              _tmpDrawNumber = null;
            } else {
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final List<Integer> _tmpWinningNumbers;
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            final Integer _tmpWinners;
            if (_cursor.isNull(_cursorIndexOfWinners)) {
              _tmpWinners = null;
            } else {
              _tmpWinners = _cursor.getInt(_cursorIndexOfWinners);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExtras);
            }
            final Extras _tmpExtras;
            _tmpExtras = Converters.stringToExtras(_tmp_3);
            final String _tmpVideoLink;
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            final DrawResultsStatus _tmpStatus;
            _tmpStatus = Converters.stringToStatus(_tmp_4);
            final Long _tmpJackpot;
            if (_cursor.isNull(_cursorIndexOfJackpot)) {
              _tmpJackpot = null;
            } else {
              // jackpot is the only column read with getLong, which keeps the full 64-bit value
              // written by bindLong.
              _tmpJackpot = _cursor.getLong(_cursorIndexOfJackpot);
            }
            // Arguments are passed in the constructor's order, which matches the column order of
            // the INSERT. Swapping two of the same type, such as location and videoLink, would
            // still compile but would mix up the fields.
            _result = new WinningNumbers(_tmpGameIdentifier,_tmpDrawSequence,_tmpDrawDate,_tmpDrawNumber,_tmpWinningNumbers,_tmpWinners,_tmpLocation,_tmpExtras,_tmpVideoLink,_tmpStatus,_tmpJackpot);
          } else {
            // When no row matches, the LiveData holds null instead of raising an exception, so
            // observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing here releases the cursor on each re-run, while the statement itself stays
          // acquired for the next one.
          _cursor.close();
        }
      }

      // The bound statement lives as long as this callable, which the LiveData keeps. release
      // returns it to the pool only when the garbage collector finalizes the callable, so the
      // timing of that release is not predictable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getByGameByDate but without the draw_sequence filter, so it returns every sequence
   * recorded for that game on that date as a list.
   */
  @Override
  public LiveData<List<WinningNumbers>> getByGamesByDate(final String gameID,
      final LocalDate date) {
    // The same NULL rule applies here: a null gameID or date gives an empty list, never null.
    final String _sql = "SELECT * FROM winning_numbers WHERE game_identifier = ? AND draw_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    final String _tmp = Converters.localDateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Uses the same watched table and flag as the single-row lookup. Each invalidation builds a
    // fresh list instead of editing the previous one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"winning_numbers"}, false, new Callable<List<WinningNumbers>>() {
      @Override
      public List<WinningNumbers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_sequence");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          final int _cursorIndexOfWinners = CursorUtil.getColumnIndexOrThrow(_cursor, "winners");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
          // getCount presizes the list to the number of matching rows. An empty cursor gives an
          // empty list, so this path never yields null.
          final List<WinningNumbers> _result = new ArrayList<WinningNumbers>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits each row once in the
          // order SQLite returns them, which is unspecified without ORDER BY.
          while(_cursor.moveToNext()) {
            final WinningNumbers _item;
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawSequence;
            _tmpDrawSequence = _cursor.getInt(_cursorIndexOfDrawSequence);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final LocalDate _tmpDrawDate;
            _tmpDrawDate = Converters.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumber;
            if (_cursor.isNull(_cursorIndexOfDrawNumber)) {
              _tmpDrawNumber = null;
            } else {
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final List<Integer> _tmpWinningNumbers;
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            final Integer _tmpWinners;
            if (_cursor.isNull(_cursorIndexOfWinners)) {
              _tmpWinners = null;
            } else {
              _tmpWinners = _cursor.getInt(_cursorIndexOfWinners);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExtras);
            }
            final Extras _tmpExtras;
            _tmpExtras = Converters.stringToExtras(_tmp_3);
            final String _tmpVideoLink;
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            final DrawResultsStatus _tmpStatus;
            _tmpStatus = Converters.stringToStatus(_tmp_4);
            final Long _tmpJackpot;
            if (_cursor.isNull(_cursorIndexOfJackpot)) {
              _tmpJackpot = null;
            } else {
              _tmpJackpot = _cursor.getLong(_cursorIndexOfJackpot);
            }
            _item = new WinningNumbers(_tmpGameIdentifier,_tmpDrawSequence,_tmpDrawDate,_tmpDrawNumber,_tmpWinningNumbers,_tmpWinners,_tmpLocation,_tmpExtras,_tmpVideoLink,_tmpStatus,_tmpJackpot);
            // Each row becomes a separate WinningNumbers, and no de-duplication happens here.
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

  /**
   * Looks up one draw by its draw number instead of its date, for the given game and sequence.
   */
  @Override
  public LiveData<WinningNumbers> getByGameByDrawNumber(final String gameID, final int drawNumber,
      final int drawSequence) {
    // draw_number is nullable on the entity, but the bound value is always an int, so rows stored
    // with a NULL draw number can never match here.
    final String _sql = "SELECT * FROM winning_numbers WHERE game_identifier = ? AND draw_number = ? AND draw_sequence = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    // drawNumber is a primitive int, so it is bound with bindLong and cannot be NULL. For example,
    // drawNumber 1234 and drawSequence 1 compare as draw_number = 1234 AND draw_sequence = 1.
    _statement.bindLong(_argIndex, drawNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, drawSequence);
    return __db.getInvalidationTracker().createLiveData(new String[]{"winning_numbers"}, false, new Callable<WinningNumbers>() {
      @Override
      public WinningNumbers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_sequence");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          final int _cursorIndexOfWinners = CursorUtil.getColumnIndexOrThrow(_cursor, "winners");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
          final WinningNumbers _result;
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawSequence;
            _tmpDrawSequence = _cursor.getInt(_cursorIndexOfDrawSequence);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final LocalDate _tmpDrawDate;
            _tmpDrawDate = Converters.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumber;
            if (_cursor.isNull(_cursorIndexOfDrawNumber)) {
              _tmpDrawNumber = null;
            } else {
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final List<Integer> _tmpWinningNumbers;
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            final Integer _tmpWinners;
            if (_cursor.isNull(_cursorIndexOfWinners)) {
              _tmpWinners = null;
            } else {
              _tmpWinners = _cursor.getInt(_cursorIndexOfWinners);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExtras);
            }
            final Extras _tmpExtras;
            _tmpExtras = Converters.stringToExtras(_tmp_3);
            final String _tmpVideoLink;
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            final DrawResultsStatus _tmpStatus;
            _tmpStatus = Converters.stringToStatus(_tmp_4);
            final Long _tmpJackpot;
            if (_cursor.isNull(_cursorIndexOfJackpot)) {
              _tmpJackpot = null;
            } else {
              _tmpJackpot = _cursor.getLong(_cursorIndexOfJackpot);
            }
            _result = new WinningNumbers(_tmpGameIdentifier,_tmpDrawSequence,_tmpDrawDate,_tmpDrawNumber,_tmpWinningNumbers,_tmpWinners,_tmpLocation,_tmpExtras,_tmpVideoLink,_tmpStatus,_tmpJackpot);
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
   * Returns the row with the latest draw_date for a game and sequence, or null when the game has
   * no rows for that sequence.
   */
  @Override
  public LiveData<WinningNumbers> getLatestByGame(final String gameID, final int drawSequence) {
    // ORDER BY compares the text stored by localDateToString, not real dates, so the newest row is
    // picked only if that text sorts in calendar order. Rows whose draw_date is NULL sort last
    // under DESC in SQLite, and LIMIT 1 keeps a single row.
    final String _sql = "SELECT * FROM winning_numbers WHERE game_identifier = ? AND draw_sequence = ? ORDER BY draw_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    _argIndex = 2;
    // drawSequence is bound as a number; with a null gameID the query matches nothing and the
    // LiveData holds null.
    _statement.bindLong(_argIndex, drawSequence);
    return __db.getInvalidationTracker().createLiveData(new String[]{"winning_numbers"}, false, new Callable<WinningNumbers>() {
      @Override
      public WinningNumbers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_sequence");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          final int _cursorIndexOfWinners = CursorUtil.getColumnIndexOrThrow(_cursor, "winners");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
          final WinningNumbers _result;
          if(_cursor.moveToFirst()) {
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawSequence;
            _tmpDrawSequence = _cursor.getInt(_cursorIndexOfDrawSequence);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final LocalDate _tmpDrawDate;
            _tmpDrawDate = Converters.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumber;
            if (_cursor.isNull(_cursorIndexOfDrawNumber)) {
              _tmpDrawNumber = null;
            } else {
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final List<Integer> _tmpWinningNumbers;
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            final Integer _tmpWinners;
            if (_cursor.isNull(_cursorIndexOfWinners)) {
              _tmpWinners = null;
            } else {
              _tmpWinners = _cursor.getInt(_cursorIndexOfWinners);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExtras);
            }
            final Extras _tmpExtras;
            _tmpExtras = Converters.stringToExtras(_tmp_3);
            final String _tmpVideoLink;
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            final DrawResultsStatus _tmpStatus;
            _tmpStatus = Converters.stringToStatus(_tmp_4);
            final Long _tmpJackpot;
            if (_cursor.isNull(_cursorIndexOfJackpot)) {
              _tmpJackpot = null;
            } else {
              _tmpJackpot = _cursor.getLong(_cursorIndexOfJackpot);
            }
            _result = new WinningNumbers(_tmpGameIdentifier,_tmpDrawSequence,_tmpDrawDate,_tmpDrawNumber,_tmpWinningNumbers,_tmpWinners,_tmpLocation,_tmpExtras,_tmpVideoLink,_tmpStatus,_tmpJackpot);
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
   * Returns at most one row per game across the whole table, re-run on any change to
   * winning_numbers.
   */
  @Override
  public LiveData<List<WinningNumbers>> getLatest() {
    // GROUP BY collapses the rows to one per game_identifier, and NULL identifiers form a group of
    // their own. HAVING MAX(draw_number) keeps a group only when its largest draw_number is
    // neither NULL nor zero, because SQLite treats those values as false.
    final String _sql = "SELECT * FROM winning_numbers GROUP BY game_identifier HAVING MAX(draw_number)";
    // No arguments are bound, so the pooled statement is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"winning_numbers"}, false, new Callable<List<WinningNumbers>>() {
      @Override
      public List<WinningNumbers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfDrawSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_sequence");
          final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
          final int _cursorIndexOfDrawNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_number");
          final int _cursorIndexOfWinningNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "winning_numbers");
          final int _cursorIndexOfWinners = CursorUtil.getColumnIndexOrThrow(_cursor, "winners");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJackpot = CursorUtil.getColumnIndexOrThrow(_cursor, "jackpot");
          // The list size equals the number of groups that passed the HAVING test, so an empty
          // table gives an empty list.
          final List<WinningNumbers> _result = new ArrayList<WinningNumbers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WinningNumbers _item;
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final int _tmpDrawSequence;
            _tmpDrawSequence = _cursor.getInt(_cursorIndexOfDrawSequence);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDrawDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDrawDate);
            }
            final LocalDate _tmpDrawDate;
            _tmpDrawDate = Converters.stringToLocalDate(_tmp_1);
            final Integer _tmpDrawNumber;
            if (_cursor.isNull(_cursorIndexOfDrawNumber)) {
              _tmpDrawNumber = null;
            } else {
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWinningNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWinningNumbers);
            }
            final List<Integer> _tmpWinningNumbers;
            _tmpWinningNumbers = Converters.stringToListOfInts(_tmp_2);
            final Integer _tmpWinners;
            if (_cursor.isNull(_cursorIndexOfWinners)) {
              _tmpWinners = null;
            } else {
              _tmpWinners = _cursor.getInt(_cursorIndexOfWinners);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExtras);
            }
            final Extras _tmpExtras;
            _tmpExtras = Converters.stringToExtras(_tmp_3);
            final String _tmpVideoLink;
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            final DrawResultsStatus _tmpStatus;
            _tmpStatus = Converters.stringToStatus(_tmp_4);
            final Long _tmpJackpot;
            if (_cursor.isNull(_cursorIndexOfJackpot)) {
              _tmpJackpot = null;
            } else {
              _tmpJackpot = _cursor.getLong(_cursorIndexOfJackpot);
            }
            // Each grouped row is mapped with the same column handling as the other queries. A
            // change to the entity's columns must be repeated in all five mapping blocks and in
            // bind.
            _item = new WinningNumbers(_tmpGameIdentifier,_tmpDrawSequence,_tmpDrawDate,_tmpDrawNumber,_tmpWinningNumbers,_tmpWinners,_tmpLocation,_tmpExtras,_tmpVideoLink,_tmpStatus,_tmpJackpot);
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

  /**
   * Returns the converter classes that must be supplied as instances when the database is built.
   * The list is empty because every Converters call in this class is static.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
