/*
 * Stores and reads playslips and saved orders in a local SQLite database through Room, mapping
 * each PlayslipData to a row of the playslips table and each SavedOrderData to a row of
 * saved_orders. The constructor builds reusable insert, delete and bulk-delete statements once.
 * Each write method runs one of them inside a transaction through CoroutinesRoom, and each read
 * method binds its arguments, runs a SELECT *, and rebuilds model objects from the cursor rows.
 * List-valued fields (lines, add-ons, wagers) pass through the Converters singleton as strings in
 * both directions. Every lookup is scoped by app_id and lottery_id, and playslips are grouped by
 * saved_order_date_created, where the literal 'newOrder' selects a separate group used by
 * dropAllNewOrderPlayslips and getNewOrderPlayslips.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsanor.android.mobile_playslips.data.common.local.Converters;
import com.selsanor.android.mobile_playslips.data.playslip.model.Addon;
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData;
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine;
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager;
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrderData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayslipDao_Impl implements PlayslipDao {
  // Database that owns every adapter and shared statement below; all transactions and queries in
  // this class run against it.
  private final RoomDatabase __db;

  // Writes one playslips row per PlayslipData, replacing any row that conflicts on a key; used by
  // both insertAll and the single-slip insert.
  private final EntityInsertionAdapter<PlayslipData> __insertionAdapterOfPlayslipData;

  // Writes one saved_orders row per SavedOrderData with the same replace-on-conflict rule.
  private final EntityInsertionAdapter<SavedOrderData> __insertionAdapterOfSavedOrderData;

  // Deletes a playslips row matched on four columns only; the slip's other fields play no part in
  // the match.
  private final EntityDeletionOrUpdateAdapter<PlayslipData> __deletionAdapterOfPlayslipData;

  // Deletes a saved_orders row matched on date_created, app_id and lottery_id.
  private final EntityDeletionOrUpdateAdapter<SavedOrderData> __deletionAdapterOfSavedOrderData;

  // Reusable compiled statement for the 'newOrder' bulk delete; each use must acquire it and
  // release it when done so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDropAllNewOrderPlayslips;

  // Reusable compiled statement for deleting every playslip of one saved-order key; it follows the
  // same acquire and release rule.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedOrderPlayslips;

  // Only builds the statement objects; no SQL runs here. Every adapter keeps the database
  // reference so it can compile its query against the same connection pool.
  public PlayslipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayslipData = new EntityInsertionAdapter<PlayslipData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means that a new row colliding with an existing row on a unique or
        // primary key replaces that row in full rather than failing, so inserting a slip again
        // with the same key overwrites all twelve columns. The order of the column list fixes
        // placeholder numbers 1 to 12 used by bind below.
        return "INSERT OR REPLACE INTO `playslips` (`date_created`,`saved_order_date_created`,`app_id`,`lottery_id`,`game_identifier`,`lines`,`draw_count`,`add_ons`,`wagers`,`time_of_draw_id`,`qty`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to the placeholder with the matching column position. A null String goes
      // through bindNull because bindString does not accept null, so a null Kotlin property
      // becomes SQL NULL.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PlayslipData value) {
        if (value.getDateCreated() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDateCreated());
        }
        if (value.getSavedOrderDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSavedOrderDateCreated());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getLotteryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLotteryId());
        }
        if (value.getGameIdentifier() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameIdentifier());
        }
        // The lines list is stored as one text column; whatever string Converters produces goes to
        // slot 6, and a null result stores NULL.
        final String _tmp = Converters.INSTANCE.fromPlayslipLineList(value.getLines());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // drawCount is a primitive int, so it needs no null check and is bound as a 64-bit
        // integer.
        stmt.bindLong(7, value.getDrawCount());
        // Add-ons are serialised the same way into slot 8 (column add_ons).
        final String _tmp_1 = Converters.INSTANCE.fromAddOnList(value.getAddons());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // Wagers are serialised into slot 9; a later read reverses this with
        // Converters.toWagerList.
        final String _tmp_2 = Converters.INSTANCE.fromWagerToList(value.getWagers());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getTimeOfDrawId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeOfDrawId());
        }
        // qty is also a primitive int and always binds a number.
        stmt.bindLong(11, value.getQty());
        if (value.getVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVersion());
        }
      }
    };
    this.__insertionAdapterOfSavedOrderData = new EntityInsertionAdapter<SavedOrderData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Five placeholders in column order; total is stored as text, not as a number.
        return "INSERT OR REPLACE INTO `saved_orders` (`date_created`,`order_name`,`total`,`app_id`,`lottery_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SavedOrderData value) {
        // Same null-or-string pattern as the playslip adapter, numbered 1 to 5 to match the column
        // list above.
        if (value.getDateCreated() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDateCreated());
        }
        if (value.getOrderName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderName());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotal());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getLotteryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLotteryId());
        }
      }
    };
    this.__deletionAdapterOfPlayslipData = new EntityDeletionOrUpdateAdapter<PlayslipData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row is deleted only when all four columns equal the bound values. Because NULL = NULL
        // is not true in SQL, an entity with a null value in any of these four fields deletes
        // nothing.
        return "DELETE FROM `playslips` WHERE `date_created` = ? AND `saved_order_date_created` = ? AND `app_id` = ? AND `lottery_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PlayslipData value) {
        // Placeholder order here is date_created, saved_order_date_created, app_id, lottery_id,
        // matching the WHERE clause and not the insert layout.
        if (value.getDateCreated() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDateCreated());
        }
        if (value.getSavedOrderDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSavedOrderDateCreated());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getLotteryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLotteryId());
        }
      }
    };
    this.__deletionAdapterOfSavedOrderData = new EntityDeletionOrUpdateAdapter<SavedOrderData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on three columns. The statement names only saved_orders; playslip rows with this
        // order's key are removed through deleteSavedOrderPlayslips.
        return "DELETE FROM `saved_orders` WHERE `date_created` = ? AND `app_id` = ? AND `lottery_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SavedOrderData value) {
        // Slots 1 to 3 follow the WHERE clause: date_created, app_id, lottery_id.
        if (value.getDateCreated() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDateCreated());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getLotteryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLotteryId());
        }
      }
    };
    this.__preparedStmtOfDropAllNewOrderPlayslips = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 'newOrder' value is written into the SQL itself, so only app_id and lottery_id are
        // bound at run time, as slots 1 and 2.
        final String _query = "DELETE FROM playslips WHERE saved_order_date_created = 'newOrder' AND app_id = ? AND lottery_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSavedOrderPlayslips = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // General form of the statement above: calling deleteSavedOrderPlayslips with 'newOrder'
        // as the first argument removes the same rows as dropAllNewOrderPlayslips.
        final String _query = "DELETE FROM playslips WHERE saved_order_date_created = ? AND app_id = ? AND lottery_id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because this class calls the Converters singleton directly rather than
  // asking the database for converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<PlayslipData> playslips,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable inside a transaction context on its own
    // executor, so the calling coroutine suspends instead of blocking; the method resolves to
    // Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All rows of the list are written under one transaction: if the third of three slips
        // throws, endTransaction runs without setTransactionSuccessful and the first two are
        // rolled back too.
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per element; an empty list writes nothing and
          // commits an empty transaction.
          __insertionAdapterOfPlayslipData.insert(playslips);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path; it commits only when setTransactionSuccessful was reached,
          // otherwise it rolls back before the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PlayslipData playslip, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Any failure while binding or executing skips setTransactionSuccessful, so nothing is
          // written.
          __insertionAdapterOfPlayslipData.insert(playslip);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overload chosen by the argument's static type; it writes to saved_orders, not playslips.
  @Override
  public Object insert(final SavedOrderData savedOrderData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces an existing saved order with the same key instead of adding a second one.
          __insertionAdapterOfSavedOrderData.insert(savedOrderData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePlayslip(final PlayslipData playslip,
      final Continuation<? super Unit> continuation) {
    // Deletion runs in a write transaction just like the inserts.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded here; a slip with no
          // matching row deletes nothing and raises no error.
          __deletionAdapterOfPlayslipData.handle(playslip);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSavedOrder(final SavedOrderData savedOrder,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes only the saved_orders row; call deleteSavedOrderPlayslips with the same
          // date_created, appId and lotteryId to clear its slips.
          __deletionAdapterOfSavedOrderData.handle(savedOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object dropAllNewOrderPlayslips(final String appId, final String lotteryId,
      final Continuation<? super Unit> continuation) {
    // Bulk delete of every 'newOrder' slip for one app and lottery, as one write transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction opens and is bound here; it is
        // handed back in the finally block after endTransaction, so it returns to the pool even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDropAllNewOrderPlayslips.acquire();
        int _argIndex = 1;
        // A null appId binds NULL, which no row can equal in SQL, so the call then deletes
        // nothing.
        if (appId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appId);
        }
        _argIndex = 2;
        if (lotteryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lotteryId);
        }
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows, which is ignored; zero matches is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Must run after endTransaction and on every path, otherwise the shared statement stays
          // checked out and later calls have to compile a new one.
          __preparedStmtOfDropAllNewOrderPlayslips.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSavedOrderPlayslips(final String savedOrderDateCreated, final String appId,
      final String lotteryId, final Continuation<? super Unit> continuation) {
    // Deletes all slips whose saved_order_date_created equals the given key, scoped to one app and
    // lottery.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Slot order follows the WHERE clause: saved-order key, then appId, then lotteryId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedOrderPlayslips.acquire();
        int _argIndex = 1;
        if (savedOrderDateCreated == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, savedOrderDateCreated);
        }
        _argIndex = 2;
        if (appId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appId);
        }
        _argIndex = 3;
        if (lotteryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lotteryId);
        }
        __db.beginTransaction();
        try {
          // Every matching row is removed in one statement, so a saved order with five slips loses
          // all five or none.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSavedOrderPlayslips.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getPlayslipData(final String playslipDateCreated, final String savedOrderId,
      final String appId, final String lotteryId,
      final Continuation<? super PlayslipData> continuation) {
    // The WHERE clause names saved_order_date_created before date_created, so the bindings below
    // are in the reverse order of the method's parameters.
    final String _sql = "SELECT * FROM playslips WHERE saved_order_date_created = ? AND date_created = ? AND app_id = ? AND lottery_id = ?";
    // Takes a pooled query object sized for four arguments; it is released in the callable's
    // finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // savedOrderId goes to slot 1 and playslipDateCreated to slot 2; keeping this order in step
    // with the SQL is what makes the lookup match.
    if (savedOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savedOrderId);
    }
    _argIndex = 2;
    if (playslipDateCreated == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playslipDateCreated);
    }
    _argIndex = 3;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 4;
    if (lotteryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotteryId);
    }
    // The signal lets Room interrupt the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction; the result may be null, as the
    // annotation on call states.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayslipData>() {
      @Override
      @Nullable
      public PlayslipData call() throws Exception {
        // Runs the bound query and returns a cursor that is positioned before the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name because SELECT * does not fix column positions in
          // code; a missing column throws here before any row is read.
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfSavedOrderDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_order_date_created");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfLotteryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_id");
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
          final int _cursorIndexOfDrawCount = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_count");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "add_ons");
          final int _cursorIndexOfWagers = CursorUtil.getColumnIndexOrThrow(_cursor, "wagers");
          final int _cursorIndexOfTimeOfDrawId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_draw_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final PlayslipData _result;
          // Only the first row is used; with no match the method yields null, and any further
          // matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpSavedOrderDateCreated;
            if (_cursor.isNull(_cursorIndexOfSavedOrderDateCreated)) {
              _tmpSavedOrderDateCreated = null;
            } else {
              _tmpSavedOrderDateCreated = _cursor.getString(_cursorIndexOfSavedOrderDateCreated);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpLotteryId;
            if (_cursor.isNull(_cursorIndexOfLotteryId)) {
              _tmpLotteryId = null;
            } else {
              _tmpLotteryId = _cursor.getString(_cursorIndexOfLotteryId);
            }
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final String _tmpLines;
            if (_cursor.isNull(_cursorIndexOfLines)) {
              _tmpLines = null;
            } else {
              _tmpLines = _cursor.getString(_cursorIndexOfLines);
            }
            // A NULL lines column passes null to the converter, so the list it returns decides
            // what the model holds.
            final List<PlayslipLine> _tmpLines_1 = Converters.INSTANCE.toPlayslipLineList(_tmpLines);
            final int _tmpDrawCount;
            // Read without a null check because the model field is a primitive int.
            _tmpDrawCount = _cursor.getInt(_cursorIndexOfDrawCount);
            final String _tmpAddons;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmpAddons = null;
            } else {
              _tmpAddons = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<Addon> _tmpAddons_1 = Converters.INSTANCE.toAddOnList(_tmpAddons);
            final String _tmpWagers;
            if (_cursor.isNull(_cursorIndexOfWagers)) {
              _tmpWagers = null;
            } else {
              _tmpWagers = _cursor.getString(_cursorIndexOfWagers);
            }
            // Wagers are rebuilt from their stored text the same way that lines and add-ons are.
            final List<Wager> _tmpWagers_1 = Converters.INSTANCE.toWagerList(_tmpWagers);
            final String _tmpTimeOfDrawId;
            if (_cursor.isNull(_cursorIndexOfTimeOfDrawId)) {
              _tmpTimeOfDrawId = null;
            } else {
              _tmpTimeOfDrawId = _cursor.getString(_cursorIndexOfTimeOfDrawId);
            }
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            // Constructor arguments follow the same twelve-field order used by the insert
            // adapter's column list.
            _result = new PlayslipData(_tmpDateCreated,_tmpSavedOrderDateCreated,_tmpAppId,_tmpLotteryId,_tmpGameIdentifier,_tmpLines_1,_tmpDrawCount,_tmpAddons_1,_tmpWagers_1,_tmpTimeOfDrawId,_tmpQty,_tmpVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool, and both happen
          // even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPlayslipsForSavedOrders(final String dateCreated, final String appId,
      final String lotteryId, final Continuation<? super List<PlayslipData>> continuation) {
    // Returns every slip stored under one saved-order key, sorted by date_created in descending
    // text order.
    final String _sql = "SELECT * FROM playslips WHERE saved_order_date_created = ? AND app_id = ? AND lottery_id = ? ORDER BY date_created DESC";
    // Three argument slots, bound below in WHERE-clause order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dateCreated == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateCreated);
    }
    _argIndex = 2;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 3;
    if (lotteryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotteryId);
    }
    // Cancellation works the same way as in getPlayslipData.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayslipData>>() {
      @Override
      @NonNull
      public List<PlayslipData> call() throws Exception {
        // The query runs inside the callable, on Room's executor, rather than on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfSavedOrderDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_order_date_created");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfLotteryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_id");
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
          final int _cursorIndexOfDrawCount = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_count");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "add_ons");
          final int _cursorIndexOfWagers = CursorUtil.getColumnIndexOrThrow(_cursor, "wagers");
          final int _cursorIndexOfTimeOfDrawId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_draw_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // The list is sized to the row count up front; no match yields an empty list, never
          // null.
          final List<PlayslipData> _result = new ArrayList<PlayslipData>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row, including the first, is
          // visited exactly once.
          while (_cursor.moveToNext()) {
            final PlayslipData _item;
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpSavedOrderDateCreated;
            if (_cursor.isNull(_cursorIndexOfSavedOrderDateCreated)) {
              _tmpSavedOrderDateCreated = null;
            } else {
              _tmpSavedOrderDateCreated = _cursor.getString(_cursorIndexOfSavedOrderDateCreated);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpLotteryId;
            if (_cursor.isNull(_cursorIndexOfLotteryId)) {
              _tmpLotteryId = null;
            } else {
              _tmpLotteryId = _cursor.getString(_cursorIndexOfLotteryId);
            }
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final String _tmpLines;
            if (_cursor.isNull(_cursorIndexOfLines)) {
              _tmpLines = null;
            } else {
              _tmpLines = _cursor.getString(_cursorIndexOfLines);
            }
            // Each row gets its own converted lines list from that row's stored string.
            final List<PlayslipLine> _tmpLines_1 = Converters.INSTANCE.toPlayslipLineList(_tmpLines);
            final int _tmpDrawCount;
            _tmpDrawCount = _cursor.getInt(_cursorIndexOfDrawCount);
            final String _tmpAddons;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmpAddons = null;
            } else {
              _tmpAddons = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<Addon> _tmpAddons_1 = Converters.INSTANCE.toAddOnList(_tmpAddons);
            final String _tmpWagers;
            if (_cursor.isNull(_cursorIndexOfWagers)) {
              _tmpWagers = null;
            } else {
              _tmpWagers = _cursor.getString(_cursorIndexOfWagers);
            }
            final List<Wager> _tmpWagers_1 = Converters.INSTANCE.toWagerList(_tmpWagers);
            final String _tmpTimeOfDrawId;
            if (_cursor.isNull(_cursorIndexOfTimeOfDrawId)) {
              _tmpTimeOfDrawId = null;
            } else {
              _tmpTimeOfDrawId = _cursor.getString(_cursorIndexOfTimeOfDrawId);
            }
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            // Rows are appended in cursor order, so the list keeps the descending date_created
            // order from the SQL.
            _item = new PlayslipData(_tmpDateCreated,_tmpSavedOrderDateCreated,_tmpAppId,_tmpLotteryId,_tmpGameIdentifier,_tmpLines_1,_tmpDrawCount,_tmpAddons_1,_tmpWagers_1,_tmpTimeOfDrawId,_tmpQty,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNewOrderPlayslips(final String appId, final String lotteryId,
      final Continuation<? super List<PlayslipData>> continuation) {
    // Same read as getPlayslipsForSavedOrders with 'newOrder' fixed in the SQL, so only app and
    // lottery are bound.
    final String _sql = "SELECT * FROM playslips WHERE saved_order_date_created = 'newOrder' AND app_id = ? AND lottery_id = ? ORDER BY date_created DESC";
    // Two slots: appId as slot 1 and lotteryId as slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 2;
    if (lotteryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotteryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayslipData>>() {
      @Override
      @NonNull
      public List<PlayslipData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfSavedOrderDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_order_date_created");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfLotteryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_id");
          final int _cursorIndexOfGameIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "game_identifier");
          final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
          final int _cursorIndexOfDrawCount = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_count");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "add_ons");
          final int _cursorIndexOfWagers = CursorUtil.getColumnIndexOrThrow(_cursor, "wagers");
          final int _cursorIndexOfTimeOfDrawId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_draw_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // An empty list, never null, is returned when no 'newOrder' slips exist for this app and
          // lottery.
          final List<PlayslipData> _result = new ArrayList<PlayslipData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlayslipData _item;
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpSavedOrderDateCreated;
            if (_cursor.isNull(_cursorIndexOfSavedOrderDateCreated)) {
              _tmpSavedOrderDateCreated = null;
            } else {
              _tmpSavedOrderDateCreated = _cursor.getString(_cursorIndexOfSavedOrderDateCreated);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpLotteryId;
            if (_cursor.isNull(_cursorIndexOfLotteryId)) {
              _tmpLotteryId = null;
            } else {
              _tmpLotteryId = _cursor.getString(_cursorIndexOfLotteryId);
            }
            final String _tmpGameIdentifier;
            if (_cursor.isNull(_cursorIndexOfGameIdentifier)) {
              _tmpGameIdentifier = null;
            } else {
              _tmpGameIdentifier = _cursor.getString(_cursorIndexOfGameIdentifier);
            }
            final String _tmpLines;
            if (_cursor.isNull(_cursorIndexOfLines)) {
              _tmpLines = null;
            } else {
              _tmpLines = _cursor.getString(_cursorIndexOfLines);
            }
            final List<PlayslipLine> _tmpLines_1 = Converters.INSTANCE.toPlayslipLineList(_tmpLines);
            final int _tmpDrawCount;
            _tmpDrawCount = _cursor.getInt(_cursorIndexOfDrawCount);
            final String _tmpAddons;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmpAddons = null;
            } else {
              _tmpAddons = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<Addon> _tmpAddons_1 = Converters.INSTANCE.toAddOnList(_tmpAddons);
            final String _tmpWagers;
            if (_cursor.isNull(_cursorIndexOfWagers)) {
              _tmpWagers = null;
            } else {
              _tmpWagers = _cursor.getString(_cursorIndexOfWagers);
            }
            final List<Wager> _tmpWagers_1 = Converters.INSTANCE.toWagerList(_tmpWagers);
            final String _tmpTimeOfDrawId;
            if (_cursor.isNull(_cursorIndexOfTimeOfDrawId)) {
              _tmpTimeOfDrawId = null;
            } else {
              _tmpTimeOfDrawId = _cursor.getString(_cursorIndexOfTimeOfDrawId);
            }
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            // Built with the same field order as the other playslip reads.
            _item = new PlayslipData(_tmpDateCreated,_tmpSavedOrderDateCreated,_tmpAppId,_tmpLotteryId,_tmpGameIdentifier,_tmpLines_1,_tmpDrawCount,_tmpAddons_1,_tmpWagers_1,_tmpTimeOfDrawId,_tmpQty,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSavedOrders(final String appId, final String lotteryId,
      final Continuation<? super List<SavedOrderData>> continuation) {
    // Lists saved orders for one app and lottery, in descending text order of date_created;
    // playslips are not loaded here.
    final String _sql = "SELECT * FROM saved_orders WHERE app_id = ? AND lottery_id = ? ORDER BY date_created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 2;
    if (lotteryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotteryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only callable; the rows come back as SavedOrderData in cursor order.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SavedOrderData>>() {
      @Override
      @NonNull
      public List<SavedOrderData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Five columns are looked up by name, matching the five-field SavedOrderData constructor
          // used below.
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_name");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfLotteryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_id");
          // An empty table or no match yields an empty list.
          final List<SavedOrderData> _result = new ArrayList<SavedOrderData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedOrderData _item;
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpOrderName;
            if (_cursor.isNull(_cursorIndexOfOrderName)) {
              _tmpOrderName = null;
            } else {
              _tmpOrderName = _cursor.getString(_cursorIndexOfOrderName);
            }
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              // total is read back as text, just as it was bound on insert.
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpLotteryId;
            if (_cursor.isNull(_cursorIndexOfLotteryId)) {
              _tmpLotteryId = null;
            } else {
              _tmpLotteryId = _cursor.getString(_cursorIndexOfLotteryId);
            }
            // Argument order is date_created, order_name, total, app_id, lottery_id.
            _item = new SavedOrderData(_tmpDateCreated,_tmpOrderName,_tmpTotal,_tmpAppId,_tmpLotteryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSavedOrderData(final String dateCreated, final String appId,
      final String lotteryId, final Continuation<? super SavedOrderData> continuation) {
    // Looks up one saved order by the same three columns that the delete adapter matches on.
    final String _sql = "SELECT * FROM saved_orders WHERE date_created = ? AND app_id = ? AND lottery_id = ?";
    // Three slots: dateCreated, appId, lotteryId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dateCreated == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateCreated);
    }
    _argIndex = 2;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 3;
    if (lotteryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotteryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Returns null when no row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SavedOrderData>() {
      @Override
      @Nullable
      public SavedOrderData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_name");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfLotteryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_id");
          final SavedOrderData _result;
          // Takes the first matching row only; with the same three values, getSavedOrders would
          // show any others.
          if (_cursor.moveToFirst()) {
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpOrderName;
            if (_cursor.isNull(_cursorIndexOfOrderName)) {
              _tmpOrderName = null;
            } else {
              _tmpOrderName = _cursor.getString(_cursorIndexOfOrderName);
            }
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpLotteryId;
            if (_cursor.isNull(_cursorIndexOfLotteryId)) {
              _tmpLotteryId = null;
            } else {
              _tmpLotteryId = _cursor.getString(_cursorIndexOfLotteryId);
            }
            // Built like the getSavedOrders rows; any null column stays null in the model.
            _result = new SavedOrderData(_tmpDateCreated,_tmpOrderName,_tmpTotal,_tmpAppId,_tmpLotteryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released on every path, including when the
          // lookup finds nothing.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
