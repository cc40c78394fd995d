/*
 * Room data access for the game table. insertAll writes every Game through one prepared INSERT OR
 * REPLACE statement inside a transaction, so a row clashing with an existing key takes that row's
 * place. Each read acquires a RoomSQLiteQuery and hands a Callable to the invalidation tracker.
 * The returned LiveData reruns that Callable when the game table changes, and readGame maps each
 * cursor row back to a Game. Converters moves first_start_date between LocalDate and text in both
 * directions.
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

import com.valvavik.model.Game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDao_Impl implements GameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  public GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // The nine columns are listed in the order of bind indexes 1 to 9 below; the is_by_daily
        // column is filled from isBiDaily.
        return "INSERT OR REPLACE INTO `game` (`id`,`is_rapid_draw`,`is_by_daily`,`is_progressive`,`title`,`endpoint`,`thrilling_prizes_order`,`card_order`,`first_start_date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        // id and title are bound without a null check, unlike endpoint, the two orders and the
        // date.
        stmt.bindString(1, value.getId());
        // Flags are stored as 1 or 0; readGame reads any nonzero value as true.
        stmt.bindLong(2, value.isRapidDraw() ? 1 : 0);
        stmt.bindLong(3, value.isBiDaily() ? 1 : 0);
        stmt.bindLong(4, value.isProgressive() ? 1 : 0);
        stmt.bindString(5, value.getTitle());
        if (value.getEndpoint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndpoint());
        }
        if (value.getThrillingPrizesOrder() == null) {
          stmt.bindNull(7);
        } else {
          // A null order becomes SQL NULL rather than 0, which keeps that game out of
          // getVisibleGames.
          stmt.bindLong(7, value.getThrillingPrizesOrder());
        }
        if (value.getCardOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCardOrder());
        }
        // A null result from the converter is stored as SQL NULL.
        final String _tmp = Converters.localDateToString(value.getFirstStartDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Game> games) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If an insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the whole batch back, so a list is kept whole or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Game>> getAll() {
    return gameList("SELECT * FROM game");
  }

  @Override
  public LiveData<Game> getByID(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE id = ?", 1);
    // A null id binds SQL NULL; since id = NULL is never true in SQL, the LiveData then holds
    // null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Watches only the game table; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"game"}, false, new Callable<Game>() {
      @Override
      public Game call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No row gives a null value.
          return _cursor.moveToFirst() ? readGame(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage collected, not after a query,
      // since it is rerun on each change to the table.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Game>> getProgressiveGames() {
    return gameList("SELECT * FROM game WHERE is_progressive = 1");
  }

  @Override
  public LiveData<List<Game>> getRapidDrawGames() {
    return gameList("SELECT * FROM game WHERE is_rapid_draw = 1");
  }

  /**
   * The table has no visibility column: the games shown are those given a card order.
   */
  @Override
  public LiveData<List<Game>> getVisibleGames() {
    // Ascending card_order: games with orders 3 and 1 come out as 1 then 3, and equal orders have
    // no set order.
    return gameList("SELECT * FROM game WHERE card_order IS NOT NULL ORDER BY card_order");
  }

  private LiveData<List<Game>> gameList(final String _sql) {
    // Zero arguments, so only SQL without placeholders may be passed in.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"game"}, false, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count sizes the list up front; an empty result gives an empty list,
          // not null.
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readGame(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getByID, for the same reason.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static Game readGame(final Cursor _cursor) {
    // Columns are found by name, so SELECT * works whatever the table's column order; a missing
    // column throws.
    final int _thrillingPrizesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "thrilling_prizes_order");
    final int _cardOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "card_order");
    final int _endpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
    final LocalDate _tmpFirstStartDate = Converters.stringToLocalDate(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "first_start_date")));
    // Nullable columns are checked with isNull so a NULL stays null instead of reading as 0. For
    // example, a row with card_order NULL yields a Game whose card order is null.
    return new Game(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_rapid_draw")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_by_daily")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_progressive")) != 0,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        _cursor.isNull(_endpoint) ? null : _cursor.getString(_endpoint),
        _cursor.isNull(_thrillingPrizesOrder) ? null : _cursor.getInt(_thrillingPrizesOrder),
        _cursor.isNull(_cardOrder) ? null : _cursor.getInt(_cardOrder),
        _tmpFirstStartDate);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
